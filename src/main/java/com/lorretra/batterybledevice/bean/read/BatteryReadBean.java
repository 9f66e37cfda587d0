/*
 * Holds one battery reading: response copies the first received int into battery and returns this,
 * and getValues contributes an empty payload.
 */
package com.lorretra.batterybledevice.bean.read;

import com.lorretra.batterybledevice.bean.BatteryBean;
import com.lorretra.batterybledevice.bean.type.BatteryBeanEnum;

public class BatteryReadBean extends BatteryBean<BatteryReadBean> {
    public int battery = 0;

    public BatteryReadBean() {
        super(BatteryBeanEnum.Battery);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public BatteryReadBean response(int[] values) {
        // An empty array leaves battery at its previous value, which is 0 on a fresh bean.
        if (values.length>0) {
            battery = values[0];
        }
        return this;
    }
}
