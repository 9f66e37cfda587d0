/*
 * Shows a full-screen loading animation with an optional message and can close itself after a
 * delay. The delayed show methods queue an empty message on a main-looper Handler. When that
 * message arrives, the dialog dismisses and, if showDelayedFinish set the finish flag, also
 * finishes the host activity. onStop clears queued messages and the flag, so a dialog closed early
 * never fires a late dismiss or finish. success records how the dialog ended: cancel(boolean) sets
 * it, and an allowed back press clears it.
 */
package com.lorretra.ectri.dialog;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import com.lorretra.animation.ManAnimationManager;
import com.lorretra.animation.R;
import com.lorretra.ectri.databinding.DialogWaitBinding;
import com.lorretra.manutils.system.WindowUtils;

/**
 * 动画加载弹窗
 */
public class WaitDialog extends BaseDialog {
    private DialogWaitBinding binding;
    private boolean isBack = false;
    private  boolean success = false;
    private boolean finish = false;

    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Read before dismiss(), because dismissing runs onStop, which resets finish to false.
            boolean finishActivity = finish;
            dismiss();
             if (finishActivity) {
                 finish = false;
                 activity.finish();
             }
        }
    };

    public WaitDialog(ComponentActivity activity) {
        super(activity);
        priority = true;
        binding = DialogWaitBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Point point = WindowUtils.getDefaultDisplay(this);
        WindowManager.LayoutParams params = window.getAttributes();
        // Sizes the window to the display size reported by WindowUtils.
        params.width = point.x;
        params.height = point.y;
        window.setAttributes(params);
       // Started once, at construction, not on each show.
       ManAnimationManager.start(binding.image, R.drawable.wait_gif);
    }

    public void setTransparent(){
        // A zero dim amount leaves the content behind the dialog undarkened.
        getWindow().setDimAmount(0f);
    }

    public boolean isSuccess() {
        return success;
    }

    public void cancel(boolean success){
        this.success = success;
        super.cancel();
    }

    public void setBack(boolean back) {
        isBack = back;
        // The same flag also governs whether back presses are honoured.
        setCanceledOnTouchOutside(isBack);

    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless setBack(true) was called; when allowed, success is forced to
        // false before the default back handling.
        if (isBack) {
            success =false;
            super.onBackPressed();
        }
    }

    public void showDelayed(long delayMillis) {
        // Calls the base show() directly, skipping this class's override, so messages already
        // queued stay queued; for example, showDelayed(3000) then showDelayed(5000) dismisses at
        // the 3000 ms mark.
        super.show();
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    //结束页面
    public void showDelayedFinish(long delayMillis) {
        super.show();
        // Set after showing; the handler reads it when the delay expires.
        finish = true;
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    public void showDelayed(int id, long delayMillis) {
        super.show();
        binding.tvText.setText(id);
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    public void showDelayed(String text, long delayMillis) {
        super.show();
        binding.tvText.setText(text);
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    public void show(int id) {
        binding.tvText.setText(id);
        super.show();
    }

    public void show(String text) {
        binding.tvText.setText(text);
        super.show();
    }

    @Override
    public void show() {
        // Drops any pending delayed dismiss, so a plain show() stays up until it is closed.
        handler.removeCallbacksAndMessages(null);
        super.show();
    }

    public void setText(String text) {
        binding.tvText.setText(text);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops a queued dismiss or activity finish from firing after the dialog has stopped.
        handler.removeCallbacksAndMessages(null);
        finish = false;
    }
}
