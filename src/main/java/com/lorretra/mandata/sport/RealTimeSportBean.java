/*
 * Carries one snapshot of a live workout: heart, pace, cadence, steps, distance, calories, timing,
 * breathing, location, skip counts, lap and the workout targets. It also holds the current state
 * as a RealTimeSportEnum name, which starts as the name of STOP. The object is passed between
 * Android components as a Parcel and copied with clone. The Parcel constructor and writeToParcel
 * handle all thirty-two fields in one shared order, which differs from the order the fields are
 * declared in. The public fields also have getters and setters, so callers may use either.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.sport.type.RealTimeSportEnum;

public class RealTimeSportBean  implements Cloneable ,Parcelable {

    /**
     * Starts as an empty string rather than null, and it is parcelled right after id, ahead of
     * every measurement field.
     */
    private String ecgAddress = "";

    /**
     * 运动目标设置成功
     */
    public boolean target = false ;

    /*运动目标距离*/
    public long sportsTargetDistance = 0;

    /*运动目标时间*/
    public long sportsTargetTime = 0;

    /*运动目标卡路里*/
    public long sportsTargetCalories = 0;

    /**
     * 圈信息数据
     */
    public long lap ;

    /**
     * 定位精度
     */
    private float accuracy ;

    /**
     * 地图信息是否可以使用
     */
    public boolean map ;

    public boolean location ;

    /**
     * Latitude and longitude start at 0, which is itself a valid coordinate, so a 0 here does not
     * by itself show that no position was set.
     */
    private double  latitude = 0 ;

    private double longitude = 0 ;

    /**
     * 漏气率
     */
    public long leakage_rate ;

    /**
     * Has no initializer, so it stays null until setOnly or the Parcel constructor gives it a
     * value. Parcel writeString and readString carry a null string through unchanged.
     */
    private String only;

    /*步速*/
    public long speed;

    /*步幅*/
    public long stride;

    /**
     * 跳绳总数
     */
    public long sum_skip ;

    //id
    public long id;
    //心跳
    public float heart;
    //配速
    public int pace;
    //步频
    public int cadence;
    //步数
    public int steps;
    // 运动距离
    public long distance;
    //卡路里
    public float calories;
    // 运动时长
    public long time;
    //数据进入数据库开始时间
    public long dataStartTime;
    //运动开始时间
    public long startTime;
    //运动结束时间
    public long endTime;
    // 目前的运动状态 （见RealTimeSportEnum）
    public String realTimeSportEnumName = RealTimeSportEnum.STOP.name();
    // 目前的 RRI
    public int rri;
    public long breathing;
    //呼吸率
    public float breatheRate;
    //呼吸比率
    public float breatheRatio;
    public RealTimeSportBean() {
        // Repeats the field initializer, so every object made with this constructor starts with
        // target false.
        target = false;
    }

    /**
     * Reads the thirty-two fields in exactly the order writeToParcel writes them, starting with id
     * and ecgAddress. Inserting a field on only one side misaligns every read after it. Booleans
     * come back true for any non-zero byte.
     */
    protected RealTimeSportBean(Parcel in) {
        id = in.readLong();
        ecgAddress = in.readString();
        heart = in.readFloat();
        pace = in.readInt();
        cadence = in.readInt();
        steps = in.readInt();
        distance = in.readLong();
        // lap is read between distance and calories here, not where it is declared. Its position
        // only has to agree with writeToParcel.
        lap = in.readLong();
        calories = in.readFloat();
        time = in.readLong();
        dataStartTime = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        realTimeSportEnumName = in.readString();
        rri = in.readInt();
        sum_skip = in.readLong();
        leakage_rate = in.readLong();
        breathing = in.readLong();
        breatheRate = in.readFloat();
        breatheRatio = in.readFloat();
        speed = in.readLong();
        stride = in.readLong();
        map = in.readByte() != 0;
        location = in.readByte() != 0;
        // Latitude and longitude travel as doubles and accuracy as a float, matching their field
        // types, so no precision is lost in transit.
        latitude = in.readDouble();
        longitude = in.readDouble();
        accuracy = in.readFloat();
        sportsTargetDistance = in.readLong();
        sportsTargetTime = in.readLong();
        sportsTargetCalories = in.readLong();
        // Here target is restored from the sender, unlike the no-argument constructor, which
        // always sets it false.
        target = in.readByte()!=0;
        only = in.readString();
    }

    public static final Creator<RealTimeSportBean> CREATOR = new Creator<RealTimeSportBean>() {
        @Override
        public RealTimeSportBean createFromParcel(Parcel in) {
            return new RealTimeSportBean(in);
        }

        @Override
        public RealTimeSportBean[] newArray(int size) {
            return new RealTimeSportBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract with the Parcel constructor, so a new field must go at the
     * same position in both, for example appended after only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(ecgAddress);
        dest.writeFloat(heart);
        dest.writeInt(pace);
        dest.writeInt(cadence);
        dest.writeInt(steps);
        dest.writeLong(distance);
        dest.writeLong(lap);
        dest.writeFloat(calories);
        dest.writeLong(time);
        dest.writeLong(dataStartTime);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(realTimeSportEnumName);
        dest.writeInt(rri);
        dest.writeLong(sum_skip);
        dest.writeLong(leakage_rate);
        dest.writeLong(breathing);
        dest.writeFloat(breatheRate);
        dest.writeFloat(breatheRatio);
        dest.writeLong(speed);
        dest.writeLong(stride);
        dest.writeByte((byte) (map ? 1 : 0));
        dest.writeByte((byte) (location ? 1 : 0));
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(accuracy);
        dest.writeLong(sportsTargetDistance);
        dest.writeLong(sportsTargetTime);
        dest.writeLong(sportsTargetCalories);
        dest.writeByte((byte) (target ? 1 : 0));
        dest.writeString(only);
    }

    public String getEcgAddress() {
        return ecgAddress;
    }

    /**
     * Accepts null, and a null value also survives a Parcel round trip.
     */
    public void setEcgAddress(String ecgAddress) {
        this.ecgAddress = ecgAddress;
    }

    public boolean isTarget() {
        return target;
    }

    public void setTarget(boolean target) {
        this.target = target;
    }

    public long getSportsTargetDistance() {
        return sportsTargetDistance;
    }

    public void setSportsTargetDistance(long sportsTargetDistance) {
        this.sportsTargetDistance = sportsTargetDistance;
    }

    public long getSportsTargetTime() {
        return sportsTargetTime;
    }

    public void setSportsTargetTime(long sportsTargetTime) {
        this.sportsTargetTime = sportsTargetTime;
    }

    public long getSportsTargetCalories() {
        return sportsTargetCalories;
    }

    public void setSportsTargetCalories(long sportsTargetCalories) {
        this.sportsTargetCalories = sportsTargetCalories;
    }

    public long getLap () {
        return this.lap ;
    }

    public void setLap ( long lap ) {
        this.lap = lap ;
    }

    public float getAccuracy() {
        return this.accuracy;
    }

    public void setAccuracy( float accuracy) {
        this.accuracy =  accuracy;
    }

    public boolean isMap() {
        return map;
    }

    public void setMap(boolean map) {
        this.map = map;
    }

    public boolean isLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude ( double latitude ) {
        this.latitude = latitude;
    }


    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude ( double longitude ) {
        this.longitude = longitude;
    }

    public long getLeakage_rate() {
        return leakage_rate;
    }

    public void setLeakage_rate( long leakage_rate ) {
        this.leakage_rate = leakage_rate;
    }



    public long getSpeed () {
        return this.speed ;
    }

    public void setSpeed ( long speed ) {
        this.speed = speed ;
    }

    public long getStride () {
        return this.stride ;
    }

    public void setStride ( long stride ) {
        this.stride = stride ;
    }

    public String getOnly() {
        return this.only;
    }

    public void setOnly( String only) {
        this.only = only;
    }

    public long getSum_skip () {
        return this.sum_skip ;
    }

    public void setSum_skip ( long sum_skip ) {
        this.sum_skip = sum_skip ;
    }



    public RealTimeSportEnum getRealTimeSportEnum(){
        // Converts back from the stored name. setRealTimeSportEnumName accepts any string without
        // checking it against the enum.
        return RealTimeSportEnum.valueName(realTimeSportEnumName);
    }

    /**
     * Only the constant's name is stored, so a null argument throws NullPointerException.
     */
    public void setRealTimeSportEnum(RealTimeSportEnum realTimeSportEnum){
        realTimeSportEnumName = realTimeSportEnum.name();
    }

    public String getRealTimeSportEnumName() {
        return realTimeSportEnumName;
    }

    public void setRealTimeSportEnumName(String realTimeSportEnumName) {
        this.realTimeSportEnumName = realTimeSportEnumName;
    }


    public float getHeart() {
        return heart;
    }

    public void setHeart(float heart) {
        this.heart = heart;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public int getCadence() {
        return cadence;
    }

    public void setCadence(int cadence) {
        this.cadence = cadence;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getDataStartTime() {
        return dataStartTime;
    }

    public void setDataStartTime(long dataStartTime) {
        this.dataStartTime = dataStartTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBreathing () {
        return this.breathing ;
    }

    public void setBreathing ( long breathing ) {
        this.breathing = breathing ;
    }

    /**
     * @return breatheRate
     */
    public float getBreatheRate() {
        return breatheRate;
    }

    public void setBreatheRate(float breatheRate) {
        this.breatheRate = breatheRate;
    }

    /**
     * @return breatheRatio
     */
    public float getBreatheRatio() {
        return breatheRatio;
    }

    public void setBreatheRatio(float breatheRatio) {
        this.breatheRatio = breatheRatio;
    }

    /**
     * @return the rri
     */
    public int getRri() {
        return rri;
    }

    public void setRri(int rri) {
        this.rri = rri;
    }
    /**
     * Object.clone copies every field value. That is a full copy here because the fields are
     * primitives or immutable Strings, so the clone and the original share no mutable state.
     */
    @Override
    public RealTimeSportBean clone() {
        RealTimeSportBean realTimeBean = null;
        // This class implements Cloneable, so super.clone does not throw, and the catch branch
        // that prints and leaves null is not reached.
        try {
            realTimeBean = (RealTimeSportBean) super.clone();
        } catch (CloneNotSupportedException e) {
            System.out.println(e.toString());
        }
        // The caller gets a new object of the same runtime class, since Object.clone keeps the
        // runtime type of the original.
        return realTimeBean;
    }
}
