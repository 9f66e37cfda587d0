/*
 * Request for the FirmwareQuery path keyed by a single fw_id string, which is null until setFw_id
 * is called.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：获取固件</p>
 */
public class FirmwareQueryBean extends HttpBean {
    private String fw_id;

    public FirmwareQueryBean() {
        super(ManPathsEnum.FirmwareQuery);
    }

    public String getFw_id() {
        return fw_id;
    }

    public void setFw_id(String fw_id) {
        this.fw_id = fw_id;
    }
}
