// Stand-in for the PayPal auth library's R: the app reads its forgot_password string, which is the app's own text.
package com.paypal.authcore;

public final class R {
    public static final class string {
        public static final int forgot_password = com.lorretra.languagelib.R.string.forgot_password;
    }
}
