/*
 * Checks CalendarUtils' week, month and year bounds for a Wednesday in a leap February, in the
 * default time zone, plus the date text DateUtils reads from device BCD bytes. Starts are
 * midnight, and ends are 23:59:59 with zero milliseconds.
 */
package com.lorretra.manutils;

import static org.junit.Assert.assertEquals;

import com.lorretra.manutils.bluetooth.HexUtil;

import org.junit.Test;

import java.util.Calendar;

public class CalendarUtilsTest {

    /**
     * The month is 1-based here and shifted for Calendar; clear() zeroes the milliseconds and
     * other fields, so results compare exactly.
     */
    private static long at(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, h, min, s);
        return c.getTimeInMillis();
    }

    @Test
    public void periodBoundsOfWeekMonthAndYear() {
        long wed = at(2024, 2, 28, 15, 30, 0);          // Wednesday in a leap February
        assertEquals(at(2024, 2, 26, 0, 0, 0), CalendarUtils.getWeekStartTime(wed));   // Monday
        assertEquals(at(2024, 3, 3, 23, 59, 59), CalendarUtils.getWeekEndTime(wed));   // Sunday
        // The Sunday-based week of the same Wednesday starts a day earlier, on the 25th.
        assertEquals(at(2024, 2, 25, 0, 0, 0), CalendarUtils.getWeekStartTime2Sunday(wed));
        // a Sunday still belongs to the week that began on Monday
        assertEquals(at(2024, 2, 26, 0, 0, 0), CalendarUtils.getWeekStartTime(at(2024, 3, 3, 10, 0, 0)));
        assertEquals(at(2024, 2, 1, 0, 0, 0), CalendarUtils.getMonthStartTime(wed));
        // The leap year makes February end on the 29th.
        assertEquals(at(2024, 2, 29, 23, 59, 59), CalendarUtils.getMonthEndTime(wed));
        assertEquals(at(2024, 1, 1, 0, 0, 0), CalendarUtils.getYearStartTime(wed));
        assertEquals(at(2024, 12, 31, 23, 59, 59), CalendarUtils.getYearEndTime(wed));
        // the next period starts one second after the end (CalendarItem's "next" arrow)
        assertEquals(at(2024, 3, 1, 0, 0, 0), CalendarUtils.getMonthEndTime(wed) + 1000);
        // the same end as the day bounds of DateUtils
        assertEquals(DateUtils.YMD2EndLong(wed + 86400000L), CalendarUtils.getMonthEndTime(wed));
        // The format is year-month-day, then the 24-hour hour.
        assertEquals("2024-02-28 15", CalendarUtils.getYYYY_MM_DD_HH(wed));
    }

    @Test
    public void deviceBcdDateReadsBack() {
        int[] bcd = new int[6];
        int[] fields = {24, 2, 29, 8, 5, 9};
        for (int i = 0; i < fields.length; i++) {
            // Each decimal field becomes one BCD byte, masked to 0..255 as device data arrives, so
            // 29 becomes 0x29.
            bcd[i] = HexUtil.str2Bcd(String.valueOf(fields[i]), true)[0] & 0xff;
        }
        // Mode 0 keeps the seconds and mode 1 drops them; the two-digit year 24 reads back with 20
        // in front.
        assertEquals("2024-02-29 08:05:09", DateUtils.bytesToDate(bcd, 0));
        assertEquals("2024-02-29 08:05", DateUtils.bytesToDate(bcd, 1));
        // a zero year means no date
        assertEquals("", DateUtils.bytesToDate(new int[6], 0));
    }
}
