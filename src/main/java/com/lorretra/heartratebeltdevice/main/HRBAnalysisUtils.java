/*
 * Turns a changed GATT characteristic into a bean. Its value goes through BleUtils.b2int and is
 * always parsed by a new HRBean, whatever the characteristic's UUID.
 */
package com.lorretra.heartratebeltdevice.main;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.heartratebeltdevice.bean.HRBBean;
import com.lorretra.heartratebeltdevice.bean.read.HRBean;
import com.lorretra.manutils.bluetooth.BleUtils;

public class HRBAnalysisUtils {
    public void onDestroy() {

    }

    public static synchronized HRBBean<?> onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        int[] rawValue = BleUtils.b2int(characteristic.getValue());
        return new HRBean().response(rawValue);
    }

}
