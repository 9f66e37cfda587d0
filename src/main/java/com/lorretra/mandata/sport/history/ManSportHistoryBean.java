/*
 * Summarises sport activity for one date value (total time in milliseconds, distance, calories, a
 * ratio and a sport type code) together with the ManSportBean records behind it, and can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor are a pair
 * that must handle the seven fields in the same order: date, sum_time, distance, calories, list,
 * ratio, sportTypeCode. CREATOR is what the platform calls to rebuild instances from a Parcel.
 */
package com.lorretra.mandata.sport.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.sport.ManSportBean;

import java.util.ArrayList;
import java.util.List;

public class ManSportHistoryBean implements Parcelable {
    private long date;//日期 天数
    private long sum_time;//运动总时长 毫秒
    private long distance;
    private float calories;
    /**
     * Starts empty, but after unparcelling it holds whatever the sender wrote, so a null list
     * written with writeTypedList comes back as null.
     */
    private List<ManSportBean> list = new ArrayList<>();
    private int ratio;
    private int sportTypeCode;

    /**
     * Public no-argument constructor for building a bean in code; the protected one is only used
     * by CREATOR when unparcelling.
     */
    public ManSportHistoryBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field on
     * one side without the other makes every later read pick up the wrong bytes.
     */
    protected ManSportHistoryBean(Parcel in) {
        date = in.readLong();
        sum_time = in.readLong();
        distance = in.readLong();
        calories = in.readFloat();
        // Must use ManSportBean.CREATOR to match writeTypedList, which writes each element through
        // that element's own writeToParcel.
        list = in.createTypedArrayList(ManSportBean.CREATOR);
        ratio = in.readInt();
        sportTypeCode = in.readInt();
    }

    public static final Creator<ManSportHistoryBean> CREATOR = new Creator<ManSportHistoryBean>() {
        @Override
        public ManSportHistoryBean createFromParcel(Parcel in) {
            return new ManSportHistoryBean(in);
        }

        @Override
        public ManSportHistoryBean[] newArray(int size) {
            return new ManSportHistoryBean[size];
        }
    };

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getSum_time() {
        return sum_time;
    }

    public void setSum_time(long sum_time) {
        this.sum_time = sum_time;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public List<ManSportBean> getList() {
        return list;
    }

    public void setList(List<ManSportBean> list) {
        this.list = list;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getSportTypeCode() {
        return sportTypeCode;
    }

    public void setSportTypeCode(int sportTypeCode) {
        this.sportTypeCode = sportTypeCode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeLong(sum_time);
        dest.writeLong(distance);
        dest.writeFloat(calories);
        dest.writeTypedList(list);
        dest.writeInt(ratio);
        dest.writeInt(sportTypeCode);
    }
}
