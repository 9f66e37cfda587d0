/*
 * Carries one sensor sample (heart rate, cadence, steps, R-R intervals, time, distance, speed,
 * stride, location and calories) tagged with a device address, and passes it between Android
 * components as a Parcelable. The dataValid bit mask records which readings were set. Each flagged
 * setter stores its value and ORs in the matching ManHRBConfig bit, and the matching isX method
 * tests that bit, so a reading of 0 can be told apart from one that never arrived. Public fields
 * can also be written directly, which changes the value without touching the mask.
 */
package com.lorretra.mandata.device;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHRBBean implements Parcelable {

    private String address = "";
    /**
     * Holds one bit per reading, using the bits defined in ManHRBConfig, and 0 means nothing has
     * been set. For example, setHeart then setSteps leaves 0b1 | 0b100 = 5, so isHeart and isSteps
     * are true and isCadence is false.
     */
    private long dataValid = 0;
    public float heart;   //心率值
    public int cadence;   // 踏频
    public int steps;     //步数
    public int[] rri;     //R-R间期
    public long time;      //时间 (时间戳)
    public long distance;  //距离
    public int speed;      //秒速度
    public int stride;     //步长
    private double latitude;//纬度
    private double longitude;  //经度
    /**
     * Has no flag in ManHRBConfig, and setCalorie leaves dataValid unchanged.
     */
    private int calorie;
    

    /**
     * Reads the fields in the order writeToParcel writes them, including the mask, so the flags
     * survive the trip.
     */
    protected ManHRBBean(Parcel in) {
        address      = in.readString();
        dataValid    = in.readLong();
        heart        = in.readFloat();
        cadence      = in.readInt();
        steps        = in.readInt();
        // createIntArray returns null when a null array was written, so an unset rri is read back
        // as null.
        rri          = in.createIntArray();
        time         = in.readLong();
        distance     = in.readLong();
        speed        = in.readInt();
        stride       = in.readInt();
        latitude     = in.readDouble();
        longitude    = in.readDouble();
        calorie      = in.readInt();
    }

    public static final Creator<ManHRBBean> CREATOR = new Creator<ManHRBBean>() {
        @Override
        public ManHRBBean createFromParcel(Parcel in) {
            return new ManHRBBean(in);
        }

        @Override
        public ManHRBBean[] newArray(int size) {
            return new ManHRBBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeLong(dataValid);
        dest.writeFloat(heart);
        dest.writeInt(cadence);
        dest.writeInt(steps);
        dest.writeIntArray(rri);
        dest.writeLong(time);
        dest.writeLong(distance);
        dest.writeInt(speed);
        dest.writeInt(stride);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(calorie);
    }

    public ManHRBBean(String address) {
        this.address = address;
    }

    /**
     * Both coordinates share the single location flag.
     */
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.dataValid |= ManHRBConfig.location; //置 1
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        this.dataValid |= ManHRBConfig.time;
    }

    public long getDataValid() {
        return dataValid;
    }

    /**
     * Replaces the whole mask. It can clear flags that setters set, or set flags for values that
     * were never stored.
     */
    public void setDataValid(long dataValid) {
        this.dataValid = dataValid;
    }

    public float getHeart() {
        return heart;
    }

    public void setHeart(float heart) {
        this.heart = heart;
        this.dataValid |= ManHRBConfig.heart;
    }

    public int getCadence() {
        return cadence;
    }

    public void setCadence(int cadence) {
        this.cadence = cadence;
        this.dataValid |= ManHRBConfig.cadence;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
        this.dataValid |= ManHRBConfig.steps;
    }

    public int[] getRri() {
        return rri;
    }

    public void setRri(int[] rri) {
        this.rri = rri;
        this.dataValid |= ManHRBConfig.rri;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
        this.dataValid |= ManHRBConfig.distance;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        this.dataValid |= ManHRBConfig.speed;
    }

    public int getStride() {
        return stride;
    }

    public void setStride(int stride) {
        this.stride = stride;
        this.dataValid |= ManHRBConfig.stride;
    }

    /**
     * Each check ANDs with a single positive bit, so the result is > 0 exactly when that bit is
     * set.
     */
    public boolean isHeart() {
        return (dataValid & ManHRBConfig.heart) > 0;
    }

    public boolean isCadence() {
        return (dataValid & ManHRBConfig.cadence) > 0;
    }

    public boolean isSteps() {
        return (dataValid & ManHRBConfig.steps) > 0;
    }

    public boolean isRri() {
        return (dataValid & ManHRBConfig.rri) > 0;
    }

    public boolean isTime() {
        return (dataValid & ManHRBConfig.time) > 0;
    }

    public boolean isDistance() {
        return (dataValid & ManHRBConfig.distance) > 0;
    }

    public boolean isSpeed() {
        return (dataValid & ManHRBConfig.speed) > 0;
    }

    public boolean isStride() {
        return (dataValid & ManHRBConfig.stride) > 0;
    }

    public boolean isLocation() {
        return (dataValid & ManHRBConfig.location) > 0;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Changing the address sets no flag.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }
}
