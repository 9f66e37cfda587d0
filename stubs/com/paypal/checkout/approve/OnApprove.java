// Stand-in for the PayPal checkout approval callback.
package com.paypal.checkout.approve;

public interface OnApprove {
    void onApprove(Approval approval);
}
