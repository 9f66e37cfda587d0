/*
 * Sends the user to the system screens for battery optimisation and the app's details, and reports
 * whether the exemption is held. Each opener builds an Intent and passes it to start. start adds a
 * new-task flag so any Context can be used, and logs rather than throws when the device has no
 * such screen.
 */
package com.lorretra.manutils.permission;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import com.lorretra.manutils.LLogUtils;

/**
 * The settings that keep the app running in the background during sport and while the watch
 * is connected: battery optimisation and auto-start.
 */
public class SportPermissionUtil {

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // False when the power service is unavailable, as well as when the app is not exempt.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Asks the user to exempt this app from battery optimisation. */
    @SuppressLint("BatteryLife")
    public static void requestIgnoreBatteryOptimizations(Context context) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The request screen needs the app's package as data to know which app to exempt.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        start(context, intent);
    }

    /** Opens the list of battery optimisation exemptions, where the exemption can be taken back. */
    public static void IgnoreBatteryOptimizationSettings(Context context) {
        start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    /** Opens the app's settings page, where the phone makers put auto-start and background use. */
    public static void startToAutoStartSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        try {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LLogUtils.e("no settings screen: " + intent.getAction());
        }
    }
}
