// Stand-in for the PayPal checkout logging settings.
package com.paypal.checkout.config;

public class SettingsConfig {
    private final boolean loggingEnabled;
    private final boolean showWebCheckout;

    public SettingsConfig(boolean loggingEnabled, boolean showWebCheckout) {
        this.loggingEnabled = loggingEnabled;
        this.showWebCheckout = showWebCheckout;
    }
}
