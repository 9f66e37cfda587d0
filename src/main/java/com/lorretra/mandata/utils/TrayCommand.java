/*
 * Groups four string constants whose values match their field names; two are final and two can be
 * reassigned.
 */
package com.lorretra.mandata.utils;

public class TrayCommand {

    public static String gameRecentlyPlayed ="gameRecentlyPlayed";
    public static String isAppRunning ="isAppRunning";
    public static final String canStoreSportData = "canStoreSportData";
    public static final String ignoreVersion = "ignoreVersion";

}
