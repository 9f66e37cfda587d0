/*
 * Holds package-private key strings for app preference entries.
 */
package com.lorretra.mandata.utils;

public class AppPreferencesCommand {
    static final String KEY_AppNotificationALL = "AppNotificationALL";
    static final String KEY_MUSIC = "KEY_MUSIC";
    static final String KEY_PRECISION_SLEEP = "PRECISION_SLEEP";
}
