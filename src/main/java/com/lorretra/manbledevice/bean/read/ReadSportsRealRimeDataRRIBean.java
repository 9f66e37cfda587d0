/*
 * Decodes a real-time RR interval frame. Byte 0 is a record number, byte 1 a count, and then come
 * that many big-endian 16-bit intervals.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadSportsRealRimeDataRRIBean extends ManBean<ReadSportsRealRimeDataRRIBean> {

    private int num;
    private int cn;
    private int[] rri;

    public ReadSportsRealRimeDataRRIBean() {
        super(ManBeanEnum.ReadSportsRealRimeDataRRI);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadSportsRealRimeDataRRIBean response(int[] values) {
        num = values[0];
        cn = values[1];
        // rri gets one slot per counted interval, read from pairs starting at index 2. The reply
        // therefore needs 2 + 2 × count entries, and a count of 0 gives an empty array.
        rri = new int[cn];
        for (int i = 0,j=2; i < rri.length; i++,j+=2) {
            rri[i] = (values[j] << 8)+values[j+1];
        }
        return this;
    }

    public int[] getRri() {
        return rri;
    }
}
