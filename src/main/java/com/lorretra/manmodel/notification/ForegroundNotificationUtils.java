/*
 * Builds and posts the single ongoing notification that keeps a service in the foreground, and
 * gives WorkManager the same notification as ForegroundInfo. Title, text and the class to open on
 * tap are persisted through TrayManager, so callers set them first and later builds read them
 * back. getNotification creates one channel and one builder on first use, and later calls only
 * refresh the title and text on that builder. startForegroundNotification, postNotify and
 * createForegroundInfo all go through getNotification and use the same id, so each replaces the
 * notification already shown instead of adding another.
 */
package com.lorretra.manmodel.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ForegroundInfo;

import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.R;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class ForegroundNotificationUtils {


    /**
     * One instance per process; getInstance creates it under the class lock, so concurrent first
     * calls still get the same object.
     */
    private static ForegroundNotificationUtils instance;
    private Notification.Builder builder;
    private NotificationChannel Channel;
    /**
     * Used both as the channel id and as the channel's display name.
     */
    private String CHANNEL_ID = "ManService";
    /**
     * Notification id shared by notify, startForeground and ForegroundInfo, so all three target
     * the same notification.
     */
    private int CHANNEL_POSITION = 3;
    private int ResId = R.mipmap.app_launcher;
    private int ResId2 = R.drawable.ic_stat_name;
    private NotificationView view;

    /**
     * Static and public, so every user of the class shares it; the constructor fills it from the
     * persisted value, which is empty if none was saved.
     */
    public static String className = "";
    protected String SpTitleName = "SpTitleName";
    protected String SpContentName = "SpContentName";
    /**
     * TrayManager key for the class to open on tap; LowBatteryNotification reads the same key.
     */
    protected String SpClassName = "SpClassName";

    private boolean setSpClassName(String className) {
        return TrayManager.getInstance().put(SpClassName, className);
    }

    private String getSpClassName() {
        return TrayManager.getInstance().get(SpClassName, "");
    }

    private boolean setTitle(String title) {
        return TrayManager.getInstance().put(SpTitleName, title);
    }

    private String getTitle() {
        return TrayManager.getInstance().get(SpTitleName, "");
    }

    private boolean setContent(String content) {
        return TrayManager.getInstance().put(SpContentName, content);
    }

    private String getContent() {
        return TrayManager.getInstance().get(SpContentName, "");
    }


    private ForegroundNotificationUtils(Context service) {
        className = getSpClassName();
    }

    static synchronized public ForegroundNotificationUtils getInstance(Context service) {
        if (instance == null) {
            instance = new ForegroundNotificationUtils(service);
        }
        return instance;
    }

    /**
     * Empty names are ignored, so a stored class is never cleared. A valid name updates both the
     * static field and the persisted copy. The content intent is fixed when the builder is first
     * created, so a new name changes this instance's tap target only if it is set before the first
     * getNotification.
     */
    public void setClassName(String className) {
        if (!StringUtils.isEmpty(className)) {
            ForegroundNotificationUtils.className = className;
            setSpClassName(className);
        }
    }

    /**
     * Only persists the title; nothing is reposted until postNotify or another caller of
     * getNotification runs.
     */
    public void setNotifyTitle(String title) {
        setTitle(title);
    }

    public void setNotifyContent(String content) {
        setContent(content);
    }

    /**
     * Posts the notification first, then promotes the service. On API levels above TIRAMISU the
     * connected-device foreground service type is passed explicitly.
     */
    public void startForegroundNotification(Service service) {
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification build = getNotification(service);
        notificationManager.notify(CHANNEL_POSITION, build);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            service.startForeground(CHANNEL_POSITION, build, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } else {
            service.startForeground(CHANNEL_POSITION, build);
        }
    }

    /**
     * Reposts under the same id with the currently persisted title and text, updating the shown
     * notification in place.
     */
    public void postNotify(Service service) {
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification build = getNotification(service);
        notificationManager.notify(CHANNEL_POSITION, build);
    }

    public int getCHANNEL_POSITION() {
        return CHANNEL_POSITION;
    }

    @SuppressLint("NewApi")
    public Notification getNotification(Context service) {
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        String s = getTitle();
        String c = getContent();
        // The channel is created once per instance at default importance, with no sound, vibration
        // or badge. After deleteForegroundNotification clears the field, it is created again here.
        if (Channel == null) {
            Channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            Channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            Channel.enableLights(true);
            Channel.setLightColor(Color.GREEN);
            Channel.setShowBadge(false);
            Channel.setDescription("");
            Channel.enableVibration(false);
            Channel.setSound(null, null);
            notificationManager.createNotificationChannel(Channel);
        }
        // The builder is set up once with intent, icons, group and timestamp. Later builds change
        // only title and text, so the shown time stays at first creation.
        if (builder == null) {
            builder = new Notification.Builder(service, CHANNEL_ID)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setGroupSummary(false)
                    .setGroup("group")
                    .setContentIntent(getContentIntent(service))
                    .setContentTitle(s)
                    .setOngoing(true)
                    .setContentText(c)
                    .setWhen(SystemUtils.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(service.getResources(), ResId))
                    .setSmallIcon(ResId);
        } else {
            builder.setContentTitle(s).setContentText(c);
        }
        return builder.build();
    }

    /**
     * Removes the channel from the system if present and clears the cached reference. The builder
     * is kept, so the next build reuses it with a recreated channel.
     */
    public void deleteForegroundNotification(Service service) {
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager.getNotificationChannel(CHANNEL_ID) != null) {
            notificationManager.deleteNotificationChannel(CHANNEL_ID);
        }
        Channel = null;
    }

    /**
     * Opens the stored class with FLAG_ACTIVITY_CLEAR_TOP. If the name is empty or the class
     * cannot be loaded, the exception is swallowed and null is returned, leaving the notification
     * with no tap action.
     */
    private PendingIntent getContentIntent(Context service) {
        //点击后跳转到页面
        PendingIntent pendingIntent = null;
        try {
            Intent notificationIntent = new Intent(service, Class.forName(className));
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(service, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } catch (Exception e) {
        }
        return pendingIntent;
    }

    /**
     * Gives WorkManager the same notification and id that the service uses.
     */
    public ForegroundInfo createForegroundInfo(@NonNull Context context) {
        Notification notification = getNotification(context);
        return new ForegroundInfo(CHANNEL_POSITION, notification);
    }
}
