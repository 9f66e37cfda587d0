/*
 * Animates charging in four steps, cycling through empty, a third, two thirds and full of
 * batteryMax, on a timer interval of 300.
 */
package com.lorretra.ectri.view.battery;

import android.view.View;

/**
 * 充电电池阶梯式渐加实现
 */
public class LadderBattery extends BatteryAnimationAbs {

    private final float[] chargingProgress = {0f, 0.33f, 0.66f, 1f};

    public LadderBattery(View contentView) {
        super(contentView);
    }

    @Override
    protected int increaseProgress(int animationTimes, int animationBattery) {
        // Advances the step index 0, 1, 2, 3 and then back to 0; animationTimes is not used.
        return (animationBattery + 1) % chargingProgress.length;
    }

    @Override
    protected float getAnimationBattery() {
        return this.batteryMax * this.chargingProgress[this.animationBattery];
    }


    @Override
    public float upAnimationBattery(int percent, int animationTimes) {
        // Returns the current step fraction and ignores both arguments.
        return this.chargingProgress[this.animationBattery];
    }

    @Override
    protected int initAnimationTimerInterval() {
        return 300;
    }

}
