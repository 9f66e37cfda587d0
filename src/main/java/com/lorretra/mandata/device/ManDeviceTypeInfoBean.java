/*
 * Stores one scanned device address with its firmware id as an ObjectBox entity and can pass it
 * between components as a Parcelable. setManDeviceTypeInfoBean fills both strings and stamps the
 * current time in one step. Parcel writing and reading use the same field order.
 */
package com.lorretra.mandata.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 扫描到的设备地址与其固件id（从广播中读出），按时间保存
 */
@Entity
public class ManDeviceTypeInfoBean implements Parcelable {
    /**
     * ObjectBox assigns this id when a new object (id 0) is put; putting it again with the same id
     * overwrites that row.
     */
    @Id public long id;
    /**设备Mac*/
    private String address;
    /**固件id*/
    private String firmwareId;
    /**保存时间*/
    private long date;

    /**
     * No-argument constructor, kept for ObjectBox and for creating an empty bean before
     * setManDeviceTypeInfoBean.
     */
    public ManDeviceTypeInfoBean() {
    }

    protected ManDeviceTypeInfoBean(Parcel in) {
        // Read order must match writeToParcel exactly: id, address, firmwareId, date. Swapping two
        // reads of the same type would silently mix the values up.
        id = in.readLong();
        address = in.readString();
        firmwareId = in.readString();
        date = in.readLong();
    }

    public static final Creator<ManDeviceTypeInfoBean> CREATOR = new Creator<ManDeviceTypeInfoBean>() {
        @Override
        public ManDeviceTypeInfoBean createFromParcel(Parcel in) {
            return new ManDeviceTypeInfoBean(in);
        }

        @Override
        public ManDeviceTypeInfoBean[] newArray(int size) {
            return new ManDeviceTypeInfoBean[size];
        }
    };

    public void setManDeviceTypeInfoBean(String address, String firmwareId) {
        this.address = address;
        this.firmwareId = firmwareId;
        // date is taken when this setter runs, not when the object is stored, so calling it again
        // refreshes the timestamp.
        this.date = SystemUtils.currentTimeMillis();
    }

    public String getAddress() {
        return address;
    }

    public String getFirmwareId() {
        return firmwareId;
    }

    public long getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "ManDeviceTypeInfoBean{id=" + id + ", address='" + address + "', firmwareId='" + firmwareId + "', date=" + date + "}";
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(address);
        parcel.writeString(firmwareId);
        parcel.writeLong(date);
    }
}
