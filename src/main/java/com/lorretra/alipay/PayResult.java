/*
 * Copies resultStatus, result and memo out of Alipay's result map once, when the object is built.
 */
package com.lorretra.alipay;

import java.util.Map;

/**
 * The map Alipay returns for a payment. resultStatus "9000" means paid; the server's order state
 * stays the record of the payment.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of failing, and a missing key also gives
        // null.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
