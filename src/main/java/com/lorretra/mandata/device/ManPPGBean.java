/*
 * Carries one packet of PPG samples tagged with the device address. It is passed as a Parcelable.
 */
package com.lorretra.mandata.device;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备实时上传的一包PPG数据
 */
public class ManPPGBean implements Parcelable {
    public int[] ppg;
    /**
     * Final: set once by either constructor and never changed, so a packet cannot be moved to
     * another device.
     */
    private final String address;

    public ManPPGBean(String address) {
        this.address = address;
    }

    protected ManPPGBean(Parcel in) {
        // Reads in the order writeToParcel wrote: samples first, then address.
        ppg = in.createIntArray();
        address = in.readString();
    }

    public static final Creator<ManPPGBean> CREATOR = new Creator<ManPPGBean>() {
        @Override
        public ManPPGBean createFromParcel(Parcel in) {
            return new ManPPGBean(in);
        }

        @Override
        public ManPPGBean[] newArray(int size) {
            return new ManPPGBean[size];
        }
    };

    /**
     * Stores the caller's array by reference.
     */
    public void setPpg(int[] ppg) {
        this.ppg = ppg;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(ppg);
        dest.writeString(address);
    }
}
