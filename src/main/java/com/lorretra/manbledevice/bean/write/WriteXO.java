/*
 * Sends an enable flag and an XO value to the device and reads both back from the reply. The
 * no-arg constructor sends 0 0, and the one-argument form sends 1 followed by the low byte of xo.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * <pre>
 *     desc   : 设置系统XO
 * </pre>
 */
public class WriteXO extends ManBean<WriteXO> {
    private int xo;
    private int en;

    public WriteXO() {
        super(ManBeanEnum.SystemWriteXO);
        xo = 0;
        en = 0;
    }

    public WriteXO(int xo) {
        super(ManBeanEnum.SystemWriteXO);
        this.en = 1;
        this.xo = xo;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) (en), (byte) (xo)};
    }

    @Override
    public WriteXO response(int[] data) {
        // Both fields are overwritten from the first two reply values.
        en = data[0];
        xo = data[1];
        return this;
    }


    public int getXo() {
        return xo;
    }

    public int getEn() {
        return en;
    }
}
