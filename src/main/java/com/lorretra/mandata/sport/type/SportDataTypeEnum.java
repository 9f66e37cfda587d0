/*
 * Numbers each sport data type with a distinct bit offset from 0 to 19, which SportDataTypeManager
 * turns into a long mask bit as 1L << offset.
 */
package com.lorretra.mandata.sport.type;

/**
 * 运动数据类型
 */
public enum SportDataTypeEnum {
    hr(0),ecg(1),skip(2), rri(3), breathe(4), breatheRate(5), breatheRatio(6), step(7), cadence(8), stride(9), hop(10), hopping(11),
    temp(12), location(13), distance(14),speed(15),altitude(16),power(17),landingTime(18),landingRatio(19);

    public final int offset;

    SportDataTypeEnum(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
