/*
 * Keys for HawkManager; getLong and put store each value under the constant's name().
 */
package com.lorretra.mandata.utils;

public enum HawkEnum {
    SportQueryTime,
    AHIWarning,
    HRWarning,
    InflammationWarning,
}
