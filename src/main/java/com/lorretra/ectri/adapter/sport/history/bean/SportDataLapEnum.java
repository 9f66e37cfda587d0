/*
 * Lists the lap metrics, each with a numeric code, a label string id and two unit string ids.
 * Lookups by name or by code fall back to Num when nothing matches.
 */
package com.lorretra.ectri.adapter.sport.history.bean;

import com.lorretra.languagelib.R;

public enum SportDataLapEnum {

    /**
     * Num is the fallback returned by valueName and valueCode.
     */
    Num(0, R.string.sport_lap_num, R.string.sport_lap_num_unit, R.string.sport_lap_num_unit),
    Pace(1, R.string.sport_lap_pace, R.string.sport_lap_pace_unit,R.string.sport_lap_pace_mi_unit),
    PaceAve(2, R.string.sport_lap_ave_pace, R.string.sport_pace_unit, R.string.sport_pace_mi_unit),
    PaceMin(3, R.string.sport_lap_min_pace, R.string.sport_pace_unit, R.string.sport_pace_mi_unit),
    HR(4, R.string.sport_lap_hr, R.string.sport_lap_hr_unit,R.string.sport_lap_hr_unit),
    HRAve(5, R.string.sport_lap_ave_hr, R.string.sport_lap_hr_unit,R.string.sport_lap_hr_unit),
    HRMax(6, R.string.sport_lap_max_hr, R.string.sport_lap_hr_unit,R.string.sport_lap_hr_unit),
    Time(7, R.string.sport_lap_time, R.string.sport_lap_time_unit,R.string.sport_lap_time_unit),
    Distance(8, R.string.sport_lap_distance, R.string.sport_lap_distance_unit,R.string.sport_lap_distance_mi_unit),
    CadenceAve(9, R.string.sport_lap_ave_cadence, R.string.sport_lap_cadence_unit, R.string.sport_lap_cadence_unit),
    StrideAve(10, R.string.sport_lap_ave_stride, R.string.sport_lap_stride_unit, R.string.sport_lap_stride_unit),
    Up(11, R.string.sport_lap_up, R.string.sport_lap_up_unit,R.string.sport_lap_up_unit),
    Down(12, R.string.sport_lap_down, R.string.sport_lap_down_unit,R.string.sport_lap_down_unit),
    /**
     * Down, Power and Temp each have their own code, so valueCode resolves each of them.
     */
    Power(13, R.string.sport_lap_ave_power, R.string.sport_lap_ave_power_unit, R.string.sport_lap_ave_power_unit),
    Temp(14, R.string.sport_lap_ave_temp, R.string.sport_lap_ave_temp_unit,R.string.sport_lap_ave_temp_unit),
    ;

    /**
     * The codes run 0 to 14 with no repeats, so each code selects exactly one constant.
     */
    public final int code;
    public final int textId;
    public final int unitId;
    /**
     * Unit label for the other unit system; several entries use the same id as unitId. It has no
     * getter and is read through the public field.
     */
    public final int miUnitId;

    SportDataLapEnum(int code, int textId, int unitId, int miUnitId) {
        this.code = code;
        this.textId = textId;
        this.unitId = unitId;
        this.miUnitId = miUnitId;
    }

    public int getUnitId() {
        return unitId;
    }

    public int getCode() {
        return code;
    }

    public int getTextId() {
        return textId;
    }

    /**
     * valueOf throws on null or an unknown name; both are caught here, so "Foo" returns Num.
     */
    public static SportDataLapEnum valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            return Num;
        }
    }

    /**
     * Linear scan over all constants; a code with no match, such as 99, returns Num.
     */
    public static SportDataLapEnum valueCode(int code) {
        for (final SportDataLapEnum result : SportDataLapEnum.values()) {
            if (result.getCode() == code) {
                return result;
            }
        }
        return Num;
    }
}
