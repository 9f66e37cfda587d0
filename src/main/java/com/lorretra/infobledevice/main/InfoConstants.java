/*
 * Holds standard Bluetooth UUIDs for the Device Information service 0x180A and its read
 * characteristics: Manufacturer Name 0x2A29, Model Number 0x2A24, Serial Number 0x2A25, Hardware
 * Revision 0x2A27, Firmware Revision 0x2A26 and Software Revision 0x2A28.
 */
package com.lorretra.infobledevice.main;

import java.util.UUID;

/**
 * InfoAnalysisUtils matches a changed characteristic's UUID against these six read constants with
 * equals to pick the bean; SERVICE_UUID is not used there.
 */
public class InfoConstants {

    //  0000180a-0000-1000-8000-00805f9b34fb
    public static final UUID SERVICE_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    //  00002a29-0000-1000-8000-00805f9b34fb
    public static final UUID READ_Manufacturer_UUID = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
    //  00002a24-0000-1000-8000-00805f9b34fb
    public static final UUID READ_Model_UUID = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    //  00002a25-0000-1000-8000-00805f9b34fb
    public static final UUID READ_Serial_UUID = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
    //  00002a27-0000-1000-8000-00805f9b34fb
    public static final UUID READ_Hardware_UUID = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
    //  00002a26-0000-1000-8000-00805f9b34fb
    public static final UUID READ_Firmware_UUID = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    //  00002a28-0000-1000-8000-00805f9b34fb
    public static final UUID READ_Software_UUID = UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb");

}
