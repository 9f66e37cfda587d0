/*
 * Stores one sleep segment for a device as an ObjectBox entity and also passes it between
 * components as a Parcelable. ObjectBox persists the fields through ManHealthSleepBeanCursor,
 * using the metadata in ManHealthSleepBean_. writeToParcel and the Parcel constructor copy the
 * same nine fields, including the database id, in a fixed order. uploadNetwork stays false unless
 * the six-argument constructor is used, and syncHealthConnect stays false unless a setter changes
 * it.
 */
package com.lorretra.mandata.health.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHealthSleepBean implements Parcelable {

    /**
     * A value of 0 means the bean is not yet stored; ManHealthSleepBeanCursor.put writes the
     * assigned id back here.
     */
    @Id
    public long id;
    /**
     * The five-argument constructor sets this from the current clock, while the six-argument one
     * takes it from the caller.
     */
    public long only;
    private long startTime;
    private long endTime;
    private long time;
    private int code;
    private String mac;
    private boolean uploadNetwork = false;
    private boolean syncHealthConnect = false;

    public ManHealthSleepBean() {
    }

    /**
     * Normalises mac through StringUtils.getMac4 and leaves uploadNetwork false.
     */
    public ManHealthSleepBean(String mac, long startTime, long endTime, long time, int code) {
        this.mac = StringUtils.getMac4(mac);
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = time;
        this.code = code;
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Same as the five-argument constructor, but only comes from the caller and uploadNetwork is
     * set to true.
     */
    public ManHealthSleepBean(String mac, long startTime, long endTime, long time, int code, long only) {
        this.mac = StringUtils.getMac4(mac);
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = time;
        this.code = code;
        this.only = only;
        this.uploadNetwork = true;
    }

    protected ManHealthSleepBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        time = in.readLong();
        code = in.readInt();
        mac = in.readString();
        uploadNetwork = in.readByte() != 0;
        syncHealthConnect = in.readByte() != 0;
    }

    public static final Creator<ManHealthSleepBean> CREATOR = new Creator<ManHealthSleepBean>() {
        @Override
        public ManHealthSleepBean createFromParcel(Parcel in) {
            return new ManHealthSleepBean(in);
        }

        @Override
        public ManHealthSleepBean[] newArray(int size) {
            return new ManHealthSleepBean[size];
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

    public long getTime() {
        return time;
    }

    /**
     * Integer division truncates, so a time of 125 gives 2 and 59 gives 0.
     */
    public long getMinuteTime() {
        return time / 60;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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
     * Unlike the constructors, stores the value as given, without passing it through getMac4.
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
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean is written as one byte, 1 or 0, and read back with any nonzero byte meaning
     * true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(only);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(time);
        dest.writeInt(code);
        dest.writeString(mac);
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
        dest.writeByte((byte) (syncHealthConnect ? 1 : 0));
    }

    /**
     * Joins the formatted start date and end date with a colon between them.
     */
    public String getDayTime() {
        return DateUtils.long2MDY(startTime) +":"+ DateUtils.long2MDY(endTime);
    }
}
