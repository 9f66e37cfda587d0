// Plain stand-in for the PayPal checkout service: a checkout takes the order token and is answered as cancelled, so nothing is ever paid.
package com.paypal.checkout;

import com.paypal.checkout.approve.OnApprove;
import com.paypal.checkout.cancel.OnCancel;
import com.paypal.checkout.config.CheckoutConfig;
import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;
import com.paypal.checkout.error.OnError;

public final class PayPalCheckout {
    public static final PayPalCheckout INSTANCE = new PayPalCheckout();
    private static CheckoutConfig config;
    private static OnCancel onCancel;

    private PayPalCheckout() {
    }

    public static void setConfig(CheckoutConfig checkoutConfig) {
        config = checkoutConfig;
    }

    /**
     * Only the cancel callback is kept; onApprove and onError are dropped, so they are never
     * called, unlike in the PayPal SDK.
     */
    public static void registerCallbacks(OnApprove onApprove, OnCancel cancel, OnError onError) {
        onCancel = cancel;
    }

    /** The buyer never approves in this stand-in: the checkout ends as cancelled. */
    public static void startCheckout(CreateOrder createOrder) {
        CreateOrderActions actions = new CreateOrderActions();
        createOrder.create(actions);
        if (onCancel != null) {
            onCancel.onCancel();
        }
    }
}
