/*
 * Lists the data items a sport screen can show, each with a numeric code, a label string resource
 * and an icon drawable. The 23 codes run from 0x00 to 0x16 with each value used exactly once, so
 * valueCode finds at most one match. Declaration order does not follow code order, so an ordinal
 * never stands in for a code. HawkUIManager stores these items through Gson, which by default
 * writes an enum constant by its name, so renaming a constant changes how stored layouts are read.
 */
package com.lorretra.ectri.utils.hawk;

import com.lorretra.languagelib.R;

public enum SportDataItemEnum {
    cadence(0x03, R.string.sport_cadence_name, com.lorretra.ectri.R.drawable.sport_data_item_cadence),//步频
    HeartRate(0x00, R.string.menu_heart_rate, com.lorretra.ectri.R.drawable.sport_data_item_hr),//心率
    stride(0x14, R.string.sport_stride_name, com.lorretra.ectri.R.drawable.sport_data_item_stride),//步幅
    steps(0x02, R.string.sport_steps_name, com.lorretra.ectri.R.drawable.sport_data_item_steps),//步数
    totalTime(0x10, R.string.sport_total_time_name, com.lorretra.ectri.R.drawable.sport_data_item_total_time),//总用时
    RestTime(0x0F, R.string.sport_time_left_name, com.lorretra.ectri.R.drawable.sport_data_item_time_left),//剩余用时
    SportTime(0x04, R.string.sport_time_name, com.lorretra.ectri.R.drawable.sport_data_item_time),//运动用时
    distance(0x01, R.string.sport_distance_name, com.lorretra.ectri.R.drawable.sport_data_item_distance),//运动里程
    rri(0x0D, R.string.sport_rri_name, com.lorretra.ectri.R.drawable.sport_data_item_rri),//RRI
    circle(0x09, R.string.sport_circle_name, com.lorretra.ectri.R.drawable.sport_data_item_circle),//圈数
    RestDistance(0x15, R.string.sport_distance_left_name, com.lorretra.ectri.R.drawable.sport_data_item_distance_left),//剩余距离
    pace(0x05, R.string.sport_pace_name, com.lorretra.ectri.R.drawable.sport_data_item_pace),//实时配速
    speed(0x0E, R.string.sport_speed_name, com.lorretra.ectri.R.drawable.sport_data_item_speed),//实时速度
    breathe(0x08, R.string.sport_breathe_name, com.lorretra.ectri.R.drawable.sport_data_item_breathe),//平稳程度
    breatheRate(0x11, R.string.sport_history_breatheRate, com.lorretra.ectri.R.drawable.sport_data_item_breathe_rate),//呼吸频率
    altitude(0x07, R.string.sport_altitude_name, com.lorretra.ectri.R.drawable.sport_data_item_altitude),//海拔
    breatheRatio(0x12, R.string.sport_history_breatheRatio, com.lorretra.ectri.R.drawable.sport_data_item_breathe_ration),//吸呼比
    leakageRate(0x13, R.string.sport_hr_skip_rate_name, com.lorretra.ectri.R.drawable.sport_data_item_skip_rate),// 心率漏跳率
    hrSkip(0x0A, R.string.sport_hr_skip_name, com.lorretra.ectri.R.drawable.sport_data_item_hr_skip),// 心率漏跳
    RestCalories(0x16, R.string.sport_calories_left_name, com.lorretra.ectri.R.drawable.sport_data_item_calories_left),//剩余卡路里
    Calorie(0x06, R.string.menu_calorie, com.lorretra.ectri.R.drawable.sport_data_item_calorie),//实时卡路里
    jump(0x0C, R.string.sport_jump_name, com.lorretra.ectri.R.drawable.sport_data_item_jump),// 跳绳
    jumpFrequency(0x0B, R.string.sport_jump_frequency_name, com.lorretra.ectri.R.drawable.sport_data_item_jump_frequency)// 跳绳频率
    ;

    /**
     * Matched by valueCode; it is unrelated to the ordinal.
     */
    public final int code;
    public final int textId;
    public final int imageId;

    SportDataItemEnum(int code, int textId, int imageId) {
        this.code = code;
        this.textId = textId;
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }

    public int getCode() {
        return code;
    }

    public int getTextId() {
        return textId;
    }

    /**
     * Any failure, including an unknown name or a null name (valueOf throws NullPointerException),
     * returns distance instead of throwing.
     */
    public static SportDataItemEnum valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            return distance;
        }
    }
    /**
     * A linear search over all constants; for example, 0x0E gives speed, while an unused code such
     * as 0x17 falls back to distance.
     */
    public static SportDataItemEnum valueCode(int code) {
        SportDataItemEnum[] actions = values();
        for (SportDataItemEnum action : actions) {
            if (action.getCode() == code) {
                return action;
            }
        }
        return distance;
    }
}
