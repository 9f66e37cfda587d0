/*
 * Calls a listener about once a second using a one-shot alarm that schedules itself again.
 * registerReceiver stores the listener, registers this receiver for the app's own action and sets
 * an RTC_WAKEUP alarm one second ahead. Each delivery calls onTimerTask and sets the next alarm.
 * onDestroy clears the listener and unregisters, so no further alarm is chained.
 */
package com.lorretra.manmodel.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Calendar;

public class TimingUtils extends BroadcastReceiver {
    private static final String ALARM_EVENT = "com.lorretra.manmodel.utils.TimingUtils";
    private final Context context;
    private TimingListener listener;

    public TimingUtils(Context context) {
        this.context = context;
    }

    synchronized public void registerReceiver(TimingListener listener) {
        // A second registration or a null listener is ignored, so the receiver is registered at
        // most once while a listener is held.
        if (this.listener != null || listener == null) return;
        this.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ALARM_EVENT);
        context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        setSyncAlarmManager(context);
    }

    synchronized public void onDestroy() {
        if (this.listener != null) {
            this.listener = null;
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        String action = intent.getAction();
        switch (action) {
            case ALARM_EVENT:
                if (listener != null) {
                    listener.onTimerTask();
                    // Rescheduling only while a listener is set is what ends the chain after
                    // onDestroy.
                    setSyncAlarmManager(this.context);
                }
                break;
        }
    }

    public static void setSyncAlarmManager(Context context) {
        Intent alarmIntent = new Intent(ALARM_EVENT);
        // Restricted to this package so the implicit broadcast reaches the receiver registered
        // above.
        alarmIntent.setPackage(context.getPackageName());
        // The same request code 0 and matching intent give the same PendingIntent, so each call
        // replaces the pending alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(com.lorretra.manutils.system.SystemUtils.currentTimeMillis());
        calendar.add(Calendar.SECOND, 1);
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    public interface TimingListener{
        void onTimerTask();
    }


}
