package com.lorretra.mandata.sport.data;

/**
 * Sport data types and their sub-type bit flags.
 */
public class SportDataTypeConfig {
    //data types
    public static final int hr = 1;
    /**
     * Type codes run from 1 to 8. Each type has its own set of bit flags below.
     */
    public static final int steps = 2;
    public static final int temp = 3;
    public static final int breathe = 4;
    public static final int GPS = 5;
    public static final int distance = 6;
    public static final int power = 7;
    public static final int altitude = 8;

    //hr flags
    public static final int hr_hr = 0x01;
    /**
     * Flags within one type are distinct bits and can be OR-ed together, e.g. hr_hr | hr_rri =
     * 0x09. Values restart at 0x01 for each type, so a flag only has meaning next to its type
     * code.
     */
    public static final int hr_ecg = 0x02;
    public static final int hr_hrSkip = 0x04;
    public static final int hr_rri = 0x08;

    //steps flags
    public static final int steps_steps = 0x01;
    public static final int steps_cadence = 0x02;
    public static final int steps_hopCount = 0x04;
    public static final int steps_hopFrequency = 0x08;
    public static final int steps_landingTime = 0x10;
    public static final int steps_landingRatio = 0x20;

    //temp flags
    public static final int temp_temp = 0x01;

    //distance flags
    public static final int distance_distance = 0x01;

    //power flags
    public static final int power_power = 0x01;

    //breathe flags
    public static final int breathe_breathe = 0x01;

    //GPS flags
    public static final int GPS_GPS = 0x01;

    //altitude flags
    public static final int altitude_altitude = 0x01;
}
