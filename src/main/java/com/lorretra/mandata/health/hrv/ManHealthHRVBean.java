/*
 * Holds one timestamped int reading tied to a device address and makes it a Parcelable, with an
 * ObjectBox @Id for storage. The constructors reduce the address through StringUtils.getMac4 and
 * derive dateStr from date once. The CREATOR and protected constructor rebuild an instance from a
 * Parcel in the same field order writeToParcel uses.
 */
package com.lorretra.mandata.health.hrv;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Id;

/**
 * des：Hrv Parcelable
 */
public class ManHealthHRVBean implements Parcelable {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns the id when the object is put.
     */
    @Id
    public long id;
    private long date;
    private String dateStr;
    private int hr;
    private String mac;
    /**
     * Starts false, so the no-arg and three-argument constructors leave it false unless a setter
     * changes it.
     */
    private boolean uploadNetwork=false;
    public long only;

    public ManHealthHRVBean() {
    }

    /**
     * Stamps only with SystemUtils.currentTimeMillis() at build time, so two beans built with the
     * same arguments can still differ in only.
     */
    public ManHealthHRVBean(String mac, long date,int hr) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.dateStr = DateUtils.long2Time2(date);
        this.hr = hr;
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Takes only and uploadNetwork as given, for rebuilding a bean whose values are already known.
     */
    public ManHealthHRVBean(String mac, long date, int hr, long only, boolean uploadNetwork) {
        this.mac =StringUtils.getMac4(mac);
        this.date = date;
        this.dateStr = DateUtils.long2Time2(date);
        this.hr = hr;
        this.uploadNetwork = uploadNetwork;
        this.only = only;
    }

    /**
     * The order is id, only, date, dateStr, hr, mac, then one byte for uploadNetwork. It must
     * match writeToParcel exactly.
     */
    protected ManHealthHRVBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        dateStr = in.readString();
        hr = in.readInt();
        mac = in.readString();
        uploadNetwork = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(only);
        dest.writeLong(date);
        dest.writeString(dateStr);
        dest.writeInt(hr);
        dest.writeString(mac);
        // Parcel writes the boolean as byte 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthHRVBean> CREATOR = new Creator<ManHealthHRVBean>() {
        @Override
        public ManHealthHRVBean createFromParcel(Parcel in) {
            return new ManHealthHRVBean(in);
        }

        @Override
        public ManHealthHRVBean[] newArray(int size) {
            return new ManHealthHRVBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    /**
     * Only the constructors derive dateStr, so this leaves dateStr as it was; set it separately
     * with setDateStr.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Stores the value as passed, without the StringUtils.getMac4 step the constructors apply.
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

    public void setUploadNetwork(boolean network) {
        this.uploadNetwork = network;
    }

    /**
     * Formats date through DateUtils.long2MDY each time it is called, so it follows setDate even
     * when dateStr does not.
     */
    public String getDayTime() {
        return DateUtils.long2MDY(date);
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
