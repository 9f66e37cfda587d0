/*
 * Base for heart-rate-belt beans, typed by subclass so that response returns the concrete bean
 * without a cast. toByteArray emits the HRBBeanEnum tag's header, then getValues, then padding;
 * response fills the bean from received bytes given as ints.
 */
package com.lorretra.heartratebeltdevice.bean;

import com.lorretra.heartratebeltdevice.bean.type.HRBBeanEnum;

import java.io.ByteArrayOutputStream;

public abstract class HRBBean<H extends HRBBean<?>> {

    private HRBBeanEnum hrbBeanEnum;

    protected abstract byte[] getValues();

    public HRBBean(HRBBeanEnum hrbBeanEnum) {
        this.hrbBeanEnum = hrbBeanEnum;
    }

    public HRBBeanEnum getHrbBeanEnum() {
        return hrbBeanEnum;
    }

    public void setHrbBeanEnum(HRBBeanEnum hrbBeanEnum) {
        this.hrbBeanEnum = hrbBeanEnum;
    }

    public abstract H response(int[] data);

    public byte[] toByteArray() {
        ByteArrayOutputStream blo = new ByteArrayOutputStream();
        blo.write(hrbBeanEnum.getData(), 0, hrbBeanEnum.getData().length);
        byte[] values = getValues();
        blo.write(values, 0, values.length);
        // Pads the output to exactly 20 bytes, so an empty header and empty values give 20 zeros.
        // If header plus values exceed 20, the length goes negative and the write throws
        // IndexOutOfBoundsException.
        blo.write(new byte[20], 0, 20 - blo.size());
        return blo.toByteArray();
    }
}
