/*
 * Command with an empty body, so its packet is the Other header zero-padded to 20 bytes; response
 * ignores the reply.
 */
package com.lorretra.batterybledevice.bean;

import com.lorretra.batterybledevice.bean.type.BatteryBeanEnum;

public class OtherBean extends BatteryBean<OtherBean>{

    public OtherBean() {
        super(BatteryBeanEnum.Other);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public OtherBean response(int[] data) {
        return this;
    }
}
