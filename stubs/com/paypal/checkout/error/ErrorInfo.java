// Stand-in for the PayPal checkout error details.
package com.paypal.checkout.error;

public class ErrorInfo {
    private final String reason;

    public ErrorInfo(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
