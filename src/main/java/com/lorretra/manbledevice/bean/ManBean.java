/*
 * Base for device command beans. Each subclass supplies a header through its ManBeanEnum and a
 * payload through getValues, and toByteArray joins them into one 20-byte packet. response parses
 * the reply into the same instance and returns it as the subclass type through the
 * self-referencing H parameter.
 */
package com.lorretra.manbledevice.bean;

import com.lorretra.manbledevice.bean.type.ManBeanEnum;

import java.io.ByteArrayOutputStream;

public abstract class ManBean<H extends ManBean<?>>{
    private ManBeanEnum beanEnum;

    public ManBean(ManBeanEnum beanEnum) {
        this.beanEnum = beanEnum;
    }

    // Command header, payload, then zero padding up to a 20-byte packet
    public byte[] toByteArray(){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(beanEnum.getData(), 0, beanEnum.getData().length);
        byte[] values = getValues();
        bos.write(values, 0, values.length);
        // At exactly 20 bytes no padding is written. If header plus payload exceed 20, the length
        // goes negative and ByteArrayOutputStream.write throws IndexOutOfBoundsException.
        bos.write(new byte[20], 0, 20 - bos.size());
        return bos.toByteArray();
    }

    public abstract H response(int[] values);

    protected abstract byte[] getValues();

    public ManBeanEnum getBeanEnum() {
        return beanEnum;
    }

    public void setBeanEnum(ManBeanEnum beanEnum) {
        this.beanEnum = beanEnum;
    }

}
