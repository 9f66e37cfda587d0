/*
 * Reads a 16-bit ECG signal value from bytes 0 and 1, big-endian, so 0x00 and 0x50 give 80. A
 * reply shorter than two entries leaves it at 0.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadEcgInfoSignalBean extends ManBean<ReadEcgInfoSignalBean> {

    public int ecgSignal = 0;

    public ReadEcgInfoSignalBean() {
        super(ManBeanEnum.ReadEcgInfoSignal);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadEcgInfoSignalBean response(int[] values) {
        if (values.length >= 2){
            ecgSignal = ((values[0]<<8)&0xff00) + values[1];
        }
        return  this;
    }
}
