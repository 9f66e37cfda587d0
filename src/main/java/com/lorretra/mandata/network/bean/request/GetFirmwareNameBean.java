/*
 * Request for the firmware names of one device type. The int type is fixed when the bean is built
 * and can be read but not changed.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：按设备类型（DeviceInfoType）获取固件名称列表</p>
 */
public class GetFirmwareNameBean extends HttpBean {
    private int type;

    public GetFirmwareNameBean(int type) {
        super(ManPathsEnum.getFirmwareName);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
