package com.lorretra.manutils;

import android.os.Build;

import java.util.Locale;

/**
 * Build settings of the app that the libraries read: flavour, version and the phone's brand.
 * The values are those of the app's BuildConfig; the flavour is chosen when the app is built and run, with the
 * setting -Dlorretra.flavor (default BuildConfig's "tencent", the China build; "google" is the Google Play build).
 */
public class LBuildConfig {
    public static final String FLAVOR = System.getProperty("lorretra.flavor", "tencent");
    public static final String VERSION_NAME = "V1.1.79";
    public static final int VERSION_CODE = 79;

    /** The Google Play build; the China build logs in by phone and code. */
    public static boolean isGoogle() {
        return "google".equals(FLAVOR);
    }

    /** Crash reporting through the analytics service; the China build has it. */
    public static boolean isBUGLY() {
        return !isGoogle();
    }

    /** The phone's brand in lower case, e.g. "samsung". */
    public static String getBrand() {
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
    }

    /** The User-Agent that the app sends with each request. */
    public static String getAPPInfo() {
        return String.format(Locale.ROOT, "ectri/%s(%d) (Android %s; %s %s; %s)", VERSION_NAME, VERSION_CODE,
                Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, FLAVOR);
    }
}
