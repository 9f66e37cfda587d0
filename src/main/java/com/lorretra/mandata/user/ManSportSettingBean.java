/*
 * Holds per-user sport settings with accessors: a sleep switch, an offline-mode switch, a
 * heart-rate alarm that starts at 170, and the sport mode kept as an enum name string that starts
 * as ECG.
 */
package com.lorretra.mandata.user;

public class ManSportSettingBean {

    /**
     * 睡眠模式
     */
    public boolean sleep;
    /**
     * 运动模式
     */
    private String sportModelEnumString = SportModelEnum.ECG.name();

    /**
     * 心率警告值
     */
    public int heartRateAlarm = 170;

    public boolean offlineMode = false;

    public boolean isSleep() {
        return sleep;
    }

    public void setSleep(boolean sleep) {
        this.sleep = sleep;
    }

    public SportModelEnum getSportModelEnum() {
        return SportModelEnum.valueName(sportModelEnumString);
    }

    /**
     * Stores only the constant's name, so the getter rebuilds it by name lookup; passing null
     * throws NullPointerException.
     */
    public void setSportModelEnum(SportModelEnum sportModelEnum) {
        this.sportModelEnumString = sportModelEnum.name();
    }

    public int getHeartRateAlarm() {
        return heartRateAlarm;
    }

    public void setHeartRateAlarm(int heartRateAlarm) {
        this.heartRateAlarm = heartRateAlarm;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }
}
