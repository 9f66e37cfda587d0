/*
 * Sends one byte to switch raise-to-wake on the device, 1 for on and 0 for off; the reply is not
 * parsed, and response returns the same instance.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * <pre>
 *     desc   : 抬腕亮屏
 * </pre>
 */
public class WriteWristBean extends ManBean<WriteWristBean> {
    private boolean wrist;

    public WriteWristBean(boolean wrist) {
        super(ManBeanEnum.WriteWrist);
        this.wrist = wrist;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) (wrist ? 0x01 : 0x00)};
    }

    @Override
    public WriteWristBean response(int[] data) {
        return this;
    }

}
