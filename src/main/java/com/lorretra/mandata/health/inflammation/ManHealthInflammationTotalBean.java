/*
 * Holds one day's inflammation summary of date, minimum, maximum and average so it can be passed
 * as a Parcelable. It has no no-argument constructor, so each instance gets its values either from
 * the four-argument constructor or from a Parcel. The Parcel constructor and writeToParcel must
 * keep the same field order.
 */
package com.lorretra.mandata.health.inflammation;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthInflammationTotalBean implements Parcelable {
    private long date;
    private long min;
    private long max;
    private double ave;

    /**
     * Arguments run date, min, max, ave, the same order the Parcel uses.
     */
    public ManHealthInflammationTotalBean(long date, long min, long max, double ave) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    /**
     * Reads date, min, max, then ave; any field added later has to go in the same place here and
     * in writeToParcel.
     */
    protected ManHealthInflammationTotalBean(Parcel in) {
        date = in.readLong();
        min = in.readLong();
        max = in.readLong();
        ave = in.readDouble();
    }

    public static final Creator<ManHealthInflammationTotalBean> CREATOR = new Creator<ManHealthInflammationTotalBean>() {
        @Override
        public ManHealthInflammationTotalBean createFromParcel(Parcel in) {
            return new ManHealthInflammationTotalBean(in);
        }

        @Override
        public ManHealthInflammationTotalBean[] newArray(int size) {
            return new ManHealthInflammationTotalBean[size];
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in exactly the order the Parcel constructor reads them back.
        dest.writeLong(date);
        dest.writeLong(min);
        dest.writeLong(max);
        dest.writeDouble(ave);
    }
}
