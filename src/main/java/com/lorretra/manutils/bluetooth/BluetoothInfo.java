package com.lorretra.manutils.bluetooth;

/**
 * A Bluetooth device that the phone is connected to, as BleUtils lists it.
 */
public class BluetoothInfo {
    private String address;
    private String name;
    private BluetoothType type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BluetoothType getType() {
        return type;
    }

    public void setType(BluetoothType type) {
        this.type = type;
    }
}
