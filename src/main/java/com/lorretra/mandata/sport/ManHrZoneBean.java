/*
 * Holds one heart-rate zone setup for a sport: a maximum heart rate, six zone values, a display
 * flag and two network sync fields. It is an ObjectBox entity stored through ManHrZoneBeanCursor
 * and can be passed between Android components as a Parcelable. The sport type and the interval
 * type are kept as enum name strings, and typed getters and setters convert to and from those
 * names. The Parcel constructor must read fields in exactly the order writeToParcel writes them,
 * so the two have to change together.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.mandata.sport.type.SportTypeEnum;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHrZoneBean implements Parcelable {

    /**
     * The cursor's put overwrites this field with the id the store returns, so a stored object
     * carries its database id.
     */
    @Id
    public long id;

    /**
     * Both types are persisted as plain name strings. A new object starts as Other and maxHR until
     * a setter or the Parcel constructor replaces them.
     */
    private String sportTypeEnumName = SportTypeEnum.Other.name();
    private String intervalTypeName = HearRateIntervalType.maxHR.name();

    private float maxHr;
    private float zone1;
    private float zone2;
    private float zone3;
    private float zone4;
    private float zone5;
    private float zone6;

    /**
     * Both flags default to true. The parcel stores each one as a single byte, 1 or 0.
     */
    private boolean display = true;

    private long networkTime;
    private boolean uploadNetwork = true;

    public ManHrZoneBean() {
    }

    /**
     * Reads in write order: the id, two strings, seven floats, the display byte, networkTime and
     * the uploadNetwork byte. A mismatch would shift every later value.
     */
    protected ManHrZoneBean(Parcel in) {
        id = in.readLong();
        sportTypeEnumName = in.readString();
        intervalTypeName = in.readString();
        maxHr = in.readFloat();
        zone1 = in.readFloat();
        zone2 = in.readFloat();
        zone3 = in.readFloat();
        zone4 = in.readFloat();
        zone5 = in.readFloat();
        zone6 = in.readFloat();
        // Any nonzero byte counts as true. writeToParcel writes 1 for true and 0 for false.
        display = in.readByte() != 0;
        networkTime = in.readLong();
        uploadNetwork = in.readByte() != 0;
    }

    public static final Creator<ManHrZoneBean> CREATOR = new Creator<ManHrZoneBean>() {
        @Override
        public ManHrZoneBean createFromParcel(Parcel in) {
            return new ManHrZoneBean(in);
        }

        @Override
        public ManHrZoneBean[] newArray(int size) {
            return new ManHrZoneBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(sportTypeEnumName);
        dest.writeString(intervalTypeName);
        dest.writeFloat(maxHr);
        dest.writeFloat(zone1);
        dest.writeFloat(zone2);
        dest.writeFloat(zone3);
        dest.writeFloat(zone4);
        dest.writeFloat(zone5);
        dest.writeFloat(zone6);
        dest.writeByte((byte) (display ? 1 : 0));
        dest.writeLong(networkTime);
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public long getNetworkTime() {
        return networkTime;
    }

    public void setNetworkTime(long networkTime) {
        this.networkTime = networkTime;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public String getSportTypeEnumName() {
        return sportTypeEnumName;
    }

    public void setSportTypeEnumName(String sportTypeEnumName) {
        this.sportTypeEnumName = sportTypeEnumName;
    }

    /**
     * The name-to-enum lookup is left to SportTypeEnum.valueZoneName, and its result is returned
     * unchanged.
     */
    public SportTypeEnum getSportTypeEnum() {
        return SportTypeEnum.valueZoneName(sportTypeEnumName);
    }

    /**
     * Calling name() on a null argument throws NullPointerException, so a null sport type cannot
     * be stored through this setter.
     */
    public void setSportTypeEnum(SportTypeEnum sportTypeEnum) {
        this.sportTypeEnumName = sportTypeEnum.name();
    }

    public HearRateIntervalType getHearRateIntervalType() {
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no constant,
        // and NullPointerException when it is null, for example after setIntervalTypeName(null).
        return HearRateIntervalType.valueOf(intervalTypeName);
    }

    public void setHearRateIntervalType(HearRateIntervalType type) {
        this.intervalTypeName = type.name();
    }

    public String getIntervalTypeName() {
        return intervalTypeName;
    }

    public void setIntervalTypeName(String intervalTypeName) {
        this.intervalTypeName = intervalTypeName;
    }

    /**
     * The heart-rate and zone values are plain floats with no range or ordering checks in this
     * class.
     */
    public float getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(float maxHr) {
        this.maxHr = maxHr;
    }

    public float getZone1() {
        return zone1;
    }

    public void setZone1(float zone1) {
        this.zone1 = zone1;
    }

    public float getZone2() {
        return zone2;
    }

    public void setZone2(float zone2) {
        this.zone2 = zone2;
    }

    public float getZone3() {
        return zone3;
    }

    public void setZone3(float zone3) {
        this.zone3 = zone3;
    }

    public float getZone4() {
        return zone4;
    }

    public void setZone4(float zone4) {
        this.zone4 = zone4;
    }

    public float getZone5() {
        return zone5;
    }

    public void setZone5(float zone5) {
        this.zone5 = zone5;
    }

    public float getZone6() {
        return zone6;
    }

    public void setZone6(float zone6) {
        this.zone6 = zone6;
    }

}
