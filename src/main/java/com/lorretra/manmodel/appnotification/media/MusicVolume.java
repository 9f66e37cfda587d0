/*
 * Broadcast receiver that reports the media-stream volume to the device as a percentage. It
 * registers for volume and ringer-mode broadcasts on construction; reset unregisters and registers
 * again, and onDestroy unregisters. Music-stream volume changes, deviceChanged and sendMusicVolume
 * all share one debounced path. The current and maximum volume are sampled immediately and posted
 * to a main-looper handler 100 ms later, replacing any pending post, and the handler writes the
 * rounded percentage.
 */
package com.lorretra.manmodel.appnotification.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;

import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manutils.LLogUtils;

/**
 * 音量广播
 */
public class MusicVolume extends BroadcastReceiver {

    private final Handler handler;
    private final AppNotificationListenerService service;
    private boolean register = false;

    public MusicVolume(AppNotificationListenerService appNotificationListenerService) {
        this.service = appNotificationListenerService;
        this.mAudioManager = (AudioManager) service.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // arg1 is the current level and arg2 the maximum. Example: 7 of 15 gives round(46.67) =
        // 47. Without an AudioManager the values are -1 and 100, giving -1.
        handler = new Handler(service.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                ManSendDeviceWatch.WriteMusicVolumeLevel(Math.round(msg.arg1 * 100f / msg.arg2));
            }
        };
        registerReceiver();
    }

    public void reset() {
        onDestroy();
        registerReceiver();
    }


    /**
     * Exceptions from unregistering, such as for a receiver that is not registered, are swallowed.
     */
    public void onDestroy() {
        try {
            if (register) {
                service.unregisterReceiver(this);
            }
        } catch (Exception e) {
        }
    }

    private void registerReceiver() {
        register = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(VOLUME_CHANGED_ACTION);
        // Ringer-mode broadcasts are received, but onReceive acts only on volume changes.
        intentFilter.addAction(RINGER_MODE_CHANGED_ACTION);
        service.registerReceiver(this, intentFilter, Context.RECEIVER_EXPORTED);
    }

    private final AudioManager mAudioManager;

    private static final String RINGER_MODE_CHANGED_ACTION = "android.media.RINGER_MODE_CHANGED";
    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";//音量改变广播监听
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    @Override
    public void onReceive(Context context, Intent intent) {
        LLogUtils.e("intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1)=" + intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1));
        LLogUtils.e("intent.getAction()=" + intent.getAction());

        if (VOLUME_CHANGED_ACTION.equals(intent.getAction())) {
            // Only music-stream changes are forwarded; volume changes on other streams are logged
            // and ignored.
            if (intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC) {
                sendMusicVolume();
            }
        }
    }

    public void deviceChanged() {
        sendMusicVolume();
    }

    public void sendMusicVolume() {
        LLogUtils.e("sendMusicVolume register=" + register);
        // Removing the pending 1001 message coalesces bursts. Several calls within 100 ms produce
        // one write, carrying the values sampled at the last call.
        if (handler.hasMessages(1001)) {
            handler.removeMessages(1001);
        }
        Message msg = new Message();
        msg.what = 1001;
        msg.arg1 = getCurrentMusicVolume();
        msg.arg2 = getMaxMusicVolume();
        handler.sendMessageDelayed(msg, 100);
    }

    /**
     * 获取媒体音频流的当前音量，无 AudioManager 时返回 -1。
     */
    private int getCurrentMusicVolume() {
        int motherVolume = -1;
        if (mAudioManager != null) {
            motherVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        return motherVolume;
    }

    /**
     * 获取媒体音频流的最大音量，无 AudioManager 时返回 100。
     */
    private int getMaxMusicVolume() {
        int max = 100;
        if (mAudioManager != null) {
            max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        return max;
    }
}
