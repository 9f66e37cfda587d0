/*
 * Request for the deleteDevice path holding only a mac string, which stays null until setMac is
 * called.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：解绑设备</p>
 */
public class DeleteDeviceBean extends HttpBean{
    private String mac;

    public DeleteDeviceBean() {
        super(ManPathsEnum.deleteDevice);
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
