/*
 * Holds one day of standing data for a device as a 24-bit hourly mask plus a count of set hours.
 * It is stored as an ObjectBox entity and passed between components as a Parcelable. ckStand marks
 * an hour and recomputes time from data, so time matches the mask only when hours are marked
 * through ckStand and not through setData. isStand reads a single hour back. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.lorretra.mandata.health.stand;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 站立 bean
 */
@Entity
public class ManHealthStandBean implements Parcelable {

    /**
     * Assigned by ObjectBox on put; the cursor writes the returned id back into this field.
     */
    @Id
    public long id; // objex自增长唯一编号
    public long only; // 以日期为唯一编号
    private long date; // 时间毫秒数
    private long data; // 每个小时一位
    private int time; // 出现站立的小时数
    private String mac; // 设备mac
    /**
     * Left false by the day-stamp constructor and set true by the full constructor.
     */
    private boolean uploadNetwork = false;

    public ManHealthStandBean() {
    }

    /**
     * Builds an empty day: date comes from the timestamp through DateUtils, only keeps the raw
     * timestamp, and mac is the placeholder "0".
     */
    public ManHealthStandBean(long onlyTimeStamp) {
        date = DateUtils.YMD2StartLong(onlyTimeStamp);
        mac = "0";
        only = onlyTimeStamp;
    }

    public ManHealthStandBean(String mac, long timestamp, long data, int time, long only) {
        this.mac = mac;
        this.date = DateUtils.YMD2StartLong(timestamp);
        this.data = data;
        this.time = time;
        this.only = only;
        this.uploadNetwork = true;
    }

    /**
     * For hours 0 to 23 this sets bit hours of data, then counts the set bits by shifting right
     * until nothing is left. Example: marking hours 8 and 9 on an empty mask gives data 768 and
     * time 2. Hours of 24 or more leave the mask unchanged but still recount time.
     */
    public void ckStand(int hours){
        if (hours<24){
            this.data |= 1L<<hours;
        }
        int temp = 0;
        long temp_data = data;
        while (temp_data>0){ // 0 低位在后
            if (temp_data % 2 > 0){
                temp +=1;
            }
            temp_data >>=1;
        }
        time = temp;
    }

    /**
     * Hours of 24 or more return false without looking at data.
     */
    public boolean isStand(int hours){
        if (hours<24){
            return StringUtils.B2b(data,hours);
        }
        return false;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOnly() {
        return only;
    }

    public void setOnly(long only) {
        this.only = only;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    @Override
    public String toString() {
        return "ManHealthStandBean{" +
                "id=" + id +
                ", only=" + only +
                ", date=" + DateUtils.long2Time(date) +
                ", data=" + data +
                ", time=" + time +
                ", mac='" + mac + '\'' +
                ", uploadNetwork=" + uploadNetwork +
                '}';
    }

    //parcelable 序列化
    protected ManHealthStandBean(Parcel in) {
        // Read order must match writeToParcel exactly; the boolean travels as one byte.
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        data = in.readLong();
        time = in.readInt();
        mac = in.readString();
        uploadNetwork = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(only);
        dest.writeLong(date);
        dest.writeLong(data);
        dest.writeInt(time);
        dest.writeString(mac);
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthStandBean> CREATOR = new Creator<ManHealthStandBean>() {
        @Override
        public ManHealthStandBean createFromParcel(Parcel in) {
            return new ManHealthStandBean(in);
        }

        @Override
        public ManHealthStandBean[] newArray(int size) {
            return new ManHealthStandBean[size];
        }
    };


}
