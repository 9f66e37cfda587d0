/*
 * Holds standard Bluetooth UUIDs: Heart Rate service 0x180D, Body Sensor Location 0x2A38 as
 * TX_CHAR_UUID, and Heart Rate Measurement 0x2A37 as RX_CHAR_UUID, which is the value HRBean
 * parses.
 */
package com.lorretra.heartratebeltdevice.main;

import java.util.UUID;

public class HRBConstants {

    //  0000180d-0000-1000-8000-00805f9b34fb
    public static final UUID SERVICE_UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    //  00002a38-0000-1000-8000-00805f9b34fb
    public static final UUID TX_CHAR_UUID = UUID.fromString("00002a38-0000-1000-8000-00805f9b34fb");
    //  00002a37-0000-1000-8000-00805f9b34fb
    public static final UUID RX_CHAR_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

}
