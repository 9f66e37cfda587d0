/*
 * Passes DataEvent payloads between parts of the same app through Android broadcasts. Static send
 * methods build an intent limited to the app's own package, put a DataEvent under KEY_DATA_EVENT
 * and set either ACTION_DATA_UPDATE or ACTION_Map_DATA_UPDATE. Each instance registers a receiver
 * in its constructor for the data action, and for the map action too when asked, and hands every
 * received event to the listener given to setListener. Events that arrive before a listener is
 * set, or without the parcel, are dropped, not queued.
 */
package com.lorretra.mandata.event;

import static com.lorretra.mandata.event.DataCommand.ACTION_DATA_UPDATE;
import static com.lorretra.mandata.event.DataCommand.ACTION_Map_DATA_UPDATE;
import static com.lorretra.mandata.event.DataCommand.KEY_DATA_EVENT;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

/**
 * 使用:DataBroadcastManager broadcastManager=new DataBroadcastManager(context,true)
 *
 *      broadcastManager.setListener(new DataBroadcastManager.DataBroadcastListener() {
 *                 @Override
 *                  public void onDataEvent(DataEvent dataEvent) {
 *                    switch (dataEvent.getDataType()){}
 *                  }
 *              });
 *      DataBroadcastManager.sendBroadcast(this, state,json);
 *
 * 注意:请在生命周期的onDestroy()中调用以下代码释放广播接收器
 * broadcastManager.unregisterReceiver();
 *
 **/
public class DataBroadcastManager {
    private Context context;
    private boolean isRegister = false;
    private DataBroadcastListener listener;

    public DataBroadcastManager(Context context) {
        this.context = context;
        init(context,false);
    }
    public DataBroadcastManager(Context context,boolean mapBroadcast) {
        this.context = context;
        init(context,mapBroadcast);
    }

    private void init(Context context,boolean mapBroadcast) {
        this.context = context;
        IntentFilter intentFilter = new IntentFilter();
        // Map broadcasts reach only instances built with mapBroadcast true; ACTION_DATA_UPDATE is
        // always listened for.
        if (mapBroadcast) intentFilter.addAction(ACTION_Map_DATA_UPDATE);
        intentFilter.addAction(ACTION_DATA_UPDATE);
        if (!isRegister) {
            isRegister = true;
            try {
                // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; any exception here
                // is swallowed, with isRegister already set to true.
                context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } catch (Exception e) {
            }
        }
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            switch (action) {
                case ACTION_DATA_UPDATE:
                case ACTION_Map_DATA_UPDATE:
                    DataEvent dataEvent = intent.getParcelableExtra(KEY_DATA_EVENT);
                    if (listener == null || dataEvent == null) return;
                    LLogUtils.i("-----------onReceive action=" + intent.getAction() + ",dataEvent=" + dataEvent.getDataType());
                    listener.onDataEvent(dataEvent);
                    break;
            }
        }
    };
    public void unregisterReceiver() {
        try {
            // The flag makes a second call do nothing, and since it is cleared first, a failed
            // unregister is not tried again.
            if (isRegister) {
                isRegister = false;
                context.unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception e) {
        }
    }

    public void setListener(DataBroadcastListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public interface DataBroadcastListener {
        void onDataEvent(DataEvent dataEvent);
    }


    public static void sendBroadcastMap(Context context, int dataEventId, String json) {
        Intent intent = new Intent();
        // Setting the package restricts delivery to receivers in this app.
        intent.setPackage(context.getPackageName());
        intent.setAction(ACTION_Map_DATA_UPDATE);
        intent.putExtra(KEY_DATA_EVENT, new DataEvent(dataEventId, json));
        context.sendBroadcast(intent);
    }

    public static void sendBroadcastDeviceInfo(Context context,ManDeviceInfoBean deviceInfoBean){
        // Goes through the generic overload with code 1021 under ACTION_DATA_UPDATE, not as a
        // separate action.
        sendBroadcast(context,DataCommand.ACTION_DeviceInfo_DATA_UPDATE,deviceInfoBean);
    }

    public static void sendBroadcast(Context context, int dataEventId) {
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setAction(ACTION_DATA_UPDATE);
        // No payload, so the receiver sees a null dataJson.
        intent.putExtra(KEY_DATA_EVENT, new DataEvent(dataEventId));
        context.sendBroadcast(intent);
    }

    /**
     * A String argument resolves to the more specific String overload below, so it is sent as
     * given rather than encoded again as a JSON string.
     */
    public static <T> void sendBroadcast(Context context, int dataEventId, T data) {
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setAction(ACTION_DATA_UPDATE);
        intent.putExtra(KEY_DATA_EVENT, new DataEvent(dataEventId, GsonManager.getInstance().toJson(data)));
        context.sendBroadcast(intent);
    }

    public static void sendBroadcast(Context context, int dataEventId, String json) {
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setAction(ACTION_DATA_UPDATE);
        intent.putExtra(KEY_DATA_EVENT, new DataEvent(dataEventId, json));
        context.sendBroadcast(intent);
    }
}
