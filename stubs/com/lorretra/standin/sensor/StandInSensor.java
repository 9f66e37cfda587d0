// Stand-in sports sensor: a plain fake BLE heart-rate belt / running speed-and-cadence pod behind the BluetoothGatt API, for Robolectric's Bluetooth shadows (no real device).
package com.lorretra.standin.sensor;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sits between the phone's GATT link and the app's BluetoothGattCallback. It offers the standard
 * services of a sports sensor: Heart Rate (0x180D) and/or Running Speed and Cadence (0x1814),
 * Battery (0x180F) and Device Information (0x180A). An ECG belt also offers the watch-protocol
 * service (F000EFE0), on which it answers its battery and recording-mode commands.
 * Readings go out as the profiles' measurement notifications.
 */
public class StandInSensor extends BluetoothGattCallback {
    public static final UUID HR_SERVICE = uuid(0x180D), HR_MEASUREMENT = uuid(0x2A37), HR_LOCATION = uuid(0x2A38);
    public static final UUID RSC_SERVICE = uuid(0x1814), RSC_MEASUREMENT = uuid(0x2A53), RSC_FEATURE = uuid(0x2A54);
    public static final UUID BATTERY_SERVICE = uuid(0x180F), BATTERY_LEVEL = uuid(0x2A19);
    public static final UUID INFO_SERVICE = uuid(0x180A), FIRMWARE = uuid(0x2A26), SOFTWARE = uuid(0x2A28),
            MODEL = uuid(0x2A24), SERIAL = uuid(0x2A25);
    public static final UUID ECG_SERVICE = UUID.fromString("F000EFE0-0451-4000-0000-00000000B000"),
            ECG_TX = UUID.fromString("F000EFE1-0451-4000-0000-00000000B000"),
            ECG_RX = UUID.fromString("F000EFE3-0451-4000-0000-00000000B000");
    static final UUID CCC = uuid(0x2902);

    private final BluetoothGattCallback app;
    private final List<BluetoothGattService> services = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    public int battery = 88;
    public String firmware = "1.0.3", model = "HRB-1", serial = "SN0001";
    /**
     * The ECG belt's recording mode, as the values of its commands 0x60, 0x61 and 0x62.
     */
    public final int[] mode = {0, 0, 0};
    /**
     * Every command written to the ECG belt's service, in order.
     */
    public final List<byte[]> commands = new ArrayList<>();

    public StandInSensor(BluetoothGattCallback app, boolean heartRate, boolean rsc, boolean ecg) {
        this.app = app;
        if (heartRate) service(HR_SERVICE, notifying(HR_MEASUREMENT), reading(HR_LOCATION, 1));
        if (rsc) service(RSC_SERVICE, notifying(RSC_MEASUREMENT), reading(RSC_FEATURE, 0x03, 0));
        if (ecg) service(ECG_SERVICE, new BluetoothGattCharacteristic(ECG_TX, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE), notifying(ECG_RX));
        service(BATTERY_SERVICE, notifying(BATTERY_LEVEL));
        service(INFO_SERVICE, reading(FIRMWARE), reading(SOFTWARE), reading(MODEL), reading(SERIAL));
    }

    /**
     * The services it offers; the test hands them to the link (discoverable, notifications allowed).
     */
    public List<BluetoothGattService> getServices() {
        return services;
    }

