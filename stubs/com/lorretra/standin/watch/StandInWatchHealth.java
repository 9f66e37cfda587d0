// Stand-in watch's health part: the readings a fake watch holds, its on-watch tests and its history answers (no real device).
package com.lorretra.standin.watch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * The health side of a {@link StandInWatch}: readings it has taken and not yet handed over, per
 * history command, which it counts (type 2) and sends one packet each (type 1) when asked, then
 * forgets; a test command (FC 09) takes a reading from {@link #measure}, sends it as the test's
 * result (type 3) and ends the test (FC 09 with the test bits and an error code).
 */
public class StandInWatchHealth {
    // history commands; a reading is its time (ms) then its values
    public static final int HR = 0x0A, GLU = 0x0B, SLEEP = 0x0C, BP = 0x11, SPO2 = 0x12, STEP = 0x1A, TEMP = 0x40,
            STAND = 0x59, STRESS = 0x5D, HRV = 0x64;
    private static final Map<StandInWatch, StandInWatchHealth> WATCHES = new WeakHashMap<>();

    /**
     * Readings not yet synced, per command. Values: HR, HRV, stress: the value; BP: high, low, HR;
     * SpO2: tenths of %, PI in thousandths; GLU: tenths of mmol/L; temperature: tenths of a degree;
     * sleep: end time, stage code; steps: steps, calories, distance; stand: 1 (the hour stood).
     */
    public final Map<Integer, List<long[]>> held = new HashMap<>();
    /**
     * What each test measures (by history command): the values of the reading it takes.
     */
    public final Map<Integer, long[]> measure = new HashMap<>();
    /**
     * Off the wrist, every test ends with error 1 (not worn) and no reading.
     */
    public boolean worn = true;
    // timed HRV measuring (with the timed heart rate, StandInWatch.hrTiming)
    public boolean hrvTiming = false;

    public static StandInWatchHealth of(StandInWatch watch) {
        return WATCHES.computeIfAbsent(watch, w -> new StandInWatchHealth());
    }

    public void add(int kind, long time, long... values) {
        long[] reading = new long[values.length + 1];
        reading[0] = time;
        System.arraycopy(values, 0, reading, 1, values.length);
        held.computeIfAbsent(kind, k -> new ArrayList<>()).add(reading);
    }

    /**
     * Answers the health commands; false leaves the command to StandInWatch.
     */
    static boolean answer(StandInWatch watch, byte[] command) {
        if (command.length < 9) return false;
        int head = command[0] & 0xFF, sub = command[1] & 0xFF, type = command[2] & 0xFF;
        StandInWatchHealth health = of(watch);
        if (head != 0xFC) return false;
        if (sub == 0x22) return health.timing(watch, command);
        if (sub == 0x09) return health.test(watch, type, command);
        // steps and stand ask with 2 (how many) and 4 (the readings); the others with 2, 1 and 0 (the latest)
        boolean packed = sub == STEP || sub == STAND;
        if (!packed && !isKind(sub)) return false;
        int ask = packed ? (type == 4 ? 1 : type == 2 ? 2 : -1) : type;
        List<long[]> readings = health.held.getOrDefault(sub, new ArrayList<>());
        int n = readings.size();
        if (ask == 2) {
            // steps and stand count in 12 bits, sleep in one byte, the others in two
            if (packed) watch.notifyApp(sub, 2, n >> 4, (n & 0xF) << 4);
            else if (sub == SLEEP) watch.notifyApp(sub, 2, n);
            else watch.notifyApp(sub, 2, n >> 8, n & 0xFF);
        } else if (ask == 1) {
            for (int i = 0; i < n; i++) watch.notifyApp(packet(sub, packed ? 4 : 1, n, i, readings.get(i)));
            health.held.remove(sub);
        } else if (ask == 0 && n > 0) {
            watch.notifyApp(packet(sub, 0, 1, 0, readings.get(n - 1)));
        } else {
            return ask == 0;
        }
        return true;
    }

    private static boolean isKind(int sub) {
        return sub == HR || sub == GLU || sub == SLEEP || sub == BP || sub == SPO2 || sub == TEMP || sub == STRESS || sub == HRV;
    }

    /**
     * A test: the reading (sent as the test's result) and the end of the test, or error 1 off the wrist.
     */
    private boolean test(StandInWatch watch, int code, byte[] command) {
        // test code -> history command, test bit (HRV reports as heart rate)
        int[][] tests = {{2, HR, 1}, {5, BP, 2}, {6, SPO2, 4}, {7, TEMP, 16}, {8, GLU, 64}, {9, STRESS, 128}, {11, HRV, 1}};
        for (int[] test : tests) {
            if (test[0] != code) continue;
            if (worn) {
                add(test[1], System.currentTimeMillis() / 1000 * 1000, measure.getOrDefault(test[1], new long[]{0}));
                List<long[]> readings = held.get(test[1]);
                watch.notifyApp(packet(test[1], 3, 1, 0, readings.get(readings.size() - 1)));
            }
            // temperature tests echo their mode (0x55, mode)
            int mode = command[4] == 0x55 ? command[5] : 0;
            watch.notifyApp(0xFC, 0x09, code, test[2], mode > 0 ? 0x55 : 0, mode, 0xAA, code, worn ? 0 : 1);
            return true;
        }
        return false;
    }

    /**
     * Timed heart rate and HRV: a read (1, 1) answers the switches and interval, a set stores them.
     */
    private boolean timing(StandInWatch watch, byte[] command) {
        if (command[3] == 1) {
            watch.notifyApp(0x22, 1, 1, watch.hrTiming ? 1 : 0, watch.hrInterval >> 8, watch.hrInterval & 0xFF, 0x55, hrvTiming ? 1 : 0);
        } else {
            watch.hrTiming = command[4] == 1;
            watch.hrInterval = (command[5] & 0xFF) << 8 | command[6] & 0xFF;
            if ((command[7] & 0xFF) == 0x55) hrvTiming = command[8] == 1;
            watch.notifyApp(0x22, 0);
        }
        return true;
    }

    /**
     * One reading as the app's parser reads it: command, type, count and number, time, values.
     */
    private static int[] packet(int kind, int type, int sum, int number, long[] r) {
        int[] p = new int[20];
        p[0] = kind;
        p[1] = type;
        int i;
        if (kind == STEP || kind == STAND) {
            // 12-bit count and number, then 3-byte values and the local time in seconds
            p[2] = sum >> 4;
            p[3] = (sum & 0xF) << 4 | number >> 8 & 0xF;
            p[4] = number & 0xFF;
            i = 5;
            for (int v = 1; v < (kind == STEP ? 4 : 2); v++, i += 3) put(p, i, r[v], 3);
            put(p, i, (r[0] + TimeZone.getDefault().getRawOffset()) / 1000, 4);
            if (kind == STAND) p[i + 4] = 60;
            return p;
        }
        if (kind == SLEEP) {
            // one-byte count and number, start and end to the minute, minutes, stage
            p[2] = sum;
            p[3] = number;
            i = time(p, 4, r[0], 5);
            i = time(p, i, r[1], 5);
            put(p, i, (r[1] - r[0]) / 60000, 2);
            p[i + 2] = (int) r[2];
            return p;
        }
        put(p, 2, sum, 2);
        put(p, 4, number, 2);
        i = time(p, 6, r[0], 6);
        if (kind == SPO2) {
            // whole percent, tenths, PI
            p[i] = (int) r[1] / 10;
            p[i + 1] = (int) r[1] % 10;
            p[i + 2] = (int) r[2];
        } else if (kind == GLU) {
            p[i] = (int) r[1] / 10;
            p[i + 1] = (int) r[1] % 10;
        } else if (kind == TEMP) {
            put(p, i, Math.abs(r[1]), 2);
            p[i + 2] = r[1] < 0 ? 1 : 0;
        } else {
            for (int v = 1; v < r.length; v++) p[i++] = (int) r[v];
        }
        return p;
    }

    private static void put(int[] p, int at, long value, int bytes) {
        for (int b = 0; b < bytes; b++) p[at + b] = (int) (value >> 8 * (bytes - 1 - b)) & 0xFF;
    }

    /**
     * Local time as BCD: year (2 digits), month, day, hour, minute(, second).
     */
    private static int time(int[] p, int at, long millis, int fields) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        int[] f = {c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        for (int i = 0; i < fields; i++) p[at + i] = f[i] / 10 << 4 | f[i] % 10;
        return at + fields;
    }
}
