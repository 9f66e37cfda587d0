/*
 * Receives each parsed notification packet that DialBluetooth gets from the device.
 */
package com.lorretra.manbledevice.dial;

import com.lorretra.manbledevice.bean.ManBean;

public interface DialBluetoothListener {

    void onAnalysis(ManBean<?> manBean);
}
