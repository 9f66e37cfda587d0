/*
 * Collects the identifiers for the device: the write-app-key packet id, a key string, and a custom
 * 128-bit service UUID with two characteristics that differ from it only in the first group (0001,
 * 0002, 0003).
 */
package com.lorretra.dragonlinepoddevice.main;

import java.util.UUID;

public class DLPODConstants {
    /**
     * Must stay equal to the packet id of DLPODBeanEnum.WriteAppKey, since that enum value is what
     * toByteArray actually writes.
     */
    public static final byte WriteAppKey = (byte) 0x90;

    public static final String appKey = "YOUR_APP_KEY";
    public final static UUID SERVICE_UUID =
            UUID.fromString("46960001-92d1-4e38-a689-04dfe58022fc");
    public final static UUID TX_CHAR_UUID =
            UUID.fromString("46960002-92d1-4e38-a689-04dfe58022fc");
    public final static UUID RX_CHAR_UUID =
            UUID.fromString("46960003-92d1-4e38-a689-04dfe58022fc");

}
