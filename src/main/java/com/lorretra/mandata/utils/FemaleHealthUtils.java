/*
 * Works out menstrual-cycle phases for a date from the female-health settings that init copies
 * into static fields. Once init has run, the other methods read those fields and the results of
 * getType are cached by date. Each method first normalizes the timestamp with initDate. It then
 * maps the date to a cycle day from 1 to menstrualCycle, counting forward or backward from recent.
 * Days up to menstrualDays are the period, the fertile window is fixed relative to the cycle end,
 * and all other days are safe. A zero recent, length or cycle makes the calculations return 0 or
 * nullPeriod.
 */
package com.lorretra.mandata.utils;

import com.haibin.calendarview.Calendar;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.type.FemaleHealthType;
import com.lorretra.manutils.DateUtils;

import java.util.HashMap;

/**
 * 女性健康工具类
 */
public class FemaleHealthUtils {

    /**
     * The fertile window runs from ovulationDay-before days to ovulationDay-after days, with
     * ovulation placed 14 days before the cycle end: for a 28-day cycle it spans cycle days 10 to
     * 19.
     */
    private static final int beforeOvulationDay = 4;
    private static final int afterOvulationDay = 5;
    private static final int ovulationDay = 14;
    /**
     * Start of the last period after initDate; 0 means unset and turns every calculation off.
     */
    private static long recent = 0;
    private static int menstrualDays = 0;
    private static int menstrualCycle = 0;
    private static boolean pregnancy = false;
    private static long pregnancyData = 0;
    /**
     * Caches getType results keyed by the normalized timestamp; init clears it, so init must run
     * again after the settings change.
     */
    private static final HashMap<String, FemaleHealthType> hashMap = new HashMap<>();

    public static void init() {
        ManFemaleHealthBean manFemaleHealthBean = TrayManager.getInstance().getFemaleHealthBean();
        if (manFemaleHealthBean != null && manFemaleHealthBean.isReminder()) {
            recent = manFemaleHealthBean.getLastTime();
            recent = initDate(recent);
            menstrualDays = manFemaleHealthBean.getMenstruationLength();
            menstrualCycle = manFemaleHealthBean.getPeriodLength();
            pregnancy = manFemaleHealthBean.isPregnancy();
            pregnancyData = manFemaleHealthBean.getPregnancyData();
        } else {
            recent = 0;
            menstrualDays = 0;
            menstrualCycle = 0;
            pregnancy = false;
            pregnancyData = 0;
        }
        hashMap.clear();
    }

    private static long initDate(long date) {
        // Round-trips the value through DateUtils.long2YMD and YMD2Long; recent and every incoming
        // timestamp go through it before they are compared or counted.
        return DateUtils.YMD2Long(DateUtils.long2YMD(date));
    }

    public static int getMenstrualCycle() {
        return menstrualCycle;
    }

    //获取月经是第几天
    public static long getMenstrualDay(long timestamp) {
        if (recent == 0 || menstrualDays == 0 || menstrualCycle == 0) {
            return 0;
        }
        timestamp = initDate(timestamp);
        long menstrualDay;
        if (timestamp >= recent) {
            menstrualDay = (DateUtils.getDay(recent, timestamp) + 1) % menstrualCycle;
            //如果周期是30, current为0则对应第30天
            menstrualDay = menstrualDay == 0 ? menstrualCycle : menstrualDay;
        } else {
            // For dates before recent, this counts back from the cycle end: with a 28-day cycle,
            // getDay 1 gives (0)%28 = 0, so day 28; getDay 28 gives 27, so day 1.
            menstrualDay = (DateUtils.getDay(timestamp, recent) - 1) % menstrualCycle;
            menstrualDay = menstrualCycle - menstrualDay;
        }
        return menstrualDay;
    }

    //获取距离预产期天数
    public static long getNextPregnancyDay(long timestamp) {
        long day = initDate(timestamp);
        if (pregnancy && pregnancyData != 0) {
            return DateUtils.getDay(day, pregnancyData);
        }
        return 0;
    }


    //是否在最近一次经期开始后的第一个周期内
    public static boolean inCycle(long timestamp) {
        // Uses the raw timestamp, not initDate, and is true only for dates after recent within its
        // first menstrualCycle days.
        return timestamp > recent && DateUtils.getDay(recent, timestamp) + 1 <= menstrualCycle;
    }

