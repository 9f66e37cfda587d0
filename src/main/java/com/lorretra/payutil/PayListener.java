/*
 * Receives the final outcome of a PayContext payment; success carries the server order number.
 */
package com.lorretra.payutil;

public interface PayListener {
    void onPaySuccess(String orderNumber);
    void onPayCancel();
    void onPayFailure();
}
