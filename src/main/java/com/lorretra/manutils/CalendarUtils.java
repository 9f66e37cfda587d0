package com.lorretra.manutils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Bounds of the week, month and year around a time, in milliseconds of the local time zone.
 * A period starts at 00:00:00 of its first day and ends at 23:59:59 of its last day (as
 * DateUtils.YMD2EndLong), so that the end plus one second is the start of the next period.
 * Weeks run from Monday to Sunday, or from Sunday when the method says so.
 */
public class CalendarUtils {

    /** Time with milliseconds, for logs: 2024-03-05 14:07:09.123 */
    public static String getTimeFormater(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date(time));
    }

    /** Date and hour: 2024-03-05 14 */
    public static String getYYYY_MM_DD_HH(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH", Locale.ENGLISH).format(new Date(time));
    }

    public static long getWeekStartTime(long time) {
        return weekStart(time, Calendar.MONDAY).getTimeInMillis();
    }

    public static long getWeekEndTime(long time) {
        Calendar calendar = weekStart(time, Calendar.MONDAY);
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return calendar.getTimeInMillis() - 1000;
    }

    /** Start of the week that begins on Sunday. */
    public static long getWeekStartTime2Sunday(long time) {
        return weekStart(time, Calendar.SUNDAY).getTimeInMillis();
    }

    public static long getMonthStartTime(long time) {
        Calendar calendar = dayStart(time);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static long getMonthEndTime(long time) {
        Calendar calendar = dayStart(time);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1000;
    }

    public static long getYearStartTime(long time) {
        Calendar calendar = dayStart(time);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }

    public static long getYearEndTime(long time) {
        Calendar calendar = dayStart(time);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        calendar.add(Calendar.YEAR, 1);
        return calendar.getTimeInMillis() - 1000;
    }

    private static Calendar weekStart(long time, int firstDay) {
        Calendar calendar = dayStart(time);
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return calendar;
    }

    private static Calendar dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
