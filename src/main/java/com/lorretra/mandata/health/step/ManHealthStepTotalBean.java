/*
 * Groups one date's step, calorie and distance totals with the individual ManHealthStepBean
 * records behind them, and passes the group between components as a Parcelable. Nothing here sums
 * the records; the totals are whatever the caller sets. beans is null after the no-argument or
 * four-value constructor. getBeans replaces null with an empty list that it keeps, while setBeans
 * can put null back.
 */
package com.lorretra.mandata.health.step;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ManHealthStepTotalBean implements Parcelable {
    private long date;
    private long step;
    private long calories;
    private long distance;
    private List<ManHealthStepBean> beans;

    public ManHealthStepTotalBean() {
    }

    public ManHealthStepTotalBean(long date, long step, long calories, long distance) {
        this.date = date;
        this.step = step;
        this.calories = calories;
        this.distance = distance;
    }

    /**
     * Fields are read in the order writeToParcel writes them. Each record in the list is rebuilt
     * through ManHealthStepBean.CREATOR, and a list written as null comes back as null.
     */
    protected ManHealthStepTotalBean(Parcel in) {
        date = in.readLong();
        step = in.readLong();
        calories = in.readLong();
        distance = in.readLong();
        beans = in.createTypedArrayList(ManHealthStepBean.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeLong(step);
        dest.writeLong(calories);
        dest.writeLong(distance);
        // This writes the field itself rather than calling getBeans, so a null list is sent as
        // null and no empty list is created.
        dest.writeTypedList(beans);
    }
    public static final Creator<ManHealthStepTotalBean> CREATOR = new Creator<ManHealthStepTotalBean>() {
        @Override
        public ManHealthStepTotalBean createFromParcel(Parcel in) {
            return new ManHealthStepTotalBean(in);
        }

        @Override
        public ManHealthStepTotalBean[] newArray(int size) {
            return new ManHealthStepTotalBean[size];
        }
    };

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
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

    public List<ManHealthStepBean> getBeans() {
        // Created on first access and kept, so callers can add records to the returned list and
        // the object will hold them.
        if (beans == null) {
            beans = new ArrayList<>();
        }
        return beans;
    }

    public void setBeans(List<ManHealthStepBean> beans) {
        this.beans = beans;
    }


    @Override
    public String toString() {
        return "ManHealthStepTotalBean{" +
                "date=" + DateUtils.long2Time(date) +
                ", step=" + step +
                ", calories=" + calories +
                ", distance=" + distance +
                ", beans=" + beans +
                '}';
    }
}
