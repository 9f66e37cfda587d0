/*
 * Turns every notified characteristic into a BatteryReadBean: the raw bytes pass through
 * BleUtils.b2int, and the resulting ints go to response, whose first value becomes the battery
 * field.
 */
package com.lorretra.batterybledevice.main;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.batterybledevice.bean.BatteryBean;
import com.lorretra.batterybledevice.bean.read.BatteryReadBean;
import com.lorretra.manutils.bluetooth.BleUtils;

public class BatteryAnalysisUtils {

    /**
     * Static synchronized locks on the class, so concurrent notifications are decoded one at a
     * time; the characteristic's UUID is never checked.
     */
    public static synchronized BatteryBean<?> onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        int[] value = BleUtils.b2int(characteristic.getValue());
        return new BatteryReadBean().response(value);
    }

    public void onDestroy() {

    }
}
