/*
 * Parcelable carrier of an int event code and an optional JSON string, sent as an intent extra.
 */
package com.lorretra.mandata.event;

import android.os.Parcel;
import android.os.Parcelable;

public class DataEvent implements Parcelable {
    protected DataEvent(Parcel in) {
        // Reads in the same order writeToParcel writes, int then string; changing one order
        // without the other corrupts the event.
        dataType = in.readInt();
        dataJson = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeString(dataJson);
    }

    public static final Creator<DataEvent> CREATOR = new Creator<DataEvent>() {
        @Override
        public DataEvent createFromParcel(Parcel in) {
            return new DataEvent(in);
        }

        @Override
        public DataEvent[] newArray(int size) {
            return new DataEvent[size];
        }
    };

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int dataType;
    public String dataJson;

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    /**
     * Leaves dataJson null; writeString and readString carry the null through the parcel.
     */
    public DataEvent(int dataType) {
        this.dataType = dataType;
    }

    public DataEvent(int dataType, String dataJson) {
        this.dataType = dataType;
        this.dataJson = dataJson;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
