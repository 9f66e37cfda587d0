/*
 * Runs one decelerating step of a wheel fling each time it is scheduled. On the first run it caps
 * the fling velocity at ±2000, then on each run moves the wheel's total scroll offset by a
 * hundredth of the current velocity. When the wheel does not loop, it clamps the offset to the
 * first and last items and gives a small rebound velocity. The velocity falls by 20 per run until
 * its magnitude is at most 20, when the task cancels the view's pending future and posts message
 * 2000; otherwise every step posts message 1000 to the view's handler.
 */
package com.xuexiang.xui.widget.picker.wheeltimeview.timer;

import com.xuexiang.xui.widget.picker.wheeltimeview.WheelTimeView;

import java.util.TimerTask;

/**
 * 惯性滚动
 * <p>
 *
 */

public final class InertiaTimerTask extends TimerTask {

    private final WheelTimeView mWheelView;
    private float mCurrentVelocityY = 0;
    private final float mFirstVelocityY;

    public InertiaTimerTask(WheelTimeView loopview, float initialVelocityY) {
        super();
        this.mWheelView = loopview;
        this.mFirstVelocityY = initialVelocityY;
        // Integer.MAX_VALUE marks "not yet initialised", so the first run replaces it with the
        // capped starting velocity.
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(mFirstVelocityY) > 2000F) {
                if (mFirstVelocityY > 0.0F) {
                    mCurrentVelocityY = 2000;
                } else {
                    mCurrentVelocityY = -2000;
                }
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        // The fling ends here; for example, a start of 2000 loses 20 per run and reaches 20 after
        // 99 runs.
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // A velocity of 2000 moves the offset by 20 per run, and a positive velocity lowers the
        // total scroll.
        int delta = (int) ((mCurrentVelocityY) / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - delta);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            // Example: with initPosition 2, itemHeight 50 and 10 items, top is -100 and bottom is
            // 350.
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25D < top)
                top = mWheelView.getTotalScrollY() + delta;
            else if (mWheelView.getTotalScrollY() + itemHeight * 0.25D > bottom)
                bottom = mWheelView.getTotalScrollY() + delta;
            if (mWheelView.getTotalScrollY() <= top) {
                // After clamping, 40 drops to 20 below (or -40 rises to -20), so the next run
                // stops the fling.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F)
            mCurrentVelocityY += 20F;
        else
            mCurrentVelocityY -= 20F;
        mWheelView.getHandler().sendEmptyMessage(1000);
    }

}
