/*
 * Tags a listed device as GATT-connected or as a connected bonded device.
 */
package com.lorretra.manutils.bluetooth;

public enum BluetoothType {
    GATT,A2DP
}
