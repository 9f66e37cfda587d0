// Stand-in for the PayPal checkout order actions: an authorization is answered as failed (unpaid).
package com.paypal.checkout.order;

public class OrderActions {

    /**
     * Always an error here, unlike PayPal, which authorizes the approved order.
     */
    public void authorize(OnAuthorizeComplete onComplete) {
        onComplete.onAuthorizeComplete(new AuthorizeOrderResult.Error("not paid"));
    }

    public interface OnAuthorizeComplete {
        void onAuthorizeComplete(AuthorizeOrderResult result);
    }
}
