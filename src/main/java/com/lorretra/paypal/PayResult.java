/*
 * The three outcomes PaypalManager reports for a PayPal checkout.
 */
package com.lorretra.paypal;

public enum PayResult {
    Success, Error, Cancel
}
