package com.lorretra.mandata.utils;

import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.HearRateIntervalType;

/**
 * 心率区间管理器
 */
public class HrZoneManager {
    public static final float defaultMinHr = 30;
    public static final float defaultRestingHr = 58;
    public static final float defaultMaxHr = 220;

    /**
     * 创建绝对心率法默认配置
     *
     * @param manHrZoneBean bean对象
     * @param maxHr         最大心率值
     * @return 配置好的bean对象
     */
    public static ManHrZoneBean maxDefault(ManHrZoneBean manHrZoneBean, float maxHr) {
        manHrZoneBean.setMaxHr(maxHr);
        manHrZoneBean.setHearRateIntervalType(HearRateIntervalType.maxHR);
        // Zones are fractions of the maximum heart rate, rising up to 1.0 for zone 6.
        manHrZoneBean.setZone1(0.5f);
        manHrZoneBean.setZone2(0.6f);
        manHrZoneBean.setZone3(0.7f);
        manHrZoneBean.setZone4(0.8f);
        manHrZoneBean.setZone5(0.9f);
        manHrZoneBean.setZone6(1.0f);
        return manHrZoneBean;
    }

    /**
     * 创建储备心率法默认配置
     *
     * @param manHrZoneBean bean对象
     * @param maxHr         最大心率值
     * @return 配置好的bean对象
     */
    public static ManHrZoneBean reserveDefault(ManHrZoneBean manHrZoneBean, float maxHr) {
        manHrZoneBean.setMaxHr(maxHr);
        manHrZoneBean.setHearRateIntervalType(HearRateIntervalType.reserveHR);
        // Fractions of the reserve (max minus resting), used with getReserveHr.
        manHrZoneBean.setZone1(0.59f);
        manHrZoneBean.setZone2(0.74f);
        manHrZoneBean.setZone3(0.84f);
        manHrZoneBean.setZone4(0.88f);
        manHrZoneBean.setZone5(0.95f);
        manHrZoneBean.setZone6(1.0f);
        return manHrZoneBean;
    }


    /**
     * 获取绝对心率法用户心率区间 （最大心率 x pt）
     *
     * @param max 最大心率值
     * @param pt  强度区间
     * @return 心率值
     */
    public static float getMaxHr(float max, float pt) {
        // For example, 190 x 0.8 = 152.
        return max * pt;
    }

    /**
     * 获取储备心率法用户心率区间 （静息心率+（最大心率-静息心率）* pt）
     *
     * @param max   最大心率值
     * @param hr    静息心率
     * @param index 强度区间
     * @return 心率值
     */
    public static float getReserveHr(float max, float hr, float index) {
        // For example, max 190, resting 58 and 0.59 give 58 + 132 x 0.59 = 135.88.
        return hr + (max - hr) * index;
    }


    public static float maxHr2Pt(float current, float max) {
        // Inverse of getMaxHr. A max of 0 gives Infinity or NaN under float division.
        return current / max;
    }

    public static float reserveHr2Pt(float current, float max, float hr) {
        // Inverse of getReserveHr: 135.88 with max 190 and resting 58 gives 0.59. max equal to hr
        // divides by zero.
        return (current - hr) / (max - hr);
    }
}
