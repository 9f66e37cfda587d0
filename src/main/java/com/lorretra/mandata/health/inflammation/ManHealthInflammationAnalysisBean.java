/*
 * Carries summary statistics for one time window, from startTime to endTime, so they can be passed
 * between Android components as a Parcelable. It holds the window's maximum, average and minimum
 * plus a baseline reference value. The Parcel constructor and writeToParcel must read and write
 * the same six fields in the same order, or values land in the wrong fields.
 */
package com.lorretra.mandata.health.inflammation;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthInflammationAnalysisBean implements Parcelable {
    private long startTime;
    private long endTime;
    private long max;
    private double ave;
    private long min;
    /**
     * Defaults to 70 and no constructor argument sets it, so it keeps 70 unless setBaseline is
     * called; the Parcel round trip keeps whatever value it holds.
     */
    private long baseline = 70;

    /**
     * Arguments run max, ave, min, which differs from the Parcel order of min, max, ave, so check
     * positions when calling.
     */
    public ManHealthInflammationAnalysisBean(long startTime, long endTime, long max, double ave, long min) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.min = min;
        this.max = max;
        this.ave = ave;
    }

    /**
     * Leaves every field at zero except baseline, which stays 70.
     */
    public ManHealthInflammationAnalysisBean() {
    }

    /**
     * Reads startTime, endTime, min, max, ave, baseline, mirroring writeToParcel exactly.
     */
    protected ManHealthInflammationAnalysisBean(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        min = in.readLong();
        max = in.readLong();
        ave = in.readDouble();
        baseline = in.readLong();
    }

    public static final Creator<ManHealthInflammationAnalysisBean> CREATOR = new Creator<ManHealthInflammationAnalysisBean>() {
        @Override
        public ManHealthInflammationAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthInflammationAnalysisBean(in);
        }

        @Override
        public ManHealthInflammationAnalysisBean[] newArray(int size) {
            return new ManHealthInflammationAnalysisBean[size];
        }
    };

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

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public long getBaseline() {
        return baseline;
    }

    public void setBaseline(long baseline) {
        this.baseline = baseline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must stay in step with the Parcel constructor; min is written before max.
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(min);
        dest.writeLong(max);
        dest.writeDouble(ave);
        dest.writeLong(baseline);
    }
}
