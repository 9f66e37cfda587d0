/*
 * Summary of weights over a period, with the minimum, maximum and average for the week or month
 * containing date, carried as a Parcelable.
 */
package com.lorretra.mandata.health.weight;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthWeightTotalBean implements Parcelable {
    /**
     * date : 参考日期，判断日期所在的周或月
     * min : 最小值
     * max : 最大值
     * ave : 平均值
     */

    private long date;
    private double min;
    private double max;
    private double ave;

    /**
     * This constructor needs all four values; there is no no-argument constructor.
     */
    public ManHealthWeightTotalBean(long date, double min, double max, double ave) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    /**
     * Reads date, min, max and ave in the same order writeToParcel writes them; changing one order
     * without the other would shift every value.
     */
    protected ManHealthWeightTotalBean(Parcel in) {
        date = in.readLong();
        min = in.readDouble();
        max = in.readDouble();
        ave = in.readDouble();
    }

    /**
     * Android uses this to rebuild instances and arrays of this type from a Parcel.
     */
    public static final Creator<ManHealthWeightTotalBean> CREATOR = new Creator<ManHealthWeightTotalBean>() {
        @Override
        public ManHealthWeightTotalBean createFromParcel(Parcel in) {
            return new ManHealthWeightTotalBean(in);
        }

        @Override
        public ManHealthWeightTotalBean[] newArray(int size) {
            return new ManHealthWeightTotalBean[size];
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

    /**
     * Returns 0 because the bean carries no file descriptors or other special objects.
     */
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
}
