/*
 * Holds the sleep formulas. getTj turns sex and age into a target from an age table, and
 * getSleepTime picks a text range by age. getSleepX, getSleepP, getSleepE and getSleepC turn
 * durations into coefficients and a score. Every method is static, and getTj reads package-visible
 * mutable fields on each call.
 */
package com.lorretra.mandata.health.sleep;

import com.lorretra.manutils.DateUtils;

public class ManHealthSleepConstants {

    public static String fallTime = "20:00:00";

    public static String wakeUpTime = "20:00:00";

    /**
     * age indexes sleepTimeTable, which has 100 entries (0 to 99), so it must not be negative; an
     * age of 100 or more uses the last entry. sex 0 applies k_woman and any other value applies
     * k_man, and the result is truncated. At age 20 the entry is 7.79, so sex 0 gives 8.1795,
     * truncated to 8, and other values give 7.
     */
    public static long getTj(int sex, int age) {

        //当前值
        float currentValue = age < sleepTimeTable.length ? sleepTimeTable[age] : sleepTimeTable[sleepTimeTable.length - 1];

        return (long) (currentValue * (sex == 0 ? k_woman : k_man));
    }

    //女性系数
    static float k_woman = 1.05f;

    //男性系数
    static float k_man = 1.00f;

    //年龄基础表
    static float[] sleepTimeTable = {
            17.00f, 15.00f,
            14.00f, 13.00f,
            12.00f, 10.00f,
            9.98f, 9.84f,
            9.70f, 9.56f,
            9.42f, 9.28f,
            9.14f, 9.00f,
            8.90f, 8.60f,
            8.30f, 8.00f,
            7.82f, 7.81f,
            7.79f, 7.77f,
            7.75f, 7.73f,
            7.72f, 7.70f,
            7.68f, 7.66f,
            7.64f, 7.63f,
            7.61f, 7.59f,
            7.57f, 7.55f,
            7.54f, 7.52f,
            7.50f, 7.48f,
            7.47f, 7.45f,
            7.43f, 7.41f,
            7.39f, 7.38f,
            7.36f, 7.34f,
            7.32f, 7.30f,
            7.29f, 7.27f,
            7.25f, 7.23f,
            7.21f, 7.20f,
            7.18f, 7.16f,
            7.14f, 7.13f,
            7.11f, 7.09f,
            7.07f, 7.05f,
            7.04f, 7.02f,
            7.00f, 7.00f,
            6.97f, 6.94f,
            6.91f, 6.88f,
            6.85f, 6.82f,
            6.79f, 6.76f,
            6.74f, 6.71f,
            6.68f, 6.65f,
            6.62f, 6.59f,
            6.56f, 6.53f,
            6.50f, 6.47f,
            6.44f, 6.41f,
            6.38f, 6.35f,
            6.32f, 6.29f,
            6.26f, 6.24f,
            6.21f, 6.18f,
            6.15f, 6.12f,
            6.09f, 6.06f,
            6.03f, 6.00f
    };

    /**
     * Checks run from the oldest group down, so each branch covers the ages between its bound and
     * the bound above it. Only under one year does the age in months decide the range. An age of
     * 10 reaches the 6 check and returns 9~11.
     */
    public static String getSleepTime(String birSday) {
        int age = DateUtils.getAge(birSday);
        if (age > 64) {
            return "7~8";
        }
        if (age >= 18) {
            return "7~9";
        }
        if (age >= 14) {
            return "8~10";
        }
        if (age >= 6) {
            return "9~11";
        }
        if (age >= 3) {
            return "10~13";
        }
        if (age >= 1) {
            return "11~14";
        }
        if (DateUtils.getAge2Month(birSday) >= 4) {
            return "12~15";
        }
        return "14~17";
    }

    /**
     * 睡眠系数
     */
    public static float getSleepX(long tj, long t0) {
        // With t0 of 0 the float division gives Infinity, or NaN when tj is also 0. tj 8 and t0 10
        // give 0.8.
        return tj * 1f / t0;
    }

    /**
     * 睡眠时长系数
     */
    public static int getSleepP(float sleepX) {
        // 0.25 is a double, so the arithmetic runs in double before truncation. sleepX 1.0 gives
        // 75, 1.5 gives 125 clamped to 99, and 0.2 gives -5 clamped to 1.
        int p = (int) ((sleepX - 0.25) * 100);
        return p > 99 ? 99 : (p < 1 ? 1 : p);
    }

    /**
     * 眼动特征系数
     */
    public static float getSleepE(long td, long t0) {
        if (t0 == 0) return 0;
        return td * 1f / t0;
    }

    /**
     * 睡眠质量分析
     */
    public static int getSleepC(float x, float p) {
        // The first term rises as x*80 below 1.25 and falls as (2.5-x)*80 above it, peaking at 100
        // where x is 1.25. For example, x 1.0 and p 1.0 give 80 + 37.5, truncated to 117.
        float c;
        if (x <= (1 + 0.25f)) {
            c = x * 80;
        } else {
            c = (2.5f - x) * 80;
        }
        return (int) (c + (p - 0.25f) * 50);
    }

}
