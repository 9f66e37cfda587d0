/*
 * Builds a bottom-anchored tip dialog with one or two lines of text and sure and cancel buttons,
 * all set through chained setters that return the same instance. The view binding is inflated in
 * the constructor, so setters can run before the first show. onCreate then attaches that root, and
 * the overridden setContentView pins the window to the bottom at 85% of the display width. The
 * cancel handler is installed in onCreate; it runs the stored cancel listener and then dismisses,
 * while the sure listener goes straight onto its button. Each show works out again whether the
 * second line is visible from its current text.
 */
package com.lorretra.ectri.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.DialogTipBottomBinding;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.WindowUtils;

/**
 * 底部通用弹框
 *
 * @function 根据是否有第二文本自动变换UI
 */
public class TipBottomDialog extends BaseTipDialog {
    /**
     * Created in the constructor rather than in onCreate, so every setter works on real views
     * before the dialog is first shown.
     */
    private DialogTipBottomBinding binding;
    /**
     * Held here rather than set on the button, because initView wraps it with a dismiss; null
     * means cancel only dismisses.
     */
    private LOnClickListener cancelClickListener;


    private TipBottomDialog(ComponentActivity context) {
        super(context);
        binding = DialogTipBottomBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static TipBottomDialog getInstance(ComponentActivity context) {
        return new TipBottomDialog(context);
    }

    public TipBottomDialog setTips(@StringRes int tips1, @StringRes int tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public TipBottomDialog setTips(CharSequence tips1, CharSequence tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public TipBottomDialog setTips(String tips1, String tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    /**
     * Leaves tips2 untouched, so text from an earlier two-argument call stays and is still shown.
     */
    public TipBottomDialog setTips(@StringRes int tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipBottomDialog setTips(CharSequence tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipBottomDialog setTips(String tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipBottomDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public TipBottomDialog setSureBackgroundResource(int resid) {
        binding.btSure.setBackgroundResource(resid);
        return this;
    }

    public TipBottomDialog setSureText(@StringRes int sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    public TipBottomDialog setSureText(String sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    /**
     * Set directly on the button, so unlike cancel the dialog does not dismiss by itself when sure
     * is tapped.
     */
    public TipBottomDialog setSureClickListener(LOnClickListener sureClickListener) {
        binding.btSure.setOnClickListener(sureClickListener);
        return this;
    }

    public TipBottomDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    public TipBottomDialog setTextViewVisibility(int visibility) {
        binding.textView.setVisibility(visibility);
        return this;
    }

    /**
     * 取消按钮文本
     *
     * @param sureString R.string.id
     */
    public TipBottomDialog setCancelText(@StringRes int sureString) {
        binding.btCancel.setText(sureString);
        return this;
    }

    public TipBottomDialog setCancelBackgroundResource(int resid) {
        binding.btCancel.setBackgroundResource(resid);
        return this;
    }

    /**
     * 取消按钮点击事件
     */
    public TipBottomDialog setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) binding = DialogTipBottomBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void setContentView(View view) {
        // The window is configured only after super.setContentView has attached the view, so any
        // content passed through here gets the same bottom placement.
        super.setContentView(view);
        getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Point point = WindowUtils.getDefaultDisplay(this);
        params.gravity = Gravity.BOTTOM;
        // The width is 85% of the display width, truncated: a display 1080 pixels wide gives 918.
        params.width = (int) (point.x * 0.85);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        binding.btCancel.setOnClickListener(v -> {
            // The caller's listener runs before dismiss, so it sees the dialog still showing.
            if (cancelClickListener != null) cancelClickListener.onClick(v);
            dismiss();
        });
    }

    @Override
    public void show() {
        // super.show creates the dialog on first use, which runs onCreate, and the visibility
        // check comes after it so it reflects text set before this call. Text set on tips2 after
        // show only changes visibility at the next show.
        super.show();
        binding.tips2.setVisibility(StringUtils.isEmpty(binding.tips2.getText().toString()) ?
                View.GONE : View.VISIBLE);
    }

}
