/*
 * Fallback heart-rate-belt bean tagged Other: it sends no values, and response returns itself
 * unchanged, ignoring the data.
 */
package com.lorretra.heartratebeltdevice.bean;

import com.lorretra.heartratebeltdevice.bean.type.HRBBeanEnum;

public class OtherBean extends HRBBean<OtherBean> {
    public OtherBean() {
        super(HRBBeanEnum.Other);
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
