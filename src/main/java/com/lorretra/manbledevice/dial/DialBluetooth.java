/*
 * Runs one BLE GATT client link to a dial device and a serialized write queue over it. connectGatt
 * starts the link. Connection callbacks may negotiate the MTU, then a main-looper Handler runs
 * service discovery, enables notifications on the RX characteristic and reports STATE_PREPARED,
 * all through config.listener. sendData appends packets to DataList, and only the head is written
 * to the TX characteristic. onCharacteristicWrite pops the head and writes the next, while delayed
 * handler messages retry or drop a head whose write could not start. Incoming notifications are
 * parsed and handed to config.bluetoothListener, and disconnect clears the gatt, pending messages
 * and the queue.
 */
package com.lorretra.manbledevice.dial;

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

import com.lorretra.manbledevice.ManAnalysisUtils;
import com.lorretra.manbledevice.ManConstants;
import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class DialBluetooth extends BluetoothGattCallback {

    private BluetoothGatt gatt;
    private Handler handler;

    private DialConfig config;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Last negotiated MTU, clamped to mtuMaxSize; it starts at 20 and changes only in
     * onMtuChanged.
     */
    public int mtu = 20;

    /**
     * Size passed to requestMtu and the ceiling applied to any MTU the stack reports.
     */
    public int mtuMaxSize = 128;

    /**
     * Used as the MTU when negotiation reports failure, and as the divisor that turns the MTU into
     * config.interval.
     */
    public int mtuMin = 20;


    /**
     * FIFO of pending packets. Index 0 is being written and is removed only on a successful write
     * callback, by the hanRemo watchdog, or by the second retry failing; disconnect clears the
     * whole queue. It is touched from both
     * the binder thread and the main handler.
     */
    private CopyOnWriteArrayList<byte[]> DataList = new CopyOnWriteArrayList<>();

    /**
     * Counts consecutive writes that could not start or were answered with an error status. It
     * resets on a successful write callback and on each new connection, and the link is dropped
     * at errorMax.
     */
    private int errorNum = 0;
    private int errorMax = 3;

    /**
     * Adapter and handler are fixed for the object's life, and config supplies context, address
     * and listeners.
     */
    public DialBluetooth(DialConfig config) {
        this.config = config;
        bluetoothManager = (BluetoothManager) config.context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        initHandler(config.context);
    }

    private void initHandler(Context context) {
        // Bound to the main looper, so every case below runs on the main thread while GATT
        // callbacks arrive on a binder thread; any exception inside a case is caught and dropped.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                try {
                    switch (msg.what) {
                        case DialDeviceHandler.hanDisconnected:
                            // Closes the current gatt without clearing the field or the queue;
                            // disconnect() is the path that does both.
                            if (gatt != null) {
                                gatt.disconnect();
                                gatt.close();
                                config.listener.onStateChanged(DialConfig.STATE_DISCONNECTED);
                            }
                            break;
                        // Second attempt at a head packet whose first write did not start; if it
                        // again fails to start, the third attempt follows 300 ms later.
                        case DialDeviceHandler.hanRePost:
                            byte[] retryPacket = (byte[]) msg.obj;
                            if (retryPacket != null && !LostWriteDataSync(retryPacket)) {
                                Message message = new Message();
                                message.what = DialDeviceHandler.hanRePostOn;
                                message.obj = retryPacket;
                                handler.sendMessageDelayed(message, 300);
                            }
                            break;
                        // Third and last attempt. On failure the packet is dropped by array
                        // identity, since byte[] equality is reference equality, and the new head
                        // is written at once, falling back to hanRePost after 100 ms; if the
                        // packet already left the queue, nothing more happens.
                        case DialDeviceHandler.hanRePostOn:
                            byte[] lastTryPacket = (byte[]) msg.obj;
                            if (lastTryPacket != null && !LostWriteDataSync(lastTryPacket)) {
                                if (!(DataList.contains(lastTryPacket))) break;
                                DataList.remove(lastTryPacket);
                                if (DataList.size() > 0 && !LostWriteDataSync(DataList.get(0)) && DataList.size() > 0) {
                                    Message message = new Message();
                                    message.what = DialDeviceHandler.hanRePost;
                                    message.obj = DataList.get(0);
                                    handler.sendMessageDelayed(message, 100);
                                }
                            }
                            break;
                        case DialDeviceHandler.hanServicesDiscovered:
                            config.listener.onStateChanged(DialConfig.STATE_PREPARED);
                            break;
                        case DialDeviceHandler.hanConnected:
                            discoverServices();
                            break;
                        // Watchdog armed by sendData when a packet queues behind another. Every
                        // write attempt cancels it, so it fires only after 3 s without any
                        // attempt; it then drops the head and writes the next packet.
                        case DialDeviceHandler.hanRemo:
                            if (DataList.size() > 0) {
                                DataList.remove(0);
                            }
                            if (DataList.size() >= 1 && !LostWriteDataSync(DataList.get(0))) {
                                if (DataList.size() > 0) {
                                    Message message = new Message();
                                    message.what = DialDeviceHandler.hanRePost;
                                    message.obj = DataList.get(0);
                                    handler.sendMessageDelayed(message, 100);
                                }
                            }
                            break;
                        // Ends the link through disconnect(), which also empties the queue; each
                        // write attempt cancels a pending one of these.
                        case DialDeviceHandler.hanSend:
                            LLogUtils.e("\u8d85\u8fc730\u79d2\u672a\u8fd4\u56de\u6570\u636e\u65ad\u5f00\u8bbe\u5907");
                            disconnect();
                            break;
                        // Fallback for an MTU request that got no onMtuChanged within 2 s:
                        // discovery then starts 500 ms later with the MTU unchanged.
                        case DialDeviceHandler.hanRequestMtu:
                            handler.sendEmptyMessageDelayed(DialDeviceHandler.hanConnected, 500);
                            break;
                    }
                } catch (Exception e) {

                }
            }
        };
    }

    /**
     * 连接GattServer
     */
    public void connectGatt() {
        LLogUtils.e("connectGatt");
        final BluetoothDevice device = this.bluetoothAdapter.getRemoteDevice(config.address);
        // From Android 12 on, connecting needs the runtime BLUETOOTH_CONNECT permission; without
        // it the attempt is reported as STATE_CONNECT_FAILED and no gatt is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(config.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            config.listener.onStateChanged(DialConfig.STATE_CONNECT_FAILED);
            return;
        }

        if (this.bluetoothAdapter.isEnabled()) {
            // autoConnect is false, so this is a direct attempt, and this object receives every
            // GATT callback for the new gatt.
            gatt = device.connectGatt(config.context, false, this, 2);
            if (gatt == null) {
                config.listener.onStateChanged(DialConfig.STATE_DISCONNECTED);
            }
        } else {
            config.listener.onStateChanged(DialConfig.STATE_DISCONNECTED);
        }
    }

    /**
     * 连接断开
     */
    public synchronized void disconnect() {
        LLogUtils.e("disconnect");
        // Only a live gatt produces a STATE_DISCONNECTED report; calling again after the link is
        // gone just clears messages and the queue.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
            config.listener.onStateChanged(DialConfig.STATE_DISCONNECTED);
        }
        // Removing every pending message stops queued retries, watchdogs and setup steps from
        // touching a dead or new link.
        handler.removeCallbacksAndMessages(null);
        DataList.clear();
    }

    public void destroy() {
        disconnect();
    }

    /**
     * 蓝牙连接回调方法
     *
     * @param gatt     GATT client
     * @param status   状态码
     * @param newState 新的状态
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        LLogUtils.e("status=" + status);
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                // A new link starts with a clean failure count.
                errorNum = 0;
                // DialConfig sets config.mtu to false on Android 10 and lower, which skips
                // negotiation and goes straight to discovery after 500 ms.
                if (config.mtu) {
                    // The 2 s hanRequestMtu acts as a timeout in case onMtuChanged never arrives.
                    handler.sendEmptyMessageDelayed(DialDeviceHandler.hanRequestMtu, 2000);
                    // requestMtu returning false means no exchange started, so the timeout is
                    // cancelled and discovery is scheduled directly.
                    if (!gatt.requestMtu(mtuMaxSize)) {
                        handler.removeMessages(DialDeviceHandler.hanRequestMtu);
                        handler.sendEmptyMessageDelayed(DialDeviceHandler.hanConnected, 500);
                    }
                } else {
                    handler.sendEmptyMessageDelayed(DialDeviceHandler.hanConnected, 500);
                }
                // STATE_CONNECTED is reported at once; STATE_PREPARED follows only after discovery
                // and notification setup.
                config.listener.onStateChanged(DialConfig.STATE_CONNECTED);
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                gatt.close();
                // A late callback from an earlier gatt is closed, but it must not wipe the current
                // gatt or its queue.
                if (this.gatt == gatt) {
                    this.gatt = null;
                    DataList.clear();
                }
                config.listener.onStateChanged(DialConfig.STATE_DISCONNECTED);
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                config.listener.onStateChanged(DialConfig.STATE_DISCONNECTING);
                break;
            case BluetoothProfile.STATE_CONNECTING:
                config.listener.onStateChanged(DialConfig.STATE_CONNECTING);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        LLogUtils.e("status=" + status);
        LLogUtils.e("mtu=" + mtu);
        // Clamp first, e.g. a reported 200 with mtuMaxSize 128 is stored as 128.
        if (mtu > mtuMaxSize) {
            LLogUtils.e("mtuMaxSize=" + mtuMaxSize);
            mtu = mtuMaxSize;
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.mtu = mtu;
        } else {
            this.mtu = mtuMin;
        }
        // Integer ratio to the 20-byte minimum: 128 gives 6, and a failed exchange gives 1.
        // DialConfig resets it to 1 on disconnect.
        config.interval = this.mtu / mtuMin;
        handler.removeMessages(DialDeviceHandler.hanRequestMtu);
        handler.removeMessages(DialDeviceHandler.hanConnected);
        // Cancels both the MTU timeout and any earlier discovery request, so discovery runs once,
        // 1500 ms after the exchange.
        handler.sendEmptyMessageDelayed(DialDeviceHandler.hanConnected, 1500);
    }

    public void discoverServices() {
        if (gatt != null) {
            // If discovery cannot start, the link is dropped, but the gatt is neither closed nor
            // cleared here; that is left to the STATE_DISCONNECTED callback.
            if (!gatt.discoverServices()) {
                gatt.disconnect();
                config.listener.onStateChanged(DialConfig.STATE_DISCONNECTED);
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        LLogUtils.e("\u53d1\u73b0\u670d\u52a1=" + status);
        //发现服务回调
        if (status != BluetoothGatt.GATT_SUCCESS) {
            disconnect();
            config.listener.onStateChanged(DialConfig.STATE_CONNECT_FAILED);
            return;
        }
        // Discovery succeeded, so the service cache is ready for the getService lookups that
        // follow.
        enableLostNotification();
    }

    /**
     * 通知是否打开
     */
    private void enableLostNotification() {
        // Expects the device to expose SERVICE_UUID with RX_CHAR_UUID; otherwise the connection fails.
        BluetoothGattService ANSService = gatt.getService(ManConstants.SERVICE_UUID);
        BluetoothGattCharacteristic lostCharacteristic = ANSService == null ? null : ANSService.getCharacteristic(ManConstants.RX_CHAR_UUID);
        if (lostCharacteristic == null) {
            LLogUtils.e("DialBluetooth enableLostNotification");
            disconnect();
            config.listener.onStateChanged(DialConfig.STATE_CONNECT_FAILED);
            return;
        }
        // This only enables local delivery of notifications; the device is told through the
        // descriptor write below.
        boolean isEnableNotification = gatt.setCharacteristicNotification(lostCharacteristic, true);
        if (!isEnableNotification) {
            LLogUtils.e("DialBluetooth enableLostNotification");
            disconnect();
            config.listener.onStateChanged(DialConfig.STATE_CONNECT_FAILED);
            return;
        }
        BluetoothGattDescriptor lostClient = lostCharacteristic.getDescriptor(ManConstants.DESC);
        if (lostClient != null) {
            // Notify wins when the characteristic supports both; with neither flag, the descriptor
            // is still written with whatever value it holds.
            if ((lostCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                lostClient.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else if ((lostCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                lostClient.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            }
            gatt.writeDescriptor(lostClient);
        }
        // STATE_PREPARED follows after a fixed 500 ms, not after a descriptor-write callback, so
        // it is reported even when no descriptor was found.
        handler.sendEmptyMessageDelayed(DialDeviceHandler.hanServicesDiscovered, 500);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Every notification from the device is parsed and forwarded, so config.initialize must
        // have set bluetoothListener before the link is up.
        ManBean<?> manBean = ManAnalysisUtils.onCharacteristicChanged(characteristic);
        config.bluetoothListener.onAnalysis(manBean);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Only success pops the head. On failure the same packet is written again, until errorMax
        // failures in a row drop the link.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            errorNum = 0;
            if (DataList.size() > 0) {
                DataList.remove(0);
            }
        } else if (++errorNum >= errorMax) {
            disconnect();
        }
        // The head is now either the next packet or the failed one; if its write cannot start,
        // hanRePost retries it 100 ms later. After errorMax failures, disconnect has emptied the
        // queue, so nothing is written.
        if (DataList.size() > 0 && !LostWriteDataSync(DataList.get(0))) {
            if (DataList.size() > 0) {
                Message message = new Message();
                message.what = DialDeviceHandler.hanRePost;
                message.obj = DataList.get(0);
                handler.sendMessageDelayed(message, 100);
            }
        }
    }

    /**
     * Queues a packet and, when the queue was empty, writes it at once; otherwise it waits for
     * onCharacteristicWrite of the packets ahead of it.
     */
    public void sendData(byte[] send) {
        DataList.add(send);
        // Size 1 means nothing was in flight, so this packet is the head.
        if (DataList.size() == 1) {
            if (!LostWriteDataSync(DataList.get(0))) {
                if (DataList.size() > 0) {
                    Message message = new Message();
                    message.what = DialDeviceHandler.hanRePost;
                    message.obj = DataList.get(0);
                    handler.sendMessageDelayed(message, 100);
                }
            }
        } else if (!handler.hasMessages(DialDeviceHandler.hanRemo)) {
            // Arms the 3 s watchdog once; later calls see it pending and leave its deadline as it
            // is.
            handler.sendEmptyMessageDelayed(DialDeviceHandler.hanRemo, 3 * 1000);
        }
    }

    /**
     * 发送二进制
     */
    private boolean LostWriteDataSync(byte[] sendData) {
        // Starts one write of sendData to the TX characteristic and returns whether the stack
        // accepted it. False also covers a missing packet, gatt, service or characteristic, and
        // any exception.
        try {
            // Any attempt counts as progress and cancels the hanRemo watchdog.
            handler.removeMessages(DialDeviceHandler.hanRemo);
            if (sendData == null) {
                LLogUtils.e("sendEventBean == null");
                return false;
            }
            if (gatt == null) {
                LLogUtils.e("mGatt == null");
                return false;
            }
            BluetoothGattService alertService = gatt.getService(ManConstants.SERVICE_UUID);
            if (alertService == null) {
                LLogUtils.e("alertService == null");
                return false;
            }
            BluetoothGattCharacteristic alertLevel = alertService.getCharacteristic(ManConstants.TX_CHAR_UUID);
            if (alertLevel == null) {
                LLogUtils.e("alertLevel == null");
                return false;
            }
            sendTimeOut(sendData);
            alertLevel.getWriteType();
            alertLevel.setValue(sendData);
            boolean write = gatt.writeCharacteristic(alertLevel);
            if (!write) {
                handler.removeMessages(DialDeviceHandler.hanSend);
                // Only a refused start counts here; error statuses are counted in
                // onCharacteristicWrite, and both share errorNum.
                errorNum++;
            }
            // Three failed writes in a row close the connection.
            if (errorNum >= errorMax) {
                LLogUtils.e("\u8fde\u7eed3\u6b21\u53d1\u9001\u5931\u8d25\u65ad\u5f00\u8bbe\u5907");
                disconnect();
            }
            LLogUtils.e(write + "-data=" + BleUtils.ByteToString(sendData));
            return write;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 清除发送超时消息
     */
    private void sendTimeOut(final byte[] sendData) {
        handler.removeMessages(DialDeviceHandler.hanSend);
    }
}
