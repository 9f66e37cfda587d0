/*
 * RSCAnalysisUtils parses a Running Speed and Cadence measurement from a characteristic's value
 * into an RSCDataBean. It reads the optional stride and distance fields only when their flag bits
 * are set, so the offsets of later fields shift.
 */
package com.lorretra.rscdevice.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.rscdevice.bean.RSCDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RSCAnalysisUtilsTest {

    @Test
    public void runningSpeedAndCadenceMeasurement() {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(RSCConstants.RX_CHAR_UUID, 0, 0);
        // flags: stride + distance + running; speed 3 m/s = 768/256; cadence 170/min;
        // stride 120 cm; distance 4321 dm
        c.setValue(new byte[]{0x07, 0x00, 0x03, (byte) 170, 120, 0, (byte) 0xE1, 0x10, 0, 0});
        RSCDataBean bean = (RSCDataBean) RSCAnalysisUtils.onCharacteristicChanged(c);
        assertTrue(bean.isStride() && bean.isDistance() && bean.isRunning());
        // 768 / 256 = 3 m/s, reported as 300 cm/s.
        assertEquals(300f, bean.getSpeed(), 0.001f);     // cm/s
        assertEquals(170, bean.getCadence());
        assertEquals(120, bean.getStride());
        // 4321 dm becomes 43210 cm.
        assertEquals(43210, bean.getDistance());          // cm
    }

    @Test
    public void measurementWithoutStrideOrDistance() {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(RSCConstants.RX_CHAR_UUID, 0, 0);
        // flags: running only; speed 3 m/s; cadence 170/min
        c.setValue(new byte[]{0x04, 0x00, 0x03, (byte) 170});
        RSCDataBean bean = (RSCDataBean) RSCAnalysisUtils.onCharacteristicChanged(c);
        assertEquals(300f, bean.getSpeed(), 0.001f);
        assertEquals(170, bean.getCadence());
        // flags: distance only, 4321 dm right after the cadence
        c.setValue(new byte[]{0x02, 0x00, 0x03, (byte) 170, (byte) 0xE1, 0x10, 0, 0});
        bean = (RSCDataBean) RSCAnalysisUtils.onCharacteristicChanged(c);
        assertEquals(43210, bean.getDistance());
    }
}
