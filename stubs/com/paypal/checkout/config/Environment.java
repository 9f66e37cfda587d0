// Stand-in for the PayPal checkout environments.
package com.paypal.checkout.config;

public enum Environment {
    LIVE, SANDBOX
}
