/*
 * Shows a high-importance low battery notification for a Bluetooth device, on its own channel and
 * id, so it appears beside the foreground service notification instead of replacing it. The class
 * opened on tap comes from the same persisted key that ForegroundNotificationUtils writes. Each
 * instance keeps its own channel and builder, creating them on first use and afterwards only
 * swapping title and text.
 */
package com.lorretra.manmodel.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.R;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.system.SystemUtils;

import java.util.Optional;

public class LowBatteryNotification {
    private Context context;
    private Notification.Builder builder;
    private NotificationChannel Channel;
    private String CHANNEL_ID = "ManService_LowBattery";
    private final String GROUP_ID = "LowBatteryGroup";
    private final int ResId = R.mipmap.app_launcher;
    /**
     * Notification id, distinct from the foreground notification's id, so both can be shown at
     * once.
     */
    private final int CHANNEL_POSITION = 2134;
    /**
     * Static, so constructing any instance reloads it from storage for all instances.
     */
    public static String className = "";
    protected String SpClassName = "SpClassName";

    public LowBatteryNotification(Context context) {
        this.context = context;
        className = getSpClassName();
    }

    private String getSpClassName() {
        return TrayManager.getInstance().get(SpClassName, "");
    }

    /**
     * A null device is ignored. Otherwise the device name becomes the title and a localized string
     * the text, posted under the fixed id, so repeated calls replace the earlier alert.
     */
    public void showLowBatteryNotification(BleItemBean currentDevice) {
        Optional.ofNullable(currentDevice).ifPresent(device ->
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(CHANNEL_POSITION, createNotification(
                        device.getDeviceBean().getName(), context.getString(com.lorretra.languagelib.R.string.text_noti_content))));
    }

    @SuppressLint("NewApi")
    private Notification createNotification(String name, String title) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created once per instance with high importance but no sound or vibration.
        if (Channel == null) {
            Channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            Channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            Channel.enableLights(true);
            Channel.setLightColor(Color.GREEN);
            Channel.setShowBadge(false);
            Channel.setDescription("");
            Channel.enableVibration(false);
            Channel.setSound(null, null);
            notificationManager.createNotificationChannel(Channel);
        }
        // Tap intent, icons and timestamp are fixed at the first build; later calls reuse this
        // builder and change only title and text.
        if (builder == null) {
            builder = new Notification.Builder(context, CHANNEL_ID)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setGroupSummary(false)
                    .setGroup(GROUP_ID)
                    .setContentIntent(getContentIntent(context))
                    .setContentTitle(name)
                    .setOngoing(true)
                    .setContentText(title)
                    .setWhen(SystemUtils.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), ResId))
                    .setSmallIcon(ResId);
        } else {
            builder.setContentTitle(name).setContentText(title);
        }
        return builder.build();
    }

    /**
     * When the stored class name is empty or cannot be loaded, it prints the stack trace and
     * returns null, so the notification then has no tap action.
     */
    private PendingIntent getContentIntent(Context context) {
        //点击后跳转到页面
        try {
            Intent notificationIntent = new Intent(context, Class.forName(className));
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
