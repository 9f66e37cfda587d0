/*
 * Durations in milliseconds, each built by multiplying up from SEC; YEAR is a fixed 365 days.
 */
package com.lorretra.manutils;

public class DateConstants {

    public static final long MSEC = 1;
    public static final long SEC = 1000L;
    public static final long MIN = SEC * 60;
    public static final long HOUR = MIN * 60;
    public static final long DAY = HOUR * 24;
    public static final long Week = DAY * 7;
    public static final long YEAR = DAY * 365;
    /**
     * 6 seconds, that is 6000 ms.
     */
    public static final long BLE_SCAN_MIN = SEC * 6L;

}
