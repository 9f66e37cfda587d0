// Stand-in for the PayPal checkout order actions: keeps the order token.
package com.paypal.checkout.createorder;

public class CreateOrderActions {
    private String orderId;

    public void set(String orderId) {
        this.orderId = orderId;
    }
}
