/*
 * Names live workout states and parses a stored name back to one, with STOP for any unknown or
 * null name.
 */
package com.lorretra.mandata.sport.type;

/**
 * Description: 运动模式 运动状态
 */
public enum RealTimeSportEnum {
    STOP, START, PAUSE,
    SavingSport,SaveCompleteSport;

    public static RealTimeSportEnum valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
        }
        return STOP;
    }
}
