/*
 * Sends the screen brightness as a single byte, fixed at construction. The reply is not read.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class WriteScreenBrightBean extends ManBean<WriteScreenBrightBean>{

    private final int screenBright;

    public WriteScreenBrightBean(int value) {
        super(ManBeanEnum.WriteScreenBright);
        this.screenBright = value;
    }

    @Override
    protected byte[] getValues() {
        byte [] values = new byte[1];
        // Only the low eight bits are sent, so 300 goes out as 44.
        values[0] = (byte)screenBright;
        return values;
    }

    @Override
    public WriteScreenBrightBean response(int[] values) {
        return this;
    }
}
