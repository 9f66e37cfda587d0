/*
 * Turns the raw bytes of a changed BLE characteristic into an int array with BleUtils and lets a
 * new RSCDataBean parse them into the returned bean.
 */
package com.lorretra.rscdevice.main;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.rscdevice.bean.RSCBean;
import com.lorretra.rscdevice.bean.RSCDataBean;

public class RSCAnalysisUtils {
    public void onDestroy() {
    }

    public static synchronized RSCBean<?> onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        int[] value = BleUtils.b2int(characteristic.getValue());
        return new RSCDataBean().response(value);
    }
}
