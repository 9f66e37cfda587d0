/*
 * Asks the user to pick a heart-rate interval type with radio buttons and maps the choice to
 * HearRateIntervalType, alongside title, sure and cancel buttons set through chained setters. The
 * binding is inflated in the constructor, so setHearRateIntervalType and the other setters work
 * before show. onCreate attaches its root and installs the cancel handler, which calls any stored
 * cancel listener and then dismisses. The selection is read back with getHearRateIntervalType.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.databinding.DialogTipHrIntervalTypeBinding;
import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.manutils.LOnClickListener;

/**
 * 心率区间类型弹框
 */

public class TipHrIntervalTypeDialog extends BaseTipDialog {
    private DialogTipHrIntervalTypeBinding binding;
    /**
     * Held until initView wraps it in the cancel handler; null makes cancel a plain dismiss.
     */
    private LOnClickListener cancelClickListener;


    private TipHrIntervalTypeDialog(ComponentActivity context) {
        super(context);
        binding = DialogTipHrIntervalTypeBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static TipHrIntervalTypeDialog getInstance(ComponentActivity context) {
        return new TipHrIntervalTypeDialog(context);
    }

    public TipHrIntervalTypeDialog setTipsTitle(@StringRes int title) {
        binding.tipsTitle.setText(title);
        return this;
    }

    public TipHrIntervalTypeDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public TipHrIntervalTypeDialog setSureTextColor(int stringResId) {
        binding.btSure.setTextColor(stringResId);
        return this;
    }

    public TipHrIntervalTypeDialog setSureText(@StringRes int sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    public TipHrIntervalTypeDialog setSureText(String sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    /**
     * Set straight on the button, so tapping sure leaves the dialog open unless the listener
     * dismisses it.
     */
    public TipHrIntervalTypeDialog setSureClickListener(LOnClickListener sureClickListener) {
        binding.btSure.setOnClickListener(sureClickListener);
        return this;
    }

    public TipHrIntervalTypeDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    public TipHrIntervalTypeDialog setCancelText(@StringRes int sureString) {
        binding.btCancel.setText(sureString);
        return this;
    }

    public TipHrIntervalTypeDialog setCancelTextColor(int stringResId) {
        binding.btCancel.setTextColor(stringResId);
        return this;
    }

    /**
     * 取消按钮点击事件
     */
    public TipHrIntervalTypeDialog setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null)
            binding = DialogTipHrIntervalTypeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.btCancel.setOnClickListener(v -> {
            if (cancelClickListener != null) cancelClickListener.onClick(v);
            dismiss();
        });
    }

    public void setHearRateIntervalType(HearRateIntervalType hearRateIntervalType) {
        // Only rbMax is written here: maxHR checks it, and any other value, null included,
        // unchecks it without checking another button.
        binding.rbMax.setChecked(hearRateIntervalType == HearRateIntervalType.maxHR);
    }

    public HearRateIntervalType getHearRateIntervalType() {
        // Any state with rbMax unchecked reads as reserveHR, so the result is never null.
        return binding.rbMax.isChecked() ? HearRateIntervalType.maxHR : HearRateIntervalType.reserveHR;
    }

    @Override
    public void show() {
        super.show();
    }
}
