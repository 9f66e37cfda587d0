/*
 * Holds one analysis result (a start and end time, a minimum and maximum as longs, and an average
 * as a double) and makes it a Parcelable so Android can pass it between components. Instances come
 * from the field constructor, or from the empty one plus setters. The static CREATOR rebuilds an
 * instance from a Parcel through the protected constructor, which must read the fields in the same
 * order writeToParcel writes them.
 */
package com.lorretra.mandata.health.hrv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * des：HRV分析
 */
public class ManHealthHRVAnalysisBean implements Parcelable {
    private long startTime;
    private long endTime;
    private long minHRV;
    private long maxHRV;
    private double aveHRV;

    /**
     * The parameter order is start, end, max, average, then min, which is not the field order, so
     * callers must pass min last; swapping max and min here would still compile.
     */
    public ManHealthHRVAnalysisBean(long startTime, long endTime, long maxHRV, double aveHRV,long minHRV) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.minHRV = minHRV;
        this.maxHRV = maxHRV;
        this.aveHRV = aveHRV;
    }

    public ManHealthHRVAnalysisBean() {
    }

    /**
     * Reads start, end, min, max, then average. Adding or reordering a field means changing
     * writeToParcel the same way, or every later value is read from the wrong slot.
     */
    protected ManHealthHRVAnalysisBean(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        minHRV = in.readLong();
        maxHRV = in.readLong();
        aveHRV = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(minHRV);
        dest.writeLong(maxHRV);
        dest.writeDouble(aveHRV);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthHRVAnalysisBean> CREATOR = new Creator<ManHealthHRVAnalysisBean>() {
        @Override
        public ManHealthHRVAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthHRVAnalysisBean(in);
        }

        @Override
        public ManHealthHRVAnalysisBean[] newArray(int size) {
            return new ManHealthHRVAnalysisBean[size];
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

    public long getMaxHRV() {
        return maxHRV;
    }

    public void setMaxHRV(long maxHRV) {
        this.maxHRV = maxHRV;
    }

    public double getAveHRV() {
        return aveHRV;
    }

    public void setAveHRV(double aveHRV) {
        this.aveHRV = aveHRV;
    }

    public long getMinHRV() {
        return minHRV;
    }

    public void setMinHRV(long minHRV) {
        this.minHRV = minHRV;
    }
}
