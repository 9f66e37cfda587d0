/*
 * Holder with a single list field that starts empty. setList replaces the reference, so a null
 * passed in makes getList return null.
 */
package com.lorretra.manmodel.device.adapter;

import java.util.ArrayList;

/**
 * Wraps the device list so it travels to DeviceService as one JSON object.
 */
public class BleItemBeanList {
    private ArrayList<BleItemBean> list = new ArrayList<>();

    public ArrayList<BleItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<BleItemBean> list) {
        this.list = list;
    }
}
