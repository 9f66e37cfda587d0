/*
 * Animates charging by raising the shown level one unit per tick of 30, wrapping back to zero at
 * batteryMax.
 */
package com.lorretra.ectri.view.battery;

import android.view.View;

/**
 * Title: ProgressiveBattery
 * <p>
 * Description:
 * 充电电池进度渐加实现
 */
public class ProgressiveBattery extends BatteryAnimationAbs {

    public ProgressiveBattery(View contentView) {
        super(contentView);
    }

    @Override
    protected int increaseProgress(int animationTimes, int animationBattery) {
        int value = animationBattery + 1;
        // With batteryMax 100, a value of 99 steps to 100 and wraps to 0, so the result stays
        // between 0 and batteryMax minus 1.
        return  value >= this.batteryMax ? 0: value;
    }

    @Override
    protected float getAnimationBattery() {
        return this.animationBattery;
    }

    @Override
    protected int initAnimationTimerInterval() {
        return 30;
    }

    @Override
    public float upAnimationBattery(int percent, int animationTimes) {
        // The integer remainder is taken before dividing: percent 250 with animationTimes 100
        // gives 50, then 0.5; an animationTimes of zero throws.
        return percent % animationTimes / 100f;
    }
}
