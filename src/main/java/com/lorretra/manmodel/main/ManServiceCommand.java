/*
 * Holds the action strings that ManService.onStartCommand switches on, and a helper that starts
 * the service for one device.
 */
package com.lorretra.manmodel.main;

import android.content.Context;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.worker.ManWorkManager;
import com.lorretra.manutils.GsonManager;

public class ManServiceCommand {
    public static final String CONNECT_ACTION_START = "CONNECT_ACTION_START";
    public static final String CONNECT_ACTION_DEVICE = "CONNECT_ACTION_DEVICE";
    public static final String CONNECT_ACTION_DEVICE_DATA = "CONNECT_ACTION_DEVICE_DATA";
    public static final String CONNECT_DATA_Search = "CONNECT_DATA_Search";
    public static final String CONNECT_ACTION_Alarm_SYNC = "CONNECT_ACTION_Alarm_SYNC";


    /**
     * Sends the device as JSON with CONNECT_ACTION_DEVICE through ManWorkManager; ManService's
     * matching branch parses it back into a ManDeviceBean and passes it to the binder's onLeScan.
     */
    public static void device(Context context, ManDeviceBean manDeviceBean) {
        ManWorkManager.startService(context, ManService.class.getName(),
                ManServiceCommand.CONNECT_ACTION_DEVICE,
                GsonManager.getInstance().toJson(manDeviceBean), false);
    }


}
