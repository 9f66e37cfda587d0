/*
 * Holds the PayPal client id and return URL that PaypalManager passes into the checkout config.
 */
package com.lorretra.paypal;

public class Constants {
    public static final String clientId = "YOUR_PAYPAL_CLIENT_ID";
    public static final String returnUrl = "com.lorretra.ectri://paypalpay";
}
