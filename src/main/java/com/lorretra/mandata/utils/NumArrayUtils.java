/*
 * Builds lists of numeric strings for option pickers. Most lists are integer ranges, some with a
 * step larger than one. Others are one-decimal values made from tenths, zero-padded clock fields,
 * fixed lists, or string arrays read from resources. Most methods take no input, while the zone,
 * glucose and distance lists take bounds or a unit flag. Every list-building method returns a list
 * it has just built, and no state is shared between calls. compareVersion compares two dotted
 * version strings part by part.
 */
package com.lorretra.mandata.utils;

import android.content.Context;

import com.lorretra.languagelib.R;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Detail 数字生成工具
 */
public class NumArrayUtils {

    public static ArrayList<String> getBrightTime() {
        return new ArrayList<>(Arrays.asList("3", "5", "10"));
    }

    public static ArrayList<String> getScreenBright() {
        return new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5"));
    }

    public static ArrayList<String> getRingScreenBright(Context context) {
        // A null context gives an empty list instead of failing on getResources, so the caller
        // just gets no options.
        if (context == null) return new ArrayList<>();
        // The string array comes from the language library's resources, so Android picks the
        // entries for the current resource configuration.
        String[] strings = context.getResources().getStringArray(R.array.screen_bright);
        return new ArrayList<>(Arrays.asList(strings));
    }

    public static ArrayList<String> getHandSwitch(Context context) {
        if (context == null) return new ArrayList<>();
        String[] strings = context.getResources().getStringArray(R.array.hand_switch);
        return new ArrayList<>(Arrays.asList(strings));
    }

    public static ArrayList<String> getSteps() {
        ArrayList<String> steps = new ArrayList<>();
        // Runs from 1000 to 20000 inclusive in steps of 100, which gives 191 entries.
        for (int i = 1000; i <= 20000; i += 100) {
            steps.add(i + "");
        }
        return steps;
    }

    public static ArrayList<String> getDistance() {
        ArrayList<String> steps = new ArrayList<>();
        // The upper bound is exclusive, so this gives 2 through 10, which is nine entries.
        for (int i = 2; i < 11; i += 1) {
            steps.add(i + "");
        }
        return steps;
    }

    public static ArrayList<String> getCalories() {
        ArrayList<String> calories = new ArrayList<>();
        // Runs from 50 to 2000 inclusive in steps of one, which gives 1951 entries.
        for (int i = 50; i <= 2000; i += 1) {
            calories.add(i + "");
        }
        return calories;
    }

    public static ArrayList<String> getBirthday() {
        ArrayList<String> year = new ArrayList<>();
        // Takes the year of the current time as an int. Any value below 2000 is replaced with 2030
        // before the range is built.
        int currentYear = StringUtils.orInt(DateUtils.long2Y(SystemUtils.currentTimeMillis()));
        if (currentYear < 2000) {
            currentYear = 2030;
        }
        int endYear = currentYear;
        // The range covers the 100 years ending at the current year, inclusive. With the 2030
        // fallback it runs from 1931 to 2030.
        int startYear = currentYear - 99;
        for (int i = startYear; i <= endYear; i++) {
            year.add(i + "");
        }
        return year;
    }


    public static ArrayList<String> getStride() {
        ArrayList<String> stride = new ArrayList<>();
        for (int i = 30; i <= 250; i++) {
            stride.add(i + "");
        }
        return stride;
    }

    public static ArrayList<String> getStrideInch() {
        ArrayList<String> inStride = new ArrayList<>();
        // Runs from 11 to 99 inclusive, which gives 89 entries, one lower than getStrideIn at both
        // ends.
        for (int i = 11; i <= 99; i++) {
            inStride.add(i + "");
        }
        return inStride;
    }

    public static ArrayList<String> getStrideIn() {
        ArrayList<String> ftStride = new ArrayList<>();
        // Runs from 12 to 100 inclusive, which also gives 89 entries.
        for (int i = 12; i <= 100; i++) {
            ftStride.add(i + "");
        }
        return ftStride;
    }

