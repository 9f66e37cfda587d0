/*
 * Holds a do-not-disturb window as separate hour and minute fields, switched off by default.
 */
package com.lorretra.mandata.device.watch;

/**
 * 手表免打扰时段
 */
public class WatchNotDisturbBean {
    private boolean notDisturbSwitch;
    /**
     * Defaults give 22:00 to 07:00, so the end comes before the start and the window crosses
     * midnight. Readers of these fields must allow end < start.
     */
    private int startHour = 22;
    private int startMinute;
    private int endHour = 7;
    private int endMinute;

    public boolean isNotDisturbSwitch() {
        return notDisturbSwitch;
    }

    public void setNotDisturbSwitch(boolean notDisturbSwitch) {
        this.notDisturbSwitch = notDisturbSwitch;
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
