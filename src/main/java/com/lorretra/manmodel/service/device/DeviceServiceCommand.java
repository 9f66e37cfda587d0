package com.lorretra.manmodel.service.device;

import android.content.Context;

import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.BleItemBeanList;

import java.util.ArrayList;

public class DeviceServiceCommand {
    public static final String CONNECT_ACTION_START = "CONNECT_ACTION_START";
    public static final String CONNECT_ACTION_DEVICE = "CONNECT_ACTION_DEVICE";
    public static final String CONNECT_CHANGE_SHOW = "CONNECT_CHANGE_SHOW";

    public static void start(Context context) {
    }

    public static void device(Context context, ArrayList<BleItemBean> bleItemBeans){
        BleItemBeanList bleItemBeanList = new BleItemBeanList();
        bleItemBeanList.setList(bleItemBeans);
    }

    public static void changeShow(Context context, boolean show){
    }
}
