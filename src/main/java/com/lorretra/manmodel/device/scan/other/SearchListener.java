/*
 * Holder class for the ScanListener callback, which receives each scanned device.
 */
package com.lorretra.manmodel.device.scan.other;

import com.lorretra.mandata.device.ManDeviceBean;

public class SearchListener {
    public interface ScanListener {
        void onLeScan(ManDeviceBean device);
    }
}
