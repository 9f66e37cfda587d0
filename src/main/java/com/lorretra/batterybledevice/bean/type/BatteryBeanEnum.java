/*
 * Tags beans by kind; both constants carry an empty data array, which getData returns directly
 * rather than as a copy.
 */
package com.lorretra.batterybledevice.bean.type;

public enum BatteryBeanEnum {
    Other(new byte[0]),
    Battery(new byte[0]);
    private byte[] sequenceId = new byte[2];
    private byte[] data;

    BatteryBeanEnum(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
