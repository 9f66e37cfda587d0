/*
 * A single glu reading stored as an ObjectBox entity and passed between components as a
 * Parcelable. The constructors set date and glu, fill mac and the unique value only, and set the
 * two flags. ManHealthGLUBean_ and ManHealthGLUBeanCursor use the fields here to store and load
 * records. Parcel reads and writes cover every field, id included.
 */
package com.lorretra.mandata.health.glu;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHealthGLUBean implements Parcelable {

    /**
     * ObjectBox treats 0 as a new object and writes the assigned id back here on put.
     */
    @Id
    public long id;
    /**
     * Set to SystemUtils.currentTimeMillis() at construction unless the four-argument constructor
     * supplies it, so two beans made in the same millisecond share a value.
     */
    public long only;
    private long date;
    private float glu;
    private String mac;
    private boolean uploadNetwork;
    private boolean syncHealthConnect;

    /**
     * ObjectBox builds loaded objects through this no-argument constructor and then fills the
     * fields, so mac stays null and only stays 0 until that happens.
     */
    public ManHealthGLUBean() {
        this.uploadNetwork = false;
        this.syncHealthConnect = false;
    }

    public ManHealthGLUBean(long date, float glu) {
        // No device address is given here, so mac holds the fixed string "0" instead of null.
        this.mac = "0";
        this.date = date;
        this.glu = glu;
        this.only = SystemUtils.currentTimeMillis();
        this.uploadNetwork = false;
        this.syncHealthConnect = false;
    }

    public ManHealthGLUBean(String mac, long date, float glu) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.glu = glu;
        this.only = SystemUtils.currentTimeMillis();
        this.uploadNetwork = false;
        this.syncHealthConnect = false;
    }

    /**
     * The only constructor that takes only from the caller and starts with uploadNetwork set to
     * true; the others set it to false.
     */
    public ManHealthGLUBean(String mac, long date, float glu,long only) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.glu = glu;
        this.only = only;
        this.uploadNetwork = true;
        this.syncHealthConnect = false;
    }

    /**
     * Field order here must match writeToParcel exactly, with id first and the two flags last.
     */
    protected ManHealthGLUBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        glu = in.readFloat();
        mac = in.readString();
        // Booleans travel as single bytes, where any nonzero byte reads as true.
        uploadNetwork = in.readByte() != 0;
        syncHealthConnect = in.readByte() != 0;
    }

    public static final Creator<ManHealthGLUBean> CREATOR = new Creator<ManHealthGLUBean>() {
        @Override
        public ManHealthGLUBean createFromParcel(Parcel in) {
            return new ManHealthGLUBean(in);
        }

        @Override
        public ManHealthGLUBean[] newArray(int size) {
            return new ManHealthGLUBean[size];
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
        dest.writeFloat(glu);
        dest.writeString(mac);
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
        dest.writeByte((byte) (syncHealthConnect ? 1 : 0));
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

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public float getGlu() {
        return glu;
    }

    public void setGlu(float glu) {
        this.glu = glu;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Stores the value as given, while the constructors pass mac through StringUtils.getMac4
     * first.
     */
    public void setMac(String mac) {
        this.mac = mac;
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
