package com.lorretra.manbledevice;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Test stand-in for the watch: the GATT peer of the app's client on Robolectric's shadows, answering each written 20-byte packet. */
public class StandInWatch extends BluetoothGattCallback {
    public interface Answer {
        /** The notification bytes for one written packet, or null for none. */
        int[] reply(byte[] packet);
    }

    private final Answer answer;
    /** The status the watch answers each write with; a write it fails is not taken. */
    public int writeStatus = BluetoothGatt.GATT_SUCCESS;
    private BluetoothGattCallback app;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic rx;

    public StandInWatch(Answer answer) {
        this.answer = answer;
    }

    public static void enableBluetooth() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(context.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Takes over the app's latest GATT client to address, offers the watch service and reports the link up. */
    public void connect(String address) {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        List<BluetoothGatt> gatts = shadowOf(adapter.getRemoteDevice(address)).getBluetoothGatts();
        gatt = gatts.get(gatts.size() - 1);
        BluetoothGattService service = new BluetoothGattService(ManConstants.SERVICE_UUID, 0);
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(ManConstants.TX_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, 0);
        rx = new BluetoothGattCharacteristic(ManConstants.RX_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        rx.addDescriptor(new BluetoothGattDescriptor(ManConstants.DESC, 0));
        service.addCharacteristic(tx);
        service.addCharacteristic(rx);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(rx);
        app = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(this);
        app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        idle(5);
    }

    /** Sends a 20-byte notification (zero padded) to the app, from the main looper. */
    public void notifyApp(int... b) {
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
        for (int p = 0; writeStatus == BluetoothGatt.GATT_SUCCESS && p + 20 <= data.length; p += 20) {
            byte[] packet = new byte[20];
            System.arraycopy(data, p, packet, 0, 20);
            int[] reply = answer.reply(packet);
            if (reply != null) notifyApp(reply);
        }
        app.onCharacteristicWrite(gatt, c, writeStatus);
    }
}
