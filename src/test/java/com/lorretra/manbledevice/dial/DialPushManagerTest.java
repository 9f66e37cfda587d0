/*
 * Drives one DialPushManager against a StandInWatch through three dial pushes on the same link: a
 * full one the watch acknowledges step by step, one where the ready step is refused, and one where
 * every write fails. The listener starts each push once the link reports STATE_PREPARED, so the
 * pushes run from the connect and idle calls alone, and the watch's replies move the manager
 * through the DialPushType states that the test records in order.
 */
package com.lorretra.manbledevice.dial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.bluetooth.BluetoothGatt;

import com.lorretra.manbledevice.ManConstants;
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
public class DialPushManagerTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";

    @Test
    public void pushSendsFaceInPacketsUntilWatchAcksThenFailsOnRefusal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInWatch.enableBluetooth();
        // 5000 bytes is one full 4096-byte block plus 904, so the face goes out as two blocks, the
        // second zero-filled up to 8192 bytes; multiplying by 31 makes neighbouring bytes differ,
        // so a misplaced packet shows.
        byte[] face = new byte[5000];
        for (int i = 0; i < face.length; i++) face[i] = (byte) (i * 31);
        File file = new File(app.getCacheDir(), "face.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(face);
        }
        // the watch acknowledges each dial step with C1 80/81/84/85 and a status byte
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // One-element arrays let the lambdas change a value after they are built; setting
        // readyStatus to 1 later turns the ready reply into a refusal.
        int[] readyStatus = new int[1];
        StandInWatch watch = new StandInWatch(p -> {
            if (p[0] != ManConstants.WriteDial) return null;
            switch (p[1]) {
                case ManConstants.WriteDialReady: return new int[]{0xC1, 0x80, readyStatus[0], 7};
                case ManConstants.WriteDialStart: return new int[]{0xC1, 0x81, 0, 0};
                case ManConstants.WriteDialEnd: return new int[]{0xC1, 0x85, 0, 0};
                case ManConstants.WriteDialPush:
                    received.write(p, 4, 16);
                    // Bytes 2 and 3 hold the packet index and bytes 4 to 19 its 16 payload bytes;
                    // a block is acknowledged only at index 255, the last of 4096/16 packets, so
                    // the two End4K states need each block numbered from 0.
                    return ((p[2] & 0xFF) << 8 | (p[3] & 0xFF)) == 4096 / 16 - 1 ? new int[]{0xC1, 0x84, 0, 0} : null;
            }
            return null;
        });
        List<DialPushType> states = new ArrayList<>();
        float[] progress = new float[1];
        int[] link = new int[1];
        DialPushManager manager = DialPushManager.getInstance(app);
        manager.initialize(new DialListener() {
            @Override public void onStateChanged(int state) {
                link[0] = state;
                if (state == DialConfig.STATE_PREPARED) manager.startPush();
            }
            @Override public void onDialPushChanged(DialPushType type) { states.add(type); }
            @Override public void onProgressChanged(float percent) { progress[0] = percent; }
            // the app asks for the dial info on its main link; the watch answers 454x454, shape 1
            @Override public void onDialStart() { watch.notifyApp(0x0F, 0x68, 0x01, 0xC6, 0x01, 0xC6, 1, 0, 2, 0, 3); }
        });
        manager.setFile(file);
        manager.connectDevice(ADDRESS);
        watch.connect(ADDRESS);

        // copyOf pads the 5000 face bytes with 3192 zeros, the filler of the second block.
        assertArrayEquals(Arrays.copyOf(face, 8192), received.toByteArray());
        assertEquals(1f, progress[0], 0f);
        assertEquals(Arrays.asList(DialPushType.ConnectDevice, DialPushType.Start, DialPushType.GetInfo, DialPushType.Ready,
                DialPushType.Start4K, DialPushType.End4K, DialPushType.Start4K, DialPushType.End4K,
                DialPushType.Successful, DialPushType.End), states);

        // second push on the same link: the watch refuses the ready step, so the push ends in Error
        states.clear();
        readyStatus[0] = 1;
        // The link stays up, so no watch.connect is needed; idling the main looper lets the queued
        // replies run.
        manager.connectDevice(ADDRESS);
        StandInWatch.idle(5);
        assertEquals(Arrays.asList(DialPushType.ConnectDevice, DialPushType.Start, DialPushType.GetInfo,
                DialPushType.Error, DialPushType.End), states);

        // a third push: the watch answers every write with an error status, so the link is dropped and the push ends in Error
        states.clear();
        watch.writeStatus = BluetoothGatt.GATT_FAILURE;
        manager.connectDevice(ADDRESS);
        StandInWatch.idle(5);
        assertEquals(Arrays.asList(DialPushType.ConnectDevice, DialPushType.Start, DialPushType.GetInfo,
                DialPushType.Error, DialPushType.End), states);
        assertEquals(DialConfig.STATE_DISCONNECTED, link[0]);
    }
}
