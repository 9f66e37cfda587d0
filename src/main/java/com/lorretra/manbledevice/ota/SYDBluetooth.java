/*
 * Connects over LE to config.address, optionally requests a larger MTU, discovers services and
 * enables notifications on the RX characteristic, then reports STATE_PREPARED. Outgoing data goes
 * through a FIFO in DataList: sendData appends to it, the head is written to the TX
 * characteristic, and onCharacteristicWrite removes the head on success and writes the next one.
 * Failed writes are retried through delayed messages on a main-looper Handler, and repeated
 * failures or a stalled queue drop the packet or disconnect. Binder callbacks and the handler
 * share gatt, DataList and errorNum. Every GATT callback ignores events when gatt is null or the
 * event comes from a different device address.
 */
package com.lorretra.manbledevice.ota;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.ActivityCompat;

import com.lorretra.manbledevice.ManConstants;
import com.lorretra.manutils.LLogUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 设备相关 BLE 操作
 */
public class SYDBluetooth extends BluetoothGattCallback {

    private SYDConfig config;
    private BluetoothManager bluetoothManager;
    private Handler handler;
    /**
     * Starts at 20 and is replaced by the negotiated value in onMtuChanged.
     */
    public int mtu = 20;
    /**
     * The MTU asked for in requestMtu when config.mtu is set.
     */
    public int mtuMaxSize = 128;
    /**
     * The fallback MTU when negotiation fails, and the divisor that gives config.interval.
     */
    public int mtuMin = 20;
    private BluetoothGatt gatt;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Write queue; the element at index 0 is the packet currently being written or retried.
     * Copy-on-write lets binder threads and the main thread touch it without locking.
     */
    private CopyOnWriteArrayList<byte[]> DataList = new CopyOnWriteArrayList<>();
    /**
     * Reset to 0 on connect and after each successful write.
     */
    private int errorNum = 0;
    /**
     * After three writes fail in a row (cannot start or are answered with an error status), the
     * device is disconnected.
     */
    private int errorMax = 3;

    public SYDBluetooth(SYDConfig config) {
        this.config = config;
        bluetoothManager = (BluetoothManager) this.config.context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        initHandler(config.context);
    }

    /**
     * 初始化 hanlder
     *
     * @param context 上下文
     */
    private void initHandler(Context context) {
        // Bound to the main looper, so every delayed step and retry runs on the main thread. Any
        // exception inside a message is swallowed.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                try {
                    switch (msg.what) {
                        case 1001: // 发现服务
                            discoverServices();
                            break;

                        case 1009: // mtu 请求超时
                            // If no MTU reply arrives within the 2000 ms set in
                            // onConnectionStateChange, service discovery goes ahead anyway.
                            handler.sendEmptyMessageDelayed(1001, 500);
                            break;
                        case 1005:
                            // Posted 1000 ms after the notification setup, whatever the descriptor
                            // write returned.
                            config.listener.onStateChanged(SYDConfig.STATE_PREPARED);
                            break;

                        case 1008: // 断开设备
                            LLogUtils.e("超过30秒未返回数据断开设备");
                            disconnect();
                            break;

                        // First retry of a packet that failed to start writing. If it fails again,
                        // a final attempt is scheduled 300 ms later.
                        case 1002:   // 重复写
                            byte[] retryPacket = (byte[]) msg.obj;
                            if (retryPacket != null) {
                                if (!LostWriteDataSync(retryPacket)) {
                                    Message timeMessage = new Message();
                                    timeMessage.what = 1003;
                                    timeMessage.obj = retryPacket;
                                    handler.sendMessageDelayed(timeMessage, 300);
                                }
                            }
                            break;

                        case 1003:   // 重复写
                            // Last retry. If it fails, the packet is dropped and the next head is
                            // tried. contains and remove compare arrays by identity, so only this
                            // exact array instance is removed.
                            byte[] lastTryPacket = (byte[]) msg.obj;
                            if (lastTryPacket != null) {
                                if (!LostWriteDataSync(lastTryPacket)) {
                                    if (DataList.contains(lastTryPacket)) {
                                        DataList.remove(lastTryPacket);
                                        if (DataList.size() >= 1 && !LostWriteDataSync(DataList.get(0))) {
                                            if (DataList.size() > 0) {
                                                Message timeMessage = new Message();
                                                timeMessage.what = 1002;
                                                timeMessage.obj = DataList.get(0);
                                                handler.sendMessageDelayed(timeMessage, 100);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Fires 3000 ms after sendData queued behind a busy head with no write
                        // attempt in between. The stuck head is dropped unconditionally and the
                        // next packet is tried.
                        case 1007: // 发送数据超时
                            if (DataList.size() > 0) DataList.remove(0);
                            if (DataList.size() >= 1 && !LostWriteDataSync(DataList.get(0))) {
                                if (DataList.size() > 0) {
                                    Message timeMessage = new Message();
                                    timeMessage.what = 1002;
                                    timeMessage.obj = DataList.get(0);
                                    handler.sendMessageDelayed(timeMessage, 100);
                                }
                            }

                            break;

                        case 999:
                            // Closes and reports disconnected, but leaves DataList and the other
                            // pending messages as they are.
                            if (gatt != null){
                                gatt.disconnect();
                                gatt.close();
                                config.listener.onStateChanged(SYDConfig.STATE_DISCONNECTED);
                            }
                            break;
                    }
                } catch (Exception ignored) {
                }
            }
        };
    }




    /**
     * 蓝牙连接
     */
    public void connectGatt() {
        LLogUtils.e("connectGatt");
        // getRemoteDevice throws for a malformed address.
        BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(config.address);
        // From Android 12 onward, connecting needs BLUETOOTH_CONNECT. Without it, the code reports
        // a failed connection and makes no attempt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(config.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                config.listener.onStateChanged(SYDConfig.STATE_CONNECT_FAILED);
                return;
            }
        }
        if (bluetoothAdapter.isEnabled()){
            // Stored before any callback can arrive, so the address check in
            // onConnectionStateChange accepts this connection. autoConnect is false and the
            // transport is forced to LE.
            gatt = remoteDevice.connectGatt(config.context, false, this, BluetoothDevice.TRANSPORT_LE);
            if (gatt == null){
                config.listener.onStateChanged(SYDConfig.STATE_DISCONNECTED);
            }

        }else {
            config.listener.onStateChanged(SYDConfig.STATE_DISCONNECTED);
        }
    }




