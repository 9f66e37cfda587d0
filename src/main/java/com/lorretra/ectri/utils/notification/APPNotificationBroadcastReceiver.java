/*
 * Handles the broadcast sent when an app notification is dismissed. The action names the
 * notification type, and a dismissed heart-rate alarm posts an event to close it.
 */
package com.lorretra.ectri.utils.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.manutils.LLogUtils;

public class APPNotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LLogUtils.d("intent="+intent.getAction());
        // An unknown or null action maps to SportHRAlarm. SportHRSkipAlarm has no case, so it does
        // nothing.
        APPNotificationType type = APPNotificationType.valueName(intent.getAction());
        switch (type){
            case SportHRAlarm:
                ManEventManager.post(new OtherEvent(EventStateEnum.CloseSportHRAlarmNotification));
                break;
        }
    }
}
