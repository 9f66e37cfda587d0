/*
 * Checks how heart-rate belt notifications decode. parse turns its int arguments into bytes on a
 * characteristic with the RX UUID, passes that to HRBAnalysisUtils.onCharacteristicChanged and
 * casts the result to HRBean. The tests then read the rate from hr and the RR intervals from rri.
 */
package com.lorretra.heartratebeltdevice.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.heartratebeltdevice.bean.read.HRBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HRBAnalysisUtilsTest {

    private static HRBean parse(int... value) {
        byte[] bytes = new byte[value.length];
        for (int i = 0; i < value.length; i++) {
            // The cast keeps only the low 8 bits, so values such as 180 or 0xE8 become negative
            // bytes; the decoder must read them unsigned to give 180.
            bytes[i] = (byte) value[i];
        }
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(HRBConstants.RX_CHAR_UUID, 0, 0);
        c.setValue(bytes);
        return (HRBean) HRBAnalysisUtils.onCharacteristicChanged(c);
    }

    @Test
    public void heartRateAndRrIntervals() {
        HRBean eight = parse(0x00, 180);
        assertEquals(180, eight.hr);
        assertEquals(0, eight.rri.length);
        // 16-bit rate 316 and two RR intervals 1000 and 800 (1/1024 s), odd trailing byte dropped
        HRBean sixteen = parse(0x11, 0x3C, 0x01, 0xE8, 0x03, 0x20, 0x03, 0x05);
        // The flags byte 0x11 marks a 16-bit rate with RR intervals present, and the rate 0x3C +
        // 0x01·256 = 316 is read low byte first.
        assertEquals(316, sixteen.hr);
        assertArrayEquals(new int[]{1000, 800}, sixteen.rri);
    }

    @Test
    public void energyExpendedPrecedesRrIntervals() {
        // rate 72, energy expended 16 kJ, one RR interval 1000 (1/1024 s)
        HRBean hr = parse(0x18, 72, 0x10, 0x00, 0xE8, 0x03);
        // Flags 0x18 put a 2-byte energy field 0x0010 = 16 ahead of the RR data, so the interval
        // 0x03E8 = 1000 starts two bytes later.
        assertEquals(72, hr.hr);
        assertArrayEquals(new int[]{1000}, hr.rri);
    }
}
