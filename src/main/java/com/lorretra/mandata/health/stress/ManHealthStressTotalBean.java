/*
 * Parcelable summary of stress readings for one date: minimum, maximum and average figures plus
 * the ManHealthStressBean readings behind them. The constructor sets only the figures and leaves
 * an empty list, to be filled through getStressBeans or replaced by setStressBeans. Parcel reading
 * and writing must keep the same field order.
 */
package com.lorretra.mandata.health.stress;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ManHealthStressTotalBean implements Parcelable{

    private long date ;
    private long min ;
    private long max ;
    private double ave ;
    /**
     * Starts empty, but setStressBeans or unparceling can leave it null; getStressBeans guards
     * against that.
     */
    private List<ManHealthStressBean> stressBeans = new ArrayList<>();

    public ManHealthStressTotalBean(long date, long min, long max, double ave) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    protected ManHealthStressTotalBean(Parcel in) {
        date = in.readLong();
        min = in.readLong();
        max = in.readLong();
        ave = in.readDouble();
        // createTypedArrayList returns null when writeTypedList was given null, so the field can
        // be null after unparceling.
        stressBeans = in.createTypedArrayList(ManHealthStressBean.CREATOR);
    }

    public static final Creator<ManHealthStressTotalBean> CREATOR = new Creator<ManHealthStressTotalBean>() {
        @Override
        public ManHealthStressTotalBean createFromParcel(Parcel in) {
            return new ManHealthStressTotalBean(in);
        }

        @Override
        public ManHealthStressTotalBean[] newArray(int size) {
            return new ManHealthStressTotalBean[size];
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
        // The list goes last, with each element written through ManHealthStressBean.writeToParcel.
        dest.writeTypedList(stressBeans);
    }

    public List<ManHealthStressBean> getStressBeans() {
        // Replaces a null list with an empty one, so callers can add to the result without a null
        // check. The list returned is the live field, not a copy.
        if (stressBeans ==null)stressBeans = new ArrayList<>();
        return stressBeans;
    }

    public void setStressBeans(List<ManHealthStressBean> stressBeans) {
        this.stressBeans = stressBeans;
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
}
