/*
 * Stores one blood-oxygen reading as an ObjectBox entity and passes it between components as a
 * Parcelable. The reading has SpO2 and PI values, a timestamp, a MAC passed through getMac4, and
 * an only value. Two booleans, uploadNetwork and syncHealthConnect, track its sync state. The
 * parcel constructor and writeToParcel must list fields in the same order, and ManHealthSpO2Bean_
 * and the cursor must gain any field added here.
 */
package com.lorretra.mandata.health.spo2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHealthSpO2Bean implements Parcelable {
    public static final Parcelable.Creator<ManHealthSpO2Bean> CREATOR = new Parcelable.Creator<ManHealthSpO2Bean>() {
        @Override
        public ManHealthSpO2Bean createFromParcel(Parcel source) {
            return new ManHealthSpO2Bean(source);
        }

        @Override
        public ManHealthSpO2Bean[] newArray(int size) {
            return new ManHealthSpO2Bean[size];
        }
    };
    /**
     * ObjectBox treats an id of 0 as a new object and assigns an id on put; the cursor then writes
     * that id back into this field.
     */
    @Id
    public long id;
    /**
     * The four-argument constructor sets this to the current time; the five-argument constructor
     * takes it from the caller.
     */
    public long only;
    private long date;
    private float spO2;
    private float pi;
    private String mac;
    private boolean uploadNetwork = false;
    private boolean syncHealthConnect = false;

    public ManHealthSpO2Bean() {
    }

    protected ManHealthSpO2Bean(Parcel in) {
        this.id = in.readLong();
        this.only = in.readLong();
        this.date = in.readLong();
        this.spO2 = in.readFloat();
        this.pi = in.readFloat();
        this.mac = in.readString();
        // Each boolean is carried as a single byte, 1 for true and 0 for false, matching
        // writeToParcel.
        uploadNetwork = in.readByte() != 0;
        syncHealthConnect = in.readByte() != 0;
    }

    /**
     * Stamps only with the current time and leaves uploadNetwork false.
     */
    public ManHealthSpO2Bean(String mac, long date, float spO2, float pi) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.spO2 = spO2;
        this.pi = pi;
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Takes only from the caller instead of the clock and starts with uploadNetwork set to true.
     */
    public ManHealthSpO2Bean(String mac, long date, float spO2, float pi,long only) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.spO2 = spO2;
        this.pi = pi;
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
        dest.writeFloat(this.spO2);
        dest.writeFloat(this.pi);
        dest.writeString(this.mac);
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
        dest.writeByte((byte) (syncHealthConnect ? 1 : 0));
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

    public float getSpO2() {
        return spO2;
    }

    public void setSpO2(float spO2) {
        this.spO2 = spO2;
    }

    public float getPi() {
        return pi;
    }

    public void setPi(float pi) {
        this.pi = pi;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Unlike the constructors, this stores the value without passing it through getMac4.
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
}
