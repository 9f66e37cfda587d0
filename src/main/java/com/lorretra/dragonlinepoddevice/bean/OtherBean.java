/*
 * Fallback bean tagged Other. It sends an empty payload, so toByteArray yields id 0x00, then four
 * zero header bytes under the init defaults, then padding to 20 bytes. Its response ignores its
 * input.
 */
package com.lorretra.dragonlinepoddevice.bean;

public class OtherBean extends DLPODBean<OtherBean> {
    public OtherBean() {
        super(DLPODBeanEnum.Other);
    }

    @Override
    protected byte[] getValues() {
        return new byte[0];
    }

    @Override
    public OtherBean response(int[] value) {
        return this;
    }
}
