/*
 * Base for the app's dialogs; it shows one dialog at a time per hosting activity and ties each
 * dialog to that activity's lifecycle. The activity's showDialog flag (on BaseActivity or
 * BaseFragmentActivity) is set when a dialog shows and cleared when it dismisses. A show attempted
 * while the flag is set is retried every second through a main-looper Handler, unless priority is
 * set. A queued retry counts as showing in isShowing. cancel, dismiss and activity destruction all
 * drop pending retries.
 */
package com.lorretra.ectri.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;

public class BaseDialog extends Dialog {
    protected boolean isDestroy = false;
    protected ComponentActivity activity;
    private Handler handler;
    /**
     * Delay in milliseconds between retries while another dialog holds the activity.
     */
    private final long delayMillis = 1000;
    /**
     * When true, show ignores the activity flag and displays at once, even over another dialog.
     */
    protected boolean priority = false;

    public BaseDialog(ComponentActivity activity) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        activity.getLifecycle().addObserver(lifeOwner);
        // Clearing the flag lets any other dialog queued on this activity show at its next retry.
        // Dialog keeps a single dismiss listener, so a subclass calling setOnDismissListener
        // replaces this one and leaves the flag set.
        setOnDismissListener(dialogInterface -> {
            setActivityShowDialog(false);
        });
    }

    /**
     * Registered in the constructor. On destroy it drops pending retries and dismisses, so a
     * queued dialog cannot show later on a dead activity.
     */
    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
            isDestroy = true;
            getHandler().removeCallbacksAndMessages(null);
            dismiss();
        }
    };

    public ComponentActivity getActivity() {
        return activity;
    }

    @Override
    public void cancel() {
        super.cancel();
        getHandler().removeCallbacksAndMessages(null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // A queued retry counts as showing, so dismiss must remove it too.
        getHandler().removeCallbacksAndMessages(null);
    }

    @Override
    public void show() {
        // Returns early when already visible or a retry is queued, so repeated calls do not stack
        // messages.
        if (isShowing()) {
            return;
        }
        if (priority || !isActivityShowDialog()) {
            super.show();
            setActivityShowDialog(true);
        } else {
            // Clearing before re-posting keeps at most one retry message, what 0 stands for,
            // pending.
            getHandler().removeMessages(0);
            getHandler().sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    @Override
    public boolean isShowing() {
        // A queued retry reports as showing, so callers see the dialog as active while it waits
        // its turn.
        return super.isShowing() || getHandler().hasMessages(0);
    }

    private boolean isActivityShowDialog() {
        if (activity instanceof BaseActivity) {
            return ((BaseActivity) activity).isShowDialog();
        } else if (activity instanceof BaseFragmentActivity) {
            return ((BaseFragmentActivity) activity).isShowDialog();
        }
        // Activities of other types have no flag, so dialogs on them never wait.
        return false;
    }

    private void setActivityShowDialog(boolean isShow) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setShowDialog(isShow);
        } else if (activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) activity).setShowDialog(isShow);
        }
    }

    private Handler getHandler() {
        if (handler == null) {
            // Each retry calls show again, which re-checks the flag. Trace: A shows and sets the
            // flag, and B.show() queues message 0; every 1000 ms B re-checks, and after A
            // dismisses, B shows. The message is off the queue while being handled, so isShowing
            // does not block this call.
            handler = new Handler(activity.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    show();
                }
            };
        }
        return handler;
    }

    public boolean isPriority() {
        return priority;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }
}
