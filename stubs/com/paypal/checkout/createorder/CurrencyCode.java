// Stand-in for the PayPal checkout currency codes the app uses.
package com.paypal.checkout.createorder;

/**
 * Only two codes here; PayPal's CurrencyCode lists many more.
 */
public enum CurrencyCode {
    CNY, USD
}
