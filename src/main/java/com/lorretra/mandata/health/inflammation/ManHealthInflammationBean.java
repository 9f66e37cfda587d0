/*
 * Defines one stored heart-rate sample as an ObjectBox entity, keyed by device mac and time, that
 * can also travel as a Parcelable. The constructors derive the text date from the numeric date and
 * pass the mac through StringUtils.getMac4. The generated cursor persists id, only, date, dateStr,
 * hr and mac. Parcel reading and writing follow that same field order.
 */
package com.lorretra.mandata.health.inflammation;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ManHealthInflammationBean implements Parcelable{
    @Id
    public long id;
    public long only;
    private long date;
    private String dateStr;
    private int hr;
    private String mac;


    public ManHealthInflammationBean() {
    }

    /**
     * Stamps only with SystemUtils.currentTimeMillis(), so two samples built from the same inputs
     * still get different only values.
     */
    public ManHealthInflammationBean(String mac, long date, int hr) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.dateStr = DateUtils.long2Time2(date);
        this.hr = hr;
        this.only = SystemUtils.currentTimeMillis();
    }

    /**
     * Takes only from the caller, for rebuilding a sample whose only value is already known.
     */
    public ManHealthInflammationBean(String mac, long date, int hr, long only) {
        this.mac = StringUtils.getMac4(mac);
        this.date = date;
        this.dateStr = DateUtils.long2Time2(date);
        this.hr = hr;
        this.only = only;
    }

    /**
     * Field order id, only, date, dateStr, hr, mac must match writeToParcel.
     */
    protected ManHealthInflammationBean(Parcel in) {
        id = in.readLong();
        only = in.readLong();
        date = in.readLong();
        dateStr = in.readString();
        hr = in.readInt();
        mac = in.readString();
    }

    public static final Creator<ManHealthInflammationBean> CREATOR = new Creator<ManHealthInflammationBean>() {
        @Override
        public ManHealthInflammationBean createFromParcel(Parcel in) {
            return new ManHealthInflammationBean(in);
        }

        @Override
        public ManHealthInflammationBean[] newArray(int size) {
            return new ManHealthInflammationBean[size];
        }
    };


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    /**
     * Does not refresh dateStr, so call setDateStr as well to keep both in step.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Stores the value as given, skipping the getMac4 step the constructors apply.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    public long getOnly() {
        return only;
    }

    public void setOnly(long only) {
        this.only = only;
    }

    /**
     * Formatted from date on every call with DateUtils.long2MDY and never stored.
     */
    public String getDayTime(){
        return DateUtils.long2MDY(date);
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(only);
        dest.writeLong(date);
        dest.writeString(dateStr);
        dest.writeInt(hr);
        dest.writeString(mac);
    }
}
