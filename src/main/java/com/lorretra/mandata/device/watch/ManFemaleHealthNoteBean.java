/*
 * Parcelable record of a dated note with an int state code, note text and a boolean flag; it is
 * also stored through ManFemaleHealthNoteBean_ and ManFemaleHealthNoteBeanCursor, which read these
 * public fields directly.
 */
package com.lorretra.mandata.device.watch;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.device.watch.type.ManFemaleHealthNoteEnum;

public class ManFemaleHealthNoteBean implements Parcelable {
    public long id;
    public String date;
    public int state=0;
    public String note_info="";
    public  boolean uploadNetwork=false;



    public ManFemaleHealthNoteBean(){}

    /**
     * Unlike the no-argument constructor, this one sets uploadNetwork to true; id stays 0 until
     * the store assigns one on put.
     */
    public ManFemaleHealthNoteBean(String date,String note_info,int state){
        this.date=date;
        this.note_info=note_info;
        this.state=state;
        this.uploadNetwork=true;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one order without
     * the other shifts every later value; the boolean travels as a byte, and any nonzero byte
     * reads back as true.
     */
    protected ManFemaleHealthNoteBean(Parcel in) {
        id = in.readLong();
        date = in.readString();
        state = in.readInt();
        note_info = in.readString();
        uploadNetwork = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(date);
        dest.writeInt(state);
        dest.writeString(note_info);
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManFemaleHealthNoteBean> CREATOR = new Creator<ManFemaleHealthNoteBean>() {
        @Override
        public ManFemaleHealthNoteBean createFromParcel(Parcel in) {
            return new ManFemaleHealthNoteBean(in);
        }

        @Override
        public ManFemaleHealthNoteBean[] newArray(int size) {
            return new ManFemaleHealthNoteBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Converts the stored code through ManFemaleHealthNoteEnum.valueCode; setStateEnum does the
     * reverse and throws NullPointerException when given null.
     */
    public ManFemaleHealthNoteEnum getStateEnum() {
        return ManFemaleHealthNoteEnum.valueCode(state);
    }

    public void setStateEnum(ManFemaleHealthNoteEnum noteEnum) {
        this.state = noteEnum.getState();
    }

    public String getNote_info() {
        return note_info;
    }

    public void setNote_info(String note_info) {
        this.note_info = note_info;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }
}
