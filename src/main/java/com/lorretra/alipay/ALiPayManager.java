/*
 * Runs one Alipay payment for a server-signed order string without blocking the main thread. payV2
 * starts a thread named ALiPay, which waits in PayTask, wraps the returned map in a PayResult and
 * posts the listener call through a Handler on the main looper.
 */
package com.lorretra.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order with Alipay. The order string comes signed from the server; Alipay's PayTask
 * blocks, so it runs on its own thread and the result is handed to the listener on the main
 * thread.
 */
public class ALiPayManager {

    private final Activity activity;
    /**
     * The handler is tied to the main looper whichever thread builds the manager, so the listener
     * always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ALiPayManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * A new manager for each payment, bound to the activity that pays.
     */
    public static ALiPayManager getInstance(Activity activity) {
        return new ALiPayManager(activity);
    }

    public void payV2(String orderInfo, PayResultListener listener) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // The posted runnable holds the listener until the main thread runs it.
            handler.post(() -> listener.onPayResult(new PayResult(result)));
        }, "ALiPay").start();
    }
}
