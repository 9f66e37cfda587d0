/*
 * Holds the fixed UUIDs of one BLE GATT service and of its two characteristics, named here TX and
 * RX.
 */
package com.lorretra.rscdevice.main;

import java.util.UUID;

public class RSCConstants {
    public static final UUID SERVICE_UUID = UUID.fromString("00001814-0000-1000-8000-00805f9b34fb");
    public static final UUID TX_CHAR_UUID = UUID.fromString("00002a54-0000-1000-8000-00805f9b34fb");
    public static final UUID RX_CHAR_UUID = UUID.fromString("00002a53-0000-1000-8000-00805f9b34fb");
}
