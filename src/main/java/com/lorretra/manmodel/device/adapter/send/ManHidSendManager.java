/*
 * Writes command bytes to one fixed characteristic on the Bluetooth GATT connection last passed to
 * setGatt, and does not wait for a response. Until a gatt is set, or after it is set to null,
 * every send returns false. Consecutive failed writes are counted, and the connection manager is
 * asked to disconnect once the count passes the limit. A missing service, a missing characteristic
 * or any exception during a send calls onDestroy, which unregisters this object from the event
 * bus.
 */
package com.lorretra.manmodel.device.adapter.send;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.lorretra.manmodel.device.adapter.connect.ManConnectManager;
import com.lorretra.manmodel.device.adapter.event.ManEventUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @PackageName:com.lorretra.manmodel.device.adapter.send
 * @className: ManHidSendManager
 * @Description: 描述发送指令管理类
 */
public class ManHidSendManager {

    /**
     * DESC is looked up as the service, and HID_SERVICE as the characteristic inside it.
     */
    public static final UUID DESC = UUID.fromString("f000efe0-0451-4000-0000-00000000b000");
    public static final UUID HID_SERVICE = UUID.fromString("f000efe1-0451-4000-0000-00000000b000");
    private CopyOnWriteArrayList<byte[]> DataList = new CopyOnWriteArrayList<>();
    private ManConnectManager connectManager;
    private BluetoothGatt mGatt;
    /**
     * Counts consecutive failed writes. A successful write resets it to zero.
     */
    private int senErrorSize = 0;
    private final int senErrorMaxSize = 10;

    public ManHidSendManager(ManConnectManager connectManager, Context context) {
        this.connectManager = connectManager;
    }

    public void setGatt(BluetoothGatt gatt) {
        LLogUtils.e("setGatt="+(gatt==null));
        mGatt = gatt;
        // Any queued bytes are dropped whenever the connection changes.
        DataList.clear();
    }

    public void sendCommand(byte[] data){
        // The success flag from the async send is discarded, so callers get no result back.
        sendCommandAsync(data);
    }//发送指令

    /**
     * 使用异步方式发送
     * @param data 指令
     */
    private boolean sendCommandAsync(byte[] data) {
        if (data == null) return false;
        try {
            BluetoothGatt gatt = mGatt;
            if (gatt == null) return false;
            BluetoothGattService gattService = gatt.getService(DESC);
            if (gattService == null) {
                LLogUtils.e("获取不到Service UUID");
                onDestroy();
                return false;
            }
            BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(HID_SERVICE);
            if (gattCharacteristic == null) {
                LLogUtils.e("获取不到 UUID");
                onDestroy();
                return false;
            }
            gattCharacteristic.getWriteType();
            gattCharacteristic.setValue(data);
            // With no-response writes, a true status only means the write was accepted for
            // sending.
            gattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            boolean status = mGatt.writeCharacteristic(gattCharacteristic);
            LLogUtils.e(status + "-data=" + BleUtils.ByteToString(data));
            if (status) {
                LLogUtils.e("------------sendCommandAsync status=" + true);
                senErrorSize = 0;
            } else {
                LLogUtils.e("------------sendCommandAsync status=" + false);
                senErrorSize++;
                // A strict comparison, so the eleventh consecutive failure is the first to
                // disconnect. The counter is not reset here, so each later failure disconnects
                // again until a write succeeds.
                if(senErrorSize>senErrorMaxSize){
                    connectManager.disconnect();
                }
            }
            return status;
        } catch (Exception e) {
            onDestroy();
            return false;
        }
    }

    public void onDestroy() {
        ManEventUtils.unregister(this);
    }

}
