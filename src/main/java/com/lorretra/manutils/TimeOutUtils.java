/*
 * Restartable one-shot timeout that calls the listener once timer milliseconds pass without
 * another resetTime. resetTime drops any pending message and schedules a new one, candle only
 * drops it, and setTimer takes effect at the next resetTime.
 */
package com.lorretra.manutils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class TimeOutUtils {

    private Handler handler;
    private TimeOutListener listener;

    private long timer = 3000; //定时器默认3秒

    public TimeOutUtils(Context context, TimeOutListener listener) {
        this.listener = listener;
        // Bound to the main looper, so onTimeOut runs on the UI thread whichever thread called
        // resetTime.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                listener.onTimeOut();
            }
        };
    }

    public void resetTime() {
        handler.removeCallbacksAndMessages(null); //清除所有消息
        handler.sendEmptyMessageDelayed(0, timer);
    }

    public void candle() {
        handler.removeCallbacksAndMessages(null); //清除所有消息
    }

    public void setTimer(long timer) {
        this.timer = timer;
    }

    public interface TimeOutListener {
        void onTimeOut();
    }
}
