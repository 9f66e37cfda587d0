/*
 * Reads or writes the sedentary reminder setting with a two-byte payload: a read/write flag, then
 * the value. The no-argument constructor sends 0, 0 as a read, and the int constructor sends 1 and
 * the value. response copies both reply bytes back.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * Describe:
 * <p>
 * 久坐提醒 对应 SystemWriteSR
 */
public class WriteSR extends ManBean<WriteSR > {
    private int sedentaryRemind=0;//久坐提醒
    private int enabled=0;//读写标志

    public WriteSR() {
        super(ManBeanEnum.SystemWriteSR);
    }
    public WriteSR(int sedentaryRemind) {
        super(ManBeanEnum.SystemWriteSR);
        enabled = 1;
        this.sedentaryRemind = sedentaryRemind;
    }

    @Override
    protected byte[] getValues() {
        // Both values are cast to byte, so only their low eight bits are sent.
        return new byte[]{ (byte) enabled, (byte) sedentaryRemind,};
    }

    @Override
    public WriteSR response(int[] values) {
        // Both fields are overwritten from the reply, so getEn then reports the device's flag, not
        // the one that was sent.
        enabled = values[0];
        sedentaryRemind = values[1];
        return this;
    }

    public int getSr() {
        return sedentaryRemind;
    }
    public int getEn() {
        return enabled;
    }
}
