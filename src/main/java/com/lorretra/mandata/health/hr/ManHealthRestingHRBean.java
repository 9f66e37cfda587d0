/*
 * Stores one day's lowest heart rate and the resting rate derived from it, as an ObjectBox entity
 * and a Parcelable. Parcel writing and reading use the same field order.
 */
package com.lorretra.mandata.health.hr;

import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 静息心率：某一天（yyyy-MM-dd）的最低心率和由它算出的静息心率
 */
@Entity
public class ManHealthRestingHRBean implements Parcelable {
    /**
     * ObjectBox assigns this on the first put with id 0.
     */
    @Id public long id;
    /**日期 yyyy-MM-dd*/
    private String date;
    /**当天最低心率*/
    private int hr;
    /**静息心率*/
    private float restingHr;

    /**
     * Required by ObjectBox; fields are filled through the setters.
     */
    public ManHealthRestingHRBean() {
    }

    protected ManHealthRestingHRBean(Parcel in) {
        // Read order id, date, hr, restingHr mirrors writeToParcel. A mismatch would shift every
        // later value.
        id = in.readLong();
        date = in.readString();
        hr = in.readInt();
        restingHr = in.readFloat();
    }

    public static final Creator<ManHealthRestingHRBean> CREATOR = new Creator<ManHealthRestingHRBean>() {
        @Override
        public ManHealthRestingHRBean createFromParcel(Parcel in) {
            return new ManHealthRestingHRBean(in);
        }

        @Override
        public ManHealthRestingHRBean[] newArray(int size) {
            return new ManHealthRestingHRBean[size];
        }
    };

    public String getDate() {
        return date;
    }

    /**
     * The date is kept as text, so lookups by day compare strings; the yyyy-MM-dd form must be
     * kept for those matches.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public float getRestingHr() {
        return restingHr;
    }

    /**
     * A float, while hr is an int, so a derived value such as 58.5 keeps its fraction.
     */
    public void setRestingHr(float restingHr) {
        this.restingHr = restingHr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Same order as the Parcel constructor; add new fields at the same spot in both.
        parcel.writeLong(id);
        parcel.writeString(date);
        parcel.writeInt(hr);
        parcel.writeFloat(restingHr);
    }
}
