package com.lorretra.manutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its activity weakly, so a pending message does not keep a
 * closed screen in memory. Messages that arrive after the activity is gone are dropped.
 */
public class MyHandler extends Handler {
    private final WeakReference<Activity> activity;
    private final HandlerListener listener;

    public MyHandler(Activity activity, HandlerListener listener) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (activity.get() != null && listener != null) {
            listener.handleMessage(msg);
        }
    }

    public interface HandlerListener {
        void handleMessage(Message msg);
    }
}
