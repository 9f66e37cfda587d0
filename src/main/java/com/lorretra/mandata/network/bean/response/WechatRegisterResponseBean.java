/*
 * Holds the device registration reply, where state and device_qr sit next to code and msg instead
 * of under a data object.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 微信运动设备注册返回：state 20000 成功，device_qr 为设备二维码
 */
public class WechatRegisterResponseBean extends ResponseBean {
    private int state;
    private String device_qr;

    public int getState() {
        return state;
    }

    public String getDevice_qr() {
        return device_qr;
    }
}
