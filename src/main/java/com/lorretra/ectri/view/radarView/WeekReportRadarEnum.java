/*
 * Defines the six radar axes, each pairing a numeric type code with a string resource id for its
 * label; valueCode maps a code back to its constant.
 */
package com.lorretra.ectri.view.radarView;

import com.lorretra.languagelib.R;

public enum
WeekReportRadarEnum {
    Sleep(1,R.string.text_report_data_sleep),
    Calories(2,R.string.text_report_data_calories),
    Steps(3,R.string.text_report_data_steps),
    SportTime(4,R.string.text_report_data_sport_time),
    Stress(5,R.string.text_report_data_press),
    Hr(6,R.string.text_report_data_hr);

    private final int text;
    private final int type;

    WeekReportRadarEnum(int type, int id) {
        text = id;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getTextId() {
        return text;
    }

    /**
     * This is a linear search over the constants; an unknown code falls back to Sleep rather than
     * returning null.
     */
    public static WeekReportRadarEnum valueCode(int type) {
        for (WeekReportRadarEnum sportTypeEnum : values()) {
            if (sportTypeEnum.getType() == type) {
                return sportTypeEnum;
            }
        }
        return Sleep;
    }
}
