/*
 * Weight record that can be passed between Android components as a Parcelable. The measuring
 * constructors pass the date through DateUtils.YMD2StartLong and reuse the result as the only key.
 * writeToParcel and the Parcel constructor move the same six fields in the same order.
 */
package com.lorretra.mandata.health.weight;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;

/**
 * <b>Description:</b> 体重数据实体<br>
 */
public class ManHealthWeightBean implements Parcelable {

    /**
     * id : 自增id
     * only : 对应数据的唯一标识
     * date : 体重计量时间戳
     * weight : 体重kg
     */

    public long id;
    /**
     * Both measuring constructors set this from the converted date, so two records whose dates
     * convert to the same value share the same key.
     */
    public long only;
    private long date;
    private float weight;
    private String mac;
    /**
     * The constructor that takes a mac sets this to true; the two-argument constructor leaves it
     * false.
     */
    private boolean uploadNetwork = false;

    public ManHealthWeightBean() {

    }

    public ManHealthWeightBean(String mac, long date, float weight, long userId) {
        this.mac = mac;
        this.date = DateUtils.YMD2StartLong(date);
        this.weight = weight;
        this.only = this.date;
        this.uploadNetwork = true;
    }

    public ManHealthWeightBean(long date, float weight) {
        // Records built without a device get the mac "0".
        this.mac = "0";
        this.date = DateUtils.YMD2StartLong(date);
        this.weight = weight;
        this.only = this.date;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a field added to one must be
     * added to the other at the same position.
     */
    protected ManHealthWeightBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        weight = in.readFloat();
        mac = in.readString();
        uploadNetwork = in.readByte() != 0;
    }

    public static final Creator<ManHealthWeightBean> CREATOR = new Creator<ManHealthWeightBean>() {
        @Override
        public ManHealthWeightBean createFromParcel(Parcel in) {
            return new ManHealthWeightBean(in);
        }

        @Override
        public ManHealthWeightBean[] newArray(int size) {
            return new ManHealthWeightBean[size];
        }
    };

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

    public long getDate() {
        return date;
    }

    /**
     * Stores the value as given, without the date conversion and without updating only.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(only);
        dest.writeLong(date);
        dest.writeFloat(weight);
        dest.writeString(mac);
        // The boolean travels as one byte, 1 or 0, and reads back as true for any nonzero byte.
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
    }
}
