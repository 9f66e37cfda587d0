/*
 * Holds one health warning as plain fields: a date, a warning type code, the hr, ahi and
 * inflammation ints, a location, coordinates, a phone number and a status. It moves between
 * Android components as a Parcelable. getWarningType turns the stored code into a WarningType
 * through WarningType.valueCode.
 */
package com.lorretra.mandata.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.health.warning.WarningType;

public class ManHealthWarningBean implements Parcelable {
    private long date;
    private int warningTypeId;
    private int hr;
    private int ahi;
    private int inflammation;
    /**
     * The string fields may be null, and writeString and readString carry null through a Parcel
     * unchanged. Latitude and longitude are also strings, so this class does no numeric check on
     * them.
     */
    private String location;
    private String latitude;
    private String longitude;
    private String phone;
    private String status;


    public ManHealthWarningBean() {

    }

    /**
     * Reads the ten fields in the order writeToParcel writes them: the long date, the four ints,
     * then the five strings. A new field has to be added at the same position in both methods.
     */
    protected ManHealthWarningBean(Parcel in) {
        date = in.readLong();
        warningTypeId = in.readInt();
        hr = in.readInt();
        ahi = in.readInt();
        inflammation = in.readInt();
        location = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        phone = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor, because a Parcel stores
        // values by position only.
        dest.writeLong(date);
        dest.writeInt(warningTypeId);
        dest.writeInt(hr);
        dest.writeInt(ahi);
        dest.writeInt(inflammation);
        dest.writeString(location);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(phone);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Creator that Parcelable requires. createFromParcel rebuilds the bean through the
     * protected constructor, and newArray returns an array filled with nulls.
     */
    public static final Creator<ManHealthWarningBean> CREATOR = new Creator<ManHealthWarningBean>() {
        @Override
        public ManHealthWarningBean createFromParcel(Parcel in) {
            return new ManHealthWarningBean(in);
        }

        @Override
        public ManHealthWarningBean[] newArray(int size) {
            return new ManHealthWarningBean[size];
        }
    };

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getWarningTypeId() {
        return warningTypeId;
    }

    /**
     * Converts the code on every call instead of caching it, so a later setWarningTypeId takes
     * effect at once. What an unknown code maps to depends on WarningType.valueCode.
     */
    public WarningType getWarningType() {
        return WarningType.valueCode(warningTypeId);
    }

    public void setWarningTypeId(int warningTypeId) {
        this.warningTypeId = warningTypeId;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public int getAhi() {
        return ahi;
    }

    public void setAhi(int ahi) {
        this.ahi = ahi;
    }

    public int getInflammation() {
        return inflammation;
    }

    public void setInflammation(int inflammation) {
        this.inflammation = inflammation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Prints all ten fields, with the strings in single quotes and null strings shown as null.
        return "ManHealthWarningBean{" +
                "date=" + date +
                ", warningTypeId=" + warningTypeId +
                ", hr=" + hr +
                ", ahi=" + ahi +
                ", inflammation=" + inflammation +
                ", location='" + location + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", phone='" + phone + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
