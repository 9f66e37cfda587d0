/*
 * Lists the week report row types in display order, each with the integer code used as its
 * RecyclerView view type.
 */
package com.lorretra.ectri.adapter.report;

public enum  WeekReportItemEnum {

    Type_Summarize(0),
    Type_Health_Header(1),
    Type_Health_Sleep(2),
    Type_Health_HR(3),
    Type_Health_Weight(4),
    Type_Health_Stress(5),
    Type_Sport(6),
    Type_Other_Health(7);

    private final int position;

    WeekReportItemEnum(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Linear search by code; an unknown code yields Type_Summarize rather than null.
     */
    public static WeekReportItemEnum valuePosition(int code) {
        for (WeekReportItemEnum value : WeekReportItemEnum.values()) {
            if (value.getPosition() == code) {
                return value;
            }
        }
        return Type_Summarize;
    }
}
