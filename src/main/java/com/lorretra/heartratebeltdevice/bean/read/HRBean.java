/*
 * Parses a Heart Rate Measurement notification into hr and the rri array. response walks the data
 * with one shared index: the flags, then an 8- or 16-bit rate, then an optional skipped energy
 * field, then the RR intervals, and it returns this.
 */
package com.lorretra.heartratebeltdevice.bean.read;

import com.lorretra.heartratebeltdevice.bean.HRBBean;
import com.lorretra.heartratebeltdevice.bean.type.HRBBeanEnum;

public class HRBean extends HRBBean<HRBean> {

    public int hr;
    public int[] rri;

    public HRBean() {
        super(HRBBeanEnum.HR);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public HRBean response(int[] data) {
        int index = 0;
        // flags: bit 0 = 16-bit heart rate value, bit 4 = RR intervals present
        int flag = data[index++];
        if ((flag & 0x01) > 0) {
            // Reads the rate little-endian, so entries 74 and 1 give 74 + (1 << 8) = 330.
            hr = data[index++] + (data[index++] << 8);
        } else {
            hr = data[index++];
        }
        if ((flag & 0x08) > 0) {
            // Energy expended field (two bytes) precedes the RR intervals.
            index += 2;
        }
        if ((flag & 0x10) > 0) {
            // Each interval takes two entries, so an odd leftover entry is dropped; for example, 5
            // remaining entries give 2 intervals.
            rri = new int[(data.length - index)/2];
            for (int i = 0; i < rri.length; i++) {
                rri[i] = data[index++] + (data[index++] << 8);
            }
        } else {
            rri = new int[0];
        }
        return this;
    }
}
