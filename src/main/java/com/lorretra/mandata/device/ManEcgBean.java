/*
 * Carries one packet of ECG samples with its device address and two int ids. It crosses process or
 * component boundaries as a Parcelable. The ids have setters only and are carried through the
 * parcel.
 */
package com.lorretra.mandata.device;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备实时上传的一包心电数据
 */
public class ManEcgBean implements Parcelable {
    /**
     * Public and settable, so holders can read samples directly. The array is stored by reference,
     * not copied.
     */
    public int[] ecg;
    private String address;
    private int id;
    private int uid;

    public ManEcgBean() {
    }

    protected ManEcgBean(Parcel in) {
        // createIntArray returns null when writeIntArray was given null, so a bean without samples
        // survives the round trip as null.
        ecg = in.createIntArray();
        address = in.readString();
        id = in.readInt();
        uid = in.readInt();
    }

    public static final Creator<ManEcgBean> CREATOR = new Creator<ManEcgBean>() {
        @Override
        public ManEcgBean createFromParcel(Parcel in) {
            return new ManEcgBean(in);
        }

        @Override
        public ManEcgBean[] newArray(int size) {
            return new ManEcgBean[size];
        }
    };

    public void setEcg(int[] ecg) {
        this.ecg = ecg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order ecg, address, id, uid must match the Parcel constructor.
        dest.writeIntArray(ecg);
        dest.writeString(address);
        dest.writeInt(id);
        dest.writeInt(uid);
    }
}
