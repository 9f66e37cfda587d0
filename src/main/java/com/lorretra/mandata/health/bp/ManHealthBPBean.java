/*
 * Represents one stored blood pressure reading: a date, heart rate, high and low pressure, a mac
 * string, and two boolean flags. The annotations mark it as an ObjectBox entity. Three
 * constructors create new readings and differ in how they fill mac, only and uploadNetwork. With
 * no mac, mac is the literal "0". With a mac, it is passed through StringUtils.getMac4. A
 * caller-supplied only also sets uploadNetwork to true. The class is also a Parcelable, and its
 * read and write methods share one field order.
 */
package com.lorretra.mandata.health.bp;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHealthBPBean implements Parcelable {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns an id when it is put, so readings
     * built by these constructors start with id 0.
     */
    @Id
    public long id;
    public long only;//时间戳

    private long date;//日期

    private int hr;//心率
    private int hp; // 高压
    private int lp;//低压
    private String mac;

    /**
     * Starts false for every constructor except the six-argument one, which sets it to true.
     */
    private boolean uploadNetwork = false;

    private boolean syncHealthConnect = false;

    public ManHealthBPBean() {
    }

    /**
     * Sets mac to the literal "0" rather than leaving it null, so getMac never returns null for
     * readings built this way.
     */
    public ManHealthBPBean(long date, int hp, int lp, int hr) {
        this.mac = "0";
        this.date = date;
        this.hr = hr;
        this.hp = hp;
        this.lp = lp;
        // only is taken at construction time, not from date, so two readings with the same date
        // still get separate only values.
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Reads id, only, date, hr, hp, lp, mac, then the two flags, which is the order writeToParcel
     * uses. Any change must be made on both sides.
     */
    protected ManHealthBPBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        hr = in.readInt();
        hp = in.readInt();
        lp = in.readInt();
        mac = in.readString();
        // A boolean was written as a byte, and any nonzero byte is read back as true.
        uploadNetwork = in.readByte() != 0;
        syncHealthConnect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(only);
        dest.writeLong(date);
        dest.writeInt(hr);
        dest.writeInt(hp);
        dest.writeInt(lp);
        dest.writeString(mac);
        // Parcel has no boolean writer used here, so each flag becomes a byte of 1 or 0.
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
        dest.writeByte((byte) (syncHealthConnect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManHealthBPBean> CREATOR = new Creator<ManHealthBPBean>() {
        @Override
        public ManHealthBPBean createFromParcel(Parcel in) {
            return new ManHealthBPBean(in);
        }

        @Override
        public ManHealthBPBean[] newArray(int size) {
            return new ManHealthBPBean[size];
        }
    };

    public int getHp() {
        return hp;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public int getLp() {
        return lp;
    }

    public void setLp(int lp) {
        this.lp = lp;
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

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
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

    public ManHealthBPBean(String mac, long date, int hp, int lp, int hr) {
        // The mac passes through StringUtils.getMac4 before storing, whereas setMac stores its
        // argument unchanged.
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.hr = hr;
        this.hp = hp;
        this.lp = lp;
        this.only = SystemUtils.currentTimeMillis();
    }

    //网络数据保存
    public ManHealthBPBean(String mac, long date, int hp, int lp, int hr, long only) {
        // only comes from the caller instead of SystemUtils.currentTimeMillis, which keeps the
        // value the record arrived with.
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.hr = hr;
        this.hp = hp;
        this.lp = lp;
        this.only = only;
        // Marks the reading as already uploaded at creation.
        this.uploadNetwork = true;
    }
}
