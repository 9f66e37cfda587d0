/*
 * Builds a tip dialog with a title, content text and two buttons, where each button setter assigns
 * the label and the click listener in one call. It has a public constructor and attaches its
 * content view right there, so every setter acts on views that are already part of the dialog. No
 * handler in this class dismisses the dialog on a tap; any dismissing is done by the listeners
 * passed in.
 */
package com.lorretra.ectri.dialog;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.lorretra.ectri.databinding.DialogTipV2Binding;

/**
 * 通用弹框
 *
 * @function setTipTitle(), setContent(), setConfirmButton(), setCancelButton()
 */
public class TipDialogV2 extends BaseDialog {

    private DialogTipV2Binding tipV2Binding;

    public TipDialogV2(@NonNull ComponentActivity context) {
        super(context);
        tipV2Binding = DialogTipV2Binding.inflate(getLayoutInflater());
        // Content is set here rather than in onCreate, so the setters below can be called right
        // after construction.
        setContentView(tipV2Binding.getRoot());
    }

    public TipDialogV2 setTipTitle(String text) {
        tipV2Binding.tvTitle.setText(text);
        return this;
    }

    public TipDialogV2 setTipTitle(@StringRes int res) {
        tipV2Binding.tvTitle.setText(res);
        return this;
    }

    public TipDialogV2 setContent(String text) {
        tipV2Binding.tvContent.setText(text);
        return this;
    }

    public TipDialogV2 setContent(@StringRes int res) {
        tipV2Binding.tvContent.setText(res);
        return this;
    }

    /**
     * Each call replaces both the label and the listener; a null listener clears any click handler
     * the button had.
     */
    public TipDialogV2 setCancelButton(String text, View.OnClickListener onClickListener) {
        tipV2Binding.btCancel.setText(text);
        tipV2Binding.btCancel.setOnClickListener(onClickListener);
        return this;
    }

    public TipDialogV2 setCancelButton(@StringRes int res, View.OnClickListener onClickListener) {
        tipV2Binding.btCancel.setText(res);
        tipV2Binding.btCancel.setOnClickListener(onClickListener);
        return this;
    }

    public TipDialogV2 setConfirmButton(String text, View.OnClickListener onClickListener) {
        tipV2Binding.btConfirm.setText(text);
        tipV2Binding.btConfirm.setOnClickListener(onClickListener);
        return this;
    }

    public TipDialogV2 setConfirmButton(@StringRes int res, View.OnClickListener onClickListener) {
        tipV2Binding.btConfirm.setText(res);
        tipV2Binding.btConfirm.setOnClickListener(onClickListener);
        return this;
    }
}
