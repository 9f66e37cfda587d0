// Stand-in for the Realtek DFU SDK's work mode entry.
package com.realsil.sdk.dfu.model;

public class OtaModeInfo {
    private final int workmode;

    public OtaModeInfo(int workmode) {
        this.workmode = workmode;
    }

    public int getWorkmode() {
        return workmode;
    }
}
