/*
 * Reads a sampling rate that defaults to 125. The default is replaced only when the reply has at
 * least two entries.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadEcgAppSRBean extends ManBean<ReadEcgAppSRBean> {
    private int sr = 125;

    public ReadEcgAppSRBean() {
        super(ManBeanEnum.ReadEcgAppSR);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadEcgAppSRBean response(int[] values) {
        if (values.length >= 2) {
            // This is a big-endian 16-bit value, so bytes 0x01 and 0xF4 give 256 + 244 = 500.
            sr = ((values[0] << 8) & 0xff00) + values[1];
        }
        return this;
    }

    public int getSr() {
        return sr;
    }
}
