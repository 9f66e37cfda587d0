package com.lorretra.manutils;

import java.util.zip.CRC32;

/**
 * Checksums of the data sent to the devices.
 */
public class CRCUtils {

    /** CRC-32 (IEEE 802.3, as in zip) of the bytes. */
    public static long crc32(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return crc32.getValue();
    }
}
