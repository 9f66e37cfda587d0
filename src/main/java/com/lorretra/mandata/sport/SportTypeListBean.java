/*
 * Groups, for one sport type code, the SportTypeBean settings for each device kind (phone, watch,
 * ring, heart-rate belt, rscD and man device) along with the SportTargetBean goals for that sport.
 * As a Parcelable it writes the code and then each nested object in a fixed order, and the parcel
 * constructor reads them back in that order. Most getters create an empty object on first use, so
 * callers can chain into them without null checks; getRing does not.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.device.SportTypeBean;

public class SportTypeListBean implements Parcelable { //主类返回类
    private int sportTypeEnumCode;//主类id
    private SportTypeBean phone;
    private SportTypeBean watch;
    private SportTypeBean ring;
    private SportTypeBean heartRateBeltDevice;
    private SportTypeBean rscDDevice;
    private SportTypeBean manDevice;
    private SportTargetBean sportTargetBean;

    /**
     * Each nested object goes through writeParcelable, which records a null marker for an unset
     * field, so null fields come back as null rather than as empty objects. This order must match
     * the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(sportTypeEnumCode);
        parcel.writeParcelable(phone,i);
        parcel.writeParcelable(watch,i);
        parcel.writeParcelable(ring,i);
        parcel.writeParcelable(heartRateBeltDevice,i);
        parcel.writeParcelable(rscDDevice,i);
        parcel.writeParcelable(manDevice,i);
        parcel.writeParcelable(sportTargetBean,i);
    }

    public static final Creator<SportTypeListBean> CREATOR = new Creator<SportTypeListBean>() {
        @Override
        public SportTypeListBean createFromParcel(Parcel in) {
            return new SportTypeListBean(in);
        }

        @Override
        public SportTypeListBean[] newArray(int size) {
            return new SportTypeListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public SportTypeListBean() {
    }

    /**
     * Reads in write order. The device fields use SportTypeBean's class loader and the goal field
     * uses SportTargetBean's, so Parcel can find the matching Creator.
     */
    protected SportTypeListBean(Parcel in) {
        sportTypeEnumCode = in.readInt();
        phone = in.readParcelable(SportTypeBean.class.getClassLoader());
        watch = in.readParcelable(SportTypeBean.class.getClassLoader());
        ring = in.readParcelable(SportTypeBean.class.getClassLoader());
        heartRateBeltDevice = in.readParcelable(SportTypeBean.class.getClassLoader());
        rscDDevice = in.readParcelable(SportTypeBean.class.getClassLoader());
        manDevice = in.readParcelable(SportTypeBean.class.getClassLoader());
        sportTargetBean = in.readParcelable(SportTargetBean.class.getClassLoader());
    }

    public int getSportTypeEnumCode() {
        return sportTypeEnumCode;
    }

    public void setSportTypeEnumCode(int sportTypeEnumCode) {
        this.sportTypeEnumCode = sportTypeEnumCode;
    }

    public SportTypeBean getPhone() {
        // The created object is stored in the field, so a later writeToParcel sends it. For
        // example, calling getPhone on a fresh instance and then parceling it sends a non-null
        // phone.
        if (phone == null){
            phone = new SportTypeBean();
        }
        return phone;
    }

    public void setPhone(SportTypeBean phone) {
        this.phone = phone;
    }

    public SportTypeBean getWatch() {
        if (watch == null){
            watch = new SportTypeBean();
        }
        return watch;
    }

    public void setWatch(SportTypeBean watch) {
        this.watch = watch;
    }

    public SportTypeBean getHeartRateBeltDevice() {
        if (heartRateBeltDevice == null){
            heartRateBeltDevice = new SportTypeBean();
        }
        return heartRateBeltDevice;
    }

    public void setHeartRateBeltDevice(SportTypeBean heartRateBeltDevice) {
        this.heartRateBeltDevice = heartRateBeltDevice;
    }

    public SportTypeBean getRscDDevice() {
        if (rscDDevice == null){
            rscDDevice = new SportTypeBean();
        }
        return rscDDevice;
    }

    public void setRscDDevice(SportTypeBean rscDDevice) {
        this.rscDDevice = rscDDevice;
    }

    public SportTypeBean getManDevice() {
        if (manDevice == null){
            manDevice = new SportTypeBean();
        }
        return manDevice;
    }

    public void setManDevice(SportTypeBean manDevice) {
        this.manDevice = manDevice;
    }

    public SportTargetBean getSportTargetBean() {
        if (sportTargetBean == null){
            sportTargetBean = new SportTargetBean();
        }
        return sportTargetBean;
    }

    public void setSportTargetBean(SportTargetBean sportTargetBean) {
        this.sportTargetBean = sportTargetBean;
    }

    /**
     * Unlike the other getters, this returns null when no ring has been set or read from a parcel.
     */
    public SportTypeBean getRing() {
        return ring;
    }

    public void setRing(SportTypeBean ring) {
        this.ring = ring;
    }
}
