/*
 * Builds the commands that drive DeviceService, each sent through ManWorkManager.startService with
 * the service class name and one of the action constants below. start sends only
 * CONNECT_ACTION_START, device wraps the list in a BleItemBeanList and sends it as JSON, and
 * changeShow sends a boolean. The action strings must match the cases in
 * DeviceService.onStartCommand.
 */
package com.lorretra.manmodel.service.device;

import android.content.Context;

import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.BleItemBeanList;
import com.lorretra.manmodel.worker.ManWorkManager;
import com.lorretra.manutils.GsonManager;

import java.util.ArrayList;

public class DeviceServiceCommand {
    /**
     * DeviceService has no case for this action, so it only starts the service and is logged.
     */
    public static final String CONNECT_ACTION_START = "CONNECT_ACTION_START";
    public static final String CONNECT_ACTION_DEVICE = "CONNECT_ACTION_DEVICE";
    public static final String CONNECT_CHANGE_SHOW = "CONNECT_CHANGE_SHOW";

    public static void start(Context context) {
        ManWorkManager.startService(context, DeviceService.class.getName(), CONNECT_ACTION_START, true);
    }

    public static void device(Context context, ArrayList<BleItemBean> bleItemBeans){
        BleItemBeanList bleItemBeanList = new BleItemBeanList();
        bleItemBeanList.setList(bleItemBeans);
        // DeviceService decodes this JSON with the same BleItemBeanList class, so the two sides
        // must share that shape.
        ManWorkManager.startService(context, DeviceService.class.getName(), CONNECT_ACTION_DEVICE,
                GsonManager.getInstance().toJson(bleItemBeanList), true);
    }

    public static void changeShow(Context context, boolean show){
        // DeviceService reads the flag from KEYBoolean.
        ManWorkManager.startService(context, DeviceService.class.getName(), CONNECT_CHANGE_SHOW, show);
    }
}
