/*
 * Holds one sport note as a record that ObjectBox stores and that Android can pass between
 * components as a Parcel. The @Entity and @Id annotations let ManSportNoteBean_ and
 * ManSportNoteBeanCursor map its six fields to a table, with id as the key. The Parcel constructor
 * and writeToParcel copy the same six fields in the same order. state keeps a raw int, which
 * getStateEnum and setStateEnum convert through ManSportNoteEnum.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.sport.type.ManSportNoteEnum;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 运动备注实体
 *
 */

@Entity
public class ManSportNoteBean  implements Parcelable {
    /**
     * ObjectBox treats 0 as not yet stored, and ManSportNoteBeanCursor.put writes the assigned key
     * back into this field.
     */
    @Id
    public long id;
    //id only
    public String only;
    //值参考ManSportNoteEnum
    public int state = 0;
    //备注信息
    public String note_info = "";
    //数据是否上传
    public boolean uploadNetwork = false;
    //数据上传成功返回时间
    private long networkTime;

    public ManSportNoteBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field on
     * only one side shifts every later read. A boolean comes back true for any non-zero byte.
     */
    protected ManSportNoteBean(Parcel in) {
        id = in.readLong();
        only = in.readString();
        state = in.readInt();
        note_info = in.readString();
        uploadNetwork = in.readByte() != 0;
        networkTime = in.readLong();
    }

    public static final Creator<ManSportNoteBean> CREATOR = new Creator<ManSportNoteBean>() {
        @Override
        public ManSportNoteBean createFromParcel(Parcel in) {
            return new ManSportNoteBean(in);
        }

        @Override
        public ManSportNoteBean[] newArray(int size) {
            return new ManSportNoteBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(only);
        dest.writeInt(state);
        dest.writeString(note_info);
        dest.writeByte((byte) (uploadNetwork ? 1 : 0));
        dest.writeLong(networkTime);
    }

    public long getNetworkTime() {
        return networkTime;
    }

    public void setNetworkTime(long networkTime) {
        this.networkTime = networkTime;
    }

    public boolean isUploadNetwork() {
        return uploadNetwork;
    }

    public void setUploadNetwork(boolean uploadNetwork) {
        this.uploadNetwork = uploadNetwork;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOnly() {
        return only;
    }

    public void setOnly(String only) {
        this.only = only;
    }

    public ManSportNoteEnum getStateEnum(){
        return ManSportNoteEnum.valueCode(state);
    }

    /**
     * Stores only the enum's code, so a null argument throws NullPointerException.
     */
    public void setStateEnum(ManSportNoteEnum manMapEnum){
        state = manMapEnum.getState();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getNote_info() {
        return note_info;
    }

    public void setNote_info(String note_info) {
        this.note_info = note_info;
    }
}
