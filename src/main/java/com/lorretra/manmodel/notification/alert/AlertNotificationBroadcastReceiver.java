/*
 * Handles the broadcast that fires when an alert notification is removed. It maps the intent
 * action back to an alert type, and for the phone-find alert it sends a data broadcast that closes
 * the device's find-phone state.
 */
package com.lorretra.manmodel.notification.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.manutils.LLogUtils;

public class AlertNotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LLogUtils.d("onReceive");
        String action = intent.getAction();
        LLogUtils.d("intent="+action);
        // valueName falls back to DeviceFindApp for an unknown or null action, so every action
        // reaching here ends in the close broadcast.
        AlertNotificationType alertNotificationType = AlertNotificationType.valueName(action);
        switch (alertNotificationType){
            case DeviceFindApp:
                DataBroadcastManager.sendBroadcast(context,DataCommand.CloseDeviceFindPhone);
                break;
        }
    }
}
