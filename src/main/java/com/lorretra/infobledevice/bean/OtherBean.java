/*
 * Fallback device-information bean tagged Other, returned for unrecognized characteristics;
 * response keeps nothing from the data.
 */
package com.lorretra.infobledevice.bean;

import com.lorretra.infobledevice.bean.type.InfoBeanEnum;

public class OtherBean extends InfoBean<OtherBean> {

    public OtherBean() {
        super(InfoBeanEnum.Other);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public OtherBean response(byte[] data) {
        return this;
    }
}
