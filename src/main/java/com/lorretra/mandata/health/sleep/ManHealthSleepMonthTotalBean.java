/*
 * Bundles a month of sleep data for passing between components: a list of ManHealthSleepTotalBean
 * entries, one ManHealthSleepAnalysisBean, a time range and a min/max pair. It only carries values
 * set through its setters, and the Parcel constructor reads fields back in the order writeToParcel
 * writes them.
 */
package com.lorretra.mandata.health.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ManHealthSleepMonthTotalBean implements Parcelable {
    /**
     * May be null; writeTypedList and createTypedArrayList carry a null list through as null.
     */
    private List<ManHealthSleepTotalBean> totalBeans;
    private ManHealthSleepAnalysisBean analysisBean;
    private long startTime;
    private long endTime;
    private double min;
    private double max;

    public ManHealthSleepMonthTotalBean() {
    }

    protected ManHealthSleepMonthTotalBean(Parcel in) {
        // Rebuilds each element with ManHealthSleepTotalBean.CREATOR, so that class must stay
        // Parcelable.
        totalBeans = in.createTypedArrayList(ManHealthSleepTotalBean.CREATOR);
        // The class loader of ManHealthSleepAnalysisBean lets the framework find its CREATOR. A
        // null analysisBean is written as null and reads back as null.
        analysisBean = in.readParcelable(ManHealthSleepAnalysisBean.class.getClassLoader());
        startTime = in.readLong();
        endTime = in.readLong();
        min = in.readDouble();
        max = in.readDouble();
    }

    public static final Creator<ManHealthSleepMonthTotalBean> CREATOR = new Creator<ManHealthSleepMonthTotalBean>() {
        @Override
        public ManHealthSleepMonthTotalBean createFromParcel(Parcel in) {
            return new ManHealthSleepMonthTotalBean(in);
        }

        @Override
        public ManHealthSleepMonthTotalBean[] newArray(int size) {
            return new ManHealthSleepMonthTotalBean[size];
        }
    };

    public List<ManHealthSleepTotalBean> getTotalBeans() {
        return totalBeans;
    }

    public void setTotalBeans(List<ManHealthSleepTotalBean> totalBeans) {
        this.totalBeans = totalBeans;
    }

    public ManHealthSleepAnalysisBean getAnalysisBean() {
        return analysisBean;
    }

    public void setAnalysisBean(ManHealthSleepAnalysisBean analysisBean) {
        this.analysisBean = analysisBean;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(totalBeans);
        // flags is passed on to the nested bean, whose writeToParcel ignores it.
        dest.writeParcelable(analysisBean, flags);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeDouble(min);
        dest.writeDouble(max);
    }
}
