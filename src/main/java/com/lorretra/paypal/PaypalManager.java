/*
 * Wraps the PayPal checkout SDK as a process-wide singleton that routes checkout outcomes to one
 * replaceable listener. initialize must run once before paypalPay: it installs the live, CNY,
 * pay-now config and registers the SDK callbacks. paypalPay then opens checkout for an order token
 * created elsewhere. The SDK callbacks read localPayCallback when they fire, so whichever listener
 * is set at that moment gets the result.
 */
package com.lorretra.paypal;

import android.app.Application;

import com.paypal.checkout.PayPalCheckout;
import com.paypal.checkout.config.CheckoutConfig;
import com.paypal.checkout.config.Environment;
import com.paypal.checkout.config.SettingsConfig;
import com.paypal.checkout.createorder.CurrencyCode;
import com.paypal.checkout.createorder.UserAction;
import com.paypal.checkout.order.AuthorizeOrderResult;

public class PaypalManager {

    /**
     * Created lazily by getInstance under a class lock, so concurrent first calls build only one
     * instance.
     */
    private static PaypalManager paypalManager;

    private final PayPalCheckout payPalCheckout;

    /**
     * Set by initialize and never cleared; PayContext checks it so callbacks are registered only
     * once.
     */
    private boolean initialized = false;

    /**
     * When null, every outcome the SDK reports is dropped.
     */
    private PayListener localPayCallback = null;

    private PaypalManager() {
        payPalCheckout = PayPalCheckout.INSTANCE;
    }

    public static PaypalManager getInstance() {
        if (paypalManager == null) {
            synchronized (PaypalManager.class) {
                if (paypalManager == null) {
                    paypalManager = new PaypalManager();
                }
            }
        }
        return paypalManager;
    }

    public void initialize(Application app) {
        PayPalCheckout.setConfig(new CheckoutConfig(
                app,
                Constants.clientId,
                Environment.LIVE,
                CurrencyCode.CNY,
                UserAction.PAY_NOW,
                null,
                new SettingsConfig(true, false),
                Constants.returnUrl
        ));
        initialized = true;
        // On approval the order is authorized rather than captured, and only the authorize outcome
        // is reported. Authorize results that are neither Success nor Error reach no listener.
        PayPalCheckout.registerCallbacks(approval -> {
                    approval.getOrderActions().authorize(result -> {
                        if (localPayCallback == null) return;
                        if (result instanceof AuthorizeOrderResult.Success) {
                            localPayCallback.onPayResult(PayResult.Success);
                        } else if (result instanceof AuthorizeOrderResult.Error) {
                            localPayCallback.onPayResult(PayResult.Error);
                        }
                    });
                }
                , () -> {
                    if (localPayCallback == null) return;
                    localPayCallback.onPayResult(PayResult.Cancel);
                }
                , error -> {
                    if (localPayCallback == null) return;
                    localPayCallback.onPayResult(PayResult.Error);
                });
    }

    /**
     * Hands the server-issued order token to the SDK as the order to pay. It relies on initialize
     * having set the config and callbacks first.
     */
    public void paypalPay(String token) {
        PayPalCheckout.startCheckout(createOrderAction -> {
            createOrderAction.set(token);
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public PayPalCheckout getPayPalCheckout() {
        return payPalCheckout;
    }

    public void setLocalPayCallback(PayListener payCallback) {
        this.localPayCallback = payCallback;
    }

    public void removeLocalPayCallback() {
        localPayCallback = null;
    }
}
