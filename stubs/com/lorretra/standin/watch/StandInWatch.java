// Stand-in watch: a plain fake Lorretra watch behind the BluetoothGatt API, for Robolectric's Bluetooth shadows (no real device).
package com.lorretra.standin.watch;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sits between the phone's GATT link and the app's BluetoothGattCallback: it offers the watch's
 * service (TX written by the app, RX notified by the watch), passes every callback on to the app
 * and answers each 20-byte command written to TX with the notification the watch protocol gives
 * for it. Commands it has no answer for are only recorded.
 */
public class StandInWatch extends BluetoothGattCallback {
    public static final UUID SERVICE_UUID = UUID.fromString("F000EFE0-0451-4000-0000-00000000B000");
    public static final UUID TX_CHAR_UUID = UUID.fromString("F000EFE1-0451-4000-0000-00000000B000");
    public static final UUID RX_CHAR_UUID = UUID.fromString("F000EFE3-0451-4000-0000-00000000B000");
    public static final UUID DESC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothGattCallback app;
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic rx;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    /**
     * Every packet the app wrote, in order.
     */
    public final List<byte[]> commands = new ArrayList<>();
    // the watch's own state, reported when asked
    public int battery = 76;
    public boolean charging = false;
    public int[] firmwareVersion = {1, 2, 3};
    public int firmwareType = 101;
    public long steps = 4321;
    public long distance = 2950;
    public long calories = 123;

    public StandInWatch(BluetoothGattCallback app) {
        this.app = app;
        service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX_CHAR_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        rx = new BluetoothGattCharacteristic(RX_CHAR_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        rx.addDescriptor(new BluetoothGattDescriptor(DESC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(tx);
        service.addCharacteristic(rx);
    }

    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getRx() {
        return rx;
    }

    /**
     * The watch starts a find-phone alert (ring = true) or ends it.
     */
    public void findPhone(boolean ring) {
        notifyApp(0xFC, 0x10, 1, ring ? 1 : 0);
    }

    /**
     * Sends one notification packet, zero-padded to 20 bytes, on the main looper.
     */
    public void notifyApp(int... bytes) {
        byte[] value = new byte[20];
        for (int i = 0; i < bytes.length; i++) value[i] = (byte) bytes[i];
        handler.post(() -> {
            rx.setValue(value);
            app.onCharacteristicChanged(gatt, rx);
        });
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        this.gatt = gatt;
        app.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        app.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        app.onMtuChanged(gatt, mtu, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        app.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        app.onCharacteristicRead(gatt, characteristic, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        this.gatt = gatt;
        byte[] data = characteristic.getValue().clone();
        commands.add(data);
        app.onCharacteristicWrite(gatt, characteristic, status);
        answer(data);
    }

    private void answer(byte[] command) {
        int head = command[0] & 0xFF;
        int sub = command.length > 1 ? command[1] & 0xFF : 0;
        if (head == 0x0F && sub == 0x06) {
            // time of the reading (left 0: none), level, state, then the plugged flag at 11
            int state = charging ? 1 : 0;
            notifyApp(0x0F, 0x06, 0, 0, 0, 0, 0, 0, battery, state, 0, 0, 0, state);
        } else if (head == 0x0F && sub == 0x05) {
            // version at 5..7, 0x55 marks the firmware type that follows as four BCD digits
            notifyApp(0x0F, 0x05, 0, 0, 0, 0, 0, firmwareVersion[0], firmwareVersion[1], firmwareVersion[2],
                    0x55, bcd(firmwareType / 100), bcd(firmwareType % 100));
        } else if (head == 0xFC && sub == 0x03) {
            // today's totals, three big-endian bytes each: steps, distance, calories
            notifyApp(0xFC, 0x03, 0, b(steps, 16), b(steps, 8), b(steps, 0), b(distance, 16), b(distance, 8),
                    b(distance, 0), b(calories, 16), b(calories, 8), b(calories, 0));
        }
    }

    private static int b(long value, int shift) {
        return (int) (value >> shift) & 0xFF;
    }

    private static int bcd(int value) {
        return (value / 10) << 4 | value % 10;
    }
}