    public static ArrayList<String> getHeight() {
        ArrayList<String> height = new ArrayList<>();
        for (int i = 30; i <= 250; i++) {
            height.add(i + "");
        }
        return height;
    }

    public static ArrayList<String> getHeightFt() {
        ArrayList<String> heightFt = new ArrayList<>();
        for (int i = 2; i <= 9; i++) {
            heightFt.add(i + "");
        }
        return heightFt;
    }

    public static ArrayList<String> getHeightIn() {
        ArrayList<String> heightIn = new ArrayList<>();
        for (int i = 11; i <= 99; i++) {
            heightIn.add(i + "");
        }
        return heightIn;
    }




    public static ArrayList<String> getWeight() {
        ArrayList<String> weight = new ArrayList<>();
        // Runs from 10 to 250 inclusive, which gives 241 entries.
        for (int i = 10; i <= 250; i++) {
            weight.add(i + "");
        }
        return weight;
    }


    public static ArrayList<String> getWeightLbs() {
        ArrayList<String> weight = new ArrayList<>();
        // Runs from 20 to 550 inclusive, which gives 531 entries.
        for (int i = 20; i <= 550; i++) {
            weight.add(i + "");
        }
        return weight;
    }

    public static ArrayList<String> getDecimal() {
        ArrayList<String> decimal = new ArrayList<>();
        // Gives the single digits 0 through 9 as ten entries.
        for (int i = 0; i < 10; i++) {
            decimal.add(i + "");
        }
        return decimal;
    }

    public static ArrayList<String> getMenstrual() {
        ArrayList<String> menstrual = new ArrayList<>();
        for (int i = 3; i <= 10; i++) {
            menstrual.add(i + "");
        }
        return menstrual;
    }

    public static ArrayList<String> getCycle() {
        ArrayList<String> cycle = new ArrayList<>();
        for (int i = 20; i <= 60; i++) {
            cycle.add(i + "");
        }
        return cycle;
    }

