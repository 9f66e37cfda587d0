/*
 * Raises a heart-rate skip alarm in the same way as the regular heart-rate alarm: a looping alert
 * sound, repeating vibration, and either a dialog on a SportActivity or a notification, depending
 * on context.isShow(). Unlike that manager, it builds a single player with the alert sound once in
 * its constructor and reuses it for every alarm. playAlert switches sound, vibration and a
 * 10-second main-thread timeout, while playMode and stopMode save, raise and later restore the
 * audio mode and the music and call volumes. The dialog uses the skip-alarm title and the
 * text_skip color, and closeAlarm clears the alarm, the notification and the dialog together.
 */
package com.lorretra.ectri.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.dialog.AlarmDialog;
import com.lorretra.ectri.utils.notification.APPNotificationManager;
import com.lorretra.ectri.utils.notification.APPNotificationType;
import com.lorretra.manmodel.R;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.phone.RomUtils;

public class SportHRSkipAlarmManager {
    private final MyApplication context;
    private Vibrator vibrator;
    private final long alertTime = 10 * 1000;
    /**
     * Vibration timings in milliseconds, alternating 100 ms off and 400 ms on for 40 pairs, or 20
     * seconds, looped by repeat index 0 until the vibrator is cancelled.
     */
    private final long[] pattern = new long[]{
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400
    };
    private MediaPlayer mp;
    /**
     * Audio mode read by playMode; -1 means none was read, so stopMode skips setMode.
     */
    private int musicMode = -1;
    private AlarmDialog alarmDialog;
    private Activity activity;
    private float value;
    private boolean isPlayAlert = false;
    /**
     * Pre-alarm music and call volumes saved by playMode and written back by stopMode.
     */
    private int currentMusicVolume = 0;
    private int currentCallVolume = 0;

    /**
     * Creates the vibrator and the looping player once; any exception during setup is ignored.
     */
    public SportHRSkipAlarmManager(MyApplication context) {
        this.context = context;
        try {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            mp = MediaPlayer.create(context, R.raw.alert);
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mp.setLooping(true);
            mp.prepare();
        } catch (Exception ignored) {

        }
    }

    /**
     * Stores the reading shown in the dialog, starts sound and vibration, then shows the dialog in
     * the foreground or posts a notification with the value in the background.
     */
    public void startAlarm(float value) {
        this.value = value;
        playAlert(true);
        if (context.isShow()) {
            onActivityResumed(context.currentActivity());
        } else {
            APPNotificationManager.notification(context, APPNotificationType.SportHRSkipAlarm, value);
        }
    }

    /**
     * Reached from the dialog button and from the timeout: stops sound and vibration, restores
     * audio, cancels the notification and dismisses a showing dialog.
     */
    public void closeAlarm() {
        playAlert(false);
        APPNotificationManager.cancel(context, APPNotificationType.SportHRSkipAlarm);
        if (alarmDialog != null && alarmDialog.isShowing()) {
            alarmDialog.dismiss();
        }
    }

    /**
     * A dialog appears only on a SportActivity and only while the alarm still sounds.
     */
    public void onActivityResumed(Activity activity) {
        if (activity instanceof SportActivity) {
            if (isPlayAlert) {
                getAlarmDialog((SportActivity) activity).show();
            }
        }
    }

