/*
 * A device packet with no payload and no response parsing: its bytes are its enum prefix plus zero
 * padding.
 */
package com.lorretra.rscdevice.bean;

import com.lorretra.rscdevice.bean.type.RSCBeanEnum;

public class OtherBean extends RSCBean<OtherBean> {

    public OtherBean() {
        super(RSCBeanEnum.Other);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public OtherBean response(int[] data) {
        return this;
    }

}
