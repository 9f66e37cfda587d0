/*
 * Classifies the current process by the name SystemActUtils reports; each check returns false when
 * that name is null.
 */
package com.lorretra.manmodel.utils;

import android.content.Context;

import com.lorretra.manutils.system.SystemActUtils;

public class AppProcessUtils {
    public static boolean isMainProcess(Context context) {
        String currentProcessName = SystemActUtils.getCurrentProcessName();
        if(currentProcessName == null) return false;
        // Android names secondary processes "package:suffix", so a name without a colon is taken
        // as the main process.
        return !currentProcessName.contains(":");
    }

    public static boolean isManProcess(Context context) {
        String currentProcessName = SystemActUtils.getCurrentProcessName();
        if(currentProcessName == null)  return false;
        return currentProcessName.contains("ManService");
    }

    public static String getCurrentProcessName(Context context){
        return SystemActUtils.getCurrentProcessName();
    }
}
