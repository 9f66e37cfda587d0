/*
 * Moves a ViewPager2 to a page over a chosen duration by driving a fake drag from a ValueAnimator.
 * The animator's start begins the drag, and each frame drags by the pixels added since the
 * previous frame. Its end releases the drag so the pager settles on a page.
 */
package com.lorretra.ectri.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

public class MyPagerHelper {
    /**
     * Static, so every call shares it. It is reset to 0 each time setCurrentItem starts an
     * animation.
     */
    private static int previousValue;

    public static void setCurrentItem(final ViewPager2 pager, final int item, long duration) {
        previousValue = 0;
        ValueAnimator animator = ValueAnimator.ofInt(0, (item - pager.getCurrentItem()) * pager.getWidth());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                float currentPxOffset = (float) (currentValue - previousValue);
                // The distance is the number of pages to move times the pager width: from page 1
                // to page 3 at width 1080, the animator runs 0 to 2160. Dragging by the negated
                // delta moves content left, toward higher pages; a frame at 540 after 0 calls
                // fakeDragBy(-540).
                pager.fakeDragBy(-currentPxOffset);
                previousValue = currentValue;
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                pager.beginFakeDrag();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                pager.endFakeDrag();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.start();
    }
}
