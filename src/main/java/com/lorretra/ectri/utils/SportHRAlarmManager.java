/*
 * Raises a heart-rate alarm during a sport session by looping an alert sound and vibrating, then
 * showing an AlarmDialog on a SportActivity when context.isShow() is true or posting a system
 * notification otherwise. startAlarm and the main-thread handler both go through playAlert, which
 * switches sound, vibration and a 10-second auto-stop timer on or off. closeAlarm stops everything
 * and removes the notification and the dialog. Before the first sound, playMode saves the audio
 * mode and the music and call volumes and then raises them, and stopMode later restores those
 * saved values, so the two always run as a pair around one alarm.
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

import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.dialog.AlarmDialog;
import com.lorretra.ectri.utils.notification.APPNotificationManager;
import com.lorretra.ectri.utils.notification.APPNotificationType;
import com.lorretra.manmodel.R;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.phone.RomUtils;

public class SportHRAlarmManager {
    private final MyApplication context;
    private Vibrator vibrator;
    /**
     * Auto-stop delay in milliseconds: 10 * 1000 gives 10 seconds after the latest start, when the
     * handler closes the alarm.
     */
    private final long alertTime = 10 * 1000;
    /**
     * Vibrator.vibrate timings in milliseconds: each pair is 100 ms off then 400 ms on, and 40
     * pairs make a 20-second cycle that repeat index 0 in playAlert loops until cancel.
     */
    private final long[] pattern = new long[]{
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400
    };
    private MediaPlayer mediaPlayer;
    /**
     * Audio mode saved by playMode; -1 means nothing was saved, and stopMode then leaves the mode
     * as it is.
     */
    private int musicMode = -1;
    private AlarmDialog alarmDialog;
    private Activity activity;
    private float value;
    private boolean isPlayAlert = false;

    /**
     * Music and call volumes as they were before the alarm raised them; stopMode restores them.
     */
    private int currentMusicVolume = 0;
    private int currentCallVolume = 0;
    /**
     * Picks the alert_max sound when true and the alert sound when false; it is read only when the
     * player is built.
     */
    private boolean maxAlarm = true;

    public SportHRAlarmManager(MyApplication context) {
        this.context = context;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Builds the looping music-stream player lazily with the sound chosen by maxAlarm and reuses
     * it until startAlarm releases it. Exceptions from prepare are ignored, so the player is
     * returned either way.
     */
    private MediaPlayer getMediaPlayer(){
        if (mediaPlayer == null) {
            if (maxAlarm) {
                mediaPlayer = MediaPlayer.create(context, R.raw.alert_max);
            } else {
                mediaPlayer = MediaPlayer.create(context, R.raw.alert);
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(true);
            try {
                mediaPlayer.prepare();
            } catch (Exception ignored) {

            }
        }
        return mediaPlayer;
    }

    /**
     * Stores the reading for the dialog text, swaps the sound if the variant changed, starts sound
     * and vibration, then either shows the dialog on the current activity or posts a notification
     * carrying the value.
     */
    public synchronized void startAlarm(float value,boolean maxAlarm) {
        this.value = value;
        if (this.maxAlarm != maxAlarm){
            this.maxAlarm = maxAlarm;
            // Releasing and clearing the player makes the next getMediaPlayer call rebuild it with
            // the newly chosen sound; without this the old sound would keep playing.
            if (mediaPlayer!=null){
                mediaPlayer.pause();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        playAlert(true);
        if (context.isShow()) {
            onActivityResumed(context.currentActivity());
        } else {
            APPNotificationManager.notification(context, APPNotificationType.SportHRAlarm, value);
        }
    }

    /**
     * Shared end point for the dialog's confirm button and the timeout: stops the alarm, restores
     * audio if one was sounding, and removes notification and dialog.
     */
    public void closeAlarm() {
        playAlert(false);
        APPNotificationManager.cancel(context, APPNotificationType.SportHRAlarm);
        if (alarmDialog != null && alarmDialog.isShowing()) {
            alarmDialog.dismiss();
        }
    }

    /**
     * Shows the dialog only while an alarm is sounding and only on a SportActivity, so resuming
     * any other screen, or resuming after the alarm ended, shows nothing.
     */
    public void onActivityResumed(Activity activity) {
        if (activity instanceof SportActivity) {
            if (isPlayAlert) {
                getAlarmDialog((SportActivity) activity).show();
            }
        }
    }

    /**
     * Keeps one dialog per activity: a different activity discards the cached dialog so it is
     * never shown on an old window. The tips text is refreshed on each call, e.g. 142.6 formats
     * with %.0f to 143.
     */
    public AlarmDialog getAlarmDialog(SportActivity activity) {
        if (this.activity != activity) {
            alarmDialog = null;
        }
        this.activity = activity;
        if (alarmDialog == null) {
            alarmDialog = AlarmDialog.getInstance(activity)
                    .setTipsTitle(com.lorretra.languagelib.R.string.menu_heart_rate_alarm)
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
     * Runs on the main thread; the delayed message 0 posted by playAlert ends the alarm once
     * alertTime passes without a new start.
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
     * Exceptions are caught and printed, so a failing step skips the rest of that branch.
     */
    private synchronized void playAlert(boolean state) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (state) {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // Audio is saved and raised only on the first start; a repeated start would
                // otherwise save the already raised volumes, and stopMode could no longer restore
                // the originals.
                if (!isPlayAlert) {
                    playMode();
                }
                vibrator.vibrate(pattern, 0);
                getMediaPlayer().start();
                isPlayAlert = true;
                // Removing the pending message first restarts the 10-second countdown from this
                // start.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0,alertTime);
            } else {
                handler.removeMessages(0);
                vibrator.cancel();
                if (getMediaPlayer().isPlaying()) {
                    getMediaPlayer().seekTo(0);
                    getMediaPlayer().pause();
                }
                // Restoring runs only after a real alarm, so a stop while nothing played leaves
                // mode and volumes untouched.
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
     * Saves the mode and both volumes, then raises music and call streams to 80% of their maximum,
     * truncated: a maximum of 15 gives 12. Streams already at or above that level stay as they
     * are, and errors are printed and ignored.
     */
    private void playMode() {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            musicMode = audioManager.getMode();
            int maxMusicVolume = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.8);
            currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxCallVolume = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) * 0.8);
            currentCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

            // Switches to the speaker only when the ring stream is not muted and Bluetooth A2DP
            // output is on, so the alarm plays from the phone instead of the headset.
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
     * Undoes playMode: mode back if one was saved, speakerphone off, focus released, both volumes
     * set to the saved values.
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
     * Turns on the speakerphone and picks MODE_IN_COMMUNICATION when RomUtils.isOppo() or
     * RomUtils.isVivo() returns true, MODE_RINGTONE otherwise.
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
        // keeps stepping one notch at a time until the stream reports exactly the target volume,
        // or until a step no longer changes it
        while (audioManager.getStreamVolume(type) != volume) {
            int before = audioManager.getStreamVolume(type);
            audioManager.adjustStreamVolume(type,
                    volume > before ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER,
                    0);
            // Without this break the loop would spin forever once a step stops moving the volume,
            // e.g. when the stream is already at its limit.
            if (audioManager.getStreamVolume(type) == before) {
                break;
            }
        }
    }
}
