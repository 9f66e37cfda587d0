/*
 * Spans in milliseconds: Day is 300000 (5 minutes), Week is 1200000 (20 minutes), Month is 3600000
 * (one hour).
 */
package com.lorretra.mandata.health.glu;

public class ManHealthGLUConstants {

    public static final long Day = 1 * 60 * 1000 * 5;
    public static final long Week = 1 * 60 * 1000 * 20;
    public static final long Month = 1 * 60 * 1000 * 60;

}
