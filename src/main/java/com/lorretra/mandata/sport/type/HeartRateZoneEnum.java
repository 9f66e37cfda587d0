/*
 * Holds two fixed sets of heart-rate zone parameters, each a base value of 220 and five fractions;
 * the enum only stores and returns them, with no lookup or computation of its own.
 */
package com.lorretra.mandata.sport.type;

/**
 * 心率区间分区
 */
public enum HeartRateZoneEnum {
    /**
     * In both rows the fractions strictly rise from zone1 to zone5, and zone5 is 1.0.
     */
    maxZone(220, 0.50f, 0.60f, 0.70f, 0.80f, 1.0f),
    reserveZone(220, 0.59f, 0.74f, 0.84f, 0.88f, 1.0f);

    private final float maxHr;
    private final float zone1;
    private final float zone2;
    private final float zone3;
    private final float zone4;
    private final float zone5;

    HeartRateZoneEnum(float maxHr, float zone1, float zone2, float zone3, float zone4, float zone5) {
        this.maxHr = maxHr;
        this.zone1 = zone1;
        this.zone2 = zone2;
        this.zone3 = zone3;
        this.zone4 = zone4;
        this.zone5 = zone5;
    }

    public float getMaxHr() {
        return maxHr;
    }

    public float getZone1() {
        return zone1;
    }

    public float getZone2() {
        return zone2;
    }

    public float getZone3() {
        return zone3;
    }

    public float getZone4() {
        return zone4;
    }

    public float getZone5() {
        return zone5;
    }
}
