/*
 * ALiPayManager calls this once for each payV2 call, with the wrapped result.
 */
package com.lorretra.alipay;

/**
 * Receives the outcome of an Alipay payment, on the main thread.
 */
public interface PayResultListener {
    void onPayResult(PayResult payResult);
}
