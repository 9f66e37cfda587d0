/*
 * Sends a command that has no payload, chosen entirely by the ManBeanEnum passed to the
 * constructor. The reply is not parsed, and response returns the same bean.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class WriteSystemBean extends ManBean<WriteSystemBean>{

    public WriteSystemBean(ManBeanEnum manBeanEnum) {
        super(manBeanEnum);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public WriteSystemBean response(int[] values) {
        return this;
    }
}
