/*
 * Decodes a real-time PPG frame into a sampling rate and four 32-bit big-endian readings scaled
 * down by 1000. The readings are logged and then returned through getPPG.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.LLogUtils;

public class ReadSportsRealRimeDataPPGBean extends ManBean<ReadSportsRealRimeDataPPGBean> {

    private int samplingRate;
    private int[] ppg;

    public ReadSportsRealRimeDataPPGBean() {
        super(ManBeanEnum.ReadSportsRealRimeDataPPG);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadSportsRealRimeDataPPGBean response(int[] values) {
        // A byte 0 of 0x19 selects 25, and any other value selects 100.
        samplingRate = values[0] == 0x19 ? 25 : 100;
        ppg = new int[4];
        // Each reading spans four bytes, so the reply needs at least 17 entries. Integer division
        // drops the remainder: 0x00, 0x01, 0xE2 and 0x40 give 123456, which is stored as 123.
        ppg[0] = (values[1] << 24 | values[2] << 16 | values[3] << 8 | values[4]) / 1000;
        ppg[1] = (values[5] << 24 | values[6] << 16 | values[7] << 8 | values[8]) / 1000;
        ppg[2] = (values[9] << 24 | values[10] << 16 | values[11] << 8 | values[12]) / 1000;
        ppg[3] = (values[13] << 24 | values[14] << 16 | values[15] << 8 | values[16]) / 1000;
        LLogUtils.d(String.format("ppg0=%d,ppg1=%d,ppg2=%d,ppg3=%d", getPPG()[0], getPPG()[1], getPPG()[2], getPPG()[3]));
        return this;
    }

    public int[] getPPG() {
        return ppg;
    }
}
