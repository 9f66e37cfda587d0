/*
 * Posts and cancels the app's heart-rate notifications. Each type is keyed by its enum constant:
 * the constant's name is the channel id and the delete-intent action, and its numeric id is the
 * notification id. So posting a type again replaces its earlier notification, and cancel removes
 * it. Tapping the notification opens NotificationActivity; dismissing it sends a broadcast to
 * APPNotificationBroadcastReceiver.
 */
package com.lorretra.ectri.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.NotificationActivity;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class APPNotificationManager {

    public static boolean areNotificationsEnabled(Context context){
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        return managerCompat.areNotificationsEnabled();
    }

    public static void cancel(Context context,APPNotificationType type){
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(type.getId());
    }

    /**
     * The public entry point; it always uses the channel-based builder in notification2.
     */
    public static void notification(Context context,APPNotificationType type,float value){
        //生成
        notification2(context, type, value);
    }


    /**
     * Builds the same notification with the framework builder and no channel id.
     */
    private static  void notification1(Context context,APPNotificationType type,float value){
        Intent intent = new Intent(context, NotificationActivity.class);
        Intent deleteIntent = new Intent(context, APPNotificationBroadcastReceiver.class);
        // The action carries the type name so the receiver can map it back with valueName.
        deleteIntent.setAction(type.name());
        PendingIntent pendingIntent = PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_IMMUTABLE);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context,0,deleteIntent,PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(context.getString(type.getTitleId()))
                .setContentText(StringUtils.formatString("%.0f bpm",value))
                .setWhen(SystemUtils.currentTimeMillis())
                .setSmallIcon(com.lorretra.manmodel.R.drawable.ic_stat_name)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_launcher))
                .setContentIntent(pendingIntent)
                .setDeleteIntent(deletePendingIntent)
                .setAutoCancel(true);
        Notification notification = builder.build();
        manager.notify(type.getId(),notification);
    }

    private static void notification2(Context context, APPNotificationType type,float value){
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = type.name();
        String channelName = type.name();
        String channelDesc = context.getString(type.getTitleId());
        // Creating a channel whose id already exists adds no second channel, so this can run on
        // every post; IMPORTANCE_HIGH applies when the channel is first made.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(channelDesc);
        manager.createNotificationChannel(channel);

        Intent intent = new Intent(context, NotificationActivity.class);
        Intent deleteIntent = new Intent(context, APPNotificationBroadcastReceiver.class);
        deleteIntent.setAction(type.name());
        // Both intents use request code 0. Delete intents of different types still yield distinct
        // PendingIntents because their actions differ, while the content intent is the same for
        // every type.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_IMMUTABLE);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context,0,deleteIntent,PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(type.getTitleId()))
                .setContentText(StringUtils.formatString("%.0f bpm",value))
                .setWhen(SystemUtils.currentTimeMillis())
                .setSmallIcon(com.lorretra.manmodel.R.drawable.ic_stat_name)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_launcher))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(deletePendingIntent)
                .build();
        manager.notify(type.getId(), notification);

    }
}
