/*
 * Parcelable holder for one time span's breathing-rate statistics: the minimum, maximum and
 * average rate plus an AHI total. The parcel constructor and writeToParcel must move the six
 * fields in the same order. That order puts min before max, unlike the field and constructor
 * order.
 */
package com.lorretra.mandata.health.ahi;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthAHIAnalysisBean implements Parcelable {
    private long startTime;//开始时间
    private long endTime;//结束时间
    private long maxBreatheRate;//最大呼吸率
    private double aveBreatheRate;//平均呼吸率
    private long minBreatheRate;//最小呼吸率
    /**
     * Neither constructor sets this, so it stays 0 until setTotalAHI is called.
     */
    private long totalAHI;//ahi总和

    public ManHealthAHIAnalysisBean() {
    }

    /**
     * Parameters run max, average, min, while the assignments run min, max, average; callers must
     * follow the parameter order, not the field order.
     */
    public ManHealthAHIAnalysisBean(long startTime, long endTime, long maxBreatheRate, double aveBreatheRate, long minBreatheRate) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.minBreatheRate = minBreatheRate;
        this.maxBreatheRate = maxBreatheRate;
        this.aveBreatheRate = aveBreatheRate;
    }

    /**
     * Reads in the exact sequence that writeToParcel writes. Adding or reordering a field on one
     * side without the other shifts every later value.
     */
    protected ManHealthAHIAnalysisBean(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        minBreatheRate = in.readLong();
        maxBreatheRate = in.readLong();
        aveBreatheRate = in.readDouble();
        totalAHI = in.readLong();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ManHealthAHIAnalysisBean> CREATOR = new Creator<ManHealthAHIAnalysisBean>() {
        @Override
        public ManHealthAHIAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthAHIAnalysisBean(in);
        }

        @Override
        public ManHealthAHIAnalysisBean[] newArray(int size) {
            return new ManHealthAHIAnalysisBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(minBreatheRate);
        dest.writeLong(maxBreatheRate);
        dest.writeDouble(aveBreatheRate);
        dest.writeLong(totalAHI);
    }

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

    public long getMaxBreatheRate() {
        return maxBreatheRate;
    }

    public void setMaxBreatheRate(long maxBreatheRate) {
        this.maxBreatheRate = maxBreatheRate;
    }

    public double getAveBreatheRate() {
        return aveBreatheRate;
    }

    public void setAveBreatheRate(double aveBreatheRate) {
        this.aveBreatheRate = aveBreatheRate;
    }

    public long getMinBreatheRate() {
        return minBreatheRate;
    }

    public void setMinBreatheRate(long minBreatheRate) {
        this.minBreatheRate = minBreatheRate;
    }

    public long getTotalAHI() {
        return totalAHI;
    }

    public void setTotalAHI(long totalAHI) {
        this.totalAHI = totalAHI;
    }
}
