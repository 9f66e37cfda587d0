/*
 * Carries one sleep analysis result between Android components: a time range, averaged durations
 * for each sleep phase, a target value and four float coefficients. Values arrive only through
 * setters or by unmarshalling from a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order, ten longs followed by four floats, because a Parcel stores no field names.
 */
package com.lorretra.mandata.health.sleep;

import android.os.Parcel;
import android.os.Parcelable;

//睡眠分析质量
public class ManHealthSleepAnalysisBean implements Parcelable {

    private long startTime ;
    private long endTime;
    private long aveSleepTime;//平均睡眠时间
    private long aveFallSleepTime;//平均入睡时间
    private long aveWakeUpTime;//平均醒来时间
    private long aveDeepSleepTime;//平均深睡眠
    private long aveLightSleepTime;//平均浅睡眠
    private long aveAwakeTime;//平均觉醒
    private long aveEyeMovementTime;//平均眼动
    /**
     * Exposed through getTj and setTj rather than through accessors named after the field; it is
     * parcelled as the tenth long, right after aveEyeMovementTime.
     */
    private long targetSleepTime;
    private float sleepX;//特征系数
    private float sleepP;//睡眠时长
    private float sleepE;//眼动时间
    private float sleepC;//睡眠质量系数

    /**
     * Leaves every field at 0, so an instance built this way and never filled is parcelled as all
     * zeros.
     */
    public ManHealthSleepAnalysisBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads of the same type would
     * silently exchange their values, and a long/float mismatch would misread every field after
     * it.
     */
    protected ManHealthSleepAnalysisBean(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        aveSleepTime = in.readLong();
        aveFallSleepTime = in.readLong();
        aveWakeUpTime = in.readLong();
        aveDeepSleepTime = in.readLong();
        aveLightSleepTime = in.readLong();
        aveAwakeTime = in.readLong();
        aveEyeMovementTime = in.readLong();
        targetSleepTime = in.readLong();
        sleepX = in.readFloat();
        sleepP = in.readFloat();
        sleepE = in.readFloat();
        sleepC = in.readFloat();
    }

    /**
     * The framework finds this by reflection, including when ManHealthSleepMonthTotalBean calls
     * readParcelable. newArray only allocates and leaves every slot null.
     */
    public static final Creator<ManHealthSleepAnalysisBean> CREATOR = new Creator<ManHealthSleepAnalysisBean>() {
        @Override
        public ManHealthSleepAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthSleepAnalysisBean(in);
        }

        @Override
        public ManHealthSleepAnalysisBean[] newArray(int size) {
            return new ManHealthSleepAnalysisBean[size];
        }
    };

    public long getAveSleepTime() {
        return aveSleepTime;
    }

    public void setAveSleepTime(long aveSleepTime) {
        this.aveSleepTime = aveSleepTime;
    }

    public long getAveFallSleepTime() {
        return aveFallSleepTime;
    }

    public void setAveFallSleepTime(long aveFallSleepTime) {
        this.aveFallSleepTime = aveFallSleepTime;
    }

    public long getAveWakeUpTime() {
        return aveWakeUpTime;
    }

    public void setAveWakeUpTime(long aveWakeUpTime) {
        this.aveWakeUpTime = aveWakeUpTime;
    }

    public long getAveDeepSleepTime() {
        return aveDeepSleepTime;
    }

    public void setAveDeepSleepTime(long aveDeepSleepTime) {
        this.aveDeepSleepTime = aveDeepSleepTime;
    }

    public long getAveLightSleepTime() {
        return aveLightSleepTime;
    }

    public void setAveLightSleepTime(long aveLightSleepTime) {
        this.aveLightSleepTime = aveLightSleepTime;
    }

    public long getAveAwakeTime() {
        return aveAwakeTime;
    }

    public void setAveAwakeTime(long aveAwakeTime) {
        this.aveAwakeTime = aveAwakeTime;
    }

    public long getAveEyeMovementTime() {
        return aveEyeMovementTime;
    }

    public void setAveEyeMovementTime(long aveEyeMovementTime) {
        this.aveEyeMovementTime = aveEyeMovementTime;
    }

    public long getTj() {
        return targetSleepTime;
    }

    public void setTj(long targetSleepTime) {
        this.targetSleepTime = targetSleepTime;
    }

    public float getSleepX() {
        return sleepX;
    }

    public void setSleepX(float sleepX) {
        this.sleepX = sleepX;
    }

    public float getSleepP() {
        return sleepP;
    }

    public void setSleepP(float sleepP) {
        this.sleepP = sleepP;
    }

    public float getSleepE() {
        return sleepE;
    }

    public void setSleepE(float sleepE) {
        this.sleepE = sleepE;
    }

    public float getSleepC() {
        return sleepC;
    }

    public void setSleepC(float sleepC) {
        this.sleepC = sleepC;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored because every field is primitive. The write order here defines the layout
     * that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(aveSleepTime);
        dest.writeLong(aveFallSleepTime);
        dest.writeLong(aveWakeUpTime);
        dest.writeLong(aveDeepSleepTime);
        dest.writeLong(aveLightSleepTime);
        dest.writeLong(aveAwakeTime);
        dest.writeLong(aveEyeMovementTime);
        dest.writeLong(targetSleepTime);
        dest.writeFloat(sleepX);
        dest.writeFloat(sleepP);
        dest.writeFloat(sleepE);
        dest.writeFloat(sleepC);
    }

    /**
     * startTime and endTime are parcelled first, ahead of the averaged values.
     */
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
}
