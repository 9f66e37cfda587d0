/*
 * Holds the UUIDs of the standard Bluetooth Battery Service (0x180F) and its Battery Level
 * characteristic (0x2A19), both expanded onto the Bluetooth base UUID.
 */
package com.lorretra.batterybledevice.main;

import java.util.UUID;

public class BatteryConstants {

    public final static UUID SERVICE_UUID =
            UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    public final static UUID Read_Batter_UUID =
            UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

}
