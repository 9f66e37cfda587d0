// Stand-in for the Realtek DFU SDK's update settings (the SDK is not served).
package com.realsil.sdk.dfu.model;

public class DfuConfig {
    private String filePath;
    private String address;
    private int channelType;
    private boolean versionCheckEnabled;
    private int otaWorkMode;
    private int protocolType;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setVersionCheckEnabled(boolean versionCheckEnabled) {
        this.versionCheckEnabled = versionCheckEnabled;
    }

    public void setOtaWorkMode(int otaWorkMode) {
        this.otaWorkMode = otaWorkMode;
    }

    public void setProtocolType(int protocolType) {
        this.protocolType = protocolType;
    }
}
