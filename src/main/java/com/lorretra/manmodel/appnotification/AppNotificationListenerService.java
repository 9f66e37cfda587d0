/*
 * Notification listener that runs as a foreground service and passes each posted notification to
 * NotificationServiceUtils. It also owns a MediaAdapter that exists only between
 * onListenerConnected and onListenerDisconnected. Broadcasts from DataBroadcastManager drive it:
 * data type 1003 reloads the package set in utils, 1016 attaches media callbacks and sends the
 * volume, and 1023 reports a device change to the adapter. The static helpers start and stop the
 * service, open the system page for the listener permission, and check that permission.
 * ensureCollectorRunning revives the listener by disabling and then re-enabling this component
 * when no copy is running in the current process.
 */
package com.lorretra.manmodel.appnotification;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.manmodel.appnotification.media.MediaAdapter;
import com.lorretra.manmodel.notification.ForegroundNotificationUtils;
import com.lorretra.manmodel.worker.ManWorkManager;
import com.lorretra.manutils.LLogUtils;

import java.util.List;

public class AppNotificationListenerService extends NotificationListenerService {
    public final static String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    private DataBroadcastManager broadcastManager;
    private NotificationServiceUtils utils;
    private MediaAdapter mediaAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        LLogUtils.e("onCreate");
        ForegroundNotificationUtils.getInstance(this).startForegroundNotification(this);
        utils = new NotificationServiceUtils(this);
        broadcastManager = new DataBroadcastManager(this);
        // Events can arrive before the listener connects or after it disconnects, when
        // mediaAdapter is null; the null checks make those events do nothing.
        broadcastManager.setListener(event -> {
                    switch (event.dataType) {
                        case 1003:
                            utils.initPackage();
                            break;
                        case 1016:
                            // Reading media sessions needs the listener permission, so 1016 is
                            // ignored until the permission is granted.
                            if (isNotificationListenEnable(this)) {
                                if (mediaAdapter != null) {
                                    // An adapter that has already been set up only re-registers
                                    // its callbacks instead of rebuilding its controllers.
                                    if (mediaAdapter.isInit()) {
                                        mediaAdapter.addCallbacks();
                                    } else {
                                        mediaAdapter.initMediaController();
                                    }
                                    mediaAdapter.sendMusicVolume();
                                }
                            }
                            break;
                        case 1023:
                            if (mediaAdapter != null) {
                                mediaAdapter.deviceChanged();
                            }
                            break;
                    }

                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LLogUtils.e("onDestroy");
        // Unregistering stops the event lambda, which captures this service, from running after
        // the service is destroyed.
        broadcastManager.unregisterReceiver();
        if (mediaAdapter != null) {
            mediaAdapter.onDestroy();
        }
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        LLogUtils.e("onListenerConnected");
        // Any previous adapter is released first, so only one set of media callbacks stays
        // registered after a reconnect.
        if (mediaAdapter != null) {
            mediaAdapter.onDestroy();
            mediaAdapter = null;
        }
        mediaAdapter = new MediaAdapter(this);
        mediaAdapter.deviceChanged();
        mediaAdapter.initMediaController();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        LLogUtils.e("onListenerDisconnected");
        // After this the 1016 and 1023 handlers do nothing until the next onListenerConnected
        // creates a new adapter.
        if (mediaAdapter != null) {
            mediaAdapter.onDestroy();
            mediaAdapter = null;
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        LLogUtils.e("onNotificationPosted=" + sbn.getPackageName());
        utils.onNotificationPosted(sbn);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Removals are not passed on; only posted notifications reach utils.
        super.onNotificationRemoved(sbn);
    }


    /**
     * Starting goes through ManWorkManager by class name, while stopping calls stopService
     * directly.
     */
    public synchronized static void startNotificationService(Context context) {
        ManWorkManager.startService(context, AppNotificationListenerService.class.getName());
    }

    public synchronized static void stopNotificationService(Context context) {
        Intent in = new Intent(context, AppNotificationListenerService.class);
        context.stopService(in);
    }


    public static void startNotificationListenSettings(Activity activity) {
        Intent intent;
        // On Android 11 and later, this opens the detail page for this one listener, using the
        // flattened component name as the extra. Older versions open the general list of
        // notification listeners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ComponentName componentName = new ComponentName(
                    activity.getPackageName(),
                    AppNotificationListenerService.class.getName()
            );
            intent = new Intent(new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS"));
            intent.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", componentName.flattenToString());
        } else {
            intent = new Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS);
        }
        activity.startActivity(intent);
    }

    /**
     * There are two checks. The package must be in the enabled-listener list, and
     * getActiveSessions for this component must succeed. That call throws when access is not
     * actually granted, so a listed but unusable listener returns false.
     */
    public static boolean isNotificationListenEnable(Context context) {
        if (NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName())) {
            try {
                MediaSessionManager mediaSessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
                ComponentName componentName = new ComponentName(context, AppNotificationListenerService.class);
                mediaSessionManager.getActiveSessions(componentName);
                return true;
            } catch (Exception e) {
                return false;
			}
		}
		return false;
	}

    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";

	/**
	 * A running entry counts only if it has this component and runs in the current pid; if none is
	 * found, or the running-services list is empty, the listener is toggled. The first log line
	 * only reports the secure setting and decides nothing.
	 */
	public static void ensureCollectorRunning(Context context) {
        LLogUtils.d("notificationListenerEnable=" + notificationListenerEnable(context));
        ComponentName collectorComponent = new ComponentName(context, AppNotificationListenerService.class);
        LLogUtils.v("ensureCollectorRunning collectorComponent: " + collectorComponent);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null) {
            LLogUtils.w("ensureCollectorRunning() runningServices is NULL");
            return;
        }
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            // A match running under another pid does not count, so the loop goes on and the
            // listener is still revived.
            if (service.service.equals(collectorComponent)) {
                LLogUtils.w("ensureCollectorRunning service - pid: " + service.pid
                        + ", currentPID: " + android.os.Process.myPid()
                        + ", clientPackage: " + service.clientPackage
                        + ", clientCount: " + service.clientCount
                        + ", clientLabel: "
                        + ((service.clientLabel == 0) ? "0" : "(" + context.getResources().getString(service.clientLabel) + ")"));
                if (service.pid == android.os.Process.myPid()) {
                    LLogUtils.d("ensureCollectorRunning: collector is running");
                    return;
                }
            }
        }
        LLogUtils.d("ensureCollectorRunning: collector not running, reviving...");
        toggleNotificationListenerService(context);
    }

    /**
     * Disabling and then re-enabling the component makes the system drop and re-create its
     * listener binding. DONT_KILL_APP keeps the app process alive during the toggle.
     */
    private static void toggleNotificationListenerService(Context context) {
        LLogUtils.d("toggleNotificationListenerService() called");

        ComponentName thisComponent = new ComponentName(context, AppNotificationListenerService.class);

        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(thisComponent,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(thisComponent,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * The secure setting is a string of flattened component names, and a substring match on the
     * package name means any listener of this package counts; if the setting is missing, the
     * result is false.
     */
    private static boolean notificationListenerEnable(Context context) {
        String pkgName = context.getPackageName();
        String flat = Settings.Secure.getString(context.getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
        if (flat != null) {
            return flat.contains(pkgName);
        }
        return false;
    }
}
