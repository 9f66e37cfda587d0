/*
 * Reads or writes the sleep-detection state with a two-byte payload: a read/write flag, then the
 * state. The no-argument constructor sends 0, 0 as a read, and the int constructor sends 1 with
 * the chosen state. response copies both reply bytes back into the fields.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * Describe:
 * <p>
 * 睡眠检测状态 对应 SystemWriteSleep
 */
public class WriteSleep extends ManBean<WriteSleep > {
    private int sleepState=0;//睡眠检测状态
    private int enabled=0;//读写标志

    public WriteSleep() {
        super(ManBeanEnum.SystemWriteSleep);
    }
    public WriteSleep(int sleepState) {
        super(ManBeanEnum.SystemWriteSleep);
        enabled = 1;
        this.sleepState = sleepState;
    }

    @Override
    protected byte[] getValues() {
        // Both values are cast to byte, so only their low eight bits are sent.
        return new byte[]{ (byte) enabled, (byte) sleepState,};
    }

    @Override
    public WriteSleep response(int[] values) {
        // The reply replaces both fields, so getEn afterwards shows the device's flag rather than
        // the one sent.
        enabled = values[0];
        sleepState = values[1];
        return this;
    }
    public int getST() {
        return sleepState;
    }
    public void setST(int sleepState) {
        this.sleepState = sleepState;
    }
    public int getEn() {
        return enabled;
    }
}
