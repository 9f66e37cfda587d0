// Stand-in watch: a plain fake Lorretra watch behind the BluetoothGatt API, for Robolectric's Bluetooth shadows (no real device).
package com.lorretra.standin.watch;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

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
    // when the last notification is delivered: on the main looper's clock, and on the wall clock the app stamps with
    private long delivered, stamped;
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
     * The watch's address book: per position, the name's bytes (UTF-16) and the phone's (one digit a byte).
     */
    public final List<java.io.ByteArrayOutputStream[]> contacts = new ArrayList<>();
    /**
     * The workouts the watch has stored, oldest first (the app reads, then deletes, the last).
     */
    public final List<Workout> workouts = new ArrayList<>();

    /**
     * A workout recorded on the watch: start and end (epoch seconds), its sport type code and
     * its samples: heart rate, cadence (one byte each), RRI (ms), pace (s/km) and distance (m).
     */
    public static class Workout {
        public final long start, end;
        public final int type;
        public final int[][] samples;

        public Workout(long start, long end, int type, int[] heart, int[] cadence, int[] rri, int[] pace, int[] distance) {
            this.start = start;
            this.end = end;
            this.type = type;
            samples = new int[][]{heart, cadence, rri, pace, distance};
        }
    }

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
     * Sends one notification packet, zero-padded to 20 bytes, on the main looper: in order, one a
     * connection interval (8 ms of the looper's clock and of the wall clock) after the one before, as a BLE
     * link delivers them.
     */
    public synchronized void notifyApp(int... bytes) {
        byte[] value = new byte[20];
        for (int i = 0; i < bytes.length; i++) value[i] = (byte) bytes[i];
        delivered = Math.max(SystemClock.uptimeMillis(), delivered + 8);
        handler.postAtTime(() -> {
            try {
                Thread.sleep(Math.max(0, stamped + 8 - System.currentTimeMillis()));
            } catch (InterruptedException ignored) {
            }
            stamped = System.currentTimeMillis();
            rx.setValue(value);
            app.onCharacteristicChanged(gatt, rx);
        }, delivered);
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
        if (StandInWatchHealth.answer(this, command)) return;
        if (StandInWatchDiy.answer(this, command)) return;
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
        } else if (head == 0x56) {
            sportData(sub, command[2] & 0xFF, command[3] & 0xFF);
        }
    }

    /**
     * Stored workouts: 0 asks how many, 1 a workout's summary (number, one packet of one, start
     * and end in local seconds, 0x55 then the sport type), 2 one kind of its samples (count,
     * packets in all and this packet's index as two bytes each, then the samples: one byte for
     * heart rate and cadence, two for the rest), 3 deletes it.
     */
    private void sportData(int sub, int num, int kind) {
        long zone = java.util.TimeZone.getDefault().getRawOffset() / 1000;
        if (sub == 0) {
            notifyApp(0x56, 0, workouts.size());
        } else if (sub == 1 && num < workouts.size()) {
            Workout w = workouts.get(num);
            long start = w.start + zone, end = w.end + zone;
            notifyApp(0x56, 1, num, 1, 0, b(start, 24), b(start, 16), b(start, 8), b(start, 0),
                    b(end, 24), b(end, 16), b(end, 8), b(end, 0), 0x55, w.type);
        } else if (sub == 2 && num < workouts.size() && kind < 5) {
            int[] samples = workouts.get(num).samples[kind];
            int size = kind < 2 ? 1 : 2, per = 13 / size, all = (samples.length + per - 1) / per;
            for (int p = 0; p == 0 || p < all; p++) {
                int count = Math.max(0, Math.min(per, samples.length - p * per));
                int[] reply = new int[7 + count * size];
                reply[0] = 0x56;
                reply[1] = 2;
                reply[2] = count;
                reply[3] = all >> 8;
                reply[4] = all & 0xFF;
                reply[5] = p >> 8;
                reply[6] = p & 0xFF;
                for (int i = 0; i < count; i++) {
                    int v = samples[p * per + i];
                    if (size == 2) reply[7 + 2 * i] = v >> 8;
                    reply[6 + size * (i + 1)] = v & 0xFF;
                }
                notifyApp(reply);
            }
        } else if (sub == 3 && num < workouts.size()) {
            workouts.remove(num);
            notifyApp(0x56, 3, num);
        }
    }

    /**
     * Contacts: 0 clears (acknowledged); 2 writes a name or phone chunk (count, position, flags, up to 13 data
     * bytes; a name's flags give its whole length, a phone's this chunk's; the last contact's last phone chunk
     * is acknowledged as complete, 3); 1 reads them all back, in chunks of 14 data bytes whose flags give the
     * whole length (0x80 phone, 0x40 more follow).
     */
    private void addressBook(byte[] command) {
        int type = command[2];
        if (type == 0) {
            contacts.clear();
            notifyApp(0x48, 0);
        } else if (type == 2) {
            int count = command[3], position = command[4], flags = command[5] & 0xFF;
            while (contacts.size() <= position) {
                contacts.add(new java.io.ByteArrayOutputStream[]{new java.io.ByteArrayOutputStream(), new java.io.ByteArrayOutputStream()});
            }
            java.io.ByteArrayOutputStream[] contact = contacts.get(position);
            boolean phone = (flags & 0x80) != 0;
            contact[phone ? 1 : 0].write(command, 6, phone ? flags & 0x3F : Math.min(13, (flags & 0x3F) - contact[0].size()));
            if (phone && (flags & 0x40) == 0 && position == count - 1) notifyApp(0x48, 3);
        } else if (type == 1 && contacts.isEmpty()) {
            notifyApp(0x48, 1, 0);
        } else if (type == 1) {
            for (int p = 0; p < contacts.size(); p++) {
                for (int kind = 0; kind < 2; kind++) {
                    byte[] data = contacts.get(p)[kind].toByteArray();
                    for (int at = 0; at == 0 || at < data.length; at += 14) {
                        int size = Math.min(14, data.length - at);
                        int[] reply = new int[5 + size];
                        reply[0] = 0x48;
                        reply[1] = 1;
                        reply[2] = contacts.size();
                        reply[3] = p;
                        reply[4] = (kind == 1 ? 0x80 : 0) | (at + 14 < data.length ? 0x40 : 0) | data.length;
                        for (int i = 0; i < size; i++) reply[5 + i] = data[at + i] & 0xFF;
                        notifyApp(reply);
                    }
                }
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
