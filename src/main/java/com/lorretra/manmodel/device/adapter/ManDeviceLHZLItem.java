/*
 * Keeps the base class's status flow and timeout handling but sets a 300 * 1000 = 300000 ms
 * binding timeout. Its callbacks for belt, info, pod, battery and RSC beans, connection changes,
 * device type and send all do nothing.
 */
package com.lorretra.manmodel.device.adapter;

import android.content.Context;

import com.lorretra.batterybledevice.bean.BatteryBean;
import com.lorretra.dragonlinepoddevice.bean.DLPODBean;
import com.lorretra.heartratebeltdevice.bean.HRBBean;
import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.manmodel.device.adapter.connect.ManConnectState;
import com.lorretra.rscdevice.bean.RSCBean;

/**
 * 设备功能列表实例
 */
public class ManDeviceLHZLItem extends ManDeviceItemBase {


    public ManDeviceLHZLItem(Context context, BleItemBean bleConfig, BleItemListener.PostListener listener) {
        super(context, bleConfig, listener);
        // Applies only to timers armed after construction, because the base constructor runs with
        // the 30000 ms default.
        this.bindingTimeOut = 300 * 1000;
    }
    public void binding() {
        super.binding();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void disconnect() {
        super.disconnect();
    }

    /**
     * Heart-rate belt beans are ignored by this item, like the other non-watch bean types below.
     */
    @Override
    public void onReceive(HRBBean<?> manBean) {

    }


    @Override
    public void onDeviceType(DeviceTypeEnum manDeviceType) {

    }

    @Override
    public void onConnectChange(ManConnectState manConnectState) {

    }

    @Override
    public void onReceive(InfoBean<?> manBean) {

    }

    @Override
    public void onReceive(DLPODBean<?> manBean) {

    }

    @Override
    public void onReceive(BatteryBean<?> manBean) {

    }

    @Override
    public void onReceive(RSCBean<?> manBean) {

    }

    @Override
    public void send(byte[] bytes) {

    }
}
