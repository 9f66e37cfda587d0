/*
 * Tracks screen state from broadcasts. On ROMs where RomUtils.isWakeLock is true, it keeps the CPU
 * awake while the screen is off: each screen-off event and each minute tick while off renews a
 * two-minute partial wake lock and plays a bundled sound, and screen-on releases both. The
 * constructor reads the current display state and registers for screen on, screen off and time
 * tick, and each of these broadcasts also notifies the ScreenListener. setSyncAlarmManager
 * separately schedules an exact alarm, allowed while idle, that starts ManService ten minutes
 * later.
 */
package com.lorretra.manmodel.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Display;

import com.lorretra.mandata.event.EventStateEnum;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.manmodel.R;
import com.lorretra.manmodel.main.ManService;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.phone.RomUtils;

/**
 * 唤醒锁
 */
public class WakeLockUtils extends BroadcastReceiver {
    private PowerManager.WakeLock mWakeLock = null;
    private MediaPlayer mMediaPlayer;
    private ScreenListener listener;
    private boolean receiver = false;
    private Context context;
    /**
     * Starts from the display state read in the constructor and then follows the SCREEN_ON and
     * SCREEN_OFF broadcasts.
     */
    private boolean screen = true;

    public WakeLockUtils(Context context) {
        this.context = context;
        this.screen = isScreenOn(context);
        registerReceiver();
    }

    private void registerReceiver() {
        receiver = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_TIME_TICK);
        context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);

    }

    public void onDestroy() {
        if (receiver) context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        String action = intent.getAction();
        switch (action) {
            case Intent.ACTION_TIME_TICK:
                LLogUtils.e("ACTION_TIME_TICK");
                // ACTION_TIME_TICK arrives once a minute, so while the screen is off the
                // two-minute lock is renewed before its timeout.
                ManEventManager.post(new OtherEvent(EventStateEnum.STATE_TIME_TICK));
                initWakeLock();
                break;
            case Intent.ACTION_SCREEN_ON:
                LLogUtils.e("ACTION_SCREEN_ON");
                screen = true;
                initWakeLock();
                break;
            case Intent.ACTION_SCREEN_OFF:
                LLogUtils.e("ACTION_SCREEN_OFF");
                screen = false;
                initWakeLock();
                break;
        }
        // Runs for all three actions, so the listener also receives the unchanged state on every
        // minute tick.
        if (listener != null) listener.onScreen(screen);
    }

    public void initWakeLock() {
        if (RomUtils.isWakeLock()) {
            // Release has to come before acquire because acquireWakeLock only creates a lock when
            // the field is null; the pair restarts the timeout.
            if (!screen) {
                stopPlayMusic();
                releaseWakeLock();
                acquireWakeLock();
                startPlayMusic();
            } else {
                releaseWakeLock();
                stopPlayMusic();
            }
        }
    }

    private void startPlayMusic() {
        LLogUtils.e("startPlayMusic");
        try {
            if (mMediaPlayer == null) mMediaPlayer = MediaPlayer.create(context, R.raw.no_notice);
            // MediaPlayer.create returns null on failure, hence the second check; a player that is
            // already playing is not restarted.
            if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) mMediaPlayer.start();
        } catch (Exception ignored) {

        }
    }

    private void stopPlayMusic() {
        LLogUtils.e("stopPlayMusic");
        try {
            // The player is stopped and released only while it is playing; one that has finished
            // is kept and started again by startPlayMusic.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {

        }
    }

    private void acquireWakeLock() {
        LLogUtils.e("acquireWakeLock");
        if (mWakeLock == null) {
            PowerManager pManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // 2 * 60 * 1000 = 120000 ms, so the lock releases itself after two minutes if no
            // renewal arrives.
            mWakeLock = pManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "PlayService");
            if (mWakeLock != null) mWakeLock.acquire(2 * 60 * 1000L);
        }
    }

    private void releaseWakeLock() {
        LLogUtils.e("releaseWakeLock");
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    public boolean isScreen() {
        return screen;
    }

    public void setListener(ScreenListener listener) {
        this.listener = listener;
    }

    /**
     * 获取screen状态，通过 android 新接口 DisplayManager 来判断
     *
     * @param context
     * @return true 为打开，false 为屏幕关闭
     */
    public static boolean isScreenOn(Context context) {
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        boolean screenOn = false;
        for (Display display : dm.getDisplays()) {
            // STATE_UNKNOWN counts as on; the result is true if any display qualifies and false
            // when there are no displays.
            if (display.getState() == Display.STATE_ON || display.getState() == Display.STATE_UNKNOWN) {
                screenOn = true;
            }
        }
        return screenOn;
    }

    public interface ScreenListener {
        void onScreen(boolean screen);
    }

    public static void setSyncAlarmManager(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, ManService.class);
        i.setAction("CONNECT_ACTION_Alarm_SYNC");
        PendingIntent pi = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
        if (am != null) {
            // Cancelling first replaces any alarm set by an earlier call.
            am.cancel(pi);
            // 10 * 60 * 1000 = 600000 ms, ten minutes on the elapsed-realtime clock, which keeps
            // counting during deep sleep.
            int triggerAtTime = 10 * 60 * 1000;
            am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + triggerAtTime, pi);
        }
    }
}
