// Stand-in for the PayPal checkout approval: gives the order actions.
package com.paypal.checkout.approve;

import com.paypal.checkout.order.OrderActions;

public class Approval {
    private final OrderActions orderActions;

    public Approval(OrderActions orderActions) {
        this.orderActions = orderActions;
    }

    public OrderActions getOrderActions() {
        return orderActions;
    }
}
