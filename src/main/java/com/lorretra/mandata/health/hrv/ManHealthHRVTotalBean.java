/*
 * Carries one dated summary: a minimum and maximum as longs and an average as a double. It is a
 * Parcelable so it can move between Android components. There is no empty constructor, so
 * instances come only from the four-argument constructor or from a Parcel through CREATOR.
 */
package com.lorretra.mandata.health.hrv;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthHRVTotalBean implements Parcelable {
    private long date;
    private long min;
    private long max;
    private double ave;

    /**
     * The parameters follow field order (date, min, max, then average), the same order the Parcel
     * uses.
     */
    public ManHealthHRVTotalBean(long date, long min, long max, double ave) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    /**
     * Reads date, min, max, then average. These must stay in step with writeToParcel, since Parcel
     * values carry no names.
     */
    protected ManHealthHRVTotalBean(Parcel in) {
        date = in.readLong();
        min = in.readLong();
        max = in.readLong();
        ave = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeLong(min);
        dest.writeLong(max);
        dest.writeDouble(ave);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthHRVTotalBean> CREATOR = new Creator<ManHealthHRVTotalBean>() {
        @Override
        public ManHealthHRVTotalBean createFromParcel(Parcel in) {
            return new ManHealthHRVTotalBean(in);
        }

        @Override
        public ManHealthHRVTotalBean[] newArray(int size) {
            return new ManHealthHRVTotalBean[size];
        }
    };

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
}
