/*
 * Holds a single long, calenderTime, that starts at 0 and is read and written through its getter
 * and setter.
 */
package com.lorretra.mandata.device;

public class ManUpDataTimeBean {
    private long calenderTime = 0L;

    public long getCalenderTime() {
        return calenderTime;
    }

    public void setCalenderTime(long calenderTime) {
        this.calenderTime = calenderTime;
    }
}
