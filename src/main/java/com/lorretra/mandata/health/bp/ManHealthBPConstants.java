/*
 * Three millisecond constants: Day is 1,800,000, and Week and Month are each 86,400,000.
 */
package com.lorretra.mandata.health.bp;

public class ManHealthBPConstants {
    public final static long Day = 1000 * 60 * 30;
    public final static long Week = 1000 * 60 * 60 * 24;
    public final static long Month = 1000 * 60 * 60 * 24;
}
