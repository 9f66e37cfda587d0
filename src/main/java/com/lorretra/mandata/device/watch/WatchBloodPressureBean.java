/*
 * Holds a public switch, off by default, and two ints that default to 180 and 70; the setters
 * store any value without checking that hp stays above lp.
 */
package com.lorretra.mandata.device.watch;

public class WatchBloodPressureBean {

    public boolean bpSwitch = false;
    public int hp=180;
    public int lp=70;

    public boolean isBpSwitch() {
        return bpSwitch;
    }

    public void setBpSwitch(boolean bpSwitch) {
        this.bpSwitch = bpSwitch;
    }

    public int getHp() {
        return hp;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public int getLp() {
        return lp;
    }

    public void setLp(int lp) {
        this.lp = lp;
    }
}
