/*
 * Single-method callback that receives the connected device as a ManDeviceBean.
 */
package com.lorretra.manmodel.device.scan.other;

import com.lorretra.mandata.device.ManDeviceBean;

public interface ConnectListener {
    void onConnect(ManDeviceBean device);
}
