/*
 * Holds the device's automatic offline sport setting. getValues sends an empty payload, and
 * response fills an on/off flag and a delay in seconds from the reply. The chainable setters can
 * set the same two fields, which stay false and 0 until one of these runs.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadAutoOfflineSportBean extends ManBean<ReadAutoOfflineSportBean> {
    private boolean onOff;
    private int delaySec;

    public ReadAutoOfflineSportBean() {
        super(ManBeanEnum.WriteAutoOfflineSport);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ReadAutoOfflineSportBean response(int[] values) {
        onOff = values[1] == 1;
        // The delay is a big-endian 16-bit value built from bytes 2 and 3. For example, 0x01 and
        // 0x2C give 256 + 44 = 300.
        delaySec = values[2] << 8 | values[3];
        return  this;
    }

    public boolean isOnOff() {
        return onOff;
    }

    public ReadAutoOfflineSportBean setOnOff(boolean onOff) {
        this.onOff = onOff;
        return this;
    }

    public int getDelaySeconds() {
        return delaySec;
    }

    public ReadAutoOfflineSportBean setDelaySec(int delaySeconds) {
        this.delaySec = delaySeconds;
        return this;
    }
}
