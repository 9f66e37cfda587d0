/*
 * Unit tests for ManAnalysisUtils that build notification packets as int lists, wrap them in a
 * BluetoothGattCharacteristic and check the decoded bean and its fields. The decode helpers turn
 * each packet into a zero-padded byte array, so every packet the tests supply is only its leading
 * bytes. The tests also check the byte arrays that request and write beans produce, and which
 * packets fall back to ManOtherBean or ERROR results.
 */
package com.lorretra.manbledevice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.ManOtherBean;
import com.lorretra.manbledevice.bean.health.HealthBPBean;
import com.lorretra.manbledevice.bean.health.HealthHRBean;
import com.lorretra.manbledevice.bean.health.HealthSleepBean;
import com.lorretra.manbledevice.bean.health.HealthSpO2Bean;
import com.lorretra.manbledevice.bean.health.HealthSportBean;
import com.lorretra.manbledevice.bean.health.HealthTempBean;
import com.lorretra.manbledevice.bean.read.ReadBatteryBean;
import com.lorretra.manbledevice.bean.read.ReadDeviceInfoBean;
import com.lorretra.manbledevice.bean.read.ReadDialInfoBean;
import com.lorretra.manbledevice.bean.read.ReadEcgBean;
import com.lorretra.manbledevice.bean.read.ReadGSensorBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataInfoBean;
import com.lorretra.manbledevice.bean.read.ReadSportsRealRimeDataHRBean;
import com.lorretra.manbledevice.bean.read.ReadStepBean;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manbledevice.bean.type.ManWatchNewSportTypeEnum;
import com.lorretra.manbledevice.bean.write.WriteDialBean;
import com.lorretra.manbledevice.bean.write.WriteTimeFormatBean;
import com.lorretra.manutils.bluetooth.BleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.UUID;

