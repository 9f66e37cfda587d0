/*
 * Single-bit flags, one per reading in ManHRBBean, that are ORed into its dataValid mask and
 * tested with AND. Each value is a different power of two from 1 to 256, so no two flags overlap.
 */
package com.lorretra.mandata.device;

public class ManHRBConfig {

    /**
     * 心率
     */
    public static final long heart    = 0b1;

    /**
     * 踏频
     */
    public static final long cadence = 0b10;

    /**
     * 步数
     */
    public static final long steps    =  0b100;

    /**
     * rr时间
     */
    public static final long rri      = 0b1000;

    /**
     * 时间戳
     */
    public static final long time      = 0b10000;

    /**
     * 运动等效秒速度
     */
    public static final long speed    = 0b100000;

    /**
     * 步长
     */
    public static final long stride   = 0b1000000;

    /**
     * 距离
     */
    public static final long distance = 0b10000000;

    /**
     * 经纬度
     */
    public static final long location  =  0b100000000;
}
