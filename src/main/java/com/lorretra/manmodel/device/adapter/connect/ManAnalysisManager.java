/*
 * Turns incoming characteristic values into parsed data for the listener. Notifications are
 * matched by characteristic UUID and reads by their parent service UUID against DeviceTypeEnum
 * entries. The matching per-device parser's result is passed to ManDeviceListener.onReceive, and
 * values that match no entry are dropped. ManConnectManager creates it and calls it from its GATT
 * callbacks and its main-thread handler.
 */
package com.lorretra.manmodel.device.adapter.connect;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.lorretra.batterybledevice.main.BatteryAnalysisUtils;
import com.lorretra.dragonlinepoddevice.main.DLPODAnalysisUtils;
import com.lorretra.heartratebeltdevice.main.HRBAnalysisUtils;
import com.lorretra.infobledevice.main.InfoAnalysisUtils;
import com.lorretra.manbledevice.ManAnalysisUtils;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.manmodel.device.adapter.ManDeviceListener;
import com.lorretra.rscdevice.main.RSCAnalysisUtils;

import java.util.UUID;

/**
 * <pre>
 *     desc  : 各种蓝牙设备解析模块
 *             1.包含手环、DLPOD等设备数据的解析
 * </pre>
 */

public class ManAnalysisManager {

    private Context context;
    private ManDeviceListener listener;

    ManAnalysisManager(Context context, ManDeviceListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Synchronized because it can be entered from the GATT callback thread and from the connection
     * manager's main-looper handler. The checks run in order, so the first enum entry whose RX
     * characteristic UUID matches wins.
     */
    public synchronized void onCharacteristicChanged(BluetoothGatt gatt,
                                                     BluetoothGattCharacteristic characteristic) {
        if (gatt == null) return;
        UUID charCode = characteristic.getUuid();
        //数据解析
        if (charCode.equals(DeviceTypeEnum.ManDevice.getRX_CHAR_UUID())) {
            listener.onReceive(ManAnalysisUtils.onCharacteristicChanged(characteristic));
        } else if (charCode.equals(DeviceTypeEnum.DLPODDevice.getRX_CHAR_UUID())) {
            listener.onReceive(DLPODAnalysisUtils.onCharacteristicChanged(characteristic));
        } else if (charCode.equals(DeviceTypeEnum.HeartRateBeltDevice.getRX_CHAR_UUID())) {
            listener.onReceive(HRBAnalysisUtils.onCharacteristicChanged(characteristic));
        } else if (charCode.equals(DeviceTypeEnum.BatteryBelDevice.getRX_CHAR_UUID())) {
            listener.onReceive(BatteryAnalysisUtils.onCharacteristicChanged(characteristic));
        } else if(charCode.equals(DeviceTypeEnum.RSCDDevice.getRX_CHAR_UUID())){
            listener.onReceive(RSCAnalysisUtils.onCharacteristicChanged(characteristic));
        }
    }


    /**
     * Only battery and device-info services are handled here. The match uses the characteristic's
     * service UUID, so any characteristic read from those services goes to that service's parser.
     */
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (gatt == null) return;
        UUID serverCode = characteristic.getService().getUuid();
        //数据解析
        if (serverCode.equals(DeviceTypeEnum.BatteryBelDevice.getSERVICE_UUID())) {
            listener.onReceive(BatteryAnalysisUtils.onCharacteristicChanged(characteristic));
        } else if (serverCode.equals(DeviceTypeEnum.InfoBelDevice.getSERVICE_UUID()))
            listener.onReceive(InfoAnalysisUtils.onCharacteristicChanged(characteristic));
    }


    /**
     * Holds no resources and does nothing; ManConnectManager.onDestroy calls it before
     * disconnecting.
     */
    public void onDestroy() {

    }
}
