/*
 * Payment providers with the numeric codes used by the server; DESTROY, code -1, is the fallback.
 */
package com.lorretra.payutil;

public enum PayType {
    DESTROY(-1), WeChatPay(1), AliPay(2), PaypalPay(3);
    private final int type;

    private PayType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Looks a code up by linear scan: valueOf(3) gives PaypalPay, and an unknown code such as 7
     * gives DESTROY instead of throwing.
     */
    public static PayType valueOf(int type) {
        for (PayType payType : PayType.values()) {
            if (payType.getType() == type) {
                return payType;
            }
        }
        return DESTROY;
    }
}
