/*
 * Stores one device's daily step record: step count, calories, distance, the date as a number and
 * as text, a device MAC reduced by StringUtils.getMac4, and two flags for cloud upload and Health
 * Connect sync. ObjectBox persists it through ManHealthStepBean_ and ManHealthStepBeanCursor. The
 * cursor reads id and only as public fields and the other values through getters, then writes the
 * assigned database id back into id. The same object also travels between components as a
 * Parcelable, with the two booleans sent as bytes. The two value constructors differ: one stamps
 * only with the current time and leaves uploadNetwork false, while the other keeps a given only
 * and sets uploadNetwork true.
 */
package com.lorretra.mandata.health.step;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * 计步数据
 */
public class ManHealthStepBean implements Parcelable {
    /**
     * The cursor passes this value to the store on put and writes the returned ID back here.
     * ObjectBox treats 0 as a new object, and the value constructors leave it at 0.
     */
    public long id;
    //唯一标识
    public long only;
    //日期
    private long date;
    //日期格式化
    private String dateStr;
    //日运动计步
    private long step;
    //日千卡路里
    private long calories;
    //日运动距离
    private long distance;
    //mac
    private String mac;
    //补传云
    private boolean uploadNetwork = false;
    //同步Health Connect
    private boolean syncHealthConnect = false;

    public ManHealthStepBean() {
    }

    /**
     * Field order must mirror writeToParcel exactly, including the two trailing flag bytes.
     */
    protected ManHealthStepBean(Parcel in) {
        this.id = in.readLong();
        this.only = in.readLong();
        this.date = in.readLong();
        this.dateStr = in.readString();
        this.step = in.readLong();
        this.calories = in.readLong();
        this.distance = in.readLong();
        this.mac = in.readString();
        // writeToParcel writes 1 or 0, so the test for non-zero restores the original flag.
        this.uploadNetwork = in.readByte() != 0;
        this.syncHealthConnect = in.readByte() != 0;
    }

    public static final Creator<ManHealthStepBean> CREATOR = new Creator<ManHealthStepBean>() {
        @Override
        public ManHealthStepBean createFromParcel(Parcel in) {
            return new ManHealthStepBean(in);
        }

        @Override
        public ManHealthStepBean[] newArray(int size) {
            return new ManHealthStepBean[size];
        }
    };

    /**
     * The MAC goes through StringUtils.getMac4 before it is stored, uploadNetwork stays false, and
     * id stays 0 until the first put.
     */
    public ManHealthStepBean(String mac, long date,
                             String dateStr, long step,
                             long calories, long distance) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.dateStr = dateStr;
        this.step = step;
        this.calories = calories;
        this.distance = distance;
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Keeps a given only value and marks uploadNetwork true. dateStr is assigned as given.
     */
    public ManHealthStepBean(String mac, long date,
                             String dateStr, long step,
                             long calories, long distance, long only) {
        // The MAC is normalized the same way as in the six-argument constructor.
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.dateStr = dateStr;
        this.step = step;
        this.calories = calories;
        this.distance = distance;
        this.only = only;
        this.uploadNetwork = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.only);
        dest.writeLong(this.date);
        dest.writeString(this.dateStr);
        dest.writeLong(this.step);
        dest.writeLong(this.calories);
        dest.writeLong(this.distance);
        dest.writeString(this.mac);
        // Booleans are written as the byte 1 or 0 because the Parcel constructor reads them back
        // with readByte.
        dest.writeByte((byte) (this.uploadNetwork ? 1 : 0));
        dest.writeByte((byte) (this.syncHealthConnect ? 1 : 0));
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Unlike the constructors, this setter stores the MAC as given, without passing it through
     * StringUtils.getMac4.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    public long getOnly() {
        return only;
    }

    public void setOnly(long only) {
        this.only = only;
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

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    public boolean isSyncHealthConnect() {
        return syncHealthConnect;
    }

    public void setSyncHealthConnect(boolean syncHealthConnect) {
        this.syncHealthConnect = syncHealthConnect;
    }

    @Override
    public String toString() {
        return "ManHealthStepBean{" +
                "id=" + id +
                ", only=" + only +
                ", date=" + date +
                ", dateStr='" + dateStr + '\'' +
                ", step=" + step +
                ", calories=" + calories +
                ", distance=" + distance +
                ", mac='" + mac + '\'' +
                ", uploadNetwork=" + uploadNetwork +
                ", syncHealthConnect=" + syncHealthConnect +
                '}';
    }
}
