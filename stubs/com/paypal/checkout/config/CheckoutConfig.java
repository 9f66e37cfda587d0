// Stand-in for the PayPal checkout settings.
package com.paypal.checkout.config;

import android.app.Application;

import com.paypal.checkout.createorder.CurrencyCode;
import com.paypal.checkout.createorder.UserAction;

public class CheckoutConfig {
    private final Application application;
    private final String clientId;
    private final Environment environment;
    private final CurrencyCode currencyCode;
    private final UserAction userAction;
    private final SettingsConfig settingsConfig;
    private final String returnUrl;

    /**
     * The paymentButtonIntent argument is dropped here, while PayPal's CheckoutConfig keeps it as
     * one of its settings.
     */
    public CheckoutConfig(Application application, String clientId, Environment environment, CurrencyCode currencyCode,
                          UserAction userAction, Object paymentButtonIntent, SettingsConfig settingsConfig, String returnUrl) {
        this.application = application;
        this.clientId = clientId;
        this.environment = environment;
        this.currencyCode = currencyCode;
        this.userAction = userAction;
        this.settingsConfig = settingsConfig;
        this.returnUrl = returnUrl;
    }
}
