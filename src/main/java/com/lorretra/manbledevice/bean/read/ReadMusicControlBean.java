/*
 * Reads a music control event by mapping the first reply byte through ManMusicEnum.valueCode. The
 * request payload is empty, and the enum stays null until response runs.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManMusicEnum;

public class ReadMusicControlBean extends ManBean<ReadMusicControlBean> {

    private ManMusicEnum manMusicEnum;

    public ReadMusicControlBean() {
        super(ManBeanEnum.ReadMusicControl);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadMusicControlBean response(int[] values) {
        manMusicEnum = ManMusicEnum.valueCode(values[0]);
        return this;
    }

    public ManMusicEnum getManMusicEnum() {
        return manMusicEnum;
    }
}
