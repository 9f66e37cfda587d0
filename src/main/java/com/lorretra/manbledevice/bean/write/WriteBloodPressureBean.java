/*
 * Sends blood-pressure settings as a 4-byte payload: a leading 1, the high and low pressure
 * values, then the auto-detect switch. response ignores the reply.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * 血压设置
 */
public class WriteBloodPressureBean extends ManBean<WriteBloodPressureBean>{

    public boolean bpSwitch; //血压自动检测开关
    public int hp;//高压
    public int lp;//低压

    public WriteBloodPressureBean(boolean bpSwitch,  int hp, int lp) {
        super(ManBeanEnum.WriteBloodPressure);
        this.bpSwitch = bpSwitch;
        this.hp = hp;
        this.lp = lp;
    }

    @Override
    protected byte[] getValues() {
        // hp and lp are cast to bytes, so values above 255 wrap. For example, 260 is sent as 4.
        return new byte[] {
                1,
                (byte) this.hp,
                (byte) this.lp,
                (byte) (this.bpSwitch ? 1 : 0)
        };
    }

    @Override
    public WriteBloodPressureBean response(int[] data) {
        return this;
    }
}
