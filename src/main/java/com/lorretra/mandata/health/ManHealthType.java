/*
 * Gives each health data view an int code. Most metrics occupy their own thousand, such as HR in
 * the 1000s and HRV in the 12000s, with small offsets for the week, month, year and latest
 * variants. valueType turns a stored code back into a constant.
 */
package com.lorretra.mandata.health;

public enum ManHealthType {
    HomeLast(1),                         //最新

    HR(1000),
    HRWeek(1001),
    HRMonth(1002),
    HRYear(1003),
    HRLast(1004),

    BP(2001),
    BPWeek(2002),
    BPMonth(2003),
    BPLast(2004),

    SpO2(3000),
    SpO2Week(3001),
    SpO2Month(3002),
    SpO2Year(3003),
    SpO2Last(3004),

    Step(4000),
    StepWeek(4001),
    StepMonth(4002),
    StepYear(4003),

    GLU(5000),
    GLUWeek(5001),
    GLUMonth(5002),
    GLULast(5003),

    Sleep(6000),
    SleepWeek(6001),
    SleepMonth(6002),
    SleepYear(6003),
    SleepLast(6004),
    SleepLast7Day(6004),
    Temp(7000),
    TempWeek(7001),
    TempMonth(7002),
    TempYear(7003),
    TempLast(7004),

    Weight(8000),
    WeightWeek(8001),
    WeightMonth(8002),
    WeightYear(8003),
    WeightLast(8004),

    Stand(9000),
    StandWeek(9001),
    StandMonth(9002),
    StandYear(9003),

    Stress(10000),
    StressWeek(10001),
    StressMonth(10002),
    StressYear(10003),
    StressLast(10004),

    EmotionLast(11004),

    HRV(12001),
    HRVWeek(12002),
    HRVMonth(12003),
    HRVYear(12004),
    HRVLast(12005),

    AHI(13001),
    AHIWeek(13002),
    AHIMonth(13003),
    AHILast(13005),

    Inflammation(14001),
    InflammationWeek(14002),
    InflammationMonth(14003),
    InflammationLast(14005),

    ;
    private final int type;

    ManHealthType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the first constant in declaration order whose code matches, and HR for any unknown
     * code, so the result is never null. Example: valueType(0) matches nothing and gives HR.
     */
    public static ManHealthType valueType(int type) {
        for (ManHealthType mType : values()) {
            if (mType.getType() == type) {
                return mType;
            }
        }
        return HR;
    }
}
