/*
 * Holds the timed blood-oxygen settings. The default window covers the whole day, 00:00 to 23:59,
 * with a reading every 60 minutes, and is switched off.
 */
package com.lorretra.mandata.device.watch;

/**
 * 手表定时血氧测量：时段和间隔分钟
 */
public class WatchSpo2SetBean {
    /**
     * Public as well as having accessors.
     */
    public boolean spo2Switch;
    private int interval = 60;
    private int startHour;
    private int startMinute;
    private int endHour = 23;
    /**
     * 23:59 instead of 24:00 keeps the end inside one day with hour ≤ 23 and minute ≤ 59.
     */
    private int endMinute = 59;

    public boolean isSpo2Switch() {
        return spo2Switch;
    }

    public void setSpo2Switch(boolean spo2Switch) {
        this.spo2Switch = spo2Switch;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }
}
