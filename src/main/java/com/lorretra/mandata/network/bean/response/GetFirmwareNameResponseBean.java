/*
 * Carries a list of Data entries, each pairing a bluetooth_name with a firmware_id, plus an int
 * type.
 */
package com.lorretra.mandata.network.bean.response;

import java.util.ArrayList;

/**
 * 获取固件返回对象
 */
public class GetFirmwareNameResponseBean extends ResponseBean{
    private ArrayList<Data> data;
    private int type;

    public ArrayList<Data> getData() {
        // Creates an empty list on first read when none was set, so callers can loop without a
        // null check; after setData(null) the next getData call also returns a fresh empty list.
        if (data == null){
            data = new ArrayList<>();
        }
        return data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String bluetooth_name;
        private String firmware_id;

        public String getBluetooth_name() {
            return bluetooth_name;
        }

        public void setBluetooth_name(String bluetooth_name) {
            this.bluetooth_name = bluetooth_name;
        }

        public String getFirmware_id() {
            return firmware_id;
        }

        public void setFirmware_id(String firmware_id) {
            this.firmware_id = firmware_id;
        }
    }
}
