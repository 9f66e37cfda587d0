/*
 * Holds one record that pairs a sport type code with a device type name, plus an address and eight
 * boolean flags that all start true. The two-enum constructor fills the code, the name and the
 * derived only key. ObjectBox stores the fields through SportTypeBeanCursor and SportTypeBean_.
 * The Parcel constructor and writeToParcel move the same fields through an Android Parcel in one
 * fixed order.
 */
package com.lorretra.mandata.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.mandata.sport.type.SportTypeEnum;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class SportTypeBean implements Parcelable {
     /**
      * ObjectBox treats 0 as a new object. SportTypeBeanCursor.put writes the assigned id back
      * here, and the id getter in SportTypeBean_ reads this field directly.
      */
     @Id
     public long id;
     /**
      * Key built by isOnly. Only the two-enum constructor keeps it in step with the code and name
      * below, since each setter changes its own field alone.
      */
     private String only;
     private int sportTypeEnumCode;
     private String sportDeviceTypeName;
     /**
      * Starts empty rather than null, so put stores it unless a caller sets null.
      */
     private String address = "";
     /**
      * Each flag defaults to true and stays set until a setter clears it.
      */
     private boolean hr = true;
     private boolean ecg = true;
     private boolean step = true;
     private boolean cadence = true;
     private boolean pace = true;
     private boolean distance = true;
     private boolean location = true;
     private boolean calorie = true;

     /**
      * ObjectBox needs this no-argument constructor to build entities when reading. It leaves
      * only, the code and the name unset.
      */
     public SportTypeBean() {

     }
     /**
      * Builds the key from the sport type code, an underscore and the device enum constant's name,
      * so code 3 with a constant named X gives "3_X". A null argument throws NullPointerException.
      */
     public static String isOnly(SportTypeEnum sportTypeEnum, SportDeviceTypeEnum sportDeviceTypeEnum){
          return sportTypeEnum.getCode()+"_"+sportDeviceTypeEnum.name();
     }

     public SportTypeBean(SportTypeEnum sportTypeEnum, SportDeviceTypeEnum sportDeviceTypeEnum) {
          this.sportTypeEnumCode = sportTypeEnum.getCode();
          this.sportDeviceTypeName = sportDeviceTypeEnum.name();
          this.only = isOnly(sportTypeEnum,sportDeviceTypeEnum);
     }
     /**
      * Reads fields in exactly the order writeToParcel writes them; a change on one side must be
      * mirrored on the other, or every later value shifts. Any nonzero byte reads as true.
      */
     protected SportTypeBean(Parcel in) {
          id = in.readLong();
          only = in.readString();
          sportTypeEnumCode = in.readInt();
          sportDeviceTypeName = in.readString();
          address = in.readString();
          hr = in.readByte() != 0;
          ecg = in.readByte() != 0;
          step = in.readByte() != 0;
          cadence = in.readByte() != 0;
          pace = in.readByte() != 0;
          distance = in.readByte() != 0;
          location = in.readByte() != 0;
          calorie = in.readByte() != 0;
     }

     /**
      * Turns the stored name back into an enum through SportDeviceTypeEnum.valueName.
      */
     public SportDeviceTypeEnum getSportDeviceTypeEnum() {
          return SportDeviceTypeEnum.valueName(sportDeviceTypeName);
     }

     /**
      * Lets Android rebuild single instances and arrays from a Parcel; single instances go through
      * the Parcel constructor.
      */
     public static final Creator<SportTypeBean> CREATOR = new Creator<SportTypeBean>() {
          @Override
          public SportTypeBean createFromParcel(Parcel in) {
               return new SportTypeBean(in);
          }

          @Override
          public SportTypeBean[] newArray(int size) {
               return new SportTypeBean[size];
          }
     };

     @Override
     public void writeToParcel(Parcel dest, int flags) {
          dest.writeLong(id);
          dest.writeString(only);
          dest.writeInt(sportTypeEnumCode);
          dest.writeString(sportDeviceTypeName);
          dest.writeString(address);
          // Each boolean is written as one byte, 1 for true and 0 for false.
          dest.writeByte((byte) (hr ? 1 : 0));
          dest.writeByte((byte) (ecg ? 1 : 0));
          dest.writeByte((byte) (step ? 1 : 0));
          dest.writeByte((byte) (cadence ? 1 : 0));
          dest.writeByte((byte) (pace ? 1 : 0));
          dest.writeByte((byte) (distance ? 1 : 0));
          dest.writeByte((byte) (location ? 1 : 0));
          dest.writeByte((byte) (calorie ? 1 : 0));
     }

     public String getSportDeviceTypeName() {
          return sportDeviceTypeName;
     }

     public void setSportDeviceTypeName(String sportDeviceTypeName) {
          this.sportDeviceTypeName = sportDeviceTypeName;
     }
     public long getId() {
          return id;
     }

     public void setId(long id) {
          this.id = id;
     }

     /**
      * Returns 0 because no file descriptors are written.
      */
     @Override
     public int describeContents() {
          return 0;
     }

     public String getOnly() {
          return only;
     }

     public void setOnly(String only) {
          this.only = only;
     }

     public int getSportTypeEnumCode() {
          return sportTypeEnumCode;
     }

     public void setSportTypeEnumCode(int sportTypeEnumCode) {
          this.sportTypeEnumCode = sportTypeEnumCode;
     }

     public String getAddress() {
          return address;
     }

     public void setAddress(String address) {
          this.address = address;
     }

     public boolean isHr() {
          return hr;
     }

     public void setHr(boolean hr) {
          this.hr = hr;
     }

     public boolean isEcg() {
          return ecg;
     }

     public void setEcg(boolean ecg) {
          this.ecg = ecg;
     }

     public boolean isStep() {
          return step;
     }

     public void setStep(boolean step) {
          this.step = step;
     }

     public boolean isCadence() {
          return cadence;
     }

     public void setCadence(boolean cadence) {
          this.cadence = cadence;
     }

     public boolean isPace() {
          return pace;
     }

     public void setPace(boolean pace) {
          this.pace = pace;
     }

     public boolean isDistance() {
          return distance;
     }

     public void setDistance(boolean distance) {
          this.distance = distance;
     }

     public boolean isLocation() {
          return location;
     }

     public void setLocation(boolean location) {
          this.location = location;
     }

     public boolean isCalorie() {
          return calorie;
     }

     public void setCalorie(boolean calorie) {
          this.calorie = calorie;
     }
}
