/*
 * Registers itself in its constructor for screen-on and user-present broadcasts, and on either one
 * sends the CloseDeviceFindPhone command through DataBroadcastManager. The receiver stays
 * registered with the given context until onDestroy unregisters it, so onDestroy must be called
 * once the owner is done with it.
 */
package com.lorretra.manmodel.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.manutils.LLogUtils;

/**
 * Ends a watch's find-phone alert when the user turns the screen on or unlocks the phone
 * (DataCommand.CloseDeviceFindPhone). Registered by ManService for its lifetime.
 */
public class AlertReceiver extends BroadcastReceiver {
    private final Context context;

    public AlertReceiver(Context context) {
        // The registering context is kept because unregisterReceiver has to be called on the same
        // context that registered the receiver.
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both actions lead to the same command; the action is used only for the log line.
        LLogUtils.d("AlertReceiver " + intent.getAction());
        DataBroadcastManager.sendBroadcast(context, DataCommand.CloseDeviceFindPhone);
    }

    public void onDestroy() {
        try {
            context.unregisterReceiver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
