// Stand-in for the PayPal checkout button action.
package com.paypal.checkout.createorder;

public enum UserAction {
    CONTINUE, PAY_NOW
}
