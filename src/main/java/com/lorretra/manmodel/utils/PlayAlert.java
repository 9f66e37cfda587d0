/*
 * Plays a find-the-phone alert. playAlert(true) shows a notification, takes transient audio focus,
 * raises music and call volume to maximum, starts a looping vibration and a bundled sound, then
 * schedules playAlert(false) alertTime ms later on the main looper. playAlert(false) cancels the
 * notification, vibration and sound, and restores the saved audio mode and volumes. playMode fills
 * the saved mode and volume fields only on the first start, and stopMode reads them, so
 * isPlayAlert pairs each such start with one restore.
 */
package com.lorretra.manmodel.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;

import androidx.annotation.NonNull;

import com.lorretra.manmodel.R;
import com.lorretra.manmodel.notification.alert.AlertNotificationManager;
import com.lorretra.manmodel.notification.alert.AlertNotificationType;
import com.lorretra.manutils.phone.RomUtils;

public class PlayAlert {
    private Context context;
    private Vibrator vibrator;
    /**
     * The Vibrator reads this as off/on pairs, waiting 100 ms and then vibrating 400 ms; vibrate
     * with repeat index 0 loops the pattern from its start until cancel.
     */
    private long pattern[]={ 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400,
            100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400, 100, 400};


    /**
     * Auto-stop delay in ms; 10000 ends an alert 10 seconds after the most recent start.
     */
    private long alertTime=10000;
    private boolean isPlayAlert=false;
    private MediaPlayer mediaPlayer;
    /**
     * -1 means no mode has been saved, so stopMode leaves the current mode as it is.
     */
    private int musicMode = -1;

    /**
     * Message 0 is the timeout; any message delivered here stops the alert.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            playAlert(false);
        }
    };
    private int maxMusciVolume=0;
    private int currentMusicVolume=0;
    private int maxCallVolume=0;
    private int currentCallVolume=0;

    public PlayAlert(Context context) {
        this.context = context;
        try {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            mediaPlayer = MediaPlayer.create(context, R.raw.alert2);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepare();
        } catch (Exception ignored) {

        }
    }

    public boolean isPlayAlert() {
        return isPlayAlert;
    }

    /**
     * synchronized so the timeout message and outside calls cannot interleave a start with a stop.
     */
    public synchronized void playAlert(boolean isPlay) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (isPlay) {
                AlertNotificationManager.notification(context,AlertNotificationType.DeviceFindApp,context.getString(com.lorretra.languagelib.R.string.menu_phone_find));
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // Only the first start saves the current mode and volumes; starting again while
                // playing keeps the original values and just restarts the timeout.
                if (!isPlayAlert) {
                    playMode();
                }
                vibrator.vibrate(pattern, 0);
                mediaPlayer.start();

                isPlayAlert = true;
                // Removing the pending message first means each start extends the alert to a full
                // alertTime from now.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0,alertTime);
            } else {

                AlertNotificationManager.cancel(context,AlertNotificationType.DeviceFindApp);
                handler.removeMessages(0);
                vibrator.cancel();
                // Rewinding before the pause makes the next start play the sound from the
                // beginning.
                if(mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(0);
                    mediaPlayer.pause();
                }
                // Restores only if a start actually saved state; stopping while idle leaves audio
                // settings untouched.
                if(isPlayAlert) {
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
     * 播放模式
     */
    private void playMode() {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            //获取档前模式
            musicMode = audioManager.getMode();
            maxMusciVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentMusicVolume= audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxCallVolume= audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            currentCallVolume= audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

            int v = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            // With the ring volume at 0 the output route is left alone, but music and call volumes
            // are still raised below.
            if(v != 0) {
                boolean bluetoothA2dpOn = audioManager.isBluetoothA2dpOn();
                boolean musicActive = audioManager.isMusicActive();
                // When A2DP output is on, audio is switched to the speakerphone so the alert plays
                // on the phone itself.
                if (bluetoothA2dpOn){
                    if (musicActive) {
                        audioManager.requestAudioFocus(null,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    }
                    changeToSpeaker(audioManager);
                }
            }

            setAudioVolume(audioManager,maxMusciVolume,AudioManager.STREAM_MUSIC);
            setAudioVolume(audioManager,maxCallVolume,AudioManager.STREAM_VOICE_CALL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止播放模式
     */
    private void stopMode() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Puts back the mode and volumes that playMode captured at the first start.
        if (musicMode>=0)audioManager.setMode(musicMode);
        audioManager.setSpeakerphoneOn(false);
        audioManager.abandonAudioFocus(null);
        setAudioVolume(audioManager,currentMusicVolume,AudioManager.STREAM_MUSIC);
        setAudioVolume(audioManager,currentCallVolume,AudioManager.STREAM_VOICE_CALL);
    }
    /**
     * 改为扬声器播放
     * @param audioManager
     */
    public void changeToSpeaker(AudioManager audioManager) {
        audioManager.setSpeakerphoneOn(true);
        // Either RomUtils check selects MODE_IN_COMMUNICATION; all other devices use
        // MODE_RINGTONE.
        if (RomUtils.isOppo() || RomUtils.isVivo()){
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }else {
            audioManager.setMode(AudioManager.MODE_RINGTONE);
        }
    }

    /**
     * 调整音量
     * @param audioManager
     * @param volume
     * @param STREAM_VOICE_CALL
     */
    private void setAudioVolume(AudioManager audioManager, int volume, int STREAM_VOICE_CALL) {
        // Sets the volume directly, then moves it one step at a time toward the target in case the
        // direct set did not take; for example, from 5 toward 15 it raises until the stream
        // reports 15.
        if (audioManager!=null) audioManager.setStreamVolume(STREAM_VOICE_CALL, volume,
                0);
        // At most as many steps as the stream's range, so a volume the stream never reports ends the loop.
        int steps = audioManager.getStreamMaxVolume(STREAM_VOICE_CALL);
        while (steps-- > 0) {
            if (audioManager.getStreamVolume(STREAM_VOICE_CALL) == volume) {
                break;
            }
            audioManager.adjustStreamVolume(STREAM_VOICE_CALL,
                    volume > audioManager.getStreamVolume(STREAM_VOICE_CALL) ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, 0);
        }

    }

}
