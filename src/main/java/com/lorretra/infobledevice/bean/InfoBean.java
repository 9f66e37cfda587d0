/*
 * Base for device-information beans, typed by subclass so that response returns the concrete bean
 * without a cast. toByteArray emits the InfoBeanEnum tag's header, then getValues; response fills
 * the bean from raw characteristic bytes.
 */
package com.lorretra.infobledevice.bean;

import com.lorretra.infobledevice.bean.type.InfoBeanEnum;

import java.io.ByteArrayOutputStream;

public abstract class InfoBean<H extends InfoBean<?>> {

    private InfoBeanEnum beanEnum;

    protected abstract byte[] getValues();

    public byte[] toByteArray() {
        ByteArrayOutputStream blo = new ByteArrayOutputStream();
        blo.write(beanEnum.getData(), 0, beanEnum.getData().length);
        byte[] values = getValues();
        blo.write(values, 0, values.length);
        // Zero-pads the output to 20 bytes. A header plus values over 20 makes the length
        // negative, and the write throws.
        blo.write(new byte[20], 0, 20 - blo.size());
        return blo.toByteArray();
    }

    public InfoBean(InfoBeanEnum beanEnum) {
        this.beanEnum = beanEnum;
    }

    public InfoBeanEnum getBeanEnum() {
        return beanEnum;
    }

    public void setBeanEnum(InfoBeanEnum beanEnum) {
        this.beanEnum = beanEnum;
    }

    public abstract H response(byte[] data);


}
