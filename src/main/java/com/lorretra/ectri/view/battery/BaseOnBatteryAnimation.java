/*
 * Charging animation that raises the fill by one level per tick.
 */
package com.lorretra.ectri.view.battery;

import android.view.View;

public class BaseOnBatteryAnimation extends ProgressiveBattery{
    public BaseOnBatteryAnimation(View view) {
        super(view);
    }

    @Override
    protected int increaseProgress(int currentBattery, int animationBattery) {
        int next = animationBattery + 1;
        // Starting from 40 it climbs 41…99; reaching 100 wraps back to 40 and repeats.
        return  next < batteryMax? next: currentBattery;
    }

    @Override
    protected float getAnimationBattery() {
        return super.getAnimationBattery();
    }
}
