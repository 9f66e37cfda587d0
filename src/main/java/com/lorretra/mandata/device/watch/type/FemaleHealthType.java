/*
 * Lists four cycle periods plus nullPeriod as a fifth constant.
 */
package com.lorretra.mandata.device.watch.type;

public enum FemaleHealthType {
    MenstrualPeriod,
    FertilePeriod,
    SafePeriod,
    PregnancyPeriod,
    nullPeriod,
}
