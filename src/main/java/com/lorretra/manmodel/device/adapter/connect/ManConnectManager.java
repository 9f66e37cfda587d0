/*
 * Drives one BLE GATT connection from the connect request through notification setup and routes
 * its callbacks to send and parse helpers. binding opens the link on an io thread. The GATT
 * callbacks then run MTU request, service discovery and one-at-a-time notification enabling, with
 * each step and its timeouts posted as numbered messages to a main-looper Handler. Every stage
 * goes through sendConnectChange, which stores it and notifies ManDeviceListener. The isNordic
 * check drops callbacks whose device address differs from mGatt's, and disconnect or onDestroy
 * closes the link and clears pending messages.
 */
package com.lorretra.manmodel.device.adapter.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.manmodel.device.adapter.ManDeviceListener;
import com.lorretra.manmodel.device.adapter.send.ManHidSendManager;
import com.lorretra.manmodel.device.adapter.send.ManSendDevice;
import com.lorretra.manmodel.device.adapter.send.ManSendManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * <pre>
 *     desc  : 蓝牙连接管理模块
 *             1.主动连接管理蓝牙连接状态
 *             2.处理蓝牙数据接收处理
 * </pre>
 */

public class ManConnectManager extends BluetoothGattCallback {

    /**
     * Standard Client Characteristic Configuration Descriptor UUID (0x2902); writing it switches
     * notifications or indications on at the peripheral.
     */
    private final UUID DESC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Standard Human Interface Device service UUID (0x1812); meeting it during notification setup
     * sets hid.
     */
    private final UUID HID_SERVICE = UUID.fromString("00001812-0000-1000-8000-00805f9b34fb");
    private Context context;//上下文
    private Handler handler;//异步处理控制
    private BluetoothGatt mGatt;//蓝牙连接控制
    /**
     * Queue of discovered services still awaiting notification setup. onServicesDiscovered fills
     * it, and enableLostNotification drains it from the front, configuring at most one matched
     * service per pass.
     */
    private final List<BluetoothGattService> bluetoothGattServices = new ArrayList<>();//服务列表
    /**
     * When true, a new connection first requests an MTU of mtuSize, guarded by a 2000 ms timeout,
     * before service discovery.
     */
    private boolean setMtu = true;//设置MTU
    private int mtuSize = 64;
    private String name = "";//设备名称
    private ManConnectState manConnectState;//内部状态
    private ManDeviceListener listener;//设备交互模块
    private ManSendManager sendManager;//发送数据
    private ManAnalysisManager analysisManager;//数据解析
    private ManHidSendManager manHidSendManager;//发送HDI码
    /**
     * Set when the HID service is seen during notification setup; cleared by the 999 teardown
     * message.
     */
    private boolean hid = false;

    public boolean isHid() {
        return hid;
    }

    /**
     * The helpers are built once here and share this manager; each receives the current
     * BluetoothGatt later through setGatt.
     */
    public ManConnectManager(Context context, ManDeviceListener listener) {
        LLogUtils.e("HRBManager");
        this.context = context;
        this.listener = listener;
        initHandler(context);
        sendManager = new ManSendManager(this, context);
        manHidSendManager = new ManHidSendManager(this, context);
        analysisManager = new ManAnalysisManager(context, listener);
    }

