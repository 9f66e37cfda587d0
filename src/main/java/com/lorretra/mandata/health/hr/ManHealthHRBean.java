/*
 * Stores one heart-rate reading per object as an ObjectBox entity, and also passes it between
 * Android components as a Parcelable. Each reading keeps its time, value and device MAC. It also
 * has two flags that start false and mark whether it has been uploaded to the network and synced
 * to Health Connect. The public fields id and only are read and written directly by the database
 * cursor.
 */
package com.lorretra.mandata.health.hr;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHealthHRBean implements Parcelable {
    /**数据库自动增加的id*/
    @Id public long id;
    /**唯一标识，默认为创建时的时间戳*/
    public long only;
    /**心率值的时间*/
    private long date;
    /**心率值*/
    private int hr;
    /**设备Mac*/
    private String mac;
    /**数据是否已同步到网络*/
    private boolean uploadNetwork = false;
    /**数据是否已同步到Health Connect*/
    private boolean syncHealthConnect = false;


    public ManHealthHRBean(){
    }

    /**
     * The MAC goes through StringUtils.getMac4 before it is stored. only is taken from
     * SystemUtils.currentTimeMillis(), so it records when this object was built, not the reading's
     * date.
     */
    public ManHealthHRBean(String mac, long date, int hr) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.hr = hr;
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Rebuilds a reading with a known only value and upload state; syncHealthConnect is left at
     * false.
     */
    public ManHealthHRBean( String mac, long date, int hr,long only, boolean uploadNetwork) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.hr = hr;
        this.uploadNetwork = uploadNetwork;
        this.only = only;
    }
    /**
     * Restores all seven fields, including the database id, in the same order writeToParcel writes
     * them; the two flags travel as single bytes, where any non-zero value means true.
     */
    protected ManHealthHRBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        hr = in.readInt();
        mac = in.readString();
        uploadNetwork = in.readByte() != 0;
        syncHealthConnect = in.readByte() != 0;
    }

    public static final Creator<ManHealthHRBean> CREATOR = new Creator<ManHealthHRBean>() {
        @Override
        public ManHealthHRBean createFromParcel(Parcel in) {
            return new ManHealthHRBean(in);
        }

        @Override
        public ManHealthHRBean[] newArray(int size) {
            return new ManHealthHRBean[size];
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
     * Unlike the constructors, this setter stores the MAC as given, without passing it through
     * getMac4.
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

    public String getDayTime(){
        return DateUtils.long2MDY(date);
    }
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(only);
        parcel.writeLong(date);
        parcel.writeInt(hr);
        parcel.writeString(mac);
        parcel.writeByte((byte) (uploadNetwork ? 1 : 0));
        parcel.writeByte((byte) (syncHealthConnect ? 1 : 0));
    }
}
