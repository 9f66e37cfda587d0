/*
 * Shows a choice between a main device and multiple devices as two radio buttons, with title, sure
 * and cancel buttons set through chained setters. The binding is inflated in the constructor, so
 * the setters and setMain can run before show. onCreate attaches its root and installs the cancel
 * handler, which calls the stored cancel listener and then dismisses. The choice is read back with
 * getMain.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.databinding.DialogTipDataSourceBinding;
import com.lorretra.manutils.LOnClickListener;

/**
 * 数据来源弹框
 */

public class TipDataSourceDialog extends BaseTipDialog {
    private DialogTipDataSourceBinding binding;
    /**
     * Stored until initView wraps it in the cancel button's handler; null leaves cancel as a plain
     * dismiss.
     */
    private LOnClickListener cancelClickListener;

    private TipDataSourceDialog(ComponentActivity context) {
        super(context);
        binding = DialogTipDataSourceBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static TipDataSourceDialog getInstance(ComponentActivity context) {
        return new TipDataSourceDialog(context);
    }

    public TipDataSourceDialog setTipsTitle(@StringRes int tipsTitle) {
        binding.tipsTitle.setText(tipsTitle);
        return this;
    }

    public TipDataSourceDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public TipDataSourceDialog setSureTextColor(int stringResId) {
        binding.btSure.setTextColor(stringResId);
        return this;
    }

    public TipDataSourceDialog setSureText(@StringRes int sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    public TipDataSourceDialog setSureText(String sureString) {
        binding.btSure.setText(sureString);
        return this;
    }

    /**
     * Attached to the button as is, so tapping sure does not dismiss the dialog unless the
     * listener does.
     */
    public TipDataSourceDialog setSureClickListener(LOnClickListener sureClickListener) {
        binding.btSure.setOnClickListener(sureClickListener);
        return this;
    }

    public TipDataSourceDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    public TipDataSourceDialog setCancelText(@StringRes int sureString) {
        binding.btCancel.setText(sureString);
        return this;
    }

    public TipDataSourceDialog setCancelTextColor(int stringResId) {
        binding.btCancel.setTextColor(stringResId);
        return this;
    }

    /**
     * 取消按钮点击事件
     */
    public TipDataSourceDialog setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null)
            binding = DialogTipDataSourceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.btCancel.setOnClickListener(v -> {
            if (cancelClickListener != null) cancelClickListener.onClick(v);
            dismiss();
        });
    }

    public void setMain(boolean main) {
        // Both buttons are set explicitly, so exactly one ends up checked: true checks main and
        // unchecks multiple, and false does the reverse.
        binding.rbMainDevice.setChecked(main);
        binding.rbMultipleDevices.setChecked(!main);
    }


    public boolean getMain() {
        // Only the main button is read, so any state where it is unchecked, including neither
        // being checked, returns false.
        return binding.rbMainDevice.isChecked();
    }

    @Override
    public void show() {
        super.show();
    }
}