    /**
     * A null device reports Disconnect at once. Otherwise connectGatt runs on an io thread with
     * autoConnect false, LE transport and this object as callback. The handle is then passed to
     * both send managers on the main thread before Connecting is reported.
     */
    public void binding(BluetoothDevice bluetoothDevice) {
        LLogUtils.e("binding");
        if (bluetoothDevice == null) {
            sendConnectChange(ManConnectState.Disconnect);
            return;
        }
        Observable<BluetoothGatt> observable = Observable.create(e -> {
            // mGatt is assigned on the io thread; onConnectionStateChange ignores events while
            // mGatt is still null.
            mGatt = bluetoothDevice.connectGatt(context, false, ManConnectManager.this, BluetoothDevice.TRANSPORT_LE);
            e.onNext(mGatt);
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BluetoothGatt>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BluetoothGatt bluetoothGatt) {
                        sendManager.setGatt(bluetoothGatt);
                        manHidSendManager.setGatt(bluetoothGatt);
                        sendConnectChange(ManConnectState.Connecting);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs, so no connection state is reported if connecting throws.
                        LLogUtils.e("TT ManConnectManager binding error");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public String getName() {
        return name;
    }

    /**
     * 1.释放设备消息
     */
    public synchronized void disconnect() {
        // Order matters: drop the stored MTU for this address, disconnect, clear the cached
        // service table, then close and forget the handle so isNordic rejects later callbacks.
        // Disconnect is reported and pending handler steps are cancelled even when no connection
        // exists.
        if (mGatt != null) {
            LLogUtils.e("disconnect 主动断开=" + mGatt.getDevice().getAddress());
            ManSendDevice.remoMtu(mGatt.getDevice().getAddress());
            mGatt.disconnect();
            refreshDeviceCache(mGatt);
            mGatt.close();
            mGatt = null;
            sendManager.setGatt(null);
        } else {
            LLogUtils.e("disconnect 主动断开=null");
        }
        sendConnectChange(ManConnectState.Disconnect);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * 2.初始化HandlerMessage
     */
    private void initHandler(Context context) {
        // Main-looper handler that runs the connection steps in order. 999 tears down, 1001
        // retries discovery, 1005 continues notification setup, 1009 is the MTU timeout, and 1010
        // parses the characteristic carried in msg.obj. Exceptions from a step are printed and
        // swallowed so the handler keeps running.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                LLogUtils.e("msg.what=" + msg.what);
                try {
                    switch (msg.what) {
                        case 999:
                            //断开连接
                            hid = false;
                            // Cancel pending discovery, notification and MTU-timeout steps so none
                            // of them runs against the closed link.
                            handler.removeMessages(1001);
                            handler.removeMessages(1005);
                            handler.removeMessages(1009);
                            if (mGatt != null) {
                                ManSendDevice.remoMtu(mGatt.getDevice().getAddress());
                                mGatt.disconnect();
                                refreshDeviceCache(mGatt);
                                mGatt.close();
                            }
                            sendConnectChange(ManConnectState.Disconnect);
                            break;
                        case 1001:
                            //try discoverServices again
                            discoverServices();
                            break;
                        // Posted 500 ms after each enableLostNotification pass; Authenticated is
                        // reported only once the service queue is empty.
                        case 1005:
                            //启动服务通知
                            if (bluetoothGattServices.isEmpty()) {
                                //服务已全部处理，通知连接成功
                                sendConnectChange(ManConnectState.Authenticated);
                            } else {
                                //继续开启下一个服务的通知
                                enableLostNotification();
                            }
                            break;
                        case 1009:
                            // Fires 2000 ms after the MTU request if onMtuChanged has not
                            // cancelled it, so discovery goes ahead with the default MTU.
                            if (isNordic(mGatt)) {
                                //超时成功, 进行nordic服务查找
                                sendConnectChange(ManConnectState.Connected);
                                handler.sendEmptyMessageDelayed(1001, 500);
                            }
                            break;
                        case 1010:
                            //处理数据
                            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) msg.obj;
                            analysisManager.onCharacteristicChanged(mGatt, characteristic);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * If the stack refuses to start discovery, the link is dropped rather than retried.
     */
    public void discoverServices() {
        LLogUtils.e("discoverServices");
        if (mGatt != null)
            if (!mGatt.discoverServices()) {
                LLogUtils.e("discoverServices=false");
                mGatt.disconnect();
            }
    }


    /**
     * 3.连接状态变化回调
     * <p>
     * 这个时候可以启动指令验证，类似登入和下载指令等等
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        LLogUtils.e("status=" + status + "    newState=" + newState);
        // Events that arrive before binding sets mGatt, or that belong to another device, are
        // ignored; after that, the handle is replaced by the callback's own.
        if (mGatt == null) return;
        if (!gatt.getDevice().getAddress().equals(mGatt.getDevice().getAddress())) {
            return;
        }
        mGatt = gatt;
        name = mGatt.getDevice().getName();
        switch (newState) {
            case BluetoothProfile.STATE_DISCONNECTED:
                LLogUtils.e("ManConnectManager Disconnected");
                // Teardown is posted to the handler so it runs in order with the other queued
                // steps.
                Message message = handler.obtainMessage();
                message.what = 999;
                message.obj = newState;
                handler.sendMessage(message);
                break;
            case BluetoothProfile.STATE_CONNECTED:
                //mtu start setMtu count down
                if (setMtu) {
                    // Timeout guard: message 1009 moves on to discovery if onMtuChanged never
                    // arrives.
                    handler.sendEmptyMessageDelayed(1009, 2000);
                    // If the MTU request cannot be issued, the timeout is cancelled, Connected is
                    // reported and discovery is scheduled 500 ms later.
                    if (!mGatt.requestMtu(mtuSize)) {
                        handler.removeMessages(1009);
                        if (isNordic(gatt)) {
                            sendConnectChange(ManConnectState.Connected);
                            handler.sendEmptyMessageDelayed(1001, 500);
                        }
                    }
                } else {
                    //nordic直接发现服务，只有不设置mtu才会走
                    if (isNordic(gatt)) {
                        sendConnectChange(ManConnectState.Connected);
                        handler.sendEmptyMessageDelayed(1001, 500);
                    }
                }
                break;
        }
    }


    /**
     * 4.发现服务回调
     * <p>
     * discoverServices
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        LLogUtils.e("发现服务=" + status);
        //判断是否为nordic服务
        if (isNordic(gatt)) {
            //nordic服务set
            bluetoothGattServices.addAll(gatt.getServices());
            // An empty service list ends the connection. Otherwise the first service is configured
            // before ServicesDiscovered is reported, so the listener can receive onDeviceType
            // first.
            if (bluetoothGattServices.isEmpty()) {
                //服务为空，非nordic
                LLogUtils.e("没有服务");
                disconnect();
            } else {
                enableLostNotification();
                sendConnectChange(ManConnectState.ServicesDiscovered);
            }
        }
    }

    /**
     * 5.mtu通知回调
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        LLogUtils.e("onMtuChanged mtu=" + mtu + " status=" + status);
        LLogUtils.e("mtu=" + mtu);
        // The negotiated MTU is stored per device address only on success; a failed status still
        // goes on to discovery.
        if (status == BluetoothGatt.GATT_SUCCESS)
            ManSendDevice.setMtu(gatt.getDevice().getAddress(), mtu);
        // Cancels the 2000 ms timeout so that discovery is not scheduled twice.
        handler.removeMessages(1009);
        if (isNordic(gatt)) {
            sendConnectChange(ManConnectState.Connected);
            handler.sendEmptyMessageDelayed(1001, 500);
        }
    }

    /**
     * 6.蓝牙结果回调
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                        BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        // The send manager receives every notification, even from another connection; parsing is
        // limited to the current device.
        sendManager.onCharacteristicChanged(gatt, characteristic);
        if (isNordic(gatt)) {
            //nordic
            analysisManager.onCharacteristicChanged(gatt, characteristic);
        }
    }

    /**
     * 7.蓝牙数据发送回调
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt,
                                      BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        // Write results reach the send manager only for the current device.
        if (isNordic(gatt)) {
            sendManager.onCharacteristicWrite(status, characteristic);
        }
    }

    /**
     * 遍历所有服务并开启通知
     */
    private void enableLostNotification() {
        // Each pass pops services from the front, skips any without a matching DeviceTypeEnum
        // entry, configures the first match and stops; message 1005 runs the next pass 500 ms
        // later. Example with queue [unknown, matched, unknown]: pass one drops the first and
        // configures the second. Pass two drops the third and empties the queue. The next 1005
        // then reports Authenticated about 1000 ms after the first pass.
        tag:
        while (!bluetoothGattServices.isEmpty()) {
            boolean writeDescriptor = false;
            boolean isNotification = false;
            BluetoothGattService gattService = bluetoothGattServices.remove(0);
            LLogUtils.e("gattService=" + gattService.getUuid().toString());
            DeviceTypeEnum uuidEnum = null;
            DeviceTypeEnum[] types = DeviceTypeEnum.values();
            for (DeviceTypeEnum type : types) {
                if (type.getSERVICE_UUID().equals(gattService.getUuid())) {
                    uuidEnum = type;
                    break;
                }else if (HID_SERVICE.equals(gattService.getUuid())){
                    hid = true;
                }
            }
            if (uuidEnum == null) {
                LLogUtils.e("uuidEnum==null");
                continue;
            }

            LLogUtils.e("uuidEnum=" + uuidEnum.name());
            //看看需不需要设置特征
            if (uuidEnum == DeviceTypeEnum.InfoBelDevice) {
                // The device-info service needs no notification; the listener is only told the
                // type.
                listener.onDeviceType(uuidEnum);
            } else {
                BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(uuidEnum.getRX_CHAR_UUID());
                isNotification = mGatt.setCharacteristicNotification(gattCharacteristic, true);
                // On failure the method returns before posting 1005, so the remaining services are
                // not processed and this chain does not report Authenticated.
                if (!isNotification) return;
                //设置回调成功，然后进入下一个设备设置
                BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(DESC);
                if (descriptor != null) {
                    // Notify wins when both properties are set; with neither, no value is set
                    // before the write.
                    if ((gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    } else if ((gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    }
                    // Only one descriptor write is issued per pass; the next pass waits 500 ms
                    // rather than waiting for onDescriptorWrite, which only logs.
                    writeDescriptor = mGatt.writeDescriptor(descriptor);
                }
                listener.onDeviceType(uuidEnum);
                LLogUtils.e("writeDescriptor=" + writeDescriptor);
                LLogUtils.e("isNotification=" + isNotification);
            }
            break tag;
        }

        handler.sendEmptyMessageDelayed(1005, 500);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt,
                                  BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        LLogUtils.e("onDescriptorWrite=" + descriptor.getUuid().toString() + "   status=" + status);

    }

    /**
     * The helpers are stopped first, then the link is closed and Disconnect reported.
     */
    public void onDestroy() {
        LLogUtils.e("onDestroy 主动销毁");
        sendManager.onDestroy();
        analysisManager.onDestroy();
        disconnect();
    }

    /**
     * 连接状态通知
     */
    private void sendConnectChange(ManConnectState manConnectState) {
        // Every stage change goes through here, so getRdNordicState returns what the listener last
        // saw.
        LLogUtils.e("manConnectState=" + manConnectState);
        this.manConnectState = manConnectState;
        listener.onConnectChange(manConnectState);
    }

    public ManConnectState getRdNordicState() {
        return manConnectState;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    /**
     * True only while a handle is held and the callback's device address equals its address; used
     * to filter callbacks from other connections.
     */
    private boolean isNordic(BluetoothGatt gatt) {
        if (mGatt == null) return false;
        return mGatt.getDevice().getAddress().equals(gatt.getDevice().getAddress());
    }

    /**
     * Calls a public refresh method on BluetoothGatt by reflection to clear its cached service
     * table. A missing method or a failed call is caught and printed, so the disconnect continues.
     */
    private synchronized void refreshDeviceCache(BluetoothGatt gatt) {
        try {
            Method localMethod = BluetoothGatt.class.getMethod("refresh");
            if (gatt != null) {
                boolean success = (Boolean) localMethod.invoke(gatt);
                LLogUtils.e("success=" + success);

            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Synchronized so that concurrent callers hand commands to the HID send manager one at a time.
     */
    public synchronized void hidSendCommand(byte[] data) {
        LLogUtils.e("----hidSendCommand:data=" + BleUtils.ByteToString(data));
        manHidSendManager.sendCommand(data);
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
        LLogUtils.d("onDescriptorRead");
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic,
                                     int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        // Read results go to the send manager's write handler for any connection; parsing is
        // limited to the current device.
        sendManager.onCharacteristicWrite(status, characteristic);
        if (isNordic(gatt)) {
            //nordic
            analysisManager.onCharacteristicRead(gatt, characteristic, status);
        }
    }

}
