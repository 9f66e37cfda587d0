/*
 * Wraps a view binding's root in a PopupWindow and gives every app popup the same animation style.
 * It also ties the popup to the owning activity's lifecycle, so the popup closes when that
 * activity is destroyed. Subclasses reach their views through binding and wire their listeners in
 * their own constructors.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.lorretra.ectri.R;

public class BasePopWindow<VB extends ViewBinding> extends PopupWindow {
    protected VB binding;
    protected ComponentActivity activity;
    protected boolean isDestroy = false;
    /**
     * Each constructor registers this observer on the activity's lifecycle. On destroy it sets
     * isDestroy and dismisses the popup, so the popup does not stay showing over a destroyed
     * activity.
     */
    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
            isDestroy = true;
            dismiss();
        }
    };

    /**
     * Passes width and height straight to PopupWindow, and the last argument makes the popup
     * focusable.
     */
    public BasePopWindow(ComponentActivity activity, VB binding, int width, int height) {
        super(binding.getRoot(), width, height, true);
        setAnimationStyle(R.style.mypopwindow_anim_style);
        this.binding = binding;
        activity.getLifecycle().addObserver(lifeOwner);
    }

    /**
     * Works the same as the four-argument constructor, with both sizes set to WRAP_CONTENT.
     */
    public BasePopWindow(ComponentActivity activity, VB binding) {
        super(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setAnimationStyle(R.style.mypopwindow_anim_style);
        this.binding = binding;
        activity.getLifecycle().addObserver(lifeOwner);
    }
}
