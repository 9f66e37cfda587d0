/*
 * Plain settings holder with a day-precision start time, two int lengths, three boolean flags and
 * two further long values; it has no logic beyond getters and setters.
 */
package com.lorretra.mandata.device.watch;

public class ManFemaleHealthBean {
    private  long lastTime; //末次月经开始日期,精确到天

    /**
     * No range check is applied to either length, and a bean that was never set reports 0 for
     * both.
     */
    private int menstruationLength;        //经期长度
    private int periodLength;              //周期长度

    /**
     * Defaults to false, as reminder does, while uploadNetwork starts true, so a fresh bean
     * reports isUploadNetwork() as true, unlike ManFemaleHealthNoteBean, whose no-argument
     * constructor leaves that flag false.
     */
    private  boolean pregnancy=false;   //是否关闭预知、备孕与安全期
    private  long pregnancyData;

    private  boolean reminder=false;           //月经提醒
    private  boolean uploadNetwork=true;

    /**
     * Both this and pregnancyData default to 0 and are only read or written through their
     * accessors.
     */
    private long networkTime;

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getMenstruationLength() {
        return menstruationLength;
    }

    public void setMenstruationLength(int menstruationLength) {
        this.menstruationLength = menstruationLength;
    }

    public int getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(int periodLength) {
        this.periodLength = periodLength;
    }

    public boolean isPregnancy() {
        return pregnancy;
    }

    public void setPregnancy(boolean pregnancy) {
        this.pregnancy = pregnancy;
    }

    public long getPregnancyData() {
        return pregnancyData;
    }

    public void setPregnancyData(long pregnancyData) {
        this.pregnancyData = pregnancyData;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    public long getNetworkTime() {
        return networkTime;
    }

    public void setNetworkTime(long networkTime) {
        this.networkTime = networkTime;
    }
}
