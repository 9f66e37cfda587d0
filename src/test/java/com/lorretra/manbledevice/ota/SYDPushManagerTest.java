/*
 * Pushes a 64-byte firmware file through SYDPushManager to a StandInWatch that opens a window on
 * FA 00, collects the FA 01 data packets and answers the FA 03 end packet with a status. The first
 * push checks the bytes and the end packet's checksum and key, the second gets a failure status,
 * and in the third every write fails, all on one link.
 */
package com.lorretra.manbledevice.ota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.os.Looper;

import com.lorretra.manbledevice.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SYDPushManagerTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:02";

    @Test
    public void firmwareGoesOutInPacketsWithChecksumThenFailsOnRefusal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInWatch.enableBluetooth();
        byte[] firmware = new byte[64];
        for (int i = 0; i < firmware.length; i++) firmware[i] = (byte) (i * 7 + 200);
        int checksum = 0;
        // Summing b & 0xFF counts each byte unsigned; the bytes wrap past 255 from i = 8, and the
        // total comes to 7712, which the end packet must carry high byte first as 0x1E 0x20.
        for (byte b : firmware) checksum += b & 0xFF;
        File file = new File(app.getCacheDir(), "fw.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(firmware);
        }
        // the watch opens a window on FA 00, takes the FA 01 data packets, answers FA 03 with FB 81 and a status
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        byte[][] end = new byte[1][];
        int[] status = new int[1];
        StandInWatch watch = new StandInWatch(p -> {
            if ((p[0] & 0xFF) != 0xFA) return null;
            if (p[1] == 0x00) return new int[]{0xFB, 0x80};
            // Bytes 4 to 19 of each data packet are payload, so the 64 bytes arrive as four
            // packets.
            if (p[1] == 0x01) received.write(p, 4, 16);
            if (p[1] != 0x03) return null;
            end[0] = p;
            return new int[]{0xFB, 0x81, status[0]};
        });
        List<SYDPushType> states = new ArrayList<>();
        boolean[] fileReady = new boolean[1];
        int[] link = new int[1];
        SYDPushManager manager = new SYDPushManager(app);
        manager.initialize(new SYDListener() {
            @Override public void onStateChanged(int state) {
                link[0] = state;
                if (state == SYDConfig.STATE_PREPARED) manager.startPush();
            }
            @Override public void setFileComplete() { fileReady[0] = true; }
            @Override public void onProgressChanged(float progress) { }
            @Override public void onSYDPushChanged(SYDPushType type) { states.add(type); }
        });
        manager.setFile(file, "01020304");
        // setFileComplete is only seen once the main looper runs, so this sleeps and idles, up to
        // 200 times 10 ms, until it fires before connecting.
        for (int i = 0; i < 200 && !fileReady[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        manager.connectDevice(ADDRESS);
        watch.connect(ADDRESS);

        assertArrayEquals(firmware, received.toByteArray());
        // The end packet carries the checksum high byte first, then the four bytes given as
        // 01020304 to setFile.
        assertArrayEquals(new byte[]{(byte) 0xFA, 0x03, (byte) (checksum >> 8), (byte) checksum, 1, 2, 3, 4}, Arrays.copyOf(end[0], 8));
        assertEquals(Arrays.asList(SYDPushType.ConnectDevice, SYDPushType.Start, SYDPushType.Successful, SYDPushType.End), states);

        // a second push on the same link: the watch reports the upgrade failed
        states.clear();
        // Status 1 in the FB 81 reply turns the finished upload into Error instead of Successful.
        status[0] = 1;
        manager.connectDevice(ADDRESS);
        StandInWatch.idle(5);
        assertEquals(Arrays.asList(SYDPushType.ConnectDevice, SYDPushType.Start, SYDPushType.Error, SYDPushType.End), states);

        // a third push: the watch answers every write with an error status, so the link is dropped and the push ends in Error
        states.clear();
        // With GATT_FAILURE the watch answers no packet and reports the failure on each write.
        watch.writeStatus = BluetoothGatt.GATT_FAILURE;
        manager.connectDevice(ADDRESS);
        StandInWatch.idle(5);
        assertEquals(Arrays.asList(SYDPushType.ConnectDevice, SYDPushType.Start, SYDPushType.Error, SYDPushType.End), states);
        assertEquals(SYDConfig.STATE_DISCONNECTED, link[0]);
    }
}
