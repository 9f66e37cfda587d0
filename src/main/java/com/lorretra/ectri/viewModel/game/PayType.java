/*
 * Three payment choices, each carrying the fixed integer code returned by getCode.
 */
package com.lorretra.ectri.viewModel.game;

/**
 * Payment choices of the order popups. The code is the server's pay_method and matches
 * com.lorretra.payutil.PayType.
 */
public enum PayType {
    WeChatPay(1),
    Alipay(2),
    Paypal(3);

    private final int code;

    PayType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
