/*
 * Robolectric tests of the ObjectBox health store. Each test gets the shared HealthOB through
 * open(), saves readings, and reads them back through the day, week and month blood pressure
 * queries, the resting heart rate, the last AHI value and the latest-reading lookups. The store is
 * shared by every test in the JVM, so open() calls logout() first; the last test shows this
 * empties the stored readings. Each test therefore starts with no readings and does not depend on
 * test order.
 */
package com.lorretra.mandata.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import org.robolectric.RuntimeEnvironment;

import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.manutils.DateUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The ObjectBox native library is served for x86_64 Linux only: on Arm these tests are skipped. */
@RunWith(RobolectricTestRunner.class)
public class HealthOBTest {

    @BeforeClass
    public static void x86() {
        // Some JVMs report the architecture as "amd64" and others as "x86_64", so both are
        // accepted; a failed assumption in @BeforeClass skips every test in the class rather than
        // failing it.
        String arch = System.getProperty("os.arch");
        assumeTrue("amd64".equals(arch) || "x86_64".equals(arch));
    }

    /**
     * init is repeated for every test and is expected to leave the manager initialised; logout()
     * then clears readings left by an earlier test, so counts and averages below see only this
     * test's data.
     */
    private HealthOB open() {
        ObjectBoxManager.getInstance().init(RuntimeEnvironment.getApplication());
        assertTrue(ObjectBoxManager.getInstance().isInit());
        HealthOB health = ObjectBoxManager.getInstance().getHealth();
        health.logout();
        return health;
    }

    @Test
    public void bloodPressureReadBackByDayWeekAndMonth() {
        HealthOB health = open();
        long now = System.currentTimeMillis();
        ManHealthBPBean first = new ManHealthBPBean(now, 130, 85, 72);
        ManHealthBPBean second = new ManHealthBPBean(now - 60_000, 110, 75, 64);
        second.only = first.only + 1; // "only" is unique: a reading with the same one replaces the other
        health.save(first);
        health.save(second);

        // The day query covers both readings: max systolic is 130, the averages are (130+110)/2 =
        // 120 and (85+75)/2 = 80.
        ManHealthResponseBean day = health.getHealthBP(new ManHealthRequestBean(now, ManHealthType.BP));
        assertEquals(130, day.getBpAnalysisBean().getMaxHP());
        assertEquals(120.0, day.getBpAnalysisBean().getAveHP(), 0.01);
        assertEquals(80.0, day.getBpAnalysisBean().getAveLP(), 0.01);
        // Readings are grouped into total beans rather than returned as one list, so they are
        // summed across the groups.
        long readings = day.getBpTotalBeans().stream().mapToLong(t -> t.getBpBeans().size()).sum();
        assertEquals(2, readings);

        ManHealthResponseBean week = health.getHealthBP(new ManHealthRequestBean(now, ManHealthType.BPWeek));
        // The week always has seven day groups, even on days with no readings.
        assertEquals(7, week.getBpTotalBeans().size());
        // Today's group is found by its formatted year-month-day, not by comparing raw millis,
        // because a group's date need not equal the reading time.
        ManHealthBPTotalBean today = week.getBpTotalBeans().stream()
                .filter(t -> DateUtils.long2YMD(t.getDate()).equals(DateUtils.long2YMD(now))).findFirst().get();
        assertEquals(130, today.getMaxHP());
        assertEquals(2, today.getBpBeans().size());

        ManHealthResponseBean month = health.getHealthBP(new ManHealthRequestBean(now, ManHealthType.BPMonth));
        // One group per day of the current month, so this is 28 to 31 depending on when the test
        // runs.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), month.getBpTotalBeans().size());
        // With only the two readings stored, the month average is still 120.
        assertEquals(120.0, month.getBpAnalysisBean().getAveHP(), 0.01);
    }

