/*
 * Controls media playback and the music stream volume. Each playback method sends a key-down and
 * then a key-up for one media key through sendKeySync. sendKeySync dispatches the key through
 * AudioManager and falls back to an ordered MEDIA_BUTTON broadcast when there is no AudioManager
 * or the dispatch throws. The volume methods act on STREAM_MUSIC, either one step at a time or by
 * setting a percentage of the stream's maximum and then stepping toward it.
 */
package com.lorretra.manutils.music;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;

public class MusicUtils {

    public static void playOrPauseMusic(Context context) {
        // The down and up events together make one press; each is built and sent by its own
        // sendKeySync call.
        sendKeySync(context, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);//播放/暂停
        sendKeySync(context, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    public static void lastMusic(Context context) {
        sendKeySync(context, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS);//上一首
        sendKeySync(context, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    public static void nextMusic(Context context) {
        sendKeySync(context, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);//下一首
        sendKeySync(context, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT);
    }

    /**
     * 模拟按键功能
     *
     * @param action  (按下：KeyEvent.ACTION_DOWN、松开：KeyEvent.ACTION_UP)
     * @param keycode 按键码
     */
    private static void sendKeySync(Context context, int action, int keycode) {
        // This uptime is used as both the down time and the event time of the event, for the
        // AudioManager path and the broadcast alike.
        long eventTime = SystemClock.uptimeMillis();
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                KeyEvent keyEvent;
                // 如果按的是 KEYCODE_MEDIA_PLAY_PAUSE (85)
                if (keycode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    // 判斷系統是否正在播放
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // From Android 11 on, the toggle key is replaced by an explicit PAUSE or
                        // PLAY chosen from isMusicActive. The down and up calls each run this
                        // check separately.
                        boolean isMusicActive = audioManager.isMusicActive();
                        if (isMusicActive){
                            keyEvent = new KeyEvent(eventTime, eventTime, action, KeyEvent.KEYCODE_MEDIA_PAUSE, 0);
                        }else {
                            keyEvent = new KeyEvent(eventTime, eventTime, action, KeyEvent.KEYCODE_MEDIA_PLAY, 0);
                        }
                    } else {
                        keyEvent = new KeyEvent(eventTime, eventTime, action, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0);
                    }
                } else {
                    // 其他按鍵 (如 Next, Previous) 保持原樣
                    keyEvent = new KeyEvent(eventTime, eventTime, action, keycode, 0);
                }

                audioManager.dispatchMediaKeyEvent(keyEvent);
                // Returning here keeps the broadcast below from sending the same key a second
                // time.
                return; // 成功後直接結束
            }
        } catch (Exception e) {
        }

        // Fallback：通过广播发送按键
        Intent keyIntent = new Intent(Intent.ACTION_MEDIA_BUTTON, null);
        // This point is reached when there is no AudioManager or when building or dispatching the
        // event threw. The broadcast carries the original keycode, so PLAY_PAUSE is not remapped
        // on this path.
        KeyEvent keyEvent = new KeyEvent(eventTime, eventTime, action, keycode, 0);

        keyIntent.putExtra(Intent.EXTRA_KEY_EVENT, keyEvent);
        context.sendOrderedBroadcast(keyIntent, null);
    }


    public static void upVolume(Context context){
        setStreamVolume(context,true);
    }

    public static void downVolume(Context context){
        setStreamVolume(context,false);
    }

    /**
     * Each call moves STREAM_MUSIC by one step in the chosen direction and shows the system volume
     * UI.
     */
    private static void setStreamVolume(Context context,boolean isUp){
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (manager != null) {
            int volume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
           if(isUp){
               manager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,AudioManager.FLAG_SHOW_UI);
           }else {
               manager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,AudioManager.FLAG_SHOW_UI);
           }
        }
    }

    /**
     * 设置音量的百分比音量
     *
     * @param context       上下文
     * @param percentVolume 百分比
     */
    public static void adjustVolume(Context context,int percentVolume) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (manager == null) return;
        int streamMaxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int streamVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Integer arithmetic truncates here: with a maximum of 15, 50 percent gives 50 * 15 / 100
        // = 7.
        int setVolume = percentVolume * streamMaxVolume / 100;
        manager.setStreamVolume(AudioManager.STREAM_MUSIC, setVolume, AudioManager.FLAG_SHOW_UI);
        streamVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // This steps toward setVolume when setStreamVolume lands elsewhere. The direction comes
        // from the volume read after setting.
        // At most as many steps as the stream's range, so a volume the stream never reports ends the loop.
        int steps = streamMaxVolume;
        while (manager.getStreamVolume(AudioManager.STREAM_MUSIC) != setVolume && steps-- > 0) {
            manager.adjustStreamVolume(AudioManager.STREAM_MUSIC, setVolume > streamVolume ? AudioManager.ADJUST_RAISE :
                    AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
    }

    public static void pauseMusic(Context context) {
        // PAUSE is sent unchanged, because sendKeySync remaps only PLAY_PAUSE.
        sendKeySync(context, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE);
        sendKeySync(context, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PAUSE);
    }

    public static void playMusic(Context context) {
        // Same as pauseMusic, but with the PLAY key.
        sendKeySync(context, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
        sendKeySync(context, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY);
    }



}
