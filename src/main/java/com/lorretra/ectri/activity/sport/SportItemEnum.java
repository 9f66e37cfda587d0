/*
 * Lists the three record tabs, each with a fixed position and a string resource for its title;
 * value looks positions up in WeekReportItemEnum rather than in this enum.
 */
package com.lorretra.ectri.activity.sport;

import com.lorretra.ectri.adapter.report.WeekReportItemEnum;
import com.lorretra.languagelib.R;

/**
 * <p>
 * 作用:记录中心枚举
 */
public enum SportItemEnum {
    Item_Details(0,R.string.sport_tab_detail),
    Item_Trajectory(1,R.string.sport_tab_trajectory),
    Item_Ring_Gauge(2,R.string.sport_tab_lap);

    /**
     * Index of the tab, 0 to 2 in declaration order.
     */
    private final int position;
    private final int nameId;

    SportItemEnum(int position, int nameId) {
        this.position = position;
        this.nameId = nameId;
    }

    public int getPosition() {
        return position;
    }

    public int getNameId() {
        return nameId;
    }
    /**
     * Returns the first WeekReportItemEnum whose position matches, or Type_Summarize when none
     * does, so an out-of-range position never yields null.
     */
    public static WeekReportItemEnum value(int position){
        for (WeekReportItemEnum weekReportItemEnum : WeekReportItemEnum.values()) {
            if (weekReportItemEnum.getPosition() == position) {
                return weekReportItemEnum;
            }
        }
        return WeekReportItemEnum.Type_Summarize;
    }

}
