/*
 * Forwards a fling gesture's vertical velocity to the wheel view it was created with, so the wheel
 * scrolls by that amount; horizontal velocity is ignored.
 */
package com.xuexiang.xui.widget.picker.wheeltimeview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.xuexiang.xui.widget.picker.wheeltimeview.WheelTimeView;

/**
 * 手势监听
 * <p>
 *
 */

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final WheelTimeView wheelView;

    public LoopViewGestureListener(final WheelTimeView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        // Only the vertical velocity is passed on, and returning true marks the fling as consumed.
        wheelView.scrollBy(velocityY);
        return true;
    }

}