/**
 * Robolectric supplies a working BluetoothGattCharacteristic, whose value can then be set and read
 * in a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class ManAnalysisUtilsTest {

    /**
     * Copies the given ints into an array of exactly length bytes and leaves the rest zero, so
     * packets only list their leading bytes. Each int is cast to byte, so 0xFF is stored as -1.
     * More ints than length throws ArrayIndexOutOfBoundsException.
     */
    static ManBean<?> decode(UUID uuid, int length, int... b) {
        byte[] v = new byte[length];
        for (int i = 0; i < b.length; i++) v[i] = (byte) b[i];
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, 0, 0);
        c.setValue(v);
        return ManAnalysisUtils.onCharacteristicChanged(c);
    }

    /**
     * Default framing: a 20-byte packet on RX_CHAR_UUID, the shape the other tests treat as a
     * normal notification.
     */
    static ManBean<?> decode(int... b) {
        return decode(ManConstants.RX_CHAR_UUID, 20, b);
    }

    @Test
    public void healthNotificationsDecode() throws Exception {
        // The byte pairs 0x27,0x10 and 0x1F,0x40 read big-endian are 10000 and 8000, and 0x64 is
        // 100.
        ReadStepBean step = (ReadStepBean) decode(0x03, 0, 0, 0x27, 0x10, 0, 0x1F, 0x40, 0, 0, 0x64);
        assertEquals(10000, step.getStep());
        assertEquals(8000, step.getDistance());
        assertEquals(100, step.getCalories());

        // The bytes 0x24,5,6,7,8,9 are expected to become 2024-05-06 07:08:09, and the last byte,
        // 72, is the heart rate.
        HealthHRBean hr = (HealthHRBean) decode(0x0A, 1, 0, 5, 0, 2, 0x24, 5, 6, 7, 8, 9, 72);
        assertEquals(ManHealthType.HistoryData, hr.getType());
        assertEquals(5, hr.getSum());
        assertEquals(2, hr.getNumber());
        assertEquals(72, hr.getHr());
        // The expected millis come from a parse in the JVM default time zone, so the decoder's
        // date must use that same zone to match.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-05-06 07:08:09").getTime(), hr.getDate());

        // The two stamps 0x24,5,6,0x22,0x30 and 0x24,5,7,6,0x30 are expected to lie eight hours
        // apart, and 28800 seconds equals that span.
        HealthSleepBean sleep = (HealthSleepBean) decode(0x0C, 0, 1, 1, 0x24, 5, 6, 0x22, 0x30, 0x24, 5, 7, 6, 0x30, 0x01, 0xE0, 3);
        assertEquals(8 * 3600 * 1000L, sleep.getEndTime() - sleep.getStartTime());
        assertEquals(28800, sleep.getTime());
        assertEquals(3, sleep.getCode());

        HealthSpO2Bean spo2 = (HealthSpO2Bean) decode(0x12, 0, 0, 1, 0, 1, 0x24, 5, 6, 7, 8, 9, 98, 5, 200);
        // 98 and 5 are expected to combine into 98.5, and 200 is expected to read as 0.2.
        assertEquals(98.5f, spo2.getSpO2(), 0.001f);
        assertEquals(0.2f, spo2.getPi(), 0.001f);

        HealthBPBean bp = (HealthBPBean) decode(0x11, 0, 0, 1, 0, 1, 0x24, 5, 6, 7, 8, 9, 120, 80, 70);
        assertEquals(120, bp.getHp());
        assertEquals(80, bp.getLp());
        assertEquals(70, bp.getHr());

        HealthTempBean temp = (HealthTempBean) decode(0x40, 0, 0, 1, 0, 1, 0x24, 5, 6, 7, 8, 9, 0x01, 0x6D, 1);
        // The pair 0x01,0x6D is 365 tenths, and with a trailing 1 the expected reading is -36.5.
        assertEquals(-36.5f, temp.getTemp(), 0.001f);
    }

    @Test
    public void deviceSportAndEcgNotificationsDecode() {
        ReadBatteryBean battery = (ReadBatteryBean) decode(0x0F, 0x06, 0x24, 5, 6, 7, 8, 9, 80, 1, 0, 0, 0, 1);
        assertEquals(80, battery.batteryLevel);
        assertEquals(2, battery.batteryState);

        ReadDeviceInfoBean info = (ReadDeviceInfoBean) decode(0x0F, 0x05, 0, 0, 0, 0, 0, 1, 2, 3, 0x55, 0x00, 0x42);
        // Bytes 1,2,3 become a dotted version string, and 0x00,0x42 become a four-digit hex
        // string.
        assertEquals("1.2.3", info.firmwareVersion);
        assertEquals("0042", info.firmwareType);

        ReadDialInfoBean dial = (ReadDialInfoBean) decode(0x0F, 0x68, 0x01, 0xC6, 0x01, 0xF0, 1, 0, 2, 0x01, 0x03);
        // 0x01C6 is 454, 0x01F0 is 496, and the final pair 0x01,0x03 gives version 259.
        assertEquals(454, dial.getWidth());
        assertEquals(496, dial.getHeight());
        assertEquals(1, dial.getShape());
        assertEquals(2, dial.getMcu());
        assertEquals(259, dial.getVersion());

        // a G-sensor reading: signed 16-bit axes from the fifth byte on, so FFFE is -2 and F000 is -4096
        ReadGSensorBean gSensor = (ReadGSensorBean) decode(0x0F, 0x12, 0, 0, 0xFF, 0xFE, 0, 0x05, 0xF0, 0x00);
        assertEquals(-2, gSensor.getX1Gravity());
        assertEquals(5, gSensor.getY1Gravity());
        assertEquals(-4096, gSensor.getZ1Gravity());
        // A single hex digit F is read as signed and gives -1, not 15.
        assertEquals(-1, BleUtils.hexStringToDecimal("F"));

        ReadSportDataInfoBean record = (ReadSportDataInfoBean) decode(0x56, 0x01, 1, 2, 1, 0, 0, 0x0E, 0x10, 0, 0, 0x15, 0x18, 0x55, 0x01);
        assertEquals(ManWatchNewSportTypeEnum.Running, record.sportType);
        assertEquals(2, record.pkAllNum);
        // The stamps 0x0E10 (3600) and 0x1518 (5400) differ by 1800.
        assertEquals(1800, record.endTime - record.startTime);

        ReadSportsRealRimeDataHRBean live = (ReadSportsRealRimeDataHRBean) decode(0x14, 0x06, 1, 1, 0x1D, 0x4C, 0, 90, 0x03, 0xE8);
        // 0x1D4C is 7500 and is expected as 75.0, and 0x03E8 is 1000 steps.
        assertEquals(75.0f, live.getHeart(), 0.001f);
        assertEquals(90, live.getCadence());
        assertEquals(1000, live.getSteps());

        ReadEcgBean ecg = (ReadEcgBean) decode(0x41, 0x23, 0x27, 0x79, 0x27, 0x10);
        // The single byte 0x23 is split into its two nibbles, so id is 2 and uid is 3.
        assertEquals(2, ecg.id);
        assertEquals(3, ecg.uid);
        assertEquals(10010, ecg.ecg[0]);
        assertEquals(10000, ecg.ecg[1]);
    }

    @Test
    public void sportHistoryCountAndRecordDecode() {
        HealthSportBean num = (HealthSportBean) decode(0x1B, 0x02, 0, 0, 0x40, 0x01);
        assertEquals(ManHealthType.HistoryNum, num.getType());
        assertEquals(20, num.getSum());
        // record 19 of 20: 5000 steps, 40000 calories, distance 3000
        HealthSportBean record = (HealthSportBean) decode(0x1B, 0x01, 0, 0x13, 0x40, 0x01, 0x00, 0x4E, 0x21, 0x38, 0x80, 0x0B, 0xB8);
        assertEquals(ManHealthType.HistoryData, record.getType());
        // 0x13 is record 19, and the trailing 0x0B,0xB8 is the distance 3000.
        assertEquals(19, record.getNumber());
        assertEquals(5000, record.getStep());
        assertEquals(40000, record.getCalories());
        assertEquals(3000, record.getDistance());
    }

    @Test
    public void timeFormatRepliesAreNotDoNotDisturb() {
        // A second byte of 1 yields the time-format bean. The packet 0,1 is not read as a
        // time-format reply and decodes to ManOtherBean.
        assertTrue(((WriteTimeFormatBean) decode(0x18, 1, 0)).isTimeFormat());
        assertTrue(decode(0x18, 0, 1) instanceof ManOtherBean);
    }

    @Test
    public void writeBeansCarryProtocolHeaders() {
        byte[] info = new ReadDeviceInfoBean().toByteArray();
        assertEquals(20, info.length);
        assertEquals(ManConstants.System, info[0]);
        assertEquals(ManConstants.SystemReadDeviceInfo, info[1]);
        byte[] dialInfo = new ReadDialInfoBean().toByteArray();
        assertEquals(ManConstants.SystemReadDialInfo, dialInfo[1]);

        byte[] hr = HealthHRBean.getHistoryNum().toByteArray();
        assertArrayEquals(new byte[]{ManConstants.Magic, ManConstants.HealthHR, 2}, Arrays.copyOf(hr, 3));

        // 454 is written as 0x01,0xC6 and 300 as 0x01,0x2C, and the long 0x11223344 fills the last
        // four bytes big-endian, for 20 bytes in all.
        byte[] ready = WriteDialBean.ready(454, 454, 1, 2, 3, 5, 300, 0x11223344L).toByteArray();
        assertArrayEquals(new byte[]{ManConstants.WriteDial, ManConstants.WriteDialReady, 0x01, (byte) 0xC6, 0x01, (byte) 0xC6,
                1, 0, 2, 0, 3, 5, 0x01, 0x2C, 0x01, (byte) 0xAA, 0x11, 0x22, 0x33, 0x44}, ready);
    }

    @Test
    public void shortUnknownErrorAndForeignPacketsAreNotData() {
        // A 19-byte packet on RX is treated as not data, and the same bytes arriving on
        // TX_CHAR_UUID are not data either.
        assertTrue(decode(ManConstants.RX_CHAR_UUID, 19, 0x0A, 1, 0, 5) instanceof ManOtherBean);
        assertTrue(decode(ManConstants.TX_CHAR_UUID, 20, 0x0A, 1, 0, 5) instanceof ManOtherBean);
        // An unknown first byte, or an unknown second byte after 0x0F, yields ManOtherBean.
        assertTrue(decode(0x7E) instanceof ManOtherBean);
        assertTrue(decode(0x0F, 0x7E) instanceof ManOtherBean);
        // 0x8A and 0x92 are 0x0A and 0x12 with the top bit set, and decode to their HR and SpO2
        // beans with type ERROR.
        assertEquals(ManHealthType.ERROR, ((HealthHRBean) decode(0x8A)).getType());
        assertEquals(ManHealthType.ERROR, ((HealthSpO2Bean) decode(0x92)).getType());
    }
}
