// Stand-in for the PayPal checkout cancel callback.
package com.paypal.checkout.cancel;

public interface OnCancel {
    void onCancel();
}
