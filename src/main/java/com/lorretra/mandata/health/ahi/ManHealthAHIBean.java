/*
 * ObjectBox entity holding one breathing-rate sample from a device identified by a shortened MAC.
 * The store assigns the public id on put, while only is a second key that the caller either
 * supplies or takes from the current time. The Parcel constructor and writeToParcel share the
 * order id, only, date, breathRate, ahi, mac.
 */
package com.lorretra.mandata.health.ahi;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 呼吸率数据
 */
@Entity
public class ManHealthAHIBean implements Parcelable {
    /**
     * Left at 0 for a new object; ManHealthAHIBeanCursor.put writes the assigned id back here.
     */
    @Id
    public long id;//标志
    public long only;//唯一
    private long date;//时间戳
    private int breathRate;//呼吸率
    private int ahi;//睡眠事件评分
    private String mac;

    /**
     * ObjectBox uses this no-argument constructor to create instances when reading.
     */
    public ManHealthAHIBean() {

    }

    /**
     * Both field constructors pass the MAC through StringUtils.getMac4, whereas setMac stores its
     * argument as given. Both constructors leave ahi at 0.
     */
    public ManHealthAHIBean(String mac, long date, int breathRate, long only) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.breathRate = breathRate;
        this.only = only;
    }

    public ManHealthAHIBean(String mac, long date, int breathRate) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.breathRate = breathRate;
        this.only = SystemUtils.currentTimeMillis();
    }

    protected ManHealthAHIBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        breathRate = in.readInt();
        ahi = in.readInt();
        mac = in.readString();
    }

    public static final Creator<ManHealthAHIBean> CREATOR = new Creator<ManHealthAHIBean>() {
        @Override
        public ManHealthAHIBean createFromParcel(Parcel in) {
            return new ManHealthAHIBean(in);
        }

        @Override
        public ManHealthAHIBean[] newArray(int size) {
            return new ManHealthAHIBean[size];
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
        dest.writeLong(date);
        dest.writeInt(breathRate);
        dest.writeInt(ahi);
        dest.writeString(mac);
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

    public int getBreathRate() {
        return breathRate;
    }

    public void setBreathRate(int breathRate) {
        this.breathRate = breathRate;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public long getOnly() {
        return only;
    }

    public void setOnly(long only) {
        this.only = only;
    }

    public int getAhi() {
        return ahi;
    }

    public void setAhi(int ahi) {
        this.ahi = ahi;
    }

    /**
     * Formats the stored timestamp through DateUtils.long2MDY, which sets the exact format.
     */
    public String getDayTime() {
        return DateUtils.long2MDY(date);
    }
}
