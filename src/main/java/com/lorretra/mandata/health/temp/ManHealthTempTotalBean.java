/*
 * Parcelable holder for a temperature summary: a date plus minimum, maximum and average values as
 * doubles. Unlike ManHealthTempBean it is not an ObjectBox entity, so it only carries data between
 * components. Its Parcel constructor reads the fields back in the same order writeToParcel writes
 * them.
 */
package com.lorretra.mandata.health.temp;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthTempTotalBean implements Parcelable {
    private long date;
    private double min;
    private double max;
    private double ave;

    public ManHealthTempTotalBean(long date, double min, double max, double ave) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    /**
     * The order must stay date, min, max, ave to match writeToParcel; the three doubles are read
     * positionally, so swapping two would silently exchange their values.
     */
    protected ManHealthTempTotalBean(Parcel in) {
        date = in.readLong();
        min = in.readDouble();
        max = in.readDouble();
        ave = in.readDouble();
    }

    public static final Creator<ManHealthTempTotalBean> CREATOR = new Creator<ManHealthTempTotalBean>() {
        @Override
        public ManHealthTempTotalBean createFromParcel(Parcel in) {
            return new ManHealthTempTotalBean(in);
        }

        @Override
        public ManHealthTempTotalBean[] newArray(int size) {
            return new ManHealthTempTotalBean[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added here must also be read at the same position in the Parcel constructor.
        parcel.writeLong(date);
        parcel.writeDouble(min);
        parcel.writeDouble(max);
        parcel.writeDouble(ave);
    }
}
