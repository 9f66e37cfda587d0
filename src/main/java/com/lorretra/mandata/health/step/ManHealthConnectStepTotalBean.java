/*
 * Bundles step totals for a time range (start, end, steps, calories, distance) with the
 * ManHealthStepBean records behind them, and moves the whole set between components as a
 * Parcelable. The totals and the list are set independently, so nothing here keeps the sums equal
 * to the list contents. getBeans creates an empty list on its first call, while toString and
 * writeToParcel use the field as it is. A bean whose list was never touched therefore serializes
 * the list as null.
 */
package com.lorretra.mandata.health.step;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ManHealthConnectStepTotalBean implements Parcelable {

    private long startDate;         //步数获取开始时间
    private long endDate;           //步数获取结束时间
    private long step;              //总步数
    private long calories;          //总卡路里
    private long distance;          //总步数距离
    private List<ManHealthStepBean> beans; //步数列表

    public ManHealthConnectStepTotalBean() {
    }

    public ManHealthConnectStepTotalBean(long startDate, long endDate, long step, long calories, long distance) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.step = step;
        this.calories = calories;
        this.distance = distance;
    }


    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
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

    /**
     * Never returns null. The lazily created list is stored in the field, so items added to it
     * stay with this bean.
     */
    public List<ManHealthStepBean> getBeans() {
        if (beans == null) beans = new ArrayList<>();
        return beans;
    }

    public void setBeans(List<ManHealthStepBean> beans) {
        this.beans = beans;
    }


    @Override
    public String toString() {
        return "ManHealthConnectStepTotalBean{" +
                "startDate=" + startDate +
                ", endDate=" + endDate +
                ", step=" + step +
                ", calories=" + calories +
                ", distance=" + distance +
                ", beans=" + beans +
                '}';
    }

    /**
     * Fields are read in the order writeToParcel writes them. The list is rebuilt with
     * ManHealthStepBean.CREATOR, and a null list written by writeTypedList comes back as null.
     */
    protected ManHealthConnectStepTotalBean(Parcel in) {
        startDate = in.readLong();
        endDate = in.readLong();
        step = in.readLong();
        calories = in.readLong();
        distance = in.readLong();
        beans = in.createTypedArrayList(ManHealthStepBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeLong(step);
        dest.writeLong(calories);
        dest.writeLong(distance);
        dest.writeTypedList(beans);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthConnectStepTotalBean> CREATOR = new Creator<ManHealthConnectStepTotalBean>() {
        @Override
        public ManHealthConnectStepTotalBean createFromParcel(Parcel in) {
            return new ManHealthConnectStepTotalBean(in);
        }

        @Override
        public ManHealthConnectStepTotalBean[] newArray(int size) {
            return new ManHealthConnectStepTotalBean[size];
        }
    };
}
