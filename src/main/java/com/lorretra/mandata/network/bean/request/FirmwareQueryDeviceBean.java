/*
 * Request for the FirmwareQueryDevice path with a single fw_id field, like the FirmwareQuery
 * request; only the target path differs.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取设备支持的固件</p>
 */
public class FirmwareQueryDeviceBean extends HttpBean {
    private String fw_id;

    public FirmwareQueryDeviceBean() {
        super(ManPathsEnum.FirmwareQueryDevice);
    }

    public String getFw_id() {
        return fw_id;
    }

    public void setFw_id(String fw_id) {
        this.fw_id = fw_id;
    }
}
