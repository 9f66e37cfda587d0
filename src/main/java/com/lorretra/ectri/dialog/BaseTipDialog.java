/*
 * Base for tip-style dialogs. Whenever content is set, it sizes the window, applies a scale
 * animation and makes the dialog non-cancelable. The three-argument form takes explicit pixel
 * sizes. The one-argument override sets the width to 85% of the display width and leaves the
 * height as the window gives it.
 */
package com.lorretra.ectri.dialog;

import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.R;
import com.lorretra.manutils.system.WindowUtils;

public abstract class BaseTipDialog extends BaseDialog {
    public BaseTipDialog(ComponentActivity activity) {
        super(activity);

    }

    /**
     * This turns off cancel, so a subclass that wants the back key or outside taps to close the
     * dialog must re-enable them after this call.
     */
    public void setContentView(View view, int width, int height) {
        super.setContentView(view);
        getWindow().setWindowAnimations(R.style.picker_view_scale_anim);//设置动画效果
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        getWindow().setAttributes(layoutParams);
        //禁止通过点击屏幕或物理按键关闭 Dialog
        setCancelable(false);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        getWindow().setWindowAnimations(R.style.picker_view_scale_anim);//设置动画效果
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Example: a display 1080 pixels wide gives a width of 918, with the int cast truncating.
        layoutParams.width = (int) (WindowUtils.getDefaultDisplay(this).x * 0.85);
        getWindow().setAttributes(layoutParams);
        //禁止通过点击屏幕或物理按键关闭 Dialog
        setCancelable(false);
    }
}
