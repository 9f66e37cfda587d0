// Stand-in for the Realtek DFU SDK's target info.
package com.realsil.sdk.dfu.model;

public class OtaDeviceInfo {
    private final int protocolType;

    public OtaDeviceInfo(int protocolType) {
        this.protocolType = protocolType;
    }

    public int getProtocolType() {
        return protocolType;
    }
}