    public static long getTypeDay(long timestamp) {
        timestamp = initDate(timestamp);
        if (pregnancy || recent == 0 || menstrualDays == 0 || menstrualCycle == 0) {
            return 0;
        }
        long day;
        if (timestamp >= recent) {
            day = (DateUtils.getDay(recent, timestamp) + 1) % menstrualCycle;
            //如果周期是30, current为0则对应第30天
            day = day == 0 ? menstrualCycle : day;
        } else {
            day = (DateUtils.getDay(timestamp, recent) - 1) % menstrualCycle;
            day = menstrualCycle - day;
        }
        // Day number inside the current phase: period days and days before the fertile window keep
        // their cycle day; later days count from the window start. With a 28-day cycle, day 12
        // gives 12 - 10 + 1 = 3.
        int fertilePeriodAfter = menstrualCycle - ovulationDay - beforeOvulationDay;
        if (day <= menstrualDays) {
            return day;
        } else if (day < fertilePeriodAfter) {
            return day;
        } else {
            return day - fertilePeriodAfter + 1;
        }
    }

    public static long getNextDay(long timestamp) {
        timestamp = initDate(timestamp);
        if (pregnancy || recent == 0 || menstrualDays == 0 || menstrualCycle == 0) {
            return 0;
        }
        long day;
        if (timestamp >= recent) {
            day = (DateUtils.getDay(recent, timestamp) + 1) % menstrualCycle;
            //如果周期是30, current为0则对应第30天
            day = day == 0 ? menstrualCycle : day;
        } else {
            day = (DateUtils.getDay(timestamp, recent) - 1) % menstrualCycle;
            day = menstrualCycle - day;
        }
        // Days left in the current phase, the current day included except before the window, where
        // it counts the days until the window. With a 28-day cycle and 5 period days, day 3 gives
        // 3, day 7 gives 3, day 15 gives 5 and day 25 gives 4.
        int fertilePeriod = menstrualCycle - ovulationDay + afterOvulationDay;
        int fertilePeriodAfter = menstrualCycle - ovulationDay - beforeOvulationDay;
        if (day <= menstrualDays) {
            return menstrualDays - day + 1;
        } else {
            if (day < fertilePeriodAfter) {
                return fertilePeriodAfter - day;
            } else {
                if (day > fertilePeriod) {
                    return menstrualCycle - day + 1;
                } else {
                    return fertilePeriod - day + 1;
                }
            }
        }
    }

    public static FemaleHealthType getType(Calendar calendar) {
        return getType(calendar.getTimeInMillis());
    }

    public static FemaleHealthType getType(long timestamp) {
        FemaleHealthType femaleHealthType = FemaleHealthType.nullPeriod;
        // With pregnancy on, only the due date itself is PregnancyPeriod, and these results skip
        // the cache.
        if (pregnancy && pregnancyData != 0) {
            if (initDate(timestamp) == pregnancyData) {
                femaleHealthType = FemaleHealthType.PregnancyPeriod;
            }
            return femaleHealthType;
        }
        if (pregnancy || recent == 0 || menstrualDays == 0 || menstrualCycle == 0) {
            return femaleHealthType;
        }
        long day;
        timestamp = initDate(timestamp);
        if (hashMap.containsKey(String.valueOf(timestamp))) {
            return hashMap.get(String.valueOf(timestamp));
        }
        // On recent itself the date is always a period day, so no cycle day is computed.
        if (recent == timestamp) {
            femaleHealthType = FemaleHealthType.MenstrualPeriod;
        } else if (timestamp > recent) {
            day = (DateUtils.getDay(recent, timestamp) + 1) % menstrualCycle;
            //如果周期是30, current为0则对应第30天
            day = day == 0 ? menstrualCycle : day;
            if (day <= menstrualDays) {
                femaleHealthType = FemaleHealthType.MenstrualPeriod;
            } else {
                int fertilePeriod = menstrualCycle - ovulationDay + afterOvulationDay;
                int fertilePeriodAfter = menstrualCycle - ovulationDay - beforeOvulationDay;
                if (day >= fertilePeriodAfter && day <= fertilePeriod) {
                    femaleHealthType = FemaleHealthType.FertilePeriod;
                } else {
                    femaleHealthType = FemaleHealthType.SafePeriod;
                }
            }
        } else {
            day = (DateUtils.getDay(timestamp, recent) - 1) % menstrualCycle;
            day = menstrualCycle - day;
            day = day == 0 ? menstrualCycle : day;
            if (day <= menstrualDays) {
                // Period days before recent are returned here without going into the cache.
                return FemaleHealthType.MenstrualPeriod;
            } else {
                int fertilePeriod = menstrualCycle - ovulationDay + afterOvulationDay;
                int fertilePeriodAfter = menstrualCycle - ovulationDay - beforeOvulationDay;
                if (day >= fertilePeriodAfter && day <= fertilePeriod) {
                    femaleHealthType = FemaleHealthType.FertilePeriod;
                } else {
                    femaleHealthType = FemaleHealthType.SafePeriod;
                }
            }
        }
        hashMap.put(String.valueOf(timestamp), femaleHealthType);
        return femaleHealthType;
    }
}
