package com.lorretra.manmodel.device.adapter;

import com.lorretra.batterybledevice.bean.BatteryBean;
import com.lorretra.dragonlinepoddevice.bean.DLPODBean;
import com.lorretra.heartratebeltdevice.bean.HRBBean;
import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.manmodel.device.adapter.connect.ManConnectState;
import com.lorretra.rscdevice.bean.RSCBean;

/**
 * 设备数据监听
 */
public interface ManDeviceListener {

    /**
     * bean 手表功能
     * @param manBean
     */
    void onReceive(ManBean<?> manBean);

    /**
     * bean 心率带功能
     * @param manBean
     */
    void onReceive(HRBBean<?> manBean);

    /**
     *bean 设备信息功能
     * @param manBean
     */
    void onReceive(InfoBean<?> manBean);

    /**
     *bean 充电仓功能
     * @param manBean
     */
    void onReceive(DLPODBean<?> manBean);

    /**
     *bean BatterManager 通知
     * @param manBean
     */
    void onReceive(BatteryBean<?> manBean);

    /**
     * Data from an RSC device.
     */
    void onReceive(RSCBean<?> manBean);

    /**
     * Raw bytes to be written to the device.
     */
    void send(byte bytes[]);

    /**
     * 连接状态改变
     * @param manConnectState
     */
    void onConnectChange(ManConnectState manConnectState);
    /**
     * 设备类型
     */
    void onDeviceType(DeviceTypeEnum manDeviceType);

}
