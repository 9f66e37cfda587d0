/*
 * Event payload that asks for one Bluetooth action on the device at a given address and type. The
 * action is either a write carrying data bytes, or a read of the characteristic readUuid when
 * readCharacteristic is true.
 */
package com.lorretra.manmodel.device.adapter.event;

import com.lorretra.mandata.device.type.DeviceTypeEnum;

import java.util.UUID;

/**
 * @PackageName:com.lorretra.manmodel.device.adapter.event
 * @className: ManSendEventBean
 * @Description: 发送事件
 */
public class ManSendEventBean {
    /**
     * The flag is set only by the UUID constructor and the setter. It stays false for beans built
     * with bytes.
     */
    private boolean readCharacteristic;
    private String address;
    private DeviceTypeEnum typeEnum;
    private UUID readUuid;
    private byte[] data;
    /**
     * Write request: data is kept and readUuid stays null.
     */
    public ManSendEventBean(String address,DeviceTypeEnum typeEnum,byte[] data){
        this.address = address;
        this.typeEnum = typeEnum;
        this.data = data;
    }
    /**
     * Read request: the flag is set to true and data stays null. The setters can later change any
     * field, including the flag.
     */
    public ManSendEventBean(String address,DeviceTypeEnum typeEnum,UUID readUuid){
        readCharacteristic = true;
        this.address = address;
        this.typeEnum = typeEnum;
        this.readUuid = readUuid;
    }

    public boolean isReadCharacteristic() {
        return readCharacteristic;
    }

    public void setReadCharacteristic(boolean readCharacteristic) {
        this.readCharacteristic = readCharacteristic;
    }

    public UUID getReadUuid() {
        return readUuid;
    }

    public void setReadUuid(UUID readUuid) {
        this.readUuid = readUuid;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public DeviceTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(DeviceTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }
}
