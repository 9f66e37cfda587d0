/*
 * Tracks active media sessions and reports playback to the device. initMediaController posts a
 * message that runs one second later on the service's main looper. If notification access is on,
 * that message registers an active-sessions listener once, builds MediaItem callbacks through
 * addCallbacks and re-registers the MusicVolume receiver; otherwise it tears everything down
 * through onDestroy. items keeps one MediaItem per package that has an active session, and
 * addCallbacks reconciles the list with the current controllers whenever sessions or the device
 * change. MusicVolume handles volume reporting and is reset or destroyed alongside.
 */
package com.lorretra.manmodel.appnotification.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RemoteController;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;
import android.os.Message;

import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manutils.LLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体通知适配
 */
public class MediaAdapter {

    /**
     * One MediaItem per package name. Each item holds a registered controller callback, so it must
     * be unregistered before it is dropped from the list.
     */
    private final ArrayList<MediaItem> items = new ArrayList<>();

    private MusicVolume musicVolume;

    private MediaSessionManager sessionManager;

    private AppNotificationListenerService service;

    private RemoteController remoteController;

    boolean registered;

    private Handler handler;

    public MediaAdapter(AppNotificationListenerService appNotificationListenerService) {
        service = appNotificationListenerService;
        musicVolume = new MusicVolume(service);
    }

    public void initMediaController() {
        LLogUtils.e("initMediaController");
        // Calling this again repeats the access check and resets the volume receiver. The sessions
        // listener is added only while sessionManager is null, so it is never added twice.
        getHandler().sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * True from handler setup until onDestroy.
     */
    public boolean isInit() {
        return sessionManager != null;
    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(service.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // The same message both initialises and re-checks: if notification access has
                    // been revoked, it tears down instead.
                    if (AppNotificationListenerService.isNotificationListenEnable(service)) {
                        if (sessionManager == null) {
                            LLogUtils.e("addOnActiveSessionsChangedListener");
                            sessionManager = (MediaSessionManager) service.getSystemService(Context.MEDIA_SESSION_SERVICE);
                            sessionManager.addOnActiveSessionsChangedListener(mListener, new ComponentName(service.getPackageName(), service.getClass().getName()));
                            addCallbacks();
                        }
                        musicVolume.reset();
                    } else {
                        onDestroy();
                    }
                }
            };
        }
        return handler;
    }

    private void initOutApi() {
        if (remoteController == null) {
            remoteController = new RemoteController(service, listener);
        }
        try {
            AudioManager mAudioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
            registered = mAudioManager.registerRemoteController(remoteController);
        } catch (Exception e) {
            LLogUtils.e("Exception=" + e.getMessage());
            registered = false;
        }
        if (registered) {
            try {
                remoteController.setArtworkConfiguration(100, 100);
                remoteController.setSynchronizationMode(RemoteController.POSITION_SYNCHRONIZATION_CHECK);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    private void unRegisterRemote() {
        if (registered && remoteController != null) {
            AudioManager mAudioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.unregisterRemoteController(remoteController);
            registered = false;
        }
    }

    /**
     * The listener is removed first so no further addCallbacks runs. Item callbacks are
     * unregistered and the items list is cleared.
     */
    public void onDestroy() {
        if (sessionManager != null) {
            LLogUtils.e("removeOnActiveSessionsChangedListener");
            sessionManager.removeOnActiveSessionsChangedListener(mListener);
            sessionManager = null;
        }
        for (MediaItem item : items) {
            item.unregisterCallback();
        }
        items.clear();
        musicVolume.onDestroy();
    }

    /**
     * The system calls this when active sessions change. Items are rebuilt only while notification
     * access is still granted.
     */
    private MediaSessionManager.OnActiveSessionsChangedListener mListener = controllers -> {
        LLogUtils.e("onActiveSessionsChanged");
        if (AppNotificationListenerService.isNotificationListenEnable(service)) {
            addCallbacks();
        }
    };


    /**
     * Matching is by package name, so a second session from the same package only refreshes the
     * first item's state. Example: items [A, B] with controllers [B, C]. B gets a state refresh
     * and C gets a new MediaItem. A has no controller, so it is unregistered and dropped, leaving
     * [B, C].
     */
    public void addCallbacks() {
        List<MediaController> controllers = getControllers();

        for (MediaController controller : controllers) {
            MediaItem existingItem = null;
            for (MediaItem item : items) {
                if (item.getPackageName().equals(controller.getPackageName())) {
                    existingItem = item;
                    break;
                }
            }
            if (existingItem != null) {
                existingItem.myPlaybackStateChanged(controller.getPlaybackState());
            } else {
                items.add(new MediaItem(this, controller));
            }
        }
        ArrayList<MediaItem> activeItems = new ArrayList<>();
        for (MediaItem item : items) {
            boolean hasMediaApp = false;
            for (MediaController controller : controllers) {
                if (item.getPackageName().equals(controller.getPackageName())) {
                    hasMediaApp = true;
                    break;
                }
            }
            if (hasMediaApp) {
                activeItems.add(item);
            } else {
                item.unregisterCallback();
            }
        }
        items.clear();
        items.addAll(activeItems);
        // With no sessions left, status 2 is written to the device unconditionally, unlike
        // MediaItem's sends, which check TrayManager.isMusic.
        if (items.size() == 0) {
            ManSendDeviceWatch.WriteMusicStatus(2);
        }
        LLogUtils.e("controllers=" + controllers.size());
        LLogUtils.e("callbacks=" + items.size());
    }

    /**
     * Returns an empty list before setup or after onDestroy, in which case addCallbacks drops
     * every item.
     */
    public List<MediaController> getControllers() {
        if (sessionManager == null) {
            return new ArrayList<>();
        }
        return sessionManager.getActiveSessions(new ComponentName(service, AppNotificationListenerService.class));
    }

    /**
     * Resends the volume and reconciles items. Existing items replay their state through
     * myPlaybackStateChanged, which resends playing or paused.
     */
    public void deviceChanged() {
        musicVolume.deviceChanged();
        addCallbacks();
    }

    public void sendMusicVolume() {
        musicVolume.sendMusicVolume();
    }

    private RemoteController.OnClientUpdateListener listener = new RemoteController.OnClientUpdateListener() {
        @Override
        public void onClientChange(boolean clearing) {
        }

        @Override
        public void onClientPlaybackStateUpdate(int state) {
        }

        @Override
        public void onClientPlaybackStateUpdate(int state, long stateChangeTimeMs, long currentPosMs, float speed) {
            LLogUtils.d("2--------onClientPlaybackStateUpdate-state " + state + "--currentPosMs:"+currentPosMs);
        }

        @Override
        public void onClientMetadataUpdate(RemoteController.MetadataEditor metadataEditor) {
            LLogUtils.d("title=" + metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, "null"));
        }

        @Override
        public void onClientTransportControlUpdate(int transportControlFlags) {
        }
    };

}
