/*
 * Holds a user's sport settings: the chosen sport type, the heart-rate alarm limits and switch,
 * the skip-count alarm and its switch, and a steadyOn flag. It is not an ObjectBox entity. It only
 * travels between Android components as a Parcel, with the Parcel constructor and writeToParcel
 * copying the seven fields in one shared order. The sport type is kept as the enum constant's name
 * string, and getSportTypeEnum and setSportTypeEnum convert it.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.sport.type.SportTypeEnum;

public class ManUserSportBean  implements Parcelable {
    /**
     * Starts as the name of the constant that SportTypeEnum.valueName gives for an empty string,
     * so it begins as a name rather than as null.
     */
    private String sportTypeEnumName = SportTypeEnum.valueName("").name();
    //心率报警最小值
    public int heartRateAlarmMin = 60;
    //心率报警最大值
    public int heartRateAlarm = 120;
    //心率报警
    public boolean heartRateAlarmSwitch = false;
    //边跳边报警跳绳个数
    public int skipAlarm = 6;
    //边条边警报
    public boolean skipSwitch = false;
    //手环脉冲
    public boolean steadyOn = false;

    public ManUserSportBean() {
    }

    /**
     * Booleans arrive as single bytes, and any non-zero value means true. The read order must stay
     * identical to the write order in writeToParcel.
     */
    protected ManUserSportBean(Parcel in) {
        sportTypeEnumName = in.readString();
        heartRateAlarmMin = in.readInt();
        heartRateAlarm = in.readInt();
        heartRateAlarmSwitch = in.readByte() != 0;
        skipAlarm = in.readInt();
        skipSwitch = in.readByte() != 0;
        steadyOn = in.readByte() != 0;
    }

    public static final Creator<ManUserSportBean> CREATOR = new Creator<ManUserSportBean>() {
        @Override
        public ManUserSportBean createFromParcel(Parcel in) {
            return new ManUserSportBean(in);
        }

        @Override
        public ManUserSportBean[] newArray(int size) {
            return new ManUserSportBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sportTypeEnumName);
        dest.writeInt(heartRateAlarmMin);
        dest.writeInt(heartRateAlarm);
        dest.writeByte((byte) (heartRateAlarmSwitch ? 1 : 0));
        dest.writeInt(skipAlarm);
        dest.writeByte((byte) (skipSwitch ? 1 : 0));
        dest.writeByte((byte) (steadyOn ? 1 : 0));
    }



    public int getHeartRateAlarmMin() {
        return heartRateAlarmMin;
    }

    public void setHeartRateAlarmMin(int heartRateAlarmMin) {
        this.heartRateAlarmMin = heartRateAlarmMin;
    }

    public String getSportTypeEnumName() {
        return sportTypeEnumName;
    }

    public void setSportTypeEnumName(String sportTypeEnumName) {
        this.sportTypeEnumName = sportTypeEnumName;
    }

    public SportTypeEnum getSportTypeEnum(){
        return SportTypeEnum.valueName(sportTypeEnumName);
    }

    /**
     * Only the name is kept, so a null argument throws NullPointerException, and getSportTypeEnum
     * later rebuilds the constant from that name.
     */
    public void setSportTypeEnum(SportTypeEnum sportEnum){
        sportTypeEnumName = sportEnum.name();
    }

    public int getHeartRateAlarm() {
        return heartRateAlarm;
    }

    public void setHeartRateAlarm(int heartRateAlarm) {
        this.heartRateAlarm = heartRateAlarm;
    }

    public boolean isHeartRateAlarmSwitch() {
        return heartRateAlarmSwitch;
    }

    public void setHeartRateAlarmSwitch(boolean heartRateAlarmSwitch) {
        this.heartRateAlarmSwitch = heartRateAlarmSwitch;
    }

    public int getSkipAlarm() {
        return skipAlarm;
    }

    public void setSkipAlarm(int skipAlarm) {
        this.skipAlarm = skipAlarm;
    }

    public boolean isSkipSwitch() {
        return skipSwitch;
    }

    public void setSkipSwitch(boolean skipSwitch) {
        this.skipSwitch = skipSwitch;
    }

    public boolean isSteadyOn() {
        return steadyOn;
    }

    public void setSteadyOn(boolean steadyOn) {
        this.steadyOn = steadyOn;
    }
}
