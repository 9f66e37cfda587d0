/*
 * Builds a dialog with a title, one text field for editing a name, and sure and cancel buttons.
 * The view binding is inflated when the object is created, so every chained setter can change the
 * views before or after show(). The sure button gets the caller's listener directly and does not
 * close the dialog. The cancel button, wired in onCreate, runs the stored listener and then
 * dismisses. Callers read the entered text back with getName().
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogTipNameBinding;
import com.lorretra.manutils.LOnClickListener;

import java.util.Objects;

/**
 * 提示框文本输入提示框
 */
public class TipNameDialog extends BaseTipDialog {
    /**
     * Inflated at construction, after the base constructor has run, so getContext() is ready and
     * the setters work before onCreate.
     */
    private DialogTipNameBinding binding = DialogTipNameBinding.inflate(LayoutInflater.from(getContext()));
    private LOnClickListener cancelClickListener;

    public static TipNameDialog getInstance(ComponentActivity activity){
        return new TipNameDialog(activity);
    }

    private TipNameDialog(ComponentActivity activity) {
        super(activity);
    }

    public TipNameDialog setTipsTitle(int id) {
        binding.tipsTitle.setText(id);
        return this;
    }

    /**
     * 确认按钮
     */
    public TipNameDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public TipNameDialog setSureTextColor(int color) {
        binding.btSure.setTextColor(color);
        return this;
    }

    public TipNameDialog setSureText(int id) {
        binding.btSure.setText(id);
        return this;
    }

    public TipNameDialog setSureText(String text) {
        binding.btSure.setText(text);
        return this;
    }

    /**
     * Replaces the button's listener; nothing here dismisses, so the listener must close the
     * dialog itself if needed.
     */
    public TipNameDialog setSureClickListener(LOnClickListener listener) {
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public TipNameDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    public TipNameDialog setCancelText(int id) {
        binding.btCancel.setText(id);
        return this;
    }

    public TipNameDialog setCancelTextColor(int color) {
        binding.btCancel.setTextColor(color);
        return this;
    }

    /**
     * Kept in a field and read at click time, so it may be set before or after show().
     */
    public TipNameDialog setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding==null) binding = DialogTipNameBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        binding.btCancel.setOnClickListener(v -> {
            // Runs before dismiss(), so the listener still sees the dialog and the field's
            // content.
            if (cancelClickListener!=null) cancelClickListener.onClick(v);
            dismiss();
        });
    }

    public TipNameDialog setName(String name) {
        // A null name leaves the current text unchanged.
        if (name!=null)binding.editText.setText(name);
        return this;
    }

    public String getName() {
        // Throws NullPointerException if the field reports null text instead of returning an empty
        // string.
        return Objects.requireNonNull(binding.editText.getText()).toString();
    }

    @Override
    public void show() {
        super.show();
    }
}
