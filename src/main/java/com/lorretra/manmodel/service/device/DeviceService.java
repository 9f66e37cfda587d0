/*
 * Runs as a foreground service that owns a ManScanMaxManager and relays commands to it. onCreate
 * shows the foreground notification, creates the scan manager and attaches a listener that
 * forwards each scan result through ManServiceCommand.device. onStartCommand dispatches on the
 * intent action: CONNECT_ACTION_DEVICE decodes a JSON device list for changeDevice, and
 * CONNECT_CHANGE_SHOW passes a boolean to changeShow. Any other action is only logged. Every path
 * returns START_STICKY, and onDestroy releases the scan manager.
 */
package com.lorretra.manmodel.service.device;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorretra.manmodel.device.adapter.BleItemBeanList;
import com.lorretra.manmodel.device.scan.ManScanMaxManager;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manmodel.main.ManServiceCommand;
import com.lorretra.manmodel.notification.ForegroundNotificationUtils;
import com.lorretra.manmodel.worker.ManWorkManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

/**
 * 长驻 前台通知
 */
public class DeviceService extends Service {

    private ManScanMaxManager scanManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ForegroundNotificationUtils.getInstance(this).startForegroundNotification(this);
        scanManager = new ManScanMaxManager(this);
        scanManager.setListener(listener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky service can be restarted with a null intent, and intents without an action
        // carry no command, so both return without work.
        if (intent==null)return Service.START_STICKY;
        if (intent.getAction()==null)return Service.START_STICKY;
        LLogUtils.d("intent.getAction()="+intent.getAction());
        switch (intent.getAction()){
            case DeviceServiceCommand.CONNECT_ACTION_DEVICE:
                String stringExtra = intent.getStringExtra(ManWorkManager.KEYJson);
                // The extra holds the JSON built by DeviceServiceCommand.device, decoded back into
                // a BleItemBeanList.
                BleItemBeanList list = GsonManager.getInstance().fromJson(stringExtra, BleItemBeanList.class);
                scanManager.changeDevice(list.getList());
                break;
            case DeviceServiceCommand.CONNECT_CHANGE_SHOW:
                // A missing flag is read as false.
                boolean aBoolean = intent.getBooleanExtra("KEYBoolean",false);
                scanManager.changeShow(aBoolean);
                break;
        }
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanManager.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; all commands arrive as start intents.
        return null;
    }


    /**
     * Forwards each scan result to ManServiceCommand.device with this service as the context.
     */
    SearchListener.ScanListener listener = bleItemBean -> {
        ManServiceCommand.device(DeviceService.this, bleItemBean);
    };

}
