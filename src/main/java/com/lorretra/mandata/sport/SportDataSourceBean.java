/*
 * Maps each kind of sport data source, such as distance, pace and location, to the MAC string of
 * the device that supplies it, with the literal "PHONE" standing for the phone itself. initPhone
 * sets distance, pace and location to "PHONE" once each, and the init flags keep it from
 * overwriting later choices. putMac, getMac and removeMac edit the map by enum constant name. As a
 * Parcelable, the object flattens the map into two parallel string lists.
 */
package com.lorretra.mandata.sport;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretra.mandata.sport.type.SportDataSourceEnum;

import java.util.ArrayList;
import java.util.HashMap;

public class SportDataSourceBean implements Parcelable {
    private boolean initDistance = false;
    private boolean initPace     = false;
    private boolean initLocation = false;
    private boolean main         = true;

    private HashMap<String, String>  hashMap = new HashMap<>();
    /**
     * keys and values are scratch lists used only during parceling: they are emptied after reading
     * and refilled before writing.
     */
    private ArrayList<String> keys  = new ArrayList<>();
    private ArrayList<String> values = new ArrayList<>();

    public SportDataSourceBean() {
        super();
    }

    protected SportDataSourceBean(Parcel in) {
        initDistance = in.readByte() != 0;
        initPace = in.readByte() != 0;
        initLocation = in.readByte() != 0;
        main = in.readByte() != 0;
        // Reads fields in the exact order writeToParcel writes them: four flag bytes, then the key
        // list, then the value list.
        keys = in.createStringArrayList();
        values = in.createStringArrayList();
        // Pairs are matched by position. If the two lists differ in length, nothing is put and the
        // map stays empty.
        if (keys.size() == values.size()){
            for (int i = 0; i < keys.size(); i++) {
                hashMap.put(keys.get(i),values.get(i));
            }
        }
        keys.clear();
        values.clear();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (initDistance ? 1 : 0));
        parcel.writeByte((byte) (initPace ? 1 : 0));
        parcel.writeByte((byte) (initLocation ? 1 : 0));
        parcel.writeByte((byte) (main ? 1 : 0));
        keys.clear();
        // A HashMap left unchanged between the two calls iterates keySet and values in the same
        // order, so the i-th key and the i-th value written here belong together.
        keys.addAll(hashMap.keySet());
        values.clear();
        values.addAll(hashMap.values());
        parcel.writeStringList(keys);
        parcel.writeStringList(values);
    }

    public static final Creator<SportDataSourceBean> CREATOR = new Creator<SportDataSourceBean>() {
        @Override
        public SportDataSourceBean createFromParcel(Parcel in) {
            return new SportDataSourceBean(in);
        }

        @Override
        public SportDataSourceBean[] newArray(int size) {
            return new SportDataSourceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void initPhone(){
        // Each kind is set only while its flag is false. For example, if the distance flag is
        // already true and a device MAC was put for distance, initPhone keeps that MAC. Clearing a
        // flag with its setter lets the next call reset that kind to "PHONE".
        if (!initDistance) {
            putMac(SportDataSourceEnum.distance,"PHONE");
            initDistance = true;
        }
        if (!initPace) {
            putMac(SportDataSourceEnum.pace, "PHONE");
            initPace = true;
        }
        if (!initLocation) {
            putMac(SportDataSourceEnum.location, "PHONE");
            initLocation = true;
        }
    }

    public boolean isPhone(String mac){
        // The comparison is exact and case-sensitive; a null mac throws NullPointerException.
        return mac.equals("PHONE");
    }

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public HashMap<String, String> getHashMap() {
        // Creates the map on demand, so the accessors below never see null.
        if (hashMap == null){
            hashMap = new HashMap<>();
        }
        return hashMap;
    }

    /**
     * Returns an empty string, not null, when the kind has no entry.
     */
    public String getMac(SportDataSourceEnum sportDataSourceEnum) {
        if (getHashMap().containsKey(sportDataSourceEnum.name())){
            return getHashMap().get(sportDataSourceEnum.name());
        }
        return "";
    }

    public void removeMac(SportDataSourceEnum sportDataSourceEnum){
        getHashMap().remove(sportDataSourceEnum.name());
    }

    /**
     * The key is the enum constant's name, so a second put for the same kind replaces the earlier
     * MAC.
     */
    public void putMac(SportDataSourceEnum sportDataSourceEnum,String macAddress) {
        getHashMap().put(sportDataSourceEnum.name(),macAddress);
    }

    public void setInitDistance(boolean initDistance) {
        this.initDistance = initDistance;
    }

    public void setInitPace(boolean initPace) {
        this.initPace = initPace;
    }

    public void setInitLocation(boolean initLocation) {
        this.initLocation = initLocation;
    }
}
