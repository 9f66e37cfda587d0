package com.lorretra.manutils;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

/**
 * A stopwatch that ticks every second on the main thread and reports the running time in
 * seconds. Paused time is not counted; stop() sets it back to zero.
 */
public class MillisecondTimer {
    private static final long TICK = 1000;

    private final Handler handler;
    private final TimerListener listener;
    /** Milliseconds counted before the current run. */
    private long elapsed;
    /** Start of the current run (elapsedRealtime), or -1 while not running. */
    private long runStart = -1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onTime(getTime() / 1000);
            handler.postAtTime(this, SystemClock.uptimeMillis() + TICK - getTime() % TICK);
        }
    };

    public MillisecondTimer(Context context, TimerListener listener) {
        this.handler = new Handler(context.getMainLooper());
        this.listener = listener;
    }

    /** Starts, or resumes after pause(); does nothing while running. */
    public void start() {
        if (runStart >= 0) {
            return;
        }
        runStart = SystemClock.elapsedRealtime();
        handler.postDelayed(tick, TICK - elapsed % TICK);
    }

    /** Stops counting and keeps the time counted so far. */
    public void pause() {
        if (runStart >= 0) {
            elapsed += SystemClock.elapsedRealtime() - runStart;
            runStart = -1;
        }
        handler.removeCallbacks(tick);
    }

    /** Stops counting and sets the time back to zero. */
    public void stop() {
        handler.removeCallbacks(tick);
        runStart = -1;
        elapsed = 0;
    }

    /** The running time in milliseconds. */
    public long getTime() {
        return elapsed + (runStart >= 0 ? SystemClock.elapsedRealtime() - runStart : 0);
    }

    public interface TimerListener {
        void onTime(long second);
    }
}
