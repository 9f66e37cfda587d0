/*
 * Turns every notified characteristic into an OtherBean. The bytes still pass through
 * BleUtils.b2int, but OtherBean.response ignores them, so the returned bean carries only the Other
 * kind and no decoded data.
 */
package com.lorretra.dragonlinepoddevice.main;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.dragonlinepoddevice.bean.DLPODBean;
import com.lorretra.dragonlinepoddevice.bean.OtherBean;
import com.lorretra.manutils.bluetooth.BleUtils;

public class DLPODAnalysisUtils {

    /**
     * Synchronized on the class, so concurrent notifications are handled one at a time; the
     * characteristic's UUID is not examined.
     */
    public static synchronized DLPODBean<?> onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        int[] value = BleUtils.b2int(characteristic.getValue());
        return new OtherBean().response(value);
    }

    public void onDestroy() {

    }
}
