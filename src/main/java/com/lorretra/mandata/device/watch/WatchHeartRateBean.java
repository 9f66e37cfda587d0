/*
 * Holds the timed heart-rate settings: on by default every 10 minutes, HRV timing off, and flag 0.
 */
package com.lorretra.mandata.device.watch;

/**
 * 手表定时心率（和HRV）测量设置，timing 为间隔分钟；flag 为 1 时按设置写入手表
 */
public class WatchHeartRateBean {
    private boolean timingSwitch = true;
    /**
     * Plain int with no range check; 10 is only the starting value.
     */
    private int timing = 10;
    private boolean hrvTimingSwitch;
    /**
     * Defaults to 0 and is set and read as a plain int here.
     */
    private int flag;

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

    public boolean isHrvTimingSwitch() {
        return hrvTimingSwitch;
    }

    public void setHrvTimingSwitch(boolean hrvTimingSwitch) {
        this.hrvTimingSwitch = hrvTimingSwitch;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
