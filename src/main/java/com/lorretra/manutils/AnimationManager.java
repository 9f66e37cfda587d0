package com.lorretra.manutils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Height animations of the views that fold open and shut.
 */
public class AnimationManager {
    private static final long DURATION = 300;

    /** Sets the view's height at once. */
    public static void scaleView(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Animates the view's height from its current height to the given one. */
    public static void startScale(View view, int height) {
        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), height);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> scaleView(view, (int) animation.getAnimatedValue()));
        animator.start();
    }
}
