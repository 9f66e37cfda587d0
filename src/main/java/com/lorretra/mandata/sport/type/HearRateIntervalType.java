/*
 * Maps two heart-rate interval kinds to a numeric code and a string resource id, with lookups by
 * constant name or by code that fall back to maxHR instead of failing.
 */
package com.lorretra.mandata.sport.type;

import com.lorretra.languagelib.R;

/**
 * Description: 运动心率区间类型
 */
public enum HearRateIntervalType {

    /**
     * The literals 01 and 02 are octal in Java but equal decimal 1 and 2, the values valueCode
     * compares against.
     */
    maxHR(01, R.string.sport_history_hr_max_name),
    reserveHR(02, R.string.sport_history_hr_reserve_name);

    private final int code;
    private final int textId;

    HearRateIntervalType(int code, int textId) {
        this.textId = textId;
        this.code = code;
    }

    public int getTextId() {
        return textId;
    }

    public int getCode() {
        return code;
    }

    /**
     * Any exception from valueOf, for an unknown or null name, is swallowed, so the result is
     * never null.
     */
    public static HearRateIntervalType valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
        }
        return maxHR;
    }

    public static HearRateIntervalType valueCode(int code) {
        for (HearRateIntervalType value : HearRateIntervalType.values()) {
            if (value.getCode() == code)
                return value;
        }
        return maxHR;
    }
}
