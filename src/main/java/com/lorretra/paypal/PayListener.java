/*
 * Receives the outcome of a PayPal checkout as a PayResult value.
 */
package com.lorretra.paypal;

@FunctionalInterface
public interface PayListener {
    void onPayResult(PayResult result);
}
