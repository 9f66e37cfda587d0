/*
 * Request that registers a device with the WeChat sport service, tied to the WechatRegister path.
 * It carries the device's mac, product id and display name. Each is set by setter, and nothing is
 * checked.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：在微信运动注册设备</p>
 */
public class WechatRegisterBean extends HttpBean {
    private String device_mac;
    private String product_id;
    private String device_name;

    public WechatRegisterBean() {
        super(ManPathsEnum.WechatRegister);
    }

    public void setDevice_mac(String device_mac) {
        this.device_mac = device_mac;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }
}
