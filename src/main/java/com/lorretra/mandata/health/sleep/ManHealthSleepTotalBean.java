/*
 * Holds one sleep summary and passes it between Android components as a Parcelable. The summary is
 * a list of sleep entries, a start date, start and end times, and durations for deep, light, awake
 * and eye-movement sleep. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so a new field must go at the same position in both. The list is
 * created on first read, so getSleepBeans never returns null.
 */
package com.lorretra.mandata.health.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ManHealthSleepTotalBean implements Parcelable {
    /**
     * Android rebuilds instances through CREATOR, which delegates to the protected Parcel
     * constructor and allocates typed arrays for bulk reads.
     */
    public static final Creator<ManHealthSleepTotalBean> CREATOR = new Creator<ManHealthSleepTotalBean>() {
        @Override
        public ManHealthSleepTotalBean createFromParcel(Parcel in) {
            return new ManHealthSleepTotalBean(in);
        }

        @Override
        public ManHealthSleepTotalBean[] newArray(int size) {
            return new ManHealthSleepTotalBean[size];
        }
    };
    /**
     * Stays null until getSleepBeans or setSleepBeans is called. writeTypedList writes a null list
     * as a -1 marker, and createTypedArrayList reads that marker back as null.
     */
    private List<ManHealthSleepBean> sleepBeans;
    private long time;
    private long startDate;
    private long startTime;
    private long endTime;
    private long deepSleepTime;
    private long lightSleepTime;
    private long awakeTime;
    private long eyeMovementTime;


    public ManHealthSleepTotalBean() {
    }

    protected ManHealthSleepTotalBean(Parcel in) {
        // The list is read first because writeToParcel writes it first; the eight longs follow in
        // the same fixed sequence.
        sleepBeans = in.createTypedArrayList(com.lorretra.mandata.health.sleep.ManHealthSleepBean.CREATOR);
        time = in.readLong();
        startDate = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        deepSleepTime = in.readLong();
        lightSleepTime = in.readLong();
        awakeTime = in.readLong();
        eyeMovementTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sleepBeans);
        dest.writeLong(time);
        dest.writeLong(startDate);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(deepSleepTime);
        dest.writeLong(lightSleepTime);
        dest.writeLong(awakeTime);
        dest.writeLong(eyeMovementTime);
    }

    public List<ManHealthSleepBean> getSleepBeans() {
        // Passing null to setSleepBeans is tolerated, because the next read replaces it with a
        // fresh empty list that callers can add to directly.
        if (sleepBeans == null) sleepBeans = new ArrayList<>();
        return sleepBeans;
    }

    public void setSleepBeans(List<ManHealthSleepBean> sleepBeans) {
        this.sleepBeans = sleepBeans;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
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

    public long getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(long deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public long getLightSleepTime() {
        return lightSleepTime;
    }

    public void setLightSleepTime(long lightSleepTime) {
        this.lightSleepTime = lightSleepTime;
    }

    public long getAwakeTime() {
        return awakeTime;
    }

    public void setAwakeTime(long awakeTime) {
        this.awakeTime = awakeTime;
    }

    public long getEyeMovementTime() {
        return eyeMovementTime;
    }

    public void setEyeMovementTime(long eyeMovementTime) {
        this.eyeMovementTime = eyeMovementTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
