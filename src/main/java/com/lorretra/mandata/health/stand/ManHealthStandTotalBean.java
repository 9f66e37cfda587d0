/*
 * Carries a date with min, max and average values as a Parcelable. No code here computes or checks
 * them, so callers decide what the numbers measure and that min does not exceed max. The Parcel
 * constructor reads the date as a long and then the three doubles in the same order writeToParcel
 * writes them, so adding a field means changing both sides together.
 */
package com.lorretra.mandata.health.stand;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 站立 bean
 */
public class ManHealthStandTotalBean implements Parcelable {


    private long date;
    private double min;
    private double max;
    private double ave;

    public ManHealthStandTotalBean(long date, double min, double max, double ave) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getAve() {
        return ave;
    }

    public void setAve(double ave) {
        this.ave = ave;
    }

    //parcelable 序列化
    protected ManHealthStandTotalBean(Parcel in) {
        // Must stay in step with writeToParcel: the long first, then min, max and ave as doubles.
        date = in.readLong();
        min = in.readDouble();
        max = in.readDouble();
        ave = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeDouble(min);
        dest.writeDouble(max);
        dest.writeDouble(ave);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthStandTotalBean> CREATOR = new Creator<ManHealthStandTotalBean>() {
        @Override
        public ManHealthStandTotalBean createFromParcel(Parcel in) {
            return new ManHealthStandTotalBean(in);
        }

        @Override
        public ManHealthStandTotalBean[] newArray(int size) {
            return new ManHealthStandTotalBean[size];
        }
    };
}
