/*
 * Holds the sedentary reminder settings. The active window defaults to 09:00–18:00 with a reminder
 * every 60 minutes. An inner quiet window defaults to 12:00–14:00 and is switched off. All times
 * are separate hour and minute ints with no range checks.
 */
package com.lorretra.mandata.device.watch;

/**
 * 久坐提醒：提醒时段、间隔分钟，以及其中的免打扰时段
 */
public class WatchSedentaryAlertBean {
    /**
     * Public and also reachable through the getter and setter, so either path changes the same
     * value.
     */
    public boolean sedentarySwitch;
    private int startHour = 9;
    private int startMinute;
    private int endHour = 18;
    private int endMinute;
    private int interval = 60;
    /**
     * The quiet window times below have getters only, so nothing shown here moves them from 12:00
     * and 14:00.
     */
    private boolean notDisturbSwitch;
    private int notDisturbStartHour = 12;
    private int notDisturbStartMinute;
    private int notDisturbEndHour = 14;
    private int notDisturbEndMinute;

    public boolean isSedentarySwitch() {
        return sedentarySwitch;
    }

    public void setSedentarySwitch(boolean sedentarySwitch) {
        this.sedentarySwitch = sedentarySwitch;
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

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isNotDisturbSwitch() {
        return notDisturbSwitch;
    }

    public void setNotDisturbSwitch(boolean notDisturbSwitch) {
        this.notDisturbSwitch = notDisturbSwitch;
    }

    /**
     * Only initial values are returned unless these fields are filled some other way.
     */
    public int getNotDisturbStartHour() {
        return notDisturbStartHour;
    }

    public int getNotDisturbStartMinute() {
        return notDisturbStartMinute;
    }

    public int getNotDisturbEndHour() {
        return notDisturbEndHour;
    }

    public int getNotDisturbEndMinute() {
        return notDisturbEndMinute;
    }
}
