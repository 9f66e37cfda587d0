/*
 * Bean for ManBeanEnum.Other with an empty payload, so toByteArray sends only the header
 * zero-padded to 20 bytes; response ignores the reply and returns this.
 */
package com.lorretra.manbledevice.bean;

import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ManOtherBean extends ManBean<ManOtherBean>{
    public ManOtherBean() {
        super(ManBeanEnum.Other);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public ManOtherBean response(int[] values) {
        return this;
    }

}
