/*
 * Holds the timed temperature setting, off by default with a 30-minute interval.
 */
package com.lorretra.mandata.device.watch;

/**
 * 手表定时体温测量设置，timing 为间隔分钟
 */
public class WatchTempBean {
    private boolean timingSwitch;
    private int timing = 30;

    public boolean isTimingSwitch() {
        return timingSwitch;
    }

    public void setTimingSwitch(boolean timingSwitch) {
        this.timingSwitch = timingSwitch;
    }

    public int getTiming() {
        return timing;
    }

    public void setTiming(int timing) {
        this.timing = timing;
    }
}
