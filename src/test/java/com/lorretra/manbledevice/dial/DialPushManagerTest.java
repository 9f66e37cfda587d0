package com.lorretra.manbledevice.dial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.lorretra.manbledevice.ManConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialPushManagerTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";

    /** Stand-in watch: acknowledges each dial step as the protocol says (C1 80/81/84/85, status byte). */
    static class Watch extends BluetoothGattCallback {
        final BluetoothGattCallback app;
        final BluetoothGattCharacteristic rx;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        int readyStatus;

        Watch(BluetoothGattCallback app, BluetoothGattCharacteristic rx) {
            this.app = app;
            this.rx = rx;
        }

        void notifyApp(BluetoothGatt gatt, int... b) {
            byte[] v = new byte[20];
            for (int i = 0; i < b.length; i++) v[i] = (byte) b[i];
            new Handler(Looper.getMainLooper()).post(() -> {
                rx.setValue(v);
                app.onCharacteristicChanged(gatt, rx);
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            app.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            byte[] data = c.getValue().clone();
            app.onCharacteristicWrite(gatt, c, status);
            for (int p = 0; p + 20 <= data.length; p += 20) {
                if (data[p] != ManConstants.WriteDial) continue;
                int index = (data[p + 2] & 0xFF) << 8 | (data[p + 3] & 0xFF);
                switch (data[p + 1]) {
                    case ManConstants.WriteDialReady: notifyApp(gatt, 0xC1, 0x80, readyStatus, 7); break;
                    case ManConstants.WriteDialStart: notifyApp(gatt, 0xC1, 0x81, 0, 0); break;
                    case ManConstants.WriteDialPush:
                        received.write(data, p + 4, 16);
                        if (index == 4096 / 16 - 1) notifyApp(gatt, 0xC1, 0x84, 0, 0);
                        break;
                    case ManConstants.WriteDialEnd: notifyApp(gatt, 0xC1, 0x85, 0, 0); break;
                }
            }
        }
    }

    @Test
    public void pushSendsFaceInPacketsUntilWatchAcksThenFailsOnRefusal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        byte[] face = new byte[5000];
        for (int i = 0; i < face.length; i++) face[i] = (byte) (i * 31);
        File file = new File(app.getCacheDir(), "face.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(face);
        }
        List<DialPushType> states = new ArrayList<>();
        float[] progress = new float[1];
        Watch[] watch = new Watch[1];
        BluetoothGatt[] gatt = new BluetoothGatt[1];
        DialPushManager manager = DialPushManager.getInstance(app);
        manager.initialize(new DialListener() {
            @Override public void onStateChanged(int state) {
                if (state == DialConfig.STATE_PREPARED) manager.startPush();
            }
            @Override public void onDialPushChanged(DialPushType type) { states.add(type); }
            @Override public void onProgressChanged(float percent) { progress[0] = percent; }
            // the app asks for the dial info on its main link; the watch answers 454x454, shape 1
            @Override public void onDialStart() { watch[0].notifyApp(gatt[0], 0x0F, 0x68, 0x01, 0xC6, 0x01, 0xC6, 1, 0, 2, 0, 3); }
        });
        manager.setFile(file);
        manager.connectDevice(ADDRESS);

        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        gatt[0] = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(ManConstants.SERVICE_UUID, 0);
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(ManConstants.TX_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, 0);
        BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(ManConstants.RX_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        rx.addDescriptor(new BluetoothGattDescriptor(ManConstants.DESC, 0));
        service.addCharacteristic(tx);
        service.addCharacteristic(rx);
        shadowOf(gatt[0]).addDiscoverableService(service);
        shadowOf(gatt[0]).allowCharacteristicNotification(rx);
        watch[0] = new Watch(shadowOf(gatt[0]).getGattCallback(), rx);
        shadowOf(gatt[0]).setGattCallback(watch[0]);
        watch[0].app.onConnectionStateChange(gatt[0], BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        byte[] padded = Arrays.copyOf(face, 8192);
        assertArrayEquals(padded, watch[0].received.toByteArray());
        assertEquals(1f, progress[0], 0f);
        assertEquals(Arrays.asList(DialPushType.ConnectDevice, DialPushType.Start, DialPushType.GetInfo, DialPushType.Ready,
                DialPushType.Start4K, DialPushType.End4K, DialPushType.Start4K, DialPushType.End4K,
                DialPushType.Successful, DialPushType.End), states);

        // second push on the same link: the watch refuses the ready step, so the push ends in Error
        states.clear();
        watch[0].readyStatus = 1;
        manager.connectDevice(ADDRESS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList(DialPushType.ConnectDevice, DialPushType.Start, DialPushType.GetInfo,
                DialPushType.Error, DialPushType.End), states);
    }
}
