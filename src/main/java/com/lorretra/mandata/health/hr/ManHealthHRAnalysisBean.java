/*
 * Holds a heart-rate summary over a time range and carries it between Android components as a
 * Parcelable. The summary has a start time, an end time, a minimum, a maximum and an average. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR is
 * what the platform calls to rebuild instances.
 */
package com.lorretra.mandata.health.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthHRAnalysisBean implements Parcelable {

    private long minHR;
    private long maxHR;
    private double aveHR;
    private long startTime;
    private long endTime;

    public ManHealthHRAnalysisBean(){}

    /**
     * Arguments come as start, end, max, average, min, so max comes before min here even though
     * the parcel stores min first; swapping them at a call site stores the wrong bounds without
     * any error.
     */
    public ManHealthHRAnalysisBean(long startTime, long endTime, long maxHR, double aveHR,long minHR) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.minHR = minHR;
        this.maxHR = maxHR;
        this.aveHR = aveHR;
    }

    /**
     * Read order must mirror writeToParcel: start, end, min and max as longs, then the average as
     * a double; any mismatch shifts every later value.
     */
    protected ManHealthHRAnalysisBean(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        minHR = in.readLong();
        maxHR = in.readLong();
        aveHR = in.readDouble();
    }

    public static final Creator<ManHealthHRAnalysisBean> CREATOR = new Creator<ManHealthHRAnalysisBean>() {
        @Override
        public ManHealthHRAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthHRAnalysisBean(in);
        }

        @Override
        public ManHealthHRAnalysisBean[] newArray(int size) {
            return new ManHealthHRAnalysisBean[size];
        }
    };

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getMaxHR() {
        return maxHR;
    }

    public void setMaxHR(long maxHR) {
        this.maxHR = maxHR;
    }

    public double getAveHR() {
        return aveHR;
    }

    public void setAveHR(double aveHR) {
        this.aveHR = aveHR;
    }

    public long getMinHR() {
        return minHR;
    }

    public void setMinHR(long minHR) {
        this.minHR = minHR;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeLong(minHR);
        parcel.writeLong(maxHR);
        parcel.writeDouble(aveHR);
    }
}
