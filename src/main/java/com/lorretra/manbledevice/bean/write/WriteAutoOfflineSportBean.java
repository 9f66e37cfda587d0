/*
 * Configures automatic offline sport mode with an on/off flag and a delay in seconds, sent as a
 * 4-byte payload. The setters return this, so calls can be chained before sending.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class WriteAutoOfflineSportBean extends ManBean<WriteAutoOfflineSportBean> {

    private boolean onOff; //自动离线
    private int delaySec; //延时秒

    public WriteAutoOfflineSportBean(boolean onOff, int delaySec) {
        super(ManBeanEnum.WriteAutoOfflineSport);
        this.onOff = onOff;
        this.delaySec = delaySec;
    }

    @Override
    protected byte[] getValues() {
        // Layout: constant 0x01, switch byte, then the delay as a big-endian 16-bit value. For
        // example, 300 seconds gives 0x01, 0x2C. Bits above 16 are dropped, so 70000 is sent as
        // 4464.
        return new byte[]{
                (byte) 0x01,
                (byte) (onOff ? 0x01 : 0x00),
                (byte) ((delaySec & 0xff00) >> 0x08),
                (byte) (delaySec & 0xff)
        };
    }

    public boolean isOnOff() {
        return onOff;
    }

    public WriteAutoOfflineSportBean setOnOff(boolean onOff) {
        this.onOff = onOff;
        return this;
    }

    public int getDelaySec() {
        return delaySec;
    }

    public WriteAutoOfflineSportBean setDelaySec(int delaySec) {
        this.delaySec = delaySec;
        return this;
    }

    @Override
    public WriteAutoOfflineSportBean response(int[] data) {
        return this;
    }


}
