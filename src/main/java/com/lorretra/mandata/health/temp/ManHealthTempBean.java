/*
 * Holds one stored body-temperature reading: a timestamp, a temperature value, a device mac, an
 * `only` value and an upload flag. It is an ObjectBox entity, so instances are saved through the
 * generated cursor. It is also Parcelable, so a reading can travel between Android components. The
 * first two constructors stamp `only` with the current time and leave uploadNetwork false. The
 * four-argument constructor takes `only` from the caller and marks the reading as uploaded. The
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.lorretra.mandata.health.temp;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHealthTempBean implements Parcelable {
    /**
     * The cursor's put writes the assigned id back into this field, so an object saved once keeps
     * its row on later puts.
     */
    @Id
    public long id;
    /**
     * Either stamped from SystemUtils.currentTimeMillis at construction or supplied by the caller
     * through the four-argument constructor.
     */
    public long only;
    private long date;
    private float temp;
    private String mac;
    /**
     * Starts false; of the constructors, only the four-argument one sets it to true.
     */
    private boolean uploadNetwork = false;

    public ManHealthTempBean() {
    }

    public ManHealthTempBean(String mac, long date, float temp) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.temp = temp;
        this.only = SystemUtils.currentTimeMillis();
    }

    public ManHealthTempBean(long date, float temp) {
        // The mac is the literal string "0" rather than null, so the cursor still writes a mac
        // value for readings built without a device.
        this.mac = "0";
        this.date = date;
        this.temp = temp;
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Keeps the caller's `only` instead of stamping a new one, and marks the reading as already
     * uploaded.
     */
    public ManHealthTempBean(String mac, long date, float temp,long only ) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.temp = temp;
        this.only = only;
        this.uploadNetwork = true;
    }

    /**
     * Reads in exactly the order writeToParcel writes; the boolean comes back from a single byte,
     * where any non-zero value means true.
     */
    protected ManHealthTempBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        temp = in.readFloat();
        mac = in.readString();
        uploadNetwork = in.readByte() != 0;
    }

    public static final Creator<ManHealthTempBean> CREATOR = new Creator<ManHealthTempBean>() {
        @Override
        public ManHealthTempBean createFromParcel(Parcel in) {
            return new ManHealthTempBean(in);
        }

        @Override
        public ManHealthTempBean[] newArray(int size) {
            return new ManHealthTempBean[size];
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

    public void setDate(long date) {
        this.date = date;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public float getTemp() {
        return temp;
    }

    public void setTemp(float temp) {
        this.temp = temp;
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
    public void writeToParcel(Parcel parcel, int i) {
        // Write order here must match the Parcel constructor field for field, or values land in
        // the wrong fields on read.
        parcel.writeLong(id);
        parcel.writeLong(only);
        parcel.writeLong(date);
        parcel.writeFloat(temp);
        parcel.writeString(mac);
        parcel.writeByte((byte) (uploadNetwork ? 1 : 0));
    }
}
