/*
 * Checks how Device Information reads decode. read wraps bytes in a readable characteristic with a
 * chosen UUID, and InfoAnalysisUtils.onCharacteristicChanged picks the bean type from that UUID.
 * The test covers trimmed padding, multi-byte text and an unknown UUID. It also covers
 * byteToString stopping at a zero byte.
 */
package com.lorretra.infobledevice.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.infobledevice.bean.OtherBean;
import com.lorretra.infobledevice.bean.read.ReadFirmwareBean;
import com.lorretra.infobledevice.bean.read.ReadManufacturerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class InfoAnalysisUtilsTest {

    private static BluetoothGattCharacteristic read(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_READ, 0);
        c.setValue(value);
        return c;
    }

    @Test
    public void deviceInformationStringsBecomeTheirBeans() {
        // zero padding after the text is cut off
        byte[] firmware = {'V', '1', '.', '2', 0, 0, 0};
        ReadFirmwareBean fw = (ReadFirmwareBean) InfoAnalysisUtils.onCharacteristicChanged(read(InfoConstants.READ_Firmware_UUID, firmware));
        assertEquals("V1.2", fw.firmware);

        // The ö takes two bytes in UTF-8, so the round trip only holds if the decoder reads the
        // bytes as UTF-8.
        byte[] maker = "Lörretra".getBytes(StandardCharsets.UTF_8);
        ReadManufacturerBean m = (ReadManufacturerBean) InfoAnalysisUtils.onCharacteristicChanged(read(InfoConstants.READ_Manufacturer_UUID, maker));
        assertEquals("Lörretra", m.manufacturer);

        // a characteristic outside the service keeps nothing
        assertTrue(InfoAnalysisUtils.onCharacteristicChanged(read(InfoConstants.SERVICE_UUID, firmware)) instanceof OtherBean);
        // The text ends at the first zero byte, so a leading zero gives an empty string even
        // though 'A' follows it.
        assertEquals("", InfoAnalysisUtils.byteToString(new byte[]{0, 'A'}));
    }
}