    /**
     * A new dialog is built whenever the activity differs from the cached one, so it is always
     * tied to the current window. The text is refreshed on each call, e.g. 98.4 with %.0f gives
     * 98.
     */
    public AlarmDialog getAlarmDialog(SportActivity activity) {
        if (this.activity != activity) {
            alarmDialog = null;
        }
        this.activity = activity;
        if (alarmDialog == null) {
            alarmDialog = AlarmDialog.getInstance(activity)
                    .setTipsTitle(com.lorretra.languagelib.R.string.menu_heart_rate_skip_alarm)
                    .setTipsColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.text_skip))
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            closeAlarm();
                        }
                    });
            alarmDialog.setPriority(true);
        }
        alarmDialog.setTips(StringUtils.formatString("%.0f", value));
        return alarmDialog;
    }

    public boolean isPlayAlert() {
        return isPlayAlert;
    }

    /**
     * Main-thread handler whose delayed message 0 stops the alarm after alertTime with no new
     * start.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            playAlert(false);
            closeAlarm();
        }
    };

    /**
     * Any exception is printed and ends the current branch early.
     */
    private synchronized void playAlert(boolean state) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (state) {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // Only the first start saves and raises audio settings, so repeated starts keep
                // the original volumes for stopMode.
                if (!isPlayAlert) {
                    playMode();
                }
                vibrator.vibrate(pattern, 0);
                mp.start();
                isPlayAlert = true;
                // Removing any pending stop first makes the 10 seconds count from this start.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0,alertTime);
            } else {
                handler.removeMessages(0);
                vibrator.cancel();
                // Seeking to 0 before pausing makes the next alarm play the sound from its
                // beginning.
                if (mp.isPlaying()) {
                    mp.seekTo(0);
                    mp.pause();
                }
                // Only a sounding alarm restores audio, so closing an idle alarm changes nothing.
                if (isPlayAlert){
                    stopMode();
                    audioManager.abandonAudioFocus(null);
                }
                isPlayAlert = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves mode and volumes, then raises music and call streams to 80% of their maximum,
     * truncated: a maximum of 7 gives 5. Louder streams stay unchanged.
     */
    private void playMode() {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            musicMode = audioManager.getMode();
            int maxMusicVolume = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.8);
            currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxCallVolume = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) * 0.8);
            currentCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

            // Speaker routing applies only when the ring stream is not muted and Bluetooth A2DP is
            // on.
            if (audioManager.getStreamVolume(AudioManager.STREAM_RING) != 0) {
                boolean isBluetooth = audioManager.isBluetoothA2dpOn();
                boolean isMusic = audioManager.isMusicActive();
                if (isBluetooth) {
                    if (isMusic) {
                        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    }
                    changeToSpeaker(audioManager);
                }
            }

            if (currentMusicVolume < maxMusicVolume) {
                setAudioVolume(audioManager, maxMusicVolume, AudioManager.STREAM_MUSIC);
            }

            if (currentCallVolume < maxCallVolume) {
                setAudioVolume(audioManager, maxCallVolume, AudioManager.STREAM_VOICE_CALL);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverses playMode using the values it saved.
     */
    private void stopMode() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (musicMode >= 0) {
            audioManager.setMode(musicMode);
        }
        audioManager.setSpeakerphoneOn(false);
        audioManager.abandonAudioFocus(null);
        setAudioVolume(audioManager, currentMusicVolume, AudioManager.STREAM_MUSIC);
        setAudioVolume(audioManager, currentCallVolume, AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * The mode depends on RomUtils: MODE_IN_COMMUNICATION if isOppo() or isVivo() is true,
     * MODE_RINGTONE otherwise.
     */
    public void changeToSpeaker(AudioManager audioManager) {
        audioManager.setSpeakerphoneOn(true);
        if (RomUtils.isOppo() || RomUtils.isVivo()){
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }else{
            audioManager.setMode(AudioManager.MODE_RINGTONE);
        }
    }

    private void setAudioVolume(AudioManager audioManager, int volume, int type) {
        if (audioManager != null) {
            audioManager.setStreamVolume(type, volume, 0);
        }
        // steps one notch at a time until the stream reports exactly the requested volume, at most
        // as many steps as the stream's range
        int steps = audioManager.getStreamMaxVolume(type);
        while (audioManager.getStreamVolume(type) != volume && steps-- > 0) {
            audioManager.adjustStreamVolume(type,
                    volume > audioManager.getStreamVolume(type) ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER,
                    0);
        }
    }
}
