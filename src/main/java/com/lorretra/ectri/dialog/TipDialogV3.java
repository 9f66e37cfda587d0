/*
 * Shows a general tip dialog with a title, one or two text lines, and sure and cancel buttons,
 * built on its own layout binding. The constructor inflates the binding, so chained setters change
 * real views before the first show. onCreate attaches the root and wires the cancel button to call
 * any stored cancel listener and then dismiss, while the sure listener is placed directly on its
 * button. Each show hides the second text line when its text is empty and reveals it otherwise.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.databinding.DialogTipV3Binding;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

/**
 * 通用弹框
 *
 * @function 根据是否有第二文本自动变换UI
 */

public class TipDialogV3 extends BaseTipDialog {
    private DialogTipV3Binding binding;
    /**
     * Stored until initView puts it inside the cancel handler; when null, cancel just dismisses.
     */
    private LOnClickListener cancelClickListener;

    private TipDialogV3(ComponentActivity context) {
        super(context);
        binding = DialogTipV3Binding.inflate(LayoutInflater.from(getContext()));
    }

    public static TipDialogV3 getInstance(ComponentActivity context) {
        return new TipDialogV3(context);
    }

    public TipDialogV3 setTipsTitle(@StringRes int tipsTitle) {
        binding.tipsTitle.setText(tipsTitle);
        return this;
    }

    public TipDialogV3 setTipsTitle(String tipsTitle) {
        binding.tipsTitle.setText(tipsTitle);
        return this;
    }

    public TipDialogV3 setTipsTitleColor(int color) {
        binding.tipsTitle.setTextColor(color);
        return this;
    }

    public TipDialogV3 setTips(@StringRes int tips1, @StringRes int tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public TipDialogV3 setTips(CharSequence tips1, CharSequence tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    public TipDialogV3 setTips(String tips1, String tips2) {
        binding.tips1.setText(tips1);
        binding.tips2.setText(tips2);
        return this;
    }

    /**
     * Leaves tips2 as it was, so an earlier two-text call still decides whether the second line
     * shows.
     */
    public TipDialogV3 setTips(@StringRes int tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipDialogV3 setTips(CharSequence tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipDialogV3 setTips(String tips1) {
        binding.tips1.setText(tips1);
        return this;
    }

    public TipDialogV3 setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public TipDialogV3 setSureBackgroundResource(int resid) {
        binding.btSure.setBackgroundResource(resid);
        return this;
    }

    public TipDialogV3 setSureText(@StringRes int sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    public TipDialogV3 setSureText(String sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    /**
     * The dialog stays open after a sure tap unless the listener dismisses it.
     */
    public TipDialogV3 setSureClickListener(LOnClickListener sureClickListener) {
        binding.btSure.setOnClickListener(sureClickListener);
        return this;
    }

    public TipDialogV3 setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    /**
     * 取消按钮文本
     *
     * @param sureString R.string.id
     */
    public TipDialogV3 setCancelText(@StringRes int sureString) {
        binding.btCancel.setText(sureString);
        return this;
    }

    public TipDialogV3 setCancelTextColorID(int colorId) {
        binding.btCancel.setTextColor(colorId);
        return this;
    }

    public TipDialogV3 setCancelBackgroundResource(int resid) {
        binding.btCancel.setBackgroundResource(resid);
        return this;
    }

    /**
     * 取消按钮点击事件
     */
    public TipDialogV3 setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) binding = DialogTipV3Binding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.btCancel.setOnClickListener(v -> {
            // Listener first, then dismiss, so the callback runs while the dialog is still
            // showing.
            if (cancelClickListener != null) cancelClickListener.onClick(v);
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // Evaluated after super.show, which creates the dialog on first use; the result holds
        // until the next show even if tips2 changes.
        binding.tips2.setVisibility(StringUtils.isEmpty(binding.tips2.getText().toString()) ?
                View.GONE : View.VISIBLE);
    }

}
