/*
 * Holds a minimum, maximum and average for one date and passes them between components as a
 * Parcelable. There is no no-argument constructor, so instances come either from the four-argument
 * constructor or from a parcel.
 */
package com.lorretra.mandata.health.spo2;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthSpO2TotalBean implements Parcelable {
    /**
     * CREATOR rebuilds instances through the protected Parcel constructor, which reads date, then
     * min, max and ave, in the order writeToParcel writes them. Because the three values are all
     * doubles, reordering either side would swap them silently.
     */
    public static final Creator<ManHealthSpO2TotalBean> CREATOR = new Creator<ManHealthSpO2TotalBean>() {
        @Override
        public ManHealthSpO2TotalBean createFromParcel(Parcel in) {
            return new ManHealthSpO2TotalBean(in);
        }

        @Override
        public ManHealthSpO2TotalBean[] newArray(int size) {
            return new ManHealthSpO2TotalBean[size];
        }
    };
    private long date;
    private double min;
    private double max;
    private double ave;

    /**
     * Makes no range or order check, so min, max and ave are stored exactly as given.
     */
    public ManHealthSpO2TotalBean(long date, double min, double max, double ave) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    protected ManHealthSpO2TotalBean(Parcel in) {
        date = in.readLong();
        min = in.readDouble();
        max = in.readDouble();
        ave = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeDouble(min);
        dest.writeDouble(max);
        dest.writeDouble(ave);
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
}
