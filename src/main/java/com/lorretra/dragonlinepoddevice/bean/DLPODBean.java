/*
 * Builds outgoing packets for the device. A subclass supplies its payload through getValues and
 * its parse step through response. toByteArray frames that payload with the packet id from the
 * bean's enum, a two-byte numberSum, a one-byte number and a length byte, then zero-pads the
 * result to 20 bytes. init sets the two counters and should run before toByteArray; otherwise both
 * are written as 0.
 */
package com.lorretra.dragonlinepoddevice.bean;

import java.io.ByteArrayOutputStream;

public abstract class DLPODBean<H extends DLPODBean<?>> {
    private int numberSum;
    private int number;
    private DLPODBeanEnum beanEnum;

    public DLPODBean(DLPODBeanEnum beanEnum) {
        this.beanEnum = beanEnum;
    }

    public void init(int numberSum, int number) {
        this.numberSum = numberSum;
        this.number = number;
    }

    public DLPODBeanEnum getBeanEnum() {
        return beanEnum;
    }

    public void setBeanEnum(DLPODBeanEnum beanEnum) {
        this.beanEnum = beanEnum;
    }

    /**
     * Example: a WriteAppKey bean with numberSum 300, number 1 and a 4-byte key yields 0x90, 0x2C,
     * 0x01, 0x01, 0x04, then the key, then 11 zero bytes to reach 20.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        output.write(beanEnum.getPacketId());
        output.write(numberSum & 0xff);
        // write(int) keeps only the low 8 bits, so a numberSum above 65535 loses its upper bits;
        // number and the length byte wrap the same way, and a 256-byte payload is recorded as
        // length 0.
        output.write(numberSum >> 8);
        output.write(number);
        // getValues must not return null, because its length is read on the next line.
        byte[] values = getValues();
        output.write(values.length);
        output.write(values, 0, values.length);
        byte[] dummyData = new byte[20];
        // A payload longer than 15 bytes pushes the packet past 20 bytes; no padding is then added
        // and nothing is truncated.
        if (output.size() < 20) {
            output.write(dummyData, 0, 20 - output.size());
        }
        return output.toByteArray();
    }

    protected abstract byte[] getValues();

    /**
     * H lets each subclass return its own type from response without a cast.
     */
    public abstract H response(int[] value);

}
