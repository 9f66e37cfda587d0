/*
 * Summary of one date with min, max and average glu values, plus the ManHealthGLUBean readings
 * behind them. It can cross Parcels along with its nested list. The constructor leaves the list
 * unset. getGluBeans creates it on first use, and setGluBeans replaces it.
 */
package com.lorretra.mandata.health.glu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ManHealthGLUTotalBean implements Parcelable {

    private long date;
    private double min;
    private double max;
    private double ave;
    private List<ManHealthGLUBean> gluBeans;

    /**
     * gluBeans stays null here until getGluBeans or setGluBeans runs.
     */
    public ManHealthGLUTotalBean(long date, double min, double max, double ave) {
        this.date = date;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    protected ManHealthGLUTotalBean(Parcel in) {
        date = in.readLong();
        min = in.readDouble();
        max = in.readDouble();
        ave = in.readDouble();
        // Rebuilds the nested readings with ManHealthGLUBean.CREATOR; when a null list was
        // written, this returns null, and getGluBeans later replaces it.
        gluBeans = in.createTypedArrayList(ManHealthGLUBean.CREATOR);
    }

    public static final Creator<ManHealthGLUTotalBean> CREATOR = new Creator<ManHealthGLUTotalBean>() {
        @Override
        public ManHealthGLUTotalBean createFromParcel(Parcel in) {
            return new ManHealthGLUTotalBean(in);
        }

        @Override
        public ManHealthGLUTotalBean[] newArray(int size) {
            return new ManHealthGLUTotalBean[size];
        }
    };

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
        // writeTypedList handles a null list by writing a marker that the read side turns back
        // into null.
        dest.writeTypedList(gluBeans);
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

    public List<ManHealthGLUBean> getGluBeans() {
        // Creates an empty list on first call, so callers never get null and can add to the
        // returned list, which is the stored field itself.
        if(gluBeans == null) gluBeans = new ArrayList<>();
        return gluBeans;
    }

    public void setGluBeans(List<ManHealthGLUBean> gluBeans) {
        this.gluBeans = gluBeans;
    }

}
