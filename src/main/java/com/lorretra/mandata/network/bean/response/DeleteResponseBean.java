/*
 * Device-delete response that adds the mac of the removed device to the common response fields.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 删除设备返回，带上被删除设备的mac
 */
public class DeleteResponseBean extends ResponseBean {
    private String mac;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
