// Stand-in for the PayPal checkout order callback: the app hands over its server-made order token.
package com.paypal.checkout.createorder;

public interface CreateOrder {
    void create(CreateOrderActions createOrderActions);
}
