/*
 * Carries one heart-rate total for a date between Android components as a Parcelable. The total
 * holds a minimum, a maximum, an average and a resting heart rate. There is no no-argument
 * constructor, so instances come only from the full constructor or from CREATOR rebuilding a
 * parcel.
 */
package com.lorretra.mandata.health.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthHRTotalBean implements Parcelable {

    private long date;
    private long min;
    private long max;
    private double ave;
    /**
     * Kept as a float, while min and max are longs and the average is a double.
     */
    private float restingHr;

    public ManHealthHRTotalBean(long date, long min, long max, double ave,float restingHr) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
        this.restingHr = restingHr;
    }
    /**
     * Reads date, min and max as longs, then the average as a double and the resting rate as a
     * float, in the order writeToParcel writes them; changing one side without the other misreads
     * every following value.
     */
    protected ManHealthHRTotalBean(Parcel in) {
        date = in.readLong();
        min = in.readLong();
        max = in.readLong();
        ave = in.readDouble();
        restingHr = in.readFloat();
    }

    public static final Creator<ManHealthHRTotalBean> CREATOR = new Creator<ManHealthHRTotalBean>() {
        @Override
        public ManHealthHRTotalBean createFromParcel(Parcel in) {
            return new ManHealthHRTotalBean(in);
        }

        @Override
        public ManHealthHRTotalBean[] newArray(int size) {
            return new ManHealthHRTotalBean[size];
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

    public float getRestingHr() {
        return restingHr;
    }

    public void setRestingHr(float restingHr) {
        this.restingHr = restingHr;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(date);
        parcel.writeLong(min);
        parcel.writeLong(max);
        parcel.writeDouble(ave);
        parcel.writeFloat(restingHr);
    }
}
