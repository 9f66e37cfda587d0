/*
 * Static, process-wide reminder state shared through one map and one limit: setWarningTime stamps
 * a decline, checkCanUpdate compares that stamp with the current limit, and clear drops it. Every
 * method locks the class, and a changed limit applies at once to declines already recorded.
 */
package com.lorretra.ectri.ota.tool;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers when the user last declined a firmware update, per device address and firmware type,
 * so the prompt is not shown again until maxWarningTime minutes have passed. Held in memory for
 * the life of the process.
 */
public class VersionCompareTool {
    /**
     * Minutes, so one day by default.
     */
    private static int maxWarningTime = 24 * 60;
    private static final Map<String, Long> warningTimes = new HashMap<>();

    private static String key(String mac, String fwType) {
        // A device "AA" with firmware type "b" maps to the key "AA_b".
        return mac + "_" + fwType;
    }

    public static synchronized void setMaxWarningTime(int minute) {
        maxWarningTime = minute;
    }

    /**
     * Records now as the time the update for this device and firmware was declined.
     */
    public static synchronized void setWarningTime(String mac, String fwType) {
        warningTimes.put(key(mac, fwType), System.currentTimeMillis());
    }

    /**
     * True when no decline is recorded, or the last one is at least maxWarningTime minutes old.
     */
    public static synchronized boolean checkCanUpdate(String mac, String fwType) {
        Long time = warningTimes.get(key(mac, fwType));
        // Minutes become milliseconds in long arithmetic: the default 1440 gives 86,400,000, so a
        // decline at time t allows the prompt again from t plus one day.
        return time == null || System.currentTimeMillis() - time >= maxWarningTime * 60_000L;
    }

    /**
     * Forgets the decline, e.g. once the update has been installed.
     */
    public static synchronized void clear(String mac, String fwType) {
        warningTimes.remove(key(mac, fwType));
    }
}
