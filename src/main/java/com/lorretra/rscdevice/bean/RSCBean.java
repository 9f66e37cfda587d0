/*
 * Base for device packets: each bean serializes to a fixed 20-byte frame and parses replies into
 * its own subclass type.
 */
package com.lorretra.rscdevice.bean;

import com.lorretra.rscdevice.bean.type.RSCBeanEnum;

import java.io.ByteArrayOutputStream;

/**
 * H lets response return the concrete subclass, so callers can chain on it.
 */
public abstract class RSCBean<H extends RSCBean<?>> {

    private RSCBeanEnum beanEnum;

    public RSCBean(RSCBeanEnum beanEnum) {
        this.beanEnum = beanEnum;
    }

    public RSCBeanEnum getBeanEnum() {
        return beanEnum;
    }

    /**
     * Frame layout is enum prefix, then subclass values, then zero padding. With a 2-byte prefix
     * and 3 value bytes, 15 zeros are added.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byteArrayOutputStream.write(beanEnum.getData(), 0, beanEnum.getData().length);
        byte[] value = getValues();
        byteArrayOutputStream.write(value, 0, value.length);
        // pad the packet with zeros up to 20 bytes
        byte[] b = new byte[20];
        // Prefix plus values must not exceed 20 bytes; a negative length makes write throw
        // IndexOutOfBoundsException.
        byteArrayOutputStream.write(b, 0, b.length - byteArrayOutputStream.size());
        return byteArrayOutputStream.toByteArray();
    }

    protected abstract byte[] getValues();

    public abstract H response(int[] data);

}
