/*
 * Describes one user-generated dial as an ObjectBox entity and a Parcelable: owner uid, creation
 * time, bin size, target firmware type, name, description, and two local file paths. The parcel
 * constructor and writeToParcel handle the nine fields in the same order. date and firmwareType
 * are public as well as having accessors.
 */
package com.lorretra.mandata.device.watch;

import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 用户自己生成的DIY表盘：预览图和表盘bin文件的本地路径
 */
@Entity
public class WatchDialDiyBean implements Parcelable {
    /**
     * Assigned by ObjectBox on the first put of an object with id 0. getId exists but there is no
     * setter.
     */
    @Id public long id;
    /**生成时间*/
    public long date;
    /**用户id*/
    private long uid;
    /**bin文件大小*/
    private long size;
    /**表盘适用的固件类型*/
    public String firmwareType;
    private String name;
    private String describe;
    /**表盘bin文件路径*/
    private String path_bin;
    /**表盘预览图路径*/
    private String path_image;

    /**
     * Used by ObjectBox and by code that fills the bean through its setters.
     */
    public WatchDialDiyBean() {
    }

    protected WatchDialDiyBean(Parcel in) {
        // The order id, date, uid, size, then the five strings must match writeToParcel. Adding a
        // field means adding it at the same spot in both.
        id = in.readLong();
        date = in.readLong();
        uid = in.readLong();
        size = in.readLong();
        firmwareType = in.readString();
        name = in.readString();
        describe = in.readString();
        path_bin = in.readString();
        path_image = in.readString();
    }

    public static final Creator<WatchDialDiyBean> CREATOR = new Creator<WatchDialDiyBean>() {
        @Override
        public WatchDialDiyBean createFromParcel(Parcel in) {
            return new WatchDialDiyBean(in);
        }

        @Override
        public WatchDialDiyBean[] newArray(int size) {
            return new WatchDialDiyBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public long getDate() {
        return date;
    }

    /**
     * Any long can be stored; nothing here fixes its unit or checks it.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getSize() {
        return size;
    }

    /**
     * Stored as given and not compared with the file at path_bin.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public String getFirmwareType() {
        return firmwareType;
    }

    public void setFirmwareType(String firmwareType) {
        this.firmwareType = firmwareType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPath_bin() {
        return path_bin;
    }

    public void setPath_bin(String path_bin) {
        // Only the path string is kept; the file itself is not checked or touched.
        this.path_bin = path_bin;
    }

    public String getPath_image() {
        return path_image;
    }

    public void setPath_image(String path_image) {
        this.path_image = path_image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Four longs first, then five strings, the mirror of the Parcel constructor.
        parcel.writeLong(id);
        parcel.writeLong(date);
        parcel.writeLong(uid);
        parcel.writeLong(size);
        parcel.writeString(firmwareType);
        parcel.writeString(name);
        parcel.writeString(describe);
        parcel.writeString(path_bin);
        parcel.writeString(path_image);
    }
}
