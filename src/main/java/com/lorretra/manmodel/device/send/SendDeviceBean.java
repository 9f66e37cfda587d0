/*
 * Parcelable command that names a SendDeviceEnum action and carries an optional payload: an
 * address, JSON text, an int value, an id and a name. Each constructor fills only some payload
 * fields; the rest keep null or 0. The action is stored as its constant's name string so that it
 * can travel through a Parcel. getSendDeviceEnum turns the name back into a constant and yields
 * Null for unknown names. writeToParcel and the Parcel constructor must handle the fields in the
 * same order.
 */
package com.lorretra.manmodel.device.send;

import android.os.Parcel;
import android.os.Parcelable;

public class SendDeviceBean implements Parcelable {
    /**
     * sendDeviceEnum must be non-null, because calling name() on null throws NullPointerException.
     */
    public SendDeviceBean(SendDeviceEnum sendDeviceEnum) {
        this.SendDeviceEnumName = sendDeviceEnum.name();
    }

    public SendDeviceBean(SendDeviceEnum sendDeviceEnum, String address) {
        this.SendDeviceEnumName = sendDeviceEnum.name();
        Address = address;
    }

    public SendDeviceBean(SendDeviceEnum sendDeviceEnum, long id) {
        this.SendDeviceEnumName = sendDeviceEnum.name();
        this.id = id;
    }

    public SendDeviceBean(SendDeviceEnum sendDeviceEnum, String address, int value) {
        this.SendDeviceEnumName = sendDeviceEnum.name();
        Address = address;
        this.value = value;
    }

    public SendDeviceBean(SendDeviceEnum sendDeviceEnum, String address, String json) {
        this.SendDeviceEnumName = sendDeviceEnum.name();
        Address = address;
        this.json = json;
    }

    private String SendDeviceEnumName;
    private String Address;
    private String json;
    private int value;
    private long id;
    /**
     * No constructor sets name; it is filled only by setName or when the bean is read from a
     * Parcel.
     */
    private String name;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later field.
     */
    protected SendDeviceBean(Parcel in) {
        SendDeviceEnumName = in.readString();
        Address = in.readString();
        json = in.readString();
        value = in.readInt();
        id = in.readLong();
        name = in.readString();
    }

    public static final Creator<SendDeviceBean> CREATOR = new Creator<SendDeviceBean>() {
        @Override
        public SendDeviceBean createFromParcel(Parcel in) {
            return new SendDeviceBean(in);
        }

        @Override
        public SendDeviceBean[] newArray(int size) {
            return new SendDeviceBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SendDeviceEnumName);
        dest.writeString(Address);
        dest.writeString(json);
        dest.writeInt(value);
        dest.writeLong(id);
        dest.writeString(name);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * A null name, or one that matches no constant, resolves to SendDeviceEnum.Null instead of
     * throwing.
     */
    public SendDeviceEnum getSendDeviceEnum() {
        return SendDeviceEnum.valueName(SendDeviceEnumName);
    }

    public void setSendDeviceEnum(SendDeviceEnum sendDeviceEnum) {
        this.SendDeviceEnumName = sendDeviceEnum.name();
    }

    public String getSendDeviceEnumName() {
        return SendDeviceEnumName;
    }

    /**
     * Accepts any string without checking it; an invalid name only shows up later as Null from
     * getSendDeviceEnum.
     */
    public void setSendDeviceEnumName(String sendDeviceEnumName) {
        SendDeviceEnumName = sendDeviceEnumName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
