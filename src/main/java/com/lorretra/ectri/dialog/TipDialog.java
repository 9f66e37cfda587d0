/*
 * Builds a general tip dialog with a title, one or two lines of text, and sure and cancel buttons,
 * all set through chained setters that return the same instance. The binding is inflated in the
 * constructor, so setters take effect before the first show. onCreate attaches its root and
 * installs the cancel handler, which calls the stored cancel listener and then dismisses. The sure
 * listener is set directly on its button and does not dismiss by itself. On every show the second
 * line is hidden when its text is empty and shown otherwise.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.lorretra.ectri.databinding.DialogTipBinding;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

/**
 * 通用弹框
 *
 * @function 根据是否有第二文本自动变换UI
 */

public class TipDialog extends BaseTipDialog {
    private DialogTipBinding binding;
    /**
     * Kept until initView wraps it in the cancel button's handler; null leaves cancel as a plain
     * dismiss.
     */
    private LOnClickListener cancelClickListener;


    private TipDialog(ComponentActivity context) {
        super(context);
        binding = DialogTipBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static TipDialog getInstance(ComponentActivity context) {
        return new TipDialog(context);
    }

    public TipDialog setTipsTitle(@StringRes int tipsTitle) {
        binding.tipsTitle.setText(tipsTitle);
        return this;
    }

    public TipDialog setTipsTitle(String tipsTitle) {
        binding.tipsTitle.setText(tipsTitle);
        return this;
    }

    public TipDialog setTipsTitleColor(int color) {
        binding.tipsTitle.setTextColor(color);
        return this;
    }

    public TipDialog setTips(@StringRes int tips1, @StringRes int tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public TipDialog setTips(CharSequence tips1, CharSequence tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public TipDialog setTips(String tips1, String tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    /**
     * The single-argument overloads set only tips1, so tips2 keeps whatever an earlier call set
     * and is still shown when it is not empty.
     */
    public TipDialog setTips(@StringRes int tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipDialog setTips(CharSequence tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipDialog setTips(String tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public TipDialog setSureBackgroundResource(int resid) {
        binding.btSure.setBackgroundResource(resid);
        return this;
    }

    public TipDialog setSureText(@StringRes int sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    public TipDialog setSureText(String sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    /**
     * Goes straight onto the button, so the dialog stays open after a sure tap unless the listener
     * closes it.
     */
    public TipDialog setSureClickListener(LOnClickListener sureClickListener) {
        binding.btSure.setOnClickListener(sureClickListener);
        return this;
    }

    public TipDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    /**
     * 取消按钮文本
     *
     * @param sureString R.string.id
     */
    public TipDialog setCancelText(@StringRes int sureString) {
        binding.btCancel.setText(sureString);
        return this;
    }

    public TipDialog setCancelTextColorID(@ColorRes int colorId) {
        binding.btCancel.setTextColorID(colorId);
        return this;
    }

    public TipDialog setCancelBackgroundResource(int resid) {
        binding.btCancel.setBackgroundResource(resid);
        return this;
    }

    /**
     * 取消按钮点击事件
     */
    public TipDialog setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) binding = DialogTipBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.btCancel.setOnClickListener(v -> {
            // The caller's listener runs before dismiss, so the dialog is still showing when it is
            // called.
            if (cancelClickListener != null) cancelClickListener.onClick(v);
            dismiss();
        });
    }

    @Override
    public void show() {
        // super.show runs onCreate on first use, and this check follows it so it reads tips2 as
        // set before the call. Text changed after show only updates visibility at the next show.
        super.show();
        binding.tips2.setVisibility(StringUtils.isEmpty(binding.tips2.getText().toString()) ?
                View.GONE : View.VISIBLE);
    }

}
