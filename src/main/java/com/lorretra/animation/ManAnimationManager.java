/*
 * Starts and stops frame animations on an ImageView; stop acts on whatever drawable the view
 * currently holds, so start must run first.
 */
package com.lorretra.animation;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

public class ManAnimationManager {

    //开始帧动画
    public static void start(ImageView imageView, int id) {
        imageView.setImageResource(id);
        // Throws ClassCastException if the resource is not an animation-list drawable.
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
        mAnimationDrawable.start();
    }

    //停止帧动画
    public static void stop(ImageView imageView) {
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
        mAnimationDrawable.stop();
    }
}
