/*
 * Keeps the application context and a main-thread Handler, both set by init. Every toast call is
 * routed through show with a type code that picks the LToastUtils builder: 0 normal, 1 info, 2
 * success, 3 error.
 */
package com.lorretra.manutils.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * App-wide toasts by message or string id. init(Context) must run first (the application does);
 * before that, every call is dropped. Calls from any thread are shown on the main thread.
 */
public class LToast {
    private static Context context;
    private static Handler handler;

    public static void init(Context context) {
        // The application context is kept so the static field never holds an Activity.
        LToast.context = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
    }

    public static void toast(int resId) {
        toast(text(resId));
    }

    public static void toast(CharSequence message) {
        show(message, 0);
    }

    public static void info(int resId) {
        show(text(resId), 1);
    }

    public static void success(int resId) {
        success(text(resId));
    }

    public static void success(CharSequence message) {
        show(message, 2);
    }

    public static void error(int resId) {
        error(text(resId));
    }

    public static void error(CharSequence message) {
        show(message, 3);
    }

    private static CharSequence text(int resId) {
        // Before init this yields null, which show then drops.
        return context == null ? null : context.getText(resId);
    }

    private static void show(CharSequence message, int type) {
        // Dropping the call while context is null also keeps handler, which init sets together
        // with context, from being used unset.
        if (context == null || message == null) {
            return;
        }
        // Posting to the main looper lets callers on any thread show toasts, since the toast's
        // views must be built on the main thread.
        handler.post(() -> {
            Toast toast;
            switch (type) {
                case 1:
                    toast = LToastUtils.info(context, message);
                    break;
                case 2:
                    toast = LToastUtils.success(context, message);
                    break;
                case 3:
                    toast = LToastUtils.error(context, message);
                    break;
                default:
                    toast = LToastUtils.normal(context, message);
                    break;
            }
            toast.show();
        });
    }
}
