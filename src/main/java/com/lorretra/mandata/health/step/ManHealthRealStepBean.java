/*
 * Stores one device's step, distance and calorie counts as an ObjectBox entity that can also be
 * passed as a Parcelable. The four-count constructor stamps the record with today's local midnight
 * in only and a DateUtils string of it in dateStr. The five-argument constructor takes that stamp
 * from the caller and leaves dateStr unset. Both constructors run the device address through
 * StringUtils.getMac4 before storing it.
 */
package com.lorretra.mandata.health.step;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import java.time.LocalDate;
import java.time.ZoneId;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 真实步数
 */
@Entity
public class ManHealthRealStepBean implements Parcelable{

    @Id
    private long id; // objex自增长唯一编号
    private long only;
    private String dateStr;
    private String mac;
    private long realStep,realDistance,realCal;

    public ManHealthRealStepBean(String mac, long realStep,long realDistance,long realCal) {
        this.mac = StringUtils.getMac4(mac);
        this.realStep = realStep;
        this.realDistance = realDistance;
        this.realCal = realCal;
        // Midnight at the start of today in the default zone, as epoch milliseconds, so records
        // made on the same local day share one value.
        this.only = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        this.dateStr = DateUtils.long2Time2(only);
    }

    /**
     * The first argument goes into only, not id; id stays 0 and dateStr stays null until they are
     * set.
     */
    public ManHealthRealStepBean(long id, String mac, long realStep,long realDistance,long realCal) {
        this.only = id;
        this.mac = StringUtils.getMac4(mac);
        this.realStep = realStep;
        this.realDistance = realDistance;
        this.realCal = realCal;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOnly() {
        return only;
    }

    public void setOnly(long only) {
        this.only = only;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Stores the value as given, without the getMac4 step the constructors apply.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    public long getRealStep() {
        return realStep;
    }

    public void setRealStep(long realStep) {
        this.realStep = realStep;
    }

    public long getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(long realDistance) {
        this.realDistance = realDistance;
    }

    public long getRealCal() {
        return realCal;
    }

    public void setRealCal(long realCal) {
        this.realCal = realCal;
    }

    @Override
    public String toString() {
        return "ManHealthRealStepBean{" +
                "id=" + id +
                ", only=" + only +
                ", dateStr='" + dateStr + '\'' +
                ", mac='" + mac + '\'' +
                ", realStep=" + realStep +
                ", realDistance=" + realDistance +
                ", realCal=" + realCal +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.only);
        dest.writeString(this.dateStr);
        dest.writeString(this.mac);
        dest.writeLong(this.realStep);
        dest.writeLong(this.realDistance);
        dest.writeLong(this.realCal);
    }

    public ManHealthRealStepBean() {
    }
    //parcelable 序列化
    protected ManHealthRealStepBean(Parcel in) {
        // Must read in the same order writeToParcel writes: id, only, dateStr, mac, then the three
        // counts.
        this.id = in.readLong();
        this.only = in.readLong();
        this.dateStr = in.readString();
        this.mac = in.readString();
        this.realStep = in.readLong();
        this.realDistance = in.readLong();
        this.realCal = in.readLong();
    }
    @Override
    public int describeContents() {return 0;}
    public static final Creator<ManHealthRealStepBean> CREATOR = new Creator<ManHealthRealStepBean>() {
        @Override
        public ManHealthRealStepBean createFromParcel(Parcel in) {
            return new ManHealthRealStepBean(in);
        }

        @Override
        public ManHealthRealStepBean[] newArray(int size) {
            return new ManHealthRealStepBean[size];
        }
    };
}
