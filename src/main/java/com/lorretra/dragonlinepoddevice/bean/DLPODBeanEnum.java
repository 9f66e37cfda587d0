/*
 * Maps each bean kind to the packet id that DLPODBean.toByteArray writes as the first byte; the
 * 0x90 of WriteAppKey equals DLPODConstants.WriteAppKey.
 */
package com.lorretra.dragonlinepoddevice.bean;

public enum DLPODBeanEnum {
    Other((byte) 0x00),
    WriteAppKey((byte) 0x90);
    private byte packetId;

    DLPODBeanEnum(byte packetId) {
        this.packetId = packetId;
    }

    public byte getPacketId() {
        return packetId;
    }
}
