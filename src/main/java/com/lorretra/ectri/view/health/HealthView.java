/*
 * Base TextureView that turns a press held still for touchTimeMax into a touch mode for
 * subclasses. On a press it stops the parent ScrollView from intercepting and schedules a delayed
 * message. Moving beyond eventMax on either axis before the message fires hands the gesture back
 * to the ScrollView and cancels the message. When the message runs it sets playTouch and replays
 * the latest still event to onTouchEvent; subclasses then read playTouch to follow the finger.
 */
package com.lorretra.ectri.view.health;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.widget.ScrollView;

public class HealthView extends TextureView {
    protected boolean playTouch = false;
    /**
     * Hold time in milliseconds before playTouch is set.
     */
    private final long touchTimeMax = 500L;
    /**
     * Movement allowed on each axis, in the same pixel units as getX and getY, before the press
     * counts as a scroll.
     */
    private final float eventMax = 30f;
    private ScrollView scrollView;
    private MotionEvent motionEvent;
    private float lastX;
    private float lastY;


    public HealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A copy is kept because the dispatched event may be recycled before the delayed
                // message replays it.
                motionEvent = MotionEvent.obtain(event);
                if (scrollView != null)
                    scrollView.requestDisallowInterceptTouchEvent(true);
                playTouch = false;
                lastX = event.getX();
                lastY = event.getY();
                handler.sendEmptyMessageDelayed(0, touchTimeMax);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once playTouch is set, distance is no longer checked, so the ScrollView stays
                // blocked until the finger lifts.
                if (!playTouch) {
                    // isStill is true while the finger stays within eventMax on both axes; the
                    // newest such event is kept for replay.
                    boolean isStill = Math.abs(event.getX() - lastX) < eventMax
                            && Math.abs(event.getY() - lastY) < eventMax;
                    if (isStill) {
                        motionEvent = MotionEvent.obtain(event);
                    } else {//ScrollView process event
                        if (scrollView != null)
                            scrollView.requestDisallowInterceptTouchEvent(false);
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                playTouch = false;
                motionEvent = null;
                handler.removeCallbacksAndMessages(null);
                break;
        }
        // Every event still goes through normal dispatch, so onTouchEvent also receives ordinary
        // moves; subclasses gate on playTouch.
        return super.dispatchTouchEvent(event);
    }

    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            playTouch = true;
            if (motionEvent!=null)
                onTouchEvent(motionEvent);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending hold message so it cannot fire after the view has left the window.
        handler.removeCallbacksAndMessages(null);
    }

}