    public static ArrayList<String> getRemindDay() {
        ArrayList<String> remindDay = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            remindDay.add(i + "");
        }
        return remindDay;
    }

    public static ArrayList<String> getHeartRateAlarmMax() {
        ArrayList<String> heartRateAlarm = new ArrayList<>();
        for (int i = 120; i <= 220; i++) {
            heartRateAlarm.add(i + "");
        }
        return heartRateAlarm;
    }

    public static ArrayList<String> getHeartRateAlarmMin() {
        ArrayList<String> heartRateAlarm = new ArrayList<>();
        for (int i = 35; i <= 60; i++) {
            heartRateAlarm.add(i + "");
        }
        return heartRateAlarm;
    }

    public static ArrayList<String> getHeartRateAlarm() {
        ArrayList<String> heartRateAlarm = new ArrayList<>();
        for (int i = 35; i <= 220; i++) {
            heartRateAlarm.add(i + "");
        }
        return heartRateAlarm;
    }

    public static ArrayList<String> getRestingHeartRate() {
        ArrayList<String> restingHeartRate = new ArrayList<>();
        for (int i = 30; i <= 100; i++) {
            restingHeartRate.add(i + "");
        }
        return restingHeartRate;
    }

    public static ArrayList<String> getMaxHeartRate() {
        ArrayList<String> maxHeartRate = new ArrayList<>();
        for (int i = 120; i <= 240; i++) {
            maxHeartRate.add(i + "");
        }
        return maxHeartRate;
    }

    public static ArrayList<String> getZoneHeartRate(int min, int max) {
        ArrayList<String> zoneHeartRate = new ArrayList<>();
        // The range is half-open: min is included and max is not. For example (100, 110) gives 100
        // to 109. If min is not below max, the list is empty.
        for (int i = min; i < max; i++) {
            zoneHeartRate.add(i + "");
        }
        return zoneHeartRate;
    }

    public static ArrayList<String> getZoneHeartRatePt(float min, float max) {
        // Both fractions are scaled by 100 before conversion. The lower bound gets one added and
        // the loop stops before the upper bound, so both ends are left out. If 0.5 and 0.6 convert
        // to 50 and 60, the list is 51 to 59.
        int minZone = UnitManager.float2Int(min * 100, true) + 1;
        int maxZone = UnitManager.float2Int(max * 100, true);
        ArrayList<String> zoneHeartRatePt = new ArrayList<>();
        for (int i = minZone; i < maxZone; i++) {
            zoneHeartRatePt.add(i + "");
        }
        return zoneHeartRatePt;
    }
    public static ArrayList<String> getDistanceTargets(int distanceUnit) {
        ArrayList<String> distanceTargets = new ArrayList<>();
        // Unit 0 gives 5 to 100. Any other value gives 3 to 62.
        if (distanceUnit == 0) {
            for (int i = 5; i <= 100; i++) {
                distanceTargets.add(i + "");
            }
        } else {
            for (int i = 3; i <= 62; i++) {
                distanceTargets.add(i + "");
            }
        }
        return distanceTargets;
    }

    public static ArrayList<String> getStepsTargets() {
        ArrayList<String> stepsTargets = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            // Index i maps to (i + 1) * 1000, so the list runs from 1000 to 50000 as 50 entries.
            stepsTargets.add((i + 1) * 1000 + "");
        }
        return stepsTargets;
    }

    public static ArrayList<String> getHeartRateTiming() {
        ArrayList<String> heartRateTiming = new ArrayList<>();
        // Runs from 30 to 240 in steps of 15, which gives 15 entries, the last being exactly 240.
        for (int i = 30; i <= 240; i+=15) {
            heartRateTiming.add(i + "");
        }
        return heartRateTiming;
    }

    public static ArrayList<String> getSpo2Timing() {
        ArrayList<String> heartRateTiming = new ArrayList<>();
        for (int i = 30; i <= 240; i+=15) {
            heartRateTiming.add(i + "");
        }
        return heartRateTiming;
    }

    public static ArrayList<String> getSedentaryAlertInterval() {
        return new ArrayList<>(Arrays.asList("30", "45", "60", "90", "120"));
    }

    public static ArrayList<String> getMenstruationLength() {
        ArrayList<String> menstruationLength = new ArrayList<>();
        for (int i = 2; i <= 15; i++) {
            menstruationLength.add(i + "");
        }
        return menstruationLength;
    }

    public static ArrayList<String> getPeriodLength() {
        ArrayList<String> periodLength = new ArrayList<>();
        for (int i = 15; i <= 90; i++) {
            periodLength.add(i + "");
        }
        return periodLength;
    }

    public static ArrayList<String> getGLUData() {
        ArrayList<String> glu = new ArrayList<>();
        for (int i = 10; i <= 330; i++) {
            // The loop counts in whole tenths and divides when formatting, so no float error
            // builds up. 10 to 330 becomes 1.0 to 33.0, which is 321 entries.
            glu.add(StringUtils.formatString("%.1f", i / 10.0f));
        }
        return glu;
    }

    public static ArrayList<String> getGLUDataMax(float minGLU) {
        ArrayList<String> glu = new ArrayList<>();
        // The bound is minGLU in tenths, and the loop starts at 3.0 and stays strictly below
        // minGLU. For example, minGLU 5.0 gives a bound of 50, so the entries run from 3.0 to 4.9.
        float max = minGLU * 10;
        for (float i = 30; i < max; i++) {
            glu.add(StringUtils.formatString("%.1f", i / 10.0f));
        }
        return glu;
    }

    public static ArrayList<String> getGLUDataMin(float maxGLU) {
        ArrayList<String> glu = new ArrayList<>();
        // Starts one tenth above maxGLU and adds 0.1f each step while the value is below 13.1. For
        // example, maxGLU 12.5 starts the list at 12.6. Unlike the loops above, the float itself
        // is formatted here.
        for (float i = (float) (maxGLU + 0.1); i < 13.1f; i += 0.1f) {
            glu.add(StringUtils.formatString("%.1f", i));
        }
        return glu;
    }

    public static ArrayList<String> getTempCData() {
        ArrayList<String> tempC = new ArrayList<>();
        // 340 to 420 tenths gives 34.0 to 42.0, which is 81 entries.
        for (int i = 340; i <= 420; i++) {
            tempC.add(StringUtils.formatString("%.1f", i / 10.0f));
        }
        return tempC;
    }

    public static ArrayList<String> getTempFData() {
        ArrayList<String> tempF = new ArrayList<>();
        // 932 to 1076 tenths gives 93.2 to 107.6, which is 145 entries.
        for (int i = 932; i <= 1076; i++) {
            tempF.add(StringUtils.formatString("%.1f", i / 10.0f));
        }
        return tempF;
    }

    public static ArrayList<String> getLPData() {
        ArrayList<String> lp = new ArrayList<>();
        // Runs from 30 to 220 inclusive. The next list starts at 40 with the same top, and the one
        // after tops out at 180.
        for (int i = 30; i <= 220; i++) {
            lp.add(i + "");
        }
        return lp;
    }

    public static ArrayList<String> getHPData() {
        ArrayList<String> hp = new ArrayList<>();
        for (int i = 40; i <= 220; i++) {
            hp.add(i + "");
        }
        return hp;
    }

    public static ArrayList<String> getHRData() {
        ArrayList<String> hp = new ArrayList<>();
        for (int i = 40; i <= 180; i++) {
            hp.add(i + "");
        }
        return hp;
    }



    public static ArrayList<String> getStand() {
        ArrayList<String> stand = new ArrayList<>();
        for (int i = 6; i <= 16; i++) {
            stand.add(i + "");
        }
        return stand;
    }


    public static ArrayList<String> getHour() {
        ArrayList<String> hour = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            // %02d pads single digits, so the entries run from "00" to "23".
            hour.add(StringUtils.formatString("%02d", i));
        }
        return hour;
    }

    public static ArrayList<String> getMinutes() {
        ArrayList<String> minutes = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            // Minutes are padded the same way, from "00" to "59".
            minutes.add(StringUtils.formatString("%02d", i));
        }
        return minutes;
    }

    /**
     * 获取自动运动时间间隔
     *
     * @return 时间间隔
     */
    public static List<String> getAutoSportInterval() {
        // Arrays.asList returns a fixed-size list, so calling add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList("10", "20", "30", "60", "120", "240", "300");
    }

    public static boolean compareVersion(String mVersion,String mOtaVersion) {
        // If either version is empty, or the OTA version is "0", the result is false and no
        // parsing happens.
        if (StringUtils.isEmpty(mVersion) || StringUtils.isEmpty(mOtaVersion) || "0".equals(mOtaVersion)) {
            return false;
        }
        // Identical strings count as a match and return true.
        if (mVersion.equals(mOtaVersion)) {
            return true;
        }
        // The dot is escaped because split takes a regex. A part that is not a plain integer makes
        // Integer.parseInt throw NumberFormatException.
        String[] parts1 = mVersion.split("\\.");
        String[] parts2 = mOtaVersion.split("\\.");
        int maxLength = Math.max(parts1.length, parts2.length);

        // The first part that differs decides the result. For example, "1.10" against "1.9"
        // compares 1 with 1, then 10 with 9, and returns true.
        for (int i = 0; i < maxLength; i++) {
            // A missing trailing part counts as 0, so versions of different lengths can still be
            // compared.
            int num1 = (i < parts1.length) ? Integer.parseInt(parts1[i]) : 0;
            int num2 = (i < parts2.length) ? Integer.parseInt(parts2[i]) : 0;

            if (num1 < num2) {
                return false;
            } else if (num1 > num2) {
                return true;
            }
        }

        // Reached only when every part is numerically equal but the strings differ. For example,
        // "1.2" against "1.2.0" gives false.
        return false;
    }
}
