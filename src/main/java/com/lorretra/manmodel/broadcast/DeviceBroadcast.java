/*
 * Listens for Bluetooth ACL-connected broadcasts and hands the connected BluetoothDevice to a
 * DeviceBroadcastListener. The constructor registers the receiver as exported, and onDestroy
 * unregisters it. The isReceiver flag keeps registering and unregistering from running twice in a
 * row.
 */
package com.lorretra.manmodel.broadcast;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 设备广播接收者
 */

public class DeviceBroadcast extends BroadcastReceiver {
    private Context context;
    private DeviceBroadcastListener listener;
    /**
     * True while registered; initReceiver and onDestroy both check it before touching the
     * context's receiver registration.
     */
    private boolean isReceiver = false;

    public DeviceBroadcast(Context context, DeviceBroadcastListener listener) {
        this.context = context;
        this.listener = listener;
        initReceiver();
    }

    private void initReceiver() {
        if (!isReceiver) {
            isReceiver = true;
            IntentFilter intentFilter = getIntentFilter();
            context.registerReceiver(this, intentFilter, Context.RECEIVER_EXPORTED);
        }
    }

    private IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);//连接
        return filter;
    }

    public void onDestroy() {
        if (isReceiver) {
            context.unregisterReceiver(this);
            isReceiver = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case BluetoothDevice.ACTION_ACL_CONNECTED: {
                // The filter holds only ACL_CONNECTED, so this is the one branch that does work;
                // any other action falls through to the empty default.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                listener.onConnected(device);
                break;
            }
            default:
                break;
        }

    }

    public interface DeviceBroadcastListener {
        void onConnected(BluetoothDevice device);
    }
}
