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
    public final List<byte[]> commands;
    /**
     * Every link the app opened to this watch (the main one and e.g. the dial push link); the
     * watch's notifications reach all of them.
     */
    private final List<StandInWatch> links;
    // the watch's own state, reported when asked
    public int battery = 76;
    public boolean charging = false;
    public int[] firmwareVersion = {1, 2, 3};
    public int firmwareType = 101;
    public long steps = 4321;
    public long distance = 2950;
    public long calories = 123;
    // timed heart-rate measuring: on, every 30 minutes
    public boolean hrTiming = true;
    public int hrInterval = 30;
    // the dial face the watch takes: 454x454, round, mcu 2, version 3; status 0 accepts a push
    // (read from the first link, as is the pushed face)
    public int dialStatus = 0;
    /**
     * Every dial data byte pushed to the watch, in order.
     */
    public final java.io.ByteArrayOutputStream dial = new java.io.ByteArrayOutputStream();
    /**
     * The business card and wallet slots written (0x20 marks a wallet slot, then the position).
     */
    public final java.util.Set<Integer> cards = new java.util.TreeSet<>();
    /**
     * The contact packets written (name and phone chunks), kept as the watch's address book.
     */
    public final List<byte[]> contacts = new ArrayList<>();

    public StandInWatch(BluetoothGattCallback app) {
        this(app, new ArrayList<>(), new ArrayList<>());
    }

    private StandInWatch(BluetoothGattCallback app, List<StandInWatch> links, List<byte[]> commands) {
        this.app = app;
        this.links = links;
        this.commands = commands;
        links.add(this);
        service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX_CHAR_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        rx = new BluetoothGattCharacteristic(RX_CHAR_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        rx.addDescriptor(new BluetoothGattDescriptor(DESC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(tx);
        service.addCharacteristic(rx);
    }

    /**
     * A further link of the app to this watch: it shares the watch's state and its commands.
     */
    public StandInWatch link(BluetoothGattCallback app) {
        return new StandInWatch(app, links, commands);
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
        // dial packets come batched; every other command is one packet
        for (int p = 0; p < data.length; p += 20) {
            answer(java.util.Arrays.copyOfRange(data, p, Math.min(p + 20, data.length)));
            if (head(data) != 0xC0) break;
        }
    }

    private static int head(byte[] data) {
        return data[0] & 0xFF;
    }

    private void answer(byte[] command) {
        if (StandInWatchDevice.answer(this, command)) return;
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
        } else if (head == 0xFC && sub == 0x22 && command[3] == 1) {
            // asked for its timed heart-rate setting: 22, a read reply (1, 1), switch, interval
            notifyApp(0x22, 1, 1, hrTiming ? 1 : 0, hrInterval >> 8, hrInterval & 0xFF);
        } else if (head == 0x0F && sub == 0x68) {
            // the dial face it takes, on every link
            for (StandInWatch link : links) link.notifyApp(0x0F, 0x68, 0x01, 0xC6, 0x01, 0xC6, 1, 0, 2, 0, 3);
        } else if (head == 0xC0 && sub == 0x00) {
            // ready: the status says whether it takes the face
            notifyApp(0xC1, 0x80, links.get(0).dialStatus, 7);
        } else if (head == 0xC0 && sub == 0x01) {
            notifyApp(0xC1, 0x81, 0, 0);
        } else if (head == 0xC0 && sub == 0x02) {
            // 16 data bytes after the packet index; the last packet of a 4K block is acknowledged
            links.get(0).dial.write(command, 4, 16);
            if (((command[2] & 0xFF) << 8 | (command[3] & 0xFF)) == 4096 / 16 - 1) notifyApp(0xC1, 0x84, 0, 0);
        } else if (head == 0xC0 && sub == 0x05) {
            notifyApp(0xC1, 0x85, 0, 0);
        } else if (head == 0xFC && sub == 0x5B) {
            // a card packet: type in the top 3 bits (2 set, 5 how many), position below; the kind next
            int type = (command[2] & 0xE0) >> 5, purse = command[3] & 0x20;
            if (type == 2) cards.add(purse | command[2] & 0x1F);
            if (type == 5) notifyApp(0x5B, 0xA0, purse, 0, (int) cards.stream().filter(c -> (c & 0x20) == purse).count());
        } else if (head == 0xFC && sub == 0x48) {
            addressBook(command);
        }
    }

    /**
     * Contacts: 0 clears (acknowledged), 2 writes a name or phone chunk (size, position, flags, data;
     * the last contact's last phone chunk is acknowledged as complete, 3), 1 reads them all back.
     */
    private void addressBook(byte[] command) {
        int type = command[2];
        if (type == 0) {
            contacts.clear();
            notifyApp(0x48, 0);
        } else if (type == 2) {
            contacts.add(command);
            if ((command[5] & 0xC0) == 0x80 && command[4] == command[3] - 1) notifyApp(0x48, 3);
        } else if (type == 1 && contacts.isEmpty()) {
            notifyApp(0x48, 1, 0);
        } else if (type == 1) {
            for (byte[] c : contacts) {
                int[] reply = new int[19];
                reply[0] = 0x48;
                reply[1] = 1;
                for (int i = 3; i < 20; i++) reply[i - 1] = c[i] & 0xFF;
                notifyApp(reply);
            }
        }
    }

    private static int b(long value, int shift) {
        return (int) (value >> shift) & 0xFF;
    }

    private static int bcd(int value) {
        return (value / 10) << 4 | value % 10;
    }
}
