/*
 * Device packet kinds, each carrying the prefix bytes RSCBean writes at the start of its frame.
 */
package com.lorretra.rscdevice.bean.type;

public enum RSCBeanEnum {

    Other(new byte[]{}),
    RSCData(new byte[]{});

    private byte[] sequenceId = new byte[2];
    private byte[] data;

    RSCBeanEnum(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
