/*
 * Event sent over EventBus or in a parcel; it names its kind by an EventStateEnum name and carries
 * an optional progress, value, id, MAC, result flag and JSON. The constructors set only the state
 * and the json, so the other fields start at 0, null or false until set. getStateEnum maps the
 * stored name back and gives Other for anything unknown.
 */
package com.lorretra.mandata.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cloning through EventBean copies every field, and since each is a primitive or an immutable
 * String, the copy can be changed without touching the original.
 */
public class OtherEvent extends EventBean implements Parcelable {
    private String state;
    private float progress;         // 进度
    private float values;           // 通用值
    private long id;
    private String mac;
    private boolean result;
    private String json;


    public OtherEvent(EventStateEnum stateEnum) {
        this.state = stateEnum.name();
    }

    public OtherEvent(EventStateEnum stateEnum ,String json) {
        this.state = stateEnum.name();
        this.json = json;
    }

    /**
     * Field order here must match writeToParcel exactly: state, progress, mac, result, json,
     * values, id.
     */
    protected OtherEvent(Parcel in) {
        state = in.readString();
        progress = in.readFloat();
        mac = in.readString();
        result = in.readByte() != 0;
        json = in.readString();
        values = in.readFloat();
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeFloat(progress);
        dest.writeString(mac);
        // The boolean travels as a byte, 1 for true, and any nonzero byte reads back as true.
        dest.writeByte((byte) (result ? 1 : 0));
        dest.writeString(json);
        dest.writeFloat(values);
        dest.writeLong(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OtherEvent> CREATOR = new Creator<OtherEvent>() {
        @Override
        public OtherEvent createFromParcel(Parcel in) {
            return new OtherEvent(in);
        }

        @Override
        public OtherEvent[] newArray(int size) {
            return new OtherEvent[size];
        }
    };

    public String getState() {
        return state;
    }

    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public EventStateEnum getStateEnum(){
        return EventStateEnum.valueName(state);
    }

    /**
     * Takes any string; a name outside EventStateEnum reads back as Other from getStateEnum.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getValues() {
        return values;
    }

    public void setValues(float values) {
        this.values = values;
    }
}
