/*
 * Returns PowerManager's isScreenOn result for the device.
 */
package com.lorretra.manmodel.utils;

import android.content.Context;
import android.os.PowerManager;

public class SystemUtils {

    public static boolean getScreenStatus(Context context) {
        return  ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
    }
}
