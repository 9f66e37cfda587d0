/*
 * States an OTA update reports to an OTAListener.
 */
package com.lorretra.manmodel.ota;

public enum OTAEnum {
    NetworkError,
    OTAError,
    DeviceConnecting,
    DfuProcessStarting,
    OTAComplete,
}
