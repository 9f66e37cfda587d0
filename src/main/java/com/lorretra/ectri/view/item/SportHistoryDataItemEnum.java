/*
 * Lists the statistics a sport session can show, each constant pairing a numeric code with a label
 * string, an icon and a unit string; 0 in the icon or unit slot means none is given. Callers look
 * up a constant by enum name through valueName or by numeric code through valueCode. Both fall
 * back to time when nothing matches, so neither lookup returns null.
 */
package com.lorretra.ectri.view.item;

import com.lorretra.languagelib.R;

/**
 * desc：    运动统计项
 */
public enum SportHistoryDataItemEnum {
    /**
     * Arguments are code, label string id, icon id and unit string id; time has no unit, so its
     * unitId is 0.
     */
    time(1, R.string.sport_time_name, com.lorretra.ectri.R.mipmap.ic_sport_time, 0),
    calories(6, R.string.menu_calorie, com.lorretra.ectri.R.mipmap.ic_sport_calories, R.string.sport_history_calories_name),
    paceAVG(13, R.string.sport_history_pace_avg_name, com.lorretra.ectri.R.mipmap.ic_sport_pace, R.string.sport_pace_unit),
    speedAVG(16, R.string.sport_history_speed_avg_name, com.lorretra.ectri.R.mipmap.ic_sport_speed, R.string.sport_lap_speed_unit),
    cadenceAVG(7, R.string.sport_history_cadence_avg_name, com.lorretra.ectri.R.mipmap.ic_sport_cadence_avg, R.string.sport_lap_cadence_unit),
    steps(0, R.string.sport_history_steps_name, com.lorretra.ectri.R.mipmap.ic_sport_step, R.string.steps_unit),

    Circle(18, R.string.circle_unit, com.lorretra.ectri.R.mipmap.ic_sport_circle, R.string.steps_unit),
    paceAVGMi(15, R.string.sport_pace_name, com.lorretra.ectri.R.mipmap.ic_sport_pace, R.string.sport_pace_mi_unit),
    speedAVGMi(17, R.string.sport_speed_name, com.lorretra.ectri.R.mipmap.ic_sport_speed, R.string.sport_lap_speed_mi_unit),
    breathe(19, R.string.sport_breathe_name, com.lorretra.ectri.R.mipmap.ic_sport_breathe, R.string.sport_lap_hr_unit),
    /**
     * hr and hrMAX both use code 4, and valueCode scans in declaration order, so code 4 resolves
     * to hr and never to hrMAX.
     */
    hr(4, R.string.sport_history_hr_max_name, com.lorretra.ectri.R.mipmap.ic_sport_hr, R.string.sport_lap_hr_unit),
    altitude(20, R.string.sport_altitude_name, com.lorretra.ectri.R.mipmap.ic_sport_altitude, R.string.sport_lap_up_unit),
    breatheRate(11, R.string.sport_history_breatheRate, com.lorretra.ectri.R.mipmap.ic_sport_breathe_rate, R.string.sport_lap_hr_unit),
    RRI(9, R.string.sport_rri_name, com.lorretra.ectri.R.mipmap.ic_sport_rri, 0),
    hrSkip(21, R.string.sport_hr_skip_name, com.lorretra.ectri.R.mipmap.ic_sport_hr_skip, 0),
    hrMAX(4, R.string.sport_history_hr_max_name, com.lorretra.ectri.R.mipmap.ic_sport_hr_max, R.string.sport_lap_hr_unit),
    strideAVG(22, R.string.sport_history_stride_avg_name, com.lorretra.ectri.R.mipmap.ic_sport_cadence_avg, R.string.sport_lap_stride_unit ),
    hrAVG(3, R.string.sport_history_hr_avg_name, com.lorretra.ectri.R.mipmap.ic_sport_hr_avg, R.string.sport_lap_hr_unit),
    cadence(2, R.string.sport_history_cadence_name, com.lorretra.ectri.R.mipmap.ic_sport_cadence, R.string.sport_lap_cadence_unit),
    /**
     * getResId returns 0 for this constant, as it does for maxLeakageRate, fastPace and distance.
     */
    hrMIN(5, R.string.sport_history_hr_min_name, 0, R.string.sport_lap_hr_unit),
    cadenceMax(8, R.string.sport_history_cadence_max_name, com.lorretra.ectri.R.mipmap.ic_sport_cadence, R.string.sport_lap_cadence_unit),
    maxLeakageRate(10, R.string.sport_history_rri_max_skip, 0, 0),
    aveBreatheRatio(12, R.string.sport_history_breatheRatio, com.lorretra.ectri.R.mipmap.ic_sport_breathe_rate, R.string.sport_lap_hr_unit),
    fastPace(14, R.string.sport_history_pace_fast_name, 0, 0),

    distance(23, R.string.sport_distance_name, 0, R.string.km_cn_unit),
    jumpRopeCount(24, R.string.sport_jump_name, com.lorretra.ectri.R.mipmap.ic_sport_circle, 0);

    /**
     * Numeric key matched by valueCode; the codes are not in declaration order and are not all
     * distinct.
     */
    private final int code;
    /**
     * textId and unitId are string resource ids and resId is a drawable id; each is 0 where the
     * constant supplies none.
     */
    private final int textId;
    private final int resId;
    private final int unitId;

    SportHistoryDataItemEnum(int code, int textId, int resId, int unitId) {
        this.code = code;
        this.textId = textId;
        this.resId = resId;
        this.unitId = unitId;
    }

    public int getTextId() {
        return textId;
    }

    public int getCode() {
        return code;
    }

    public int getResId() {
        return resId;
    }

    public int getUnitId() {
        return unitId;
    }

    /**
     * Matches the exact, case-sensitive constant name. valueOf throws for an unknown name or for
     * null, and the catch turns either case into time, so "steps" gives steps but "Steps" gives
     * time.
     */
    public static SportHistoryDataItemEnum valueName(String name) {
        try {
            return SportHistoryDataItemEnum.valueOf(name);
        } catch (Exception e) {
            return SportHistoryDataItemEnum.time;
        }
    }

    /**
     * Linear search over values() that returns the first constant with this code, or time when
     * none matches; for example, 23 gives distance and 99 gives time.
     */
    public static SportHistoryDataItemEnum valueCode(int code) {
        for (SportHistoryDataItemEnum item : SportHistoryDataItemEnum.values()) {
            if (item.getCode() == code) {
                return item;
            }
        }
        return SportHistoryDataItemEnum.time;
    }
}