    /**
     * 蓝牙断开连接
     */
    public synchronized void disconnect() {
        LLogUtils.e("disconnect");
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
            config.listener.onStateChanged(SYDConfig.STATE_DISCONNECTED);
        }
        handler.removeCallbacksAndMessages(null);
        DataList.clear();
    }


    public void destroy() {
        DataList.clear();
        disconnect();
    }


    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        LLogUtils.e("status=" + status);
        // A callback for a closed or replaced connection is dropped, so it cannot affect the
        // current state.
        if (this.gatt == null || !this.gatt.getDevice().getAddress().equals(gatt.getDevice().getAddress()))
            return;
        this.gatt = gatt;
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                // 如果还有mtu需要请求
                errorNum = 0;
                // When requestMtu returns false there will be no onMtuChanged, so the timeout is
                // cancelled and discovery is scheduled directly.
                if (config.mtu) {
                    handler.sendEmptyMessageDelayed(1009, 2000);
                    boolean request = this.gatt.requestMtu(mtuMaxSize);  // 请求mtu大小
                    if (!request) {
                        handler.removeMessages(1009);
                        handler.sendEmptyMessageDelayed(1001, 500);
                    }
                } else {
                    handler.sendEmptyMessageDelayed(1001, 500);
                }
                // CONNECTED is reported before services are ready; only STATE_PREPARED means
                // writes can succeed.
                config.listener.onStateChanged(SYDConfig.STATE_CONNECTED);
                break;
            case BluetoothProfile.STATE_CONNECTING:
                config.listener.onStateChanged(SYDConfig.STATE_CONNECTING);
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                // Closes on the callback's own gatt and clears the queue, so nothing queued for
                // this link is retried after a reconnect.
                gatt.close();
                this.gatt = null;
                DataList.clear();
                config.listener.onStateChanged(SYDConfig.STATE_DISCONNECTED);
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                config.listener.onStateChanged(SYDConfig.STATE_DISCONNECTING);
                break;
        }
    }


    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        if (this.gatt == null || !this.gatt.getDevice().getAddress().equals(gatt.getDevice().getAddress()))
            return;
        LLogUtils.e("status=" + status);
        LLogUtils.e("mtu=" + mtu);
        // For example, a granted MTU of 128 gives interval 128 / 20 = 6, and a failure gives 20 /
        // 20 = 1.
        if (status == BluetoothGatt.GATT_SUCCESS) this.mtu = mtu;
        else this.mtu = mtuMin;
        config.interval = this.mtu / mtuMin;
        // Cancels the timeout and any earlier discovery, so discovery runs once, 1500 ms after the
        // MTU settles.
        handler.removeMessages(1009);
        handler.removeMessages(1001);
        handler.sendEmptyMessageDelayed(1001, 1500);
    }

    public void discoverServices() {
        if (gatt == null)return;
        // A false return means discovery could not start. The link is dropped and DISCONNECTED is
        // reported at once, without waiting for the callback.
        if (!gatt.discoverServices()){
            gatt.disconnect();
            config.listener.onStateChanged(SYDConfig.STATE_DISCONNECTED);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        if (this.gatt == null || !this.gatt.getDevice().getAddress().equals(gatt.getDevice().getAddress()))
            return;
        LLogUtils.e("发现服务=" + status);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            disconnect();
            return;
        }
            enableLostNotification();
    }

    private void enableLostNotification() {
        // The service and RX characteristic are looked up only now, because they exist only after
        // discovery.
        BluetoothGattService service = gatt.getService(ManConstants.SERVICE_UUID);
        BluetoothGattCharacteristic rxCharacteristic = service == null ? null : service.getCharacteristic(ManConstants.RX_CHAR_UUID);
        if (rxCharacteristic == null) {
            disconnect();
            return;
        }
        // This only enables local delivery. The device starts sending once the client
        // configuration descriptor below is written.
        boolean isEnableNotification = gatt.setCharacteristicNotification(rxCharacteristic, true);
        if (!isEnableNotification) {
            disconnect();
            config.listener.onStateChanged(SYDConfig.STATE_CONNECT_FAILED);
            return;
        }
        BluetoothGattDescriptor clientConfig = rxCharacteristic.getDescriptor(ManConstants.DESC);
        boolean isDescriptorWritten = false;
        if (clientConfig != null) {
            // Notify is preferred over indicate. If the characteristic supports neither, the
            // descriptor is written with whatever value it already holds.
            if ((rxCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else if ((rxCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            }
            isDescriptorWritten = gatt.writeDescriptor(clientConfig);
        }
        LLogUtils.e("打开服务=" + isDescriptorWritten);
        handler.sendEmptyMessageDelayed(1005, 1000);
    }


    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (this.gatt == null || !this.gatt.getDevice().getAddress().equals(gatt.getDevice().getAddress()))
            return;
        // The bytes are handed on unparsed; config.bluetoothListener does the decoding.
        byte[] value = characteristic.getValue();
        config.bluetoothListener.onCharacteristicChanged(value);
    }


    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        if (this.gatt == null || !this.gatt.getDevice().getAddress().equals(gatt.getDevice().getAddress()))
            return;
        byte[] value = characteristic.getValue();
        // On failure the head packet stays queued and is written again below, until errorMax
        // failures in a row disconnect.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            errorNum = 0;
            config.bluetoothListener.onCharacteristicWrite(value);
            // Only a successful write advances the queue.
            if (DataList.size() > 0) DataList.remove(0);
        } else if (++errorNum >= errorMax) {
            disconnect();
        }
        // Writes the next head. If the write cannot start, a retry is scheduled after 100 ms
        // through the 1002/1003 chain.
        if (DataList.size() > 0 && !LostWriteDataSync(DataList.get(0))) {
            if (DataList.size() > 0) {
                Message timeMessage = new Message();
                timeMessage.what = 1002;
                timeMessage.obj = DataList.get(0);
                handler.sendMessageDelayed(timeMessage, 100);
            }
        }

    }

    /**
     * 发送数据
     *
     * @param sendEventBean bean
     */
    public void sendData(byte[] sendEventBean) {
        // Only a queue that was empty writes at once. Otherwise the packet waits for
        // onCharacteristicWrite to advance the queue.
        DataList.add(sendEventBean);
        if (DataList.size() == 1) {
            if (!LostWriteDataSync(DataList.get(0))) {
                if (DataList.size() > 0) {
                    Message timeMessage = new Message();
                    timeMessage.what = 1002;
                    timeMessage.obj = DataList.get(0);
                    handler.sendMessageDelayed(timeMessage, 100);
                }
            }
        } else {
            // One watchdog for the whole queue. It is cancelled by every write attempt, so it
            // fires only if 3000 ms pass with no attempt at all.
            if (!handler.hasMessages(1007)){
                handler.sendEmptyMessageDelayed(1007,3000);
            }

        }
    }

    /**
     * Returns false without counting a failure when the gatt, service or characteristic is
     * missing. Here only a false from writeCharacteristic counts toward errorMax. Every attempt
     * cancels the pending 1007.
     */
    private boolean LostWriteDataSync(byte[] sendEventBean) {
        try {
            handler.removeMessages(1007);
            if (sendEventBean == null) {
                LLogUtils.e("sendEventBean == null");
                return false;
            }
            BluetoothGatt mGatt = this.gatt;
            if (mGatt == null) {
                LLogUtils.e("mGatt == null");
                return false;
            }
            BluetoothGattService alertService = mGatt.getService(ManConstants.SERVICE_UUID);
            if (alertService == null) {
                LLogUtils.e("alertService == null");
                return false;
            }
            BluetoothGattCharacteristic alertLevel = alertService.getCharacteristic(ManConstants.TX_CHAR_UUID);
            if (alertLevel == null) {
                LLogUtils.e("alertLevel == null");
                return false;
            }
            // Cancels the pending 1008 disconnect.
            sendTimeOut(sendEventBean);
            alertLevel.getWriteType();
            alertLevel.setValue(sendEventBean);
            boolean status = this.gatt.writeCharacteristic(alertLevel);
            if (!status){
                handler.removeMessages(1008);
                errorNum++;
            }
            // The check runs after every attempt, so failures counted here and in
            // onCharacteristicWrite add up toward the same limit.
            if (errorNum>=errorMax) {
                LLogUtils.e("连续3次发送失败断开设备");
                disconnect();
            }
            return status;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 清除写数据超时
     *
     * @param sendEventBean bean
     */
    private void sendTimeOut(byte[] sendEventBean) {
        handler.removeMessages(1008);
    }




}
