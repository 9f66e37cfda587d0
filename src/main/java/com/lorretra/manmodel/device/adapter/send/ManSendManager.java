/*
 * Sends posted ManSendEventBeans to one GATT connection strictly one at a time. onEvent receives
 * beans on the main thread, drops those meant for another address, and appends them to DataList.
 * It starts a transfer only when the list was empty, because the head stays queued while it is in
 * flight. onCharacteristicWrite removes the head on success and starts the next one. Handler
 * messages on the main looper handle the rest: 1002 and 1003 retry a refused start after 100 ms
 * and then 300 ms, after which the head is dropped. 1007 drops a stalled head after 3 seconds, and
 * 1008 disconnects. setGatt must supply the live connection, because events that arrive while it
 * is null are discarded.
 */
package com.lorretra.manmodel.device.adapter.send;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lorretra.manmodel.device.adapter.connect.ManConnectManager;
import com.lorretra.manmodel.device.adapter.event.ManEventUtils;
import com.lorretra.manmodel.device.adapter.event.ManSendEventBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManSendManager {


    /**
     * The connection the queue writes to; while it is null, onEvent discards every event.
     */
    private BluetoothGatt mGatt;

    private Context context;
    /**
     * The head element is the packet currently being sent. It leaves the list only on a successful
     * write callback, a 1007 timeout, or when the 1003 retry gives up.
     */
    private CopyOnWriteArrayList<ManSendEventBean> DataList = new CopyOnWriteArrayList<>();
    /**
     * Counts consecutive failed writes: writeCharacteristic calls that could not start and write
     * callbacks with an error status. At errorMax (3) the device is disconnected. A successful
     * callback resets it to 0.
     */
    private int errorNum = 0;
    /**
     * For example, two failed write callbacks followed by one refused writeCharacteristic raise
     * errorNum to 3, which triggers connectManager.disconnect.
     */
    private int errorMax = 3;
    private ManConnectManager connectManager;

    /**
     * Registration comes last. Any sticky event delivered while mGatt is still null is dropped by
     * the check at the top of onEvent.
     */
    public ManSendManager(ManConnectManager connectManager, Context context) {
        this.connectManager = connectManager;
        this.context = context;
        initHandler();
        ManEventUtils.register(this);
    }

    /**
     * Bound to the main looper by initHandler, so every timer message runs on the same thread as
     * the MAIN-mode onEvent.
     */
    private Handler handler;

    /**
     * A new GATT, or null, discards the queue, the failure count and every pending timer, so
     * commands queued for the previous connection are never sent.
     */
    public void setGatt(BluetoothGatt gatt) {
        LLogUtils.e("setGatt=" + (gatt == null));
        this.mGatt = gatt;
        DataList.clear();
        errorNum = 0;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Because the subscription is sticky, the last ManSendEventBean posted before registration is
     * also delivered, subject to the same gatt and address checks.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ManSendEventBean event) {
        if (mGatt == null) {
            LLogUtils.e("mGatt == null");
            return;
        }
        // An empty address matches any connection; a non-empty one must equal the address of the
        // connected device.
        if (!StringUtils.isEmpty(event.getAddress()) && !event.getAddress().equals(mGatt.getDevice().getAddress())) {
            LLogUtils.e("!StringUtils.isEmpty(event.getAddress()) && !event.getAddress().equals(mGatt.getDevice().getAddress())");
            return;
        }
        DataList.add(event);

        // A size of 1 means nothing was in flight before this event, so the transfer starts at
        // once, and a refused start is retried through 1002 after 100 ms.
        if (DataList.size() == 1) {
            if (!LostWriteDataSync(DataList.get(0)) && DataList.size() > 0) {
                Message message = new Message();
                message.obj = DataList.get(0);
                message.what = 1002;
                handler.sendMessageDelayed(message, 100);
            }
        } else {
            // A transfer is already in flight. LostWriteDataSync clears 1007 at each start, so
            // this 3-second watchdog counts from the first event queued behind that transfer, not
            // from when the transfer began.
            if (!handler.hasMessages(1007)) {
                handler.sendEmptyMessageDelayed(1007, 3000);
            }
        }
    }

    /**
     * Returns false when the bean has no read UUID, or when the service or characteristic is
     * missing; otherwise it returns whether the platform accepted the read.
     */
    private boolean readCharacteristic(ManSendEventBean sendEventBean) {
        if (sendEventBean.getReadUuid() == null) return false;
        BluetoothGattService alertService = mGatt.getService(sendEventBean.getTypeEnum().getSERVICE_UUID());
        if (alertService == null) return false;
        BluetoothGattCharacteristic alertLevel = alertService.getCharacteristic(sendEventBean.getReadUuid());
        if (alertLevel == null) return false;
        return mGatt.readCharacteristic(alertLevel);
    }

    /**
     * Writes the bean's data to its TX characteristic, or reads the characteristic for read beans.
     */
    private boolean LostWriteDataSync(ManSendEventBean sendEventBean) {
        // Returns true only when the platform accepted the start of the read or write. It returns
        // false for a null bean, a null gatt, a missing service or characteristic, a refused
        // start, or any exception, and callers answer false with the 1002 retry chain.
        try {
            LLogUtils.e("LostWriteDataSync");
            // Starting a new attempt cancels any pending 1007, so the watchdog never drops a head
            // that has just been sent.
            handler.removeMessages(1007);
            if (sendEventBean == null) {
                LLogUtils.e("sendEventBean == null");
                return false;
            }
            if (mGatt == null) {
                LLogUtils.e("mGatt == null");
                return false;
            }
            if (sendEventBean.isReadCharacteristic()) {
                LLogUtils.e("sendEventBean.isReadCharacteristic()");
                return readCharacteristic(sendEventBean);
            }
            BluetoothGattService alertService = mGatt.getService(sendEventBean.getTypeEnum().getSERVICE_UUID());
            if (alertService == null ) {
                LLogUtils.e("alertService == null");
                return false;
            }
            BluetoothGattCharacteristic alertLevel = alertService.getCharacteristic(sendEventBean.getTypeEnum().getTX_CHAR_UUID());
            if (alertLevel == null) {
                LLogUtils.e("alertLevel == null");
                return false;
            }
            sendTimeOut(sendEventBean.getData());
            int writeType = alertLevel.getWriteType();	//写入类型
            alertLevel.setValue(sendEventBean.getData());
            // A false result means the write never started, and it counts toward errorNum just
            // like an error callback does.
            boolean isWriteSuccess = mGatt.writeCharacteristic(alertLevel);
            if (!isWriteSuccess) {
                handler.removeMessages(1008);
                errorNum++;
            }
            // The limit is checked after every attempt, so failures that started in
            // onCharacteristicWrite and failures of writeCharacteristic add up together.
            if (errorNum >= errorMax) {
                LLogUtils.e("连续3次发送失败断开设备");
                LLogUtils.e("disconnect 主动断开 D");
                connectManager.disconnect();
            }
            return isWriteSuccess;
        } catch (Exception e) {
            return false;
        }
    }

    private void sendTimeOut(byte[] data) {
        handler.removeMessages(1008);
    }

    private void initHandler() {
        handler = new Handler(context.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Last retry. Worked timeline: the first start fails at 0 ms, 1002 fails at
                    // 100 ms, and 1003 fails at 400 ms. The packet is then removed, and the next
                    // head is started with a fresh 100 ms retry if needed.
                    case 1003:
                        ManSendEventBean lastTryPacket = (ManSendEventBean) msg.obj;
                        if (lastTryPacket != null) {
                            if (!LostWriteDataSync(lastTryPacket)) {
                                LLogUtils.e("lastTryPacket=" + BleUtils.ByteToString(lastTryPacket.getData()));
                                LLogUtils.e("DataList.contains(lastTryPacket)=" + (DataList.contains(lastTryPacket)));
                                LLogUtils.e("DataList.size()=" + DataList.size());
                                if (DataList.contains(lastTryPacket)) {
                                    DataList.remove(lastTryPacket);
                                    if (DataList.size() >= 1) {
                                        if (!LostWriteDataSync(DataList.get(0)) && DataList.size() > 0) {
                                            Message message = new Message();
                                            message.obj = DataList.get(0);
                                            message.what = 1002;
                                            handler.sendMessageDelayed(message, 100);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    // First retry of a refused start; if it fails again, 1003 tries the same
                    // packet once more 300 ms later.
                    case 1002:
                        ManSendEventBean retryPacket = (ManSendEventBean) msg.obj;
                        if (retryPacket != null) {
                            if (!LostWriteDataSync(retryPacket)) {
                                Message message = new Message();
                                message.obj = retryPacket;
                                message.what = 1003;
                                handler.sendMessageDelayed(message, 300);
                            }
                        }
                        break;
                    // Drops the head whether or not its write callback ever arrived, then starts
                    // the new head.
                    case 1007:
                        if (DataList.size() > 0) {
                            DataList.remove(0);
                        }
                        if (DataList.size() >= 1) {
                            if (!LostWriteDataSync(DataList.get(0)) && DataList.size() > 0) {
                                Message message = new Message();
                                message.obj = DataList.get(0);
                                message.what = 1002;
                                handler.sendMessageDelayed(message, 100);
                            }
                        }
                        break;
                    // Disconnects when this message fires while a connection is set; sendTimeOut
                    // and onCharacteristicChanged remove any pending 1008.
                    case 1008:
                        LLogUtils.e("超过30秒未返回数据断开设备");
                        if (mGatt != null) {
                            LLogUtils.e("disconnect 主动断开 E");
                            connectManager.disconnect();
                        }
                        break;
                }
            }
        };
    }

    /**
     * The head is removed only on GATT_SUCCESS. On any other status the same head is sent again,
     * until errorMax failures in a row disconnect.
     */
    public void onCharacteristicWrite(int status, BluetoothGattCharacteristic characteristic) {
        LLogUtils.e("onCharacteristicWrite=" + status);
        // Any status other than GATT_SUCCESS leaves the head in place and raises errorNum toward
        // the disconnect limit.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            //发送成功
            errorNum = 0;
            if (DataList.size() > 0) {
                DataList.remove(0);
            }
        } else if (++errorNum >= errorMax) {
            connectManager.disconnect();
        }
        // Whatever the status, the current head is started next. This callback is what drives the
        // queue forward from one packet to the next.
        if (DataList.size() > 0) {
            if (!LostWriteDataSync(DataList.get(0)) && DataList.size() > 0) {
                Message message = new Message();
                message.obj = DataList.get(0);
                message.what = 1002;
                handler.sendMessageDelayed(message, 100);
            }
        }
    }

    /**
     * Any notification from the device counts as a response and cancels a pending 1008 disconnect.
     */
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        handler.removeMessages(1008);
    }

    /**
     * Stops event delivery and every pending timer, but leaves DataList and mGatt as they are.
     */
    public void onDestroy() {
        ManEventUtils.unregister(this);
        handler.removeCallbacksAndMessages(null);
    }
}
