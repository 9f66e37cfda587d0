/*
 * Parcelable value holding summary figures for one timestamp: a minimum, maximum and average, a
 * float breathing rate and an AHI value. It has no no-argument constructor, so instances come only
 * from the six-argument constructor or from a Parcel.
 */
package com.lorretra.mandata.health.ahi;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthAHITotalBean implements Parcelable {
    private long date;//时间戳
    private long min;//最小值
    private long max;//最大值
    private double ave;//平均值
    /**
     * Stored as a float, unlike the long and double statistics beside it, and parceled as a float.
     */
    private float breathRate;//呼吸率
    private long ahi;//ahi

    public ManHealthAHITotalBean(long date, long min, long max, double ave, float breathRate, long ahi) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
        this.breathRate = breathRate;
        this.ahi = ahi;
    }

    /**
     * Reads date, min, max, ave, breathRate, ahi in the order that writeToParcel writes them. The
     * float must be read with readFloat to match writeFloat, or every later field shifts.
     */
    protected ManHealthAHITotalBean(Parcel in) {
        date = in.readLong();
        min = in.readLong();
        max = in.readLong();
        ave = in.readDouble();
        breathRate = in.readFloat();
        ahi = in.readLong();
    }

    /**
     * Android finds this static field by name when rebuilding the object from a Parcel.
     */
    public static final Creator<ManHealthAHITotalBean> CREATOR = new Creator<ManHealthAHITotalBean>() {
        @Override
        public ManHealthAHITotalBean createFromParcel(Parcel in) {
            return new ManHealthAHITotalBean(in);
        }

        @Override
        public ManHealthAHITotalBean[] newArray(int size) {
            return new ManHealthAHITotalBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeLong(min);
        dest.writeLong(max);
        dest.writeDouble(ave);
        dest.writeFloat(breathRate);
        dest.writeLong(ahi);
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public double getAve() {
        return ave;
    }

    public void setAve(double ave) {
        this.ave = ave;
    }

    public float getBreathRate() {
        return breathRate;
    }

    public void setBreathRate(float breathRate) {
        this.breathRate = breathRate;
    }

    public long getAhi() {
        return ahi;
    }

    public void setAhi(long ahi) {
        this.ahi = ahi;
    }
}
