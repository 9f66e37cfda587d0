/*
 * Holds a single long, changeTimer, that starts at 0 and is read and written through its getter
 * and setter.
 */
package com.lorretra.mandata.device;

public class ManScanBean {

    private long changeTimer = 0L;

    public long getChangeTimer() {
        return changeTimer;
    }

    public void setChangeTimer(long changeTimer) {
        this.changeTimer = changeTimer;
    }
}
