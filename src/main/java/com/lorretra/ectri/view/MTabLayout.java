/*
 * Makes each tab's press end on its own after 100 ms: a held touch gets a synthetic ACTION_UP from
 * a main-thread handler, and the real release is then consumed so the tab does not get a second
 * one. A release within 100 ms cancels the pending synthetic event and reaches the tab normally.
 * onDestroy drops any pending synthetic events.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.manutils.system.SystemUtils;

/**
 * 自定义TabLayout
 */
public class MTabLayout extends TabLayout {

    public MTabLayout(Context context) {
        super(context);
        initView();
    }

    public MTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Posted so it runs after the inflated tabs exist; only tabs present at that moment get an
        // id equal to their index and the touch listener.
        post(() -> {
            int childCount = getTabCount();
            for (int i = 0; i < childCount; i++) {
                TabView myView = getTabAt(i).view;
                myView.setId(i);
                myView.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int viewId = v.getId();
                        Message msg = new Message();
                        msg.what = viewId;
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // MotionEvent.obtain copies the event, because the original may be
                            // recycled once dispatch returns; a new press on the same tab replaces
                            // its pending message.
                            msg.obj = new MotionEventBean(v, MotionEvent.obtain(event), SystemUtils.currentTimeMillis());
                            if (mMainHandler.hasMessages(msg.what)) {
                                mMainHandler.removeMessages(msg.what);
                            }
                            mMainHandler.sendMessageDelayed(msg, 100);
                            return false;
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (mMainHandler.hasMessages(msg.what)) {
                                mMainHandler.removeMessages(msg.what);
                                //还回原事件
                                return false;
                            }
                        }
                        // Reached by a late release whose synthetic ACTION_UP was already sent,
                        // and by moves and cancels, all of which are consumed here.
                        return true;
                    }
                });
            }
        });
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                MotionEventBean motionEventBean = (MotionEventBean) msg.obj;
                // The copy keeps the original coordinates, so the tab sees a release where the
                // press began.
                motionEventBean.motionEvent.setAction(MotionEvent.ACTION_UP);
                motionEventBean.myView.onTouchEvent(motionEventBean.motionEvent);
            } catch (Exception ignored) {
            }
        }
    };
    public void onDestroy() {
        mMainHandler.removeCallbacksAndMessages(null);
    }

    class MotionEventBean {
        public View myView;
        public MotionEvent motionEvent;
        public long time;

        public MotionEventBean(View v, MotionEvent event, long time) {
            this.myView = v;
            this.motionEvent = event;
            this.time = time;
        }
    }
}
