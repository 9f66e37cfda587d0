/*
 * Holds one public on/off flag, false by default, which can be read directly or through its getter
 * and setter.
 */
package com.lorretra.mandata.device.watch;

public class WatchSleepScientificSetBean {

    public boolean sleepScientificSwitch = false;

    public boolean isSleepScientificSwitch() {
        return sleepScientificSwitch;
    }

    public void setSleepScientificSwitch(boolean sleepScientificSwitch) {
        this.sleepScientificSwitch = sleepScientificSwitch;
    }


}
