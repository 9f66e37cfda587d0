/*
 * Reads a 16-bit ECG speed value from the first two reply bytes, big-endian, so 0x01 and 0x00 give
 * 256. A reply shorter than two entries leaves the value at 0.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadEcgInfoSpeedBean extends ManBean<ReadEcgInfoSpeedBean> {

    public int ecgSpeed = 0;

    public ReadEcgInfoSpeedBean() {
        super(ManBeanEnum.ReadEcgInfoSpeed);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadEcgInfoSpeedBean response(int[] values) {
        if (values.length >= 2){
            ecgSpeed = ((values[0]<<8)&0xff00) + values[1];
        }
        return this;
    }
}
