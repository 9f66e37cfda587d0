/*
 * Holds three long counts named low, middle and high, and carries them across Android Parcels.
 * CREATOR rebuilds an instance through the Parcel constructor. That constructor reads the values
 * in the same order that writeToParcel writes them, so the two methods must change together. The
 * public constructor sets all three counts at once, and the setters change them afterwards.
 */
package com.lorretra.mandata.health.glu;

import android.os.Parcel;
import android.os.Parcelable;

public class ManHealthGLUAnalysisBean implements Parcelable {

    private long lowNumber;
    private long middleNumber;
    private long highNumber;

    public ManHealthGLUAnalysisBean(long lowNumber, long middleNumber, long highNumber) {
        this.lowNumber = lowNumber;
        this.middleNumber = middleNumber;
        this.highNumber = highNumber;
    }

    /**
     * Reads low, middle and high in that order, matching writeToParcel; if the two orders differ,
     * the counts come back swapped.
     */
    protected ManHealthGLUAnalysisBean(Parcel in) {
        lowNumber = in.readLong();
        middleNumber = in.readLong();
        highNumber = in.readLong();
    }

    public static final Creator<ManHealthGLUAnalysisBean> CREATOR = new Creator<ManHealthGLUAnalysisBean>() {
        @Override
        public ManHealthGLUAnalysisBean createFromParcel(Parcel in) {
            return new ManHealthGLUAnalysisBean(in);
        }

        @Override
        public ManHealthGLUAnalysisBean[] newArray(int size) {
            return new ManHealthGLUAnalysisBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A read order must mirror this write order in the Parcel constructor.
        dest.writeLong(lowNumber);
        dest.writeLong(middleNumber);
        dest.writeLong(highNumber);
    }

    public long getLowNumber() {
        return lowNumber;
    }

    public void setLowNumber(long lowNumber) {
        this.lowNumber = lowNumber;
    }

    public long getMiddleNumber() {
        return middleNumber;
    }

    public void setMiddleNumber(long middleNumber) {
        this.middleNumber = middleNumber;
    }

    public long getHighNumber() {
        return highNumber;
    }

    public void setHighNumber(long highNumber) {
        this.highNumber = highNumber;
    }
}
