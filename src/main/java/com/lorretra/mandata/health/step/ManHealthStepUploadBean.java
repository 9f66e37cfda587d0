/*
 * Links a device MAC, reduced by StringUtils.getMac4, to a time value string, together with a
 * database id and an only key; it is passed between components as a Parcelable. One value
 * constructor stamps only from SystemUtils.currentTimeMillis(), and the other takes it from the
 * caller. The Parcel constructor reads id, only, timeValue and mac in the same order that
 * writeToParcel writes them.
 */
package com.lorretra.mandata.health.step;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * 补传服务云时间戳
 */
public class ManHealthStepUploadBean implements Parcelable {
    /**
     * Neither value constructor sets this field, so it stays 0 until setId or the Parcel
     * constructor assigns it.
     */
    public long id;
    //唯一标识
    public long only;
    //日期
    private String timeValue;
    //mac
    private String mac;

    public ManHealthStepUploadBean() {
    }

    public ManHealthStepUploadBean(String mac, String timeValue) {
        // The MAC is normalized through StringUtils.getMac4, and only is taken from the current
        // time.
        this.mac = StringUtils.getMac4(mac);
        this.timeValue = timeValue;
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Same as the two-argument constructor, except that the caller supplies only.
     */
    public ManHealthStepUploadBean(String mac, String timeValue, long only) {
        this.mac = StringUtils.getMac4(mac);
        this.timeValue = timeValue;
        this.only = only;
    }

    /**
     * The read order must match writeToParcel: two longs, then two strings.
     */
    protected ManHealthStepUploadBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        timeValue = in.readString();
        mac = in.readString();
    }

    public static final Creator<ManHealthStepUploadBean> CREATOR = new Creator<ManHealthStepUploadBean>() {
        @Override
        public ManHealthStepUploadBean createFromParcel(Parcel in) {
            return new ManHealthStepUploadBean(in);
        }

        @Override
        public ManHealthStepUploadBean[] newArray(int size) {
            return new ManHealthStepUploadBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(only);
        dest.writeString(timeValue);
        dest.writeString(mac);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Unlike both constructors, this setter stores the MAC without passing it through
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

    public String getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(String timeValue) {
        this.timeValue = timeValue;
    }
}