    /**
     * A Heart Rate Measurement: flags (bit 0 a 16-bit value, bit 4 RR intervals follow), the rate,
     * then each RR interval (1/1024 s) as two bytes, low byte first.
     */
    public void heartRate(int bpm, int... rr) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write((bpm > 255 ? 0x01 : 0) | (rr.length > 0 ? 0x10 : 0));
        le(out, bpm, bpm > 255 ? 2 : 1);
        for (int r : rr) le(out, r, 2);
        notifyApp(HR_MEASUREMENT, out.toByteArray());
    }

    /**
     * An RSC Measurement with stride and distance: flags (bit 0 stride, bit 1 distance, bit 2
     * running), speed in 1/256 m/s, cadence per minute, stride in cm and total distance in dm.
     */
    public void runningSpeed(double metresPerSecond, int cadence, int strideCm, long distanceDm) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x03 | (metresPerSecond > 2.5 ? 0x04 : 0));
        le(out, Math.round(metresPerSecond * 256), 2);
        out.write(cadence);
        le(out, strideCm, 2);
        le(out, distanceDm, 4);
        notifyApp(RSC_MEASUREMENT, out.toByteArray());
    }

    /**
     * A real-time packet of the ECG belt on its own service: heart rate (x100), steps and cadence.
     */
    public void ecgHeartRate(int bpm, int steps, int cadence) {
        int hr = bpm * 100;
        notifyApp(ECG_RX, 0x14, 0x06, 0, 0, hr >> 8, hr & 0xFF, 0, cadence, steps >> 8, steps & 0xFF);
    }

    private void notifyApp(UUID id, int... bytes) {
        byte[] value = new byte[20];
        for (int i = 0; i < bytes.length; i++) value[i] = (byte) bytes[i];
        notifyApp(id, value);
    }

    private void notifyApp(UUID id, byte[] value) {
        BluetoothGattCharacteristic c = find(id);
        // The notification is posted whether or not the app has switched it on. onDescriptorWrite
        // only passes the write on, so this stub never waits for the client to set the notify bit
        // in the Client Characteristic Configuration descriptor, unlike a GATT server, which sends
        // no notifications before that write.
        handler.post(() -> {
            c.setValue(value);
            app.onCharacteristicChanged(gatt, c);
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
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        UUID id = c.getUuid();
        if (id.equals(BATTERY_LEVEL)) c.setValue(new byte[]{(byte) battery});
        else if (id.equals(FIRMWARE) || id.equals(SOFTWARE)) c.setValue(firmware);
        else if (id.equals(MODEL)) c.setValue(model);
        else if (id.equals(SERIAL)) c.setValue(serial.getBytes(StandardCharsets.UTF_8));
        app.onCharacteristicRead(gatt, c, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        this.gatt = gatt;
        byte[] data = c.getValue().clone();
        commands.add(data);
        app.onCharacteristicWrite(gatt, c, status);
        int head = data[0] & 0xFF, sub = data[1] & 0xFF;
        if (head != 0x0F) return;
        if (sub == 0x06) {
            // time of the reading (left 0: none), then the level
            notifyApp(ECG_RX, 0x0F, 0x06, 0, 0, 0, 0, 0, 0, battery);
        } else if (sub >= 0x60 && sub <= 0x62) {
            // a recording-mode command: 1 sets the value; the reply (0) gives it
            if (data[2] == 1) mode[sub - 0x60] = data[3];
            notifyApp(ECG_RX, 0x0F, sub, 0, mode[sub - 0x60]);
        }
    }

    private void service(UUID id, BluetoothGattCharacteristic... characteristics) {
        BluetoothGattService s = new BluetoothGattService(id, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic c : characteristics) s.addCharacteristic(c);
        services.add(s);
    }

    private BluetoothGattCharacteristic find(UUID id) {
        for (BluetoothGattService s : services) {
            if (s.getCharacteristic(id) != null) return s.getCharacteristic(id);
        }
        throw new IllegalArgumentException("no characteristic " + id);
    }

    private static BluetoothGattCharacteristic notifying(UUID id) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(id, BluetoothGattCharacteristic.PROPERTY_NOTIFY
                | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        c.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        c.setValue(new byte[1]);
        return c;
    }

    private static BluetoothGattCharacteristic reading(UUID id, int... value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(id, BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        byte[] bytes = new byte[value.length];
        for (int i = 0; i < value.length; i++) bytes[i] = (byte) value[i];
        c.setValue(bytes);
        return c;
    }

    private static void le(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((int) (value >> (8 * i)) & 0xFF);
    }

    private static UUID uuid(int shortId) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortId));
    }
}
