package com.lorretra.manutils.system;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;

import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.LLogUtils;

/**
 * System screens the app sends the user to, and facts about the app's process and the phone.
 */
public class SystemActUtils {
    private static final String HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata";

    public static String getCurrentProcessName() {
        // Application.getProcessName exists from API 28 on.
        return Application.getProcessName();
    }

    /** Whether pictures can be saved to shared storage for sharing (always from Android 10 on). */
    public static boolean isSharePermission(Activity activity) {
        // From Android 10 (Q) the write permission is not checked at all.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's page in the system settings, where permissions are granted. */
    public static void startAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        start(activity, intent);
    }

    /**
     * Opens the app's page in the store: Google Play on the Google build, else the first store
     * of AppMarketType that is installed; with none, the store's web page.
     */
    public static void gotoAppMarket(Activity activity) {
        AppMarketType market = AppMarketType.Google;
        // Non-Google builds start from Tencent, which stays the choice when no store is installed,
        // so openStore then falls back to Tencent's URL.
        if (!LBuildConfig.isGoogle()) {
            market = AppMarketType.Tencent;
            for (AppMarketType type : AppMarketType.values()) {
                // Google is skipped here, so on these builds the first installed store in
                // AppMarketType's declaration order wins.
                if (type != AppMarketType.Google && isInstalled(activity, type.getMarketPackage())) {
                    market = type;
                    break;
                }
            }
        }
        openStore(activity, activity.getPackageName(), market.getMarketPackage(), market.getUrl());
    }

    /** Opens Health Connect's page in Google Play, to install or update it. */
    public static void gotoAppHealthConnect(Activity activity) {
        openStore(activity, HEALTH_CONNECT_PACKAGE, AppMarketType.Google.getMarketPackage(),
                "https://play.google.com/store/apps/details?id=" + HEALTH_CONNECT_PACKAGE);
    }

    /** The phone's battery level in percent. */
    public static int getBattery(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // 0 when the battery service is unavailable.
        return batteryManager == null ? 0 : batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    private static void openStore(Activity activity, String appPackage, String marketPackage, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
        if (isInstalled(activity, marketPackage)) {
            intent.setPackage(marketPackage);
        } else {
            // Without the store app, the web page opens instead, in whatever app handles the URL.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        start(activity, intent);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for packages that are not installed or
            // not visible to this app.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Logs the Uri that nothing could open.
            LLogUtils.e("no activity for " + intent.getData());
        }
    }
}
