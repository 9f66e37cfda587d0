// Plain stand-in for the Bluetrum FOTA SDK's BLE update manager (firmware update): no radio, the image is taken and progress and completion reported.
package com.bluetrum.fota.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

public class BleOtaManager extends OtaManager {
    private final BluetoothDevice device;

    public BleOtaManager(Context context, BluetoothDevice device, EventListener listener) {
        super(listener);
        this.device = device;
    }
}
