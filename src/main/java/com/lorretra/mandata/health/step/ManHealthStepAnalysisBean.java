/*
 * Holds a computed step summary (a step maximum, step, calorie and distance totals, a recommended
 * step count with its completion ratio, and daily averages) and carries it between Android
 * components as a Parcelable. The Parcel constructor reads the nine fields in exactly the order
 * writeToParcel writes them. That is eight longs with one float in the sixth slot, so adding or
 * reordering a field means changing both methods together. Nothing here computes any value;
 * callers fill them in through the setters.
 */
package com.lorretra.mandata.health.step;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthStepAnalysisBean implements Parcelable {
    //运动计步极限值(最大值)
    private long stepMax;
    //运动计步
    private long step;
    //卡路里
    private long calories;
    //距离
    private long distance;
    //推荐计步
    long stepX;
    //计步完成进度
    float stepC;
    //日计步平均值
    long stepDayAve = 0;
    //日卡路里平均值
    long caloriesDayAve = 0;
    //日距离平均值
    long distanceDayAve = 0;

    public ManHealthStepAnalysisBean() {
    }

    /**
     * Rebuilds an object from a Parcel in the same field order that writeToParcel uses.
     */
    protected ManHealthStepAnalysisBean(Parcel in) {
        stepMax = in.readLong();
        step = in.readLong();
        calories = in.readLong();
        distance = in.readLong();
        stepX = in.readLong();
        // This is the only float field, read between stepX and stepDayAve; reading it as a long
        // would shift every later field.
        stepC = in.readFloat();
        stepDayAve = in.readLong();
        caloriesDayAve = in.readLong();
        distanceDayAve = in.readLong();
    }


    /**
     * Android looks up this static field by name to recreate objects from a Parcel. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<ManHealthStepAnalysisBean> CREATOR = new Creator<ManHealthStepAnalysisBean>() {
        @Override
        public ManHealthStepAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthStepAnalysisBean(in);
        }

        @Override
        public ManHealthStepAnalysisBean[] newArray(int size) {
            return new ManHealthStepAnalysisBean[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor depends on.
        dest.writeLong(stepMax);
        dest.writeLong(step);
        dest.writeLong(calories);
        dest.writeLong(distance);
        dest.writeLong(stepX);
        dest.writeFloat(stepC);
        dest.writeLong(stepDayAve);
        dest.writeLong(caloriesDayAve);
        dest.writeLong(distanceDayAve);
    }

    public long getStepMax() {
        return stepMax;
    }

    public void setStepMax(long stepMax) {
        this.stepMax = stepMax;
    }

    public long getStep() {
        return step;
    }

    public void setStep(long step) {
        this.step = step;
    }

    public long getCalories() {
        return calories;
    }

    public void setCalories(long calories) {
        this.calories = calories;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public long getStepX() {
        return stepX;
    }

    public void setStepX(long stepX) {
        this.stepX = stepX;
    }

    public float getStepC() {
        return stepC;
    }

    public void setStepC(float stepC) {
        this.stepC = stepC;
    }

    public long getStepDayAve() {
        return stepDayAve;
    }

    public void setStepDayAve(long stepDayAve) {
        this.stepDayAve = stepDayAve;
    }

    public long getCaloriesDayAve() {
        return caloriesDayAve;
    }

    public void setCaloriesDayAve(long caloriesDayAve) {
        this.caloriesDayAve = caloriesDayAve;
    }

    public long getDistanceDayAve() {
        return distanceDayAve;
    }

    public void setDistanceDayAve(long distanceDayAve) {
        this.distanceDayAve = distanceDayAve;
    }
}