    @Test
    public void emptyDayAndRestingHeartRate() {
        HealthOB health = open();
        // 400 days back lies before any reading saved here, so the query returns a zero maximum
        // and no groups instead of null.
        long dayBefore = System.currentTimeMillis() - 400L * 24 * 3600 * 1000;
        ManHealthResponseBean empty = health.getHealthBP(new ManHealthRequestBean(dayBefore, ManHealthType.BP));
        assertEquals(0, empty.getBpAnalysisBean().getMaxHP());
        assertTrue(empty.getBpTotalBeans().isEmpty());

        // resting heart rate (readings at noon, all on one day): the day's minimum times 1.02-1.07, capped at the maximum, kept once made
        Calendar noon = Calendar.getInstance();
        // Three days back at noon keeps all three readings, which are at most 90 seconds apart, on
        // the same calendar day.
        noon.add(Calendar.DAY_OF_MONTH, -3);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        long day = noon.getTimeInMillis();
        for (int hrValue : new int[]{58, 60, 90}) {
            // Each reading's time is offset by its own value in seconds, so the three get distinct
            // times within the day.
            health.save(new ManHealthHRBean("AA:BB:CC:DD:EE:01", day + hrValue * 1000L, hrValue, day + hrValue, false));
        }
        ManHealthResponseBean hr = health.getHealthHr(new ManHealthRequestBean(day, ManHealthType.HR));
        float resting = hr.getRestingHRBean().getRestingHr();
        assertEquals(58, hr.getRestingHRBean().getHr());
        // With a minimum of 58, the resting rate must lie between 59.16 and 62.06; the 0.01 slack
        // absorbs float rounding at the lower bound.
        assertTrue(resting >= 58 * 1.02f - 0.01f && resting <= 58 * 1.07f);
        // Asking again must return exactly the same value, which shows the resting rate is stored
        // once made and not recomputed.
        assertEquals(resting, health.getHealthHr(new ManHealthRequestBean(day, ManHealthType.HR)).getRestingHRBean().getRestingHr(), 0f);
    }

    @Test
    public void lastAHICountsTheNightWhoseLastReadingIsAfterMidnight() {
        HealthOB health = open();
        // the watch's night: low breath rates at 23:30 and, the last reading, at 00:30 the next day
        Calendar night = Calendar.getInstance();
        night.add(Calendar.DAY_OF_MONTH, -2);
        night.set(Calendar.HOUR_OF_DAY, 23);
        night.set(Calendar.MINUTE, 30);
        // The first reading is at 23:30 two days ago; the second, an hour later, falls at 00:30 of
        // the next day.
        long late = night.getTimeInMillis();
        health.save(new ManHealthAHIBean("AA:BB:CC:DD:EE:01", late, 8, 1));
        health.save(new ManHealthAHIBean("AA:BB:CC:DD:EE:01", late + 3600_000L, 8, 2));
        // The expected 2 is the later reading's last constructor argument, so the reading after
        // midnight is the one reported.
        assertEquals(2, health.getLastAHI());
    }

    @Test
    public void nextAccountSeesNoneOfTheLastOnesReadings() {
        HealthOB health = open();
        Calendar noon = Calendar.getInstance();
        noon.add(Calendar.DAY_OF_MONTH, -1);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        long day = noon.getTimeInMillis();
        String mac = "AA:BB:CC:DD:EE:01";
        health.save(new ManHealthAHIBean(mac, day, 13));
        health.save(new ManHealthInflammationBean(mac, day, 66));
        health.save(new ManHealthHRBean(mac, day, 58, day, false));
        health.getHealthHr(new ManHealthRequestBean(day, ManHealthType.HR)); // the day's resting rate is made from 58

        // the user logs out; another one logs in and wears the watch that same day
        health.logout();
        assertNull(health.getHealthAHILast());
        assertNull(health.getHealthInflammationLast());
        // A single 80 on the same day: 80 × 1.02 would be 81.6, but the cap at the day's maximum
        // makes the resting rate exactly 80. The 58 stored before logout is not reused.
        health.save(new ManHealthHRBean(mac, day + 1000, 80, day + 1000, false));
        ManHealthResponseBean hr = health.getHealthHr(new ManHealthRequestBean(day, ManHealthType.HR));
        assertEquals(80, hr.getRestingHRBean().getHr());
        assertEquals(80f, hr.getRestingHRBean().getRestingHr(), 0f);
    }
}
