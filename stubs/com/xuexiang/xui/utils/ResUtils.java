// Stand-in for XUI's ResUtils: resources of the running application.
package com.xuexiang.xui.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResUtils {
    private ResUtils() {
    }

    /** The application, as the platform's ActivityThread knows it (XUI keeps it from its init call, which the app never makes). */
    private static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }
}
