/*
 * Posts and cancels alert notifications keyed by AlertNotificationType, which supplies the
 * notification id, the title resource and, through its name, the channel id. notification() always
 * goes through notification2, which creates a high-importance channel named after the type and
 * builds with NotificationCompat. notification1 builds the same notification with the platform
 * builder and no channel. Tapping opens the activity class named by
 * ForegroundNotificationUtils.className. Removing the notification sends the type name as an
 * action to AlertNotificationBroadcastReceiver, which turns it back into a type.
 */
package com.lorretra.manmodel.notification.alert;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.lorretra.manmodel.R;
import com.lorretra.manmodel.notification.ForegroundNotificationUtils;

public class AlertNotificationManager {
    public static void cancel(Context context,AlertNotificationType type) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels by the type's id, the same id notify() was given, so the one notification shown
        // for that type is removed.
        notificationManager.cancel(type.getId());
    }

    public static void notification(Context context, AlertNotificationType type, String body) {
        notification2(context,type,body);
    }

    /**
     * Same content, icon and intents as notification2, but built with
     * Notification.Builder(context), which takes no channel id.
     */
    private static void notification1(Context context,AlertNotificationType type,String body){
        Intent intent = new Intent(context, AlertNotificationBroadcastReceiver.class);
        intent.setAction(type.name());
        PendingIntent contentIntent = getContentIntent(context);
        // Request code 0 is shared by all types, but the action differs per type, so each type
        // still gets its own PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(type.getTitleId()))
                .setContentText(body)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_stat_name)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_launcher))
                .setContentIntent(contentIntent)
                .setDeleteIntent(pendingIntent)
                .setAutoCancel(true);
        Notification build = builder.build();
        notificationManager.notify(type.getId(), build);
    }

    private static void notification2(Context context,AlertNotificationType type,String body){
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = type.name();
        String channelName = type.name();
        String channelDescription = context.getString(type.getTitleId());
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Creating a channel whose id already exists does not fail; the system keeps the
        // importance set when the channel was first created.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        notificationManager.createNotificationChannel(channel);

        Intent intent = new Intent(context, AlertNotificationBroadcastReceiver.class);
        intent.setAction(type.name());
        PendingIntent contentIntent = getContentIntent(context);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);


        // On Android 8.0 and later a notification only appears in an existing channel, so this
        // channel id must match the channel created above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(context.getString(type.getTitleId()))
                .setContentText(body)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_stat_name)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_launcher))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setDeleteIntent(pendingIntent);
        Notification build = builder.build();
        // Posting with the type's id replaces any earlier notification of the same type instead of
        // adding a second one.
        notificationManager.notify(type.getId(), build);
    }

    /**
     * Returns null when the class named by ForegroundNotificationUtils.className cannot be loaded
     * or the intent cannot be built, and the notification then has no tap action.
     */
    private static PendingIntent getContentIntent(Context context){
        PendingIntent contentIntent = null;
        try {
            Intent intent = new Intent(context, Class.forName(ForegroundNotificationUtils.className));
            // FLAG_ACTIVITY_CLEAR_TOP reuses a running instance of the activity and closes the
            // activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } catch (Exception e) {
        }
        return contentIntent;
    }
}
