/*
 * Turns a changed Device Information characteristic into a bean. onCharacteristicChanged compares
 * the UUID with the InfoConstants read UUIDs and builds the matching Read bean, whose response
 * decodes the raw value through byteToString; any other UUID yields an OtherBean. The method is
 * static and synchronized, so concurrent callbacks decode one at a time.
 */
package com.lorretra.infobledevice.main;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.infobledevice.bean.InfoBean;
import com.lorretra.infobledevice.bean.OtherBean;
import com.lorretra.infobledevice.bean.read.ReadFirmwareBean;
import com.lorretra.infobledevice.bean.read.ReadHardwareBean;
import com.lorretra.infobledevice.bean.read.ReadManufacturerBean;
import com.lorretra.infobledevice.bean.read.ReadModelBean;
import com.lorretra.infobledevice.bean.read.ReadSerialBean;
import com.lorretra.infobledevice.bean.read.ReadSoftwareBean;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public class InfoAnalysisUtils {

    public void onDestroy() {
    }

    public static synchronized InfoBean<?> onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {

        byte[] rawValue = characteristic.getValue();
        UUID uuid = characteristic.getUuid();
        // The first match wins, and each branch makes a fresh bean, so no state carries over
        // between callbacks.
        if (uuid.equals(InfoConstants.READ_Manufacturer_UUID)) {
            return new ReadManufacturerBean().response(rawValue);

        } else if (uuid.equals(InfoConstants.READ_Model_UUID)) {
            return new ReadModelBean().response(rawValue);

        } else if (uuid.equals(InfoConstants.READ_Serial_UUID)) {
            return new ReadSerialBean().response(rawValue);

        } else if (uuid.equals(InfoConstants.READ_Hardware_UUID)) {
            return new ReadHardwareBean().response(rawValue);

        } else if (uuid.equals(InfoConstants.READ_Firmware_UUID)) {
            return new ReadFirmwareBean().response(rawValue);

        } else if (uuid.equals(InfoConstants.READ_Software_UUID)) {
            return new ReadSoftwareBean().response(rawValue);

        }
        return new OtherBean().response(rawValue);
    }

    /**
     * Decodes a zero-terminated UTF-8 value. len becomes the index of the first zero byte, or the
     * full length if there is none, and only those bytes are decoded. For bytes 0x41, 0x42, 0x00,
     * 0x43, len stops at 2 and the result is AB; an empty array gives an empty string.
     */
    public static String byteToString(byte[] data) {
        int len = data.length;
        for (int i = 0; i < data.length; i++) {
            if (data[i] == (byte) 0) {
                len = i;
                break;
            }
        }
        byte[] trimmed = new byte[len];
        Arrays.fill(trimmed, (byte) 0);
        System.arraycopy(data, 0, trimmed, 0, len);
        String stringUtf8 = "";
        try {
            stringUtf8 = new String(trimmed, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringUtf8;
    }

}
