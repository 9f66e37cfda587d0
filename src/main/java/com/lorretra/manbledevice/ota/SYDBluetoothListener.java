package com.lorretra.manbledevice.ota;

/**
 * Receives raw bytes notified by the device and bytes confirmed written.
 */
public interface SYDBluetoothListener {
    void onCharacteristicChanged(byte[] value) ;
    void onCharacteristicWrite(byte[] value) ;
}
