/*
 * Checks how BatteryAnalysisUtils reads a change on the battery characteristic. The level is the
 * first byte, so {100, 7} yields 100 and the second byte is ignored. An empty value yields 0
 * rather than failing. Robolectric supplies the BluetoothGattCharacteristic.
 */
package com.lorretra.batterybledevice.main;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.batterybledevice.bean.read.BatteryReadBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryAnalysisUtilsTest {

    @Test
    public void batteryLevelIsTheFirstByte() {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(BatteryConstants.Read_Batter_UUID, 0, 0);
        c.setValue(new byte[]{100, 7});
        assertEquals(100, ((BatteryReadBean) BatteryAnalysisUtils.onCharacteristicChanged(c)).battery);
        c.setValue(new byte[0]);
        assertEquals(0, ((BatteryReadBean) BatteryAnalysisUtils.onCharacteristicChanged(c)).battery);
    }
}
