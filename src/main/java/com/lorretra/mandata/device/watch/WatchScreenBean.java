/*
 * Plain screen settings holder with defaults of wrist on, 5 for both brightTime and screenBright,
 * and 0 for handSwitch.
 */
package com.lorretra.mandata.device.watch;

public class WatchScreenBean {

    private boolean wrist = true;
    private int brightTime=5;
    private int screenBright=5;
    private int handSwitch=0;//0手表1遥控2关
    public boolean isWrist() {
        return wrist;
    }

    public void setWrist(boolean wrist) {
        this.wrist = wrist;
    }

    public int getBrightTime() {
        return brightTime;
    }

    public void setBrightTime(int brightTime) {
        this.brightTime = brightTime;
    }

    public int getScreenBright() {
        return screenBright;
    }

    public void setScreenBright(int screenBright) {
        this.screenBright = screenBright;
    }

    public int getHandSwitch() {
        return handSwitch;
    }

    /**
     * Any int is stored as given; only the three codes in the field comment are described.
     */
    public void setHandSwitch(int handSwitch) {
        this.handSwitch = handSwitch;
    }
}
