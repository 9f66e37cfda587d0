/*
 * Holds one mutable long start time so it can be written to and read back from its JSON form.
 */
package com.lorretra.ectri.utils;

/**
 * The time a health detail screen opens at, passed as JSON from the home card and kept across
 * recreation.
 */
public class ManHealthViewTimeBean {
    private long startTime;

    public ManHealthViewTimeBean(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
