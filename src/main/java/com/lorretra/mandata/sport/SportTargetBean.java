/*
 * Holds the exercise goals for one sport type: a distance, a time and a calorie target, each
 * paired with a switch saying whether it applies. It is saved as an ObjectBox entity, with
 * SportTargetBean_ describing its properties and SportTargetBeanCursor writing them. It also
 * travels between components as a Parcelable. The cursor reads the public fields directly but
 * reads the private type code through its getter.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class SportTargetBean implements Parcelable {

    /**
     * Zero means the object has not been stored yet. On put the store assigns an id, and the
     * cursor writes it back into this field.
     */
    @Id
    public long id;
    //项目类型
    private int sportTypeEnumCode;//SportTypeEnum
    //运动距离目标
    public boolean sportsTargetDistanceSwitch = true;
    /**
     * Defaults for a new target: distance switched on, time and calories switched off, and all
     * three values zero.
     */
    public long sportsTargetDistance = 0;
    //运动时间目标
    public boolean sportsTargetTimeSwitch = false;
    public long sportsTargetTime = 0;
    //运动卡路里目标
    public boolean sportsTargetCaloriesSwitch = false;
    public long sportsTargetCalories = 0;

    public SportTargetBean() {
    }

    /**
     * Fields are read in the order writeToParcel writes them: long id, int type code, then for
     * distance, time and calories a switch byte followed by a long value. Changing one side
     * without the other shifts every later field.
     */
    protected SportTargetBean(Parcel in) {
        id = in.readLong();
        sportTypeEnumCode = in.readInt();
        // Any nonzero byte reads as true, while writeToParcel only ever writes 0 or 1.
        sportsTargetDistanceSwitch = in.readByte() != 0;
        sportsTargetDistance = in.readLong();
        sportsTargetTimeSwitch = in.readByte() != 0;
        sportsTargetTime = in.readLong();
        sportsTargetCaloriesSwitch = in.readByte() != 0;
        sportsTargetCalories = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(sportTypeEnumCode);
        dest.writeByte((byte) (sportsTargetDistanceSwitch ? 1 : 0));
        dest.writeLong(sportsTargetDistance);
        dest.writeByte((byte) (sportsTargetTimeSwitch ? 1 : 0));
        dest.writeLong(sportsTargetTime);
        dest.writeByte((byte) (sportsTargetCaloriesSwitch ? 1 : 0));
        dest.writeLong(sportsTargetCalories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild instances through the protected constructor, for example when this bean
     * is nested inside SportTypeListBean.
     */
    public static final Creator<SportTargetBean> CREATOR = new Creator<SportTargetBean>() {
        @Override
        public SportTargetBean createFromParcel(Parcel in) {
            return new SportTargetBean(in);
        }

        @Override
        public SportTargetBean[] newArray(int size) {
            return new SportTargetBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSportTypeEnumCode() {
        return sportTypeEnumCode;
    }

    public void setSportTypeEnumCode(int sportTypeEnumCode) {
        this.sportTypeEnumCode = sportTypeEnumCode;
    }

    public boolean isSportsTargetDistanceSwitch() {
        return sportsTargetDistanceSwitch;
    }

    public void setSportsTargetDistanceSwitch(boolean sportsTargetDistanceSwitch) {
        this.sportsTargetDistanceSwitch = sportsTargetDistanceSwitch;
    }

    public long getSportsTargetDistance() {
        return sportsTargetDistance;
    }

    public void setSportsTargetDistance(long sportsTargetDistance) {
        this.sportsTargetDistance = sportsTargetDistance;
    }

    public boolean isSportsTargetTimeSwitch() {
        return sportsTargetTimeSwitch;
    }

    public void setSportsTargetTimeSwitch(boolean sportsTargetTimeSwitch) {
        this.sportsTargetTimeSwitch = sportsTargetTimeSwitch;
    }

    public long getSportsTargetTime() {
        return sportsTargetTime;
    }

    public void setSportsTargetTime(long sportsTargetTime) {
        this.sportsTargetTime = sportsTargetTime;
    }

    public boolean isSportsTargetCaloriesSwitch() {
        return sportsTargetCaloriesSwitch;
    }

    public void setSportsTargetCaloriesSwitch(boolean sportsTargetCaloriesSwitch) {
        this.sportsTargetCaloriesSwitch = sportsTargetCaloriesSwitch;
    }

    public long getSportsTargetCalories() {
        return sportsTargetCalories;
    }

    public void setSportsTargetCalories(long sportsTargetCalories) {
        this.sportsTargetCalories = sportsTargetCalories;
    }
}
