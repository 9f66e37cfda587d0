/*
 * Builds 20-byte command packets from the enum's header bytes, then the subclass body from
 * getValues, then zero padding; subclasses parse replies through response, returning their own
 * type H.
 */
package com.lorretra.batterybledevice.bean;

import com.lorretra.batterybledevice.bean.type.BatteryBeanEnum;

import java.io.ByteArrayOutputStream;

public abstract class BatteryBean<H extends BatteryBean<?>> {

    private BatteryBeanEnum beanEnum;

    public BatteryBean(BatteryBeanEnum beanEnum){
        this.beanEnum = beanEnum;
    }

    public byte[] toByteArray(){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(beanEnum.getData(),0,beanEnum.getData().length);
        byte[] bodyData = getValues();
        bos.write(bodyData,0,bodyData.length);
        // Pads with 20 minus the current size in zeros, so a 3-byte header plus a 5-byte body gets
        // 12 zeros; over 20 bytes, the negative length makes write throw.
        bos.write(new byte[20],0,20 - bos.size());//补零至20个字节
        return bos.toByteArray();
    }

    protected abstract byte[] getValues();

    public abstract H response(int[] data);

    public BatteryBeanEnum getBeanEnum() {
        return beanEnum;
    }

    public void setBeanEnum(BatteryBeanEnum beanEnum) {
        this.beanEnum = beanEnum;
    }
}
