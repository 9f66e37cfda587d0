/*
 * Tracks, per device address, whether a device-update broadcast is still owed, and sends
 * DataCommand.ManDeviceUpdate through DataBroadcastManager. init and onConnected set the flags,
 * and onDataUp sends the broadcast at most once per flag before clearing it. onUnbind drops the
 * entry and broadcasts at once. The lazily created singleton holds one shared HashMap.
 */
package com.lorretra.manmodel.device;

import android.content.Context;

import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.LLogUtils;

import java.util.HashMap;
import java.util.List;

public class DeviceDataUpManager {
    /**
     * Maps an address to its pending flag; onDataUp treats an address that is absent as false.
     */
    private final HashMap<String, Boolean> deviceMap = new HashMap<>();

    private DeviceDataUpManager() {
    }

    private static DeviceDataUpManager deviceDataUpManager;

    public static DeviceDataUpManager getInstance() {
        if (deviceDataUpManager == null) {
            synchronized (DeviceDataUpManager.class) {
                if (deviceDataUpManager == null) {
                    deviceDataUpManager = new DeviceDataUpManager();
                }
            }
        }
        return deviceDataUpManager;
    }


    public void init(List<BleItemBean> connected) {
        for (BleItemBean item : connected
        ) {
            deviceMap.put(item.getDeviceBean().getAddress(), true);
        }
    }

    public void onConnected(BleItemBean bleItemBean) {
        // The flag becomes true only when the info bean's id is 0 at connect time.
        boolean isUp = setDataUpDevice(bleItemBean.getDeviceInfoBean());
        deviceMap.put(bleItemBean.getDeviceBean().getAddress(), isUp);
    }

    public void onUnbind(Context context, BleItemBean bleItemBean) {
        deviceMap.remove(bleItemBean.getDeviceBean().getAddress());
        DataBroadcastManager.sendBroadcast(context, DataCommand.ManDeviceUpdate);
    }

    public void onDataUp(Context context, BleItemBean bleItemBean) {
        // Example: a device connects with info id 0 and gets flag true. Data-up then arrives once
        // the id is non-zero, so one broadcast is sent and the flag turns false, and later
        // data-ups send nothing. While the id is still 0, the method returns here.
        if (setDataUpDevice(bleItemBean.getDeviceInfoBean())) return;
        Boolean isUp = deviceMap.getOrDefault(bleItemBean.getDeviceBean().getAddress(), false);
        if (Boolean.TRUE.equals(isUp)) {
            LLogUtils.i(bleItemBean.getDeviceBean().getAddress() + "   " + bleItemBean.getDeviceInfoBean().getId());
            deviceMap.put(bleItemBean.getDeviceBean().getAddress(), false);
            DataBroadcastManager.sendBroadcast(context, DataCommand.ManDeviceUpdate);
        }
    }


    public boolean setDataUpDevice(ManDeviceInfoBean deviceInfo) {
        return deviceInfo.id == 0;
    }
}
