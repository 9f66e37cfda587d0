/*
 * Tags heart-rate-belt beans; each constant's data is the header that toByteArray writes first,
 * and it is empty for both.
 */
package com.lorretra.heartratebeltdevice.bean.type;

public enum HRBBeanEnum {
    Other(new byte[]{}),
    HR(new byte[]{});

    HRBBeanEnum(byte[] data) {
        this.data = data;
    }

    private byte[] data;
    private byte[] sequenceId = new byte[2];

    public byte[] getData() {
        return data;
    }
}
