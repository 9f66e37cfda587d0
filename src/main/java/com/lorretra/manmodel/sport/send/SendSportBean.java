/*
 * A Parcelable carrier for one sport command: it stores the chosen SendSportEnum by its name
 * string, plus an address, a JSON payload, an int value and a timestamp. Each constructor fills
 * only the fields its command uses and leaves the rest null or zero. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 * getSendSportEnum maps the stored name back through SendSportEnum.valueName, so a missing or
 * unknown name yields Null instead of throwing.
 */
package com.lorretra.manmodel.sport.send;

import android.os.Parcel;
import android.os.Parcelable;

public class SendSportBean implements Parcelable {

    /**
     * Holds the enum's name rather than the enum itself, so the command travels through the Parcel
     * as a plain string.
     */
    private String SendSportEnumName;
    private String Address;
    private String json;
    private int value;
    private long time;

    /**
     * sendSportEnum must not be null in any constructor, because name() is called on it straight
     * away.
     */
    public SendSportBean(SendSportEnum sendSportEnum,String address) {
        this.SendSportEnumName = sendSportEnum.name();
        this.Address = address;
    }

    /**
     * Only the time is set here; Address and json stay null and value stays 0, and those defaults
     * are written to the parcel unchanged.
     */
    public SendSportBean(SendSportEnum sendSportEnum,long time) {
        this.SendSportEnumName = sendSportEnum.name();
        this.time = time;
    }

    public SendSportBean(SendSportEnum sendSportEnum,String address,int value) {
        this.SendSportEnumName = sendSportEnum.name();
        this.Address = address;
        this.value=value;
    }

    public SendSportBean(SendSportEnum sendSportEnum,String address,String json) {
        this.SendSportEnumName = sendSportEnum.name();
        this.Address = address;
        this.json=json;
    }

    /**
     * Read order mirrors writeToParcel: name, address, json, value, time. Reordering either side
     * shifts every later field.
     */
    protected SendSportBean(Parcel in) {
        SendSportEnumName = in.readString();
        Address = in.readString();
        json = in.readString();
        value = in.readInt();
        time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SendSportEnumName);
        dest.writeString(Address);
        dest.writeString(json);
        dest.writeInt(value);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendSportBean> CREATOR = new Creator<SendSportBean>() {
        @Override
        public SendSportBean createFromParcel(Parcel in) {
            return new SendSportBean(in);
        }

        @Override
        public SendSportBean[] newArray(int size) {
            return new SendSportBean[size];
        }
    };

    public SendSportEnum getSendSportEnum() {
        // For example, "PauseSport" returns PauseSport, while null or a misspelled name returns
        // Null.
        return SendSportEnum.valueName(SendSportEnumName);
    }

    public void setSendSportEnum(SendSportEnum sendSportEnum) {
        this.SendSportEnumName = sendSportEnum.name();
    }

    public String getSendSportEnumName() {
        return SendSportEnumName;
    }

    public void setSendSportEnumName(String sendSportEnumName) {
        // No check is made here; an invalid name only shows up later, as Null from
        // getSendSportEnum.
        SendSportEnumName = sendSportEnumName;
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


    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
