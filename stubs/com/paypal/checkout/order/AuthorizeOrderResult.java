// Stand-in for the PayPal checkout authorization result.
package com.paypal.checkout.order;

public abstract class AuthorizeOrderResult {

    public static final class Success extends AuthorizeOrderResult {
    }

    public static final class Error extends AuthorizeOrderResult {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
