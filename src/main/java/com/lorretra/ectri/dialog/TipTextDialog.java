/*
 * Collects a line of free text in a dialog with a title, sure and cancel buttons, capped at a
 * configurable length. The binding exists from construction, so setText, setMaxTextLength and the
 * button setters can be chained before show(). onCreate applies the length filter and wires cancel
 * to the stored listener followed by dismiss. The sure listener is attached directly and does not
 * dismiss. show() moves the cursor to the end of any preset text, and getText() returns the
 * current content.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogTipTextBinding;
import com.lorretra.manutils.LOnClickListener;

/**
 * 提示框文本输入提示框
 */
public class TipTextDialog extends BaseTipDialog {
    private DialogTipTextBinding binding = DialogTipTextBinding.inflate(LayoutInflater.from(getContext()));
    private LOnClickListener cancelClickListener;
    /**
     * Character cap, 20 unless setMaxTextLength changes it; onCreate installs it as the field's
     * filter.
     */
    private int maxTextLength = 20;

    public static TipTextDialog getInstance(ComponentActivity activity){
        return new TipTextDialog(activity);
    }

    private TipTextDialog(ComponentActivity activity) {
        super(activity);
    }

    public TipTextDialog setTipsTitle(int id) {
        binding.tipsTitle.setText(id);
        return this;
    }

    public TipTextDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public TipTextDialog setSureTextColor(int color) {
        binding.btSure.setTextColor(color);
        return this;
    }

    public TipTextDialog setSureText(int id) {
        binding.btSure.setText(id);
        return this;
    }

    public TipTextDialog setSureText(String text) {
        binding.btSure.setText(text);
        return this;
    }

    public TipTextDialog setSureClickListener(LOnClickListener listener) {
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public TipTextDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    public TipTextDialog setCancelText(int id) {
        binding.btCancel.setText(id);
        return this;
    }

    public TipTextDialog setCancelTextColor(int color) {
        binding.btCancel.setTextColor(color);
        return this;
    }

    public TipTextDialog setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    public TipTextDialog setMaxTextLength(int maxTextLength) {
        this.maxTextLength = maxTextLength;
        // Also applied at once, so a change after show() takes effect. setFilters replaces every
        // other filter on the field, and text already present is not cut; only text entered or set
        // afterwards is limited.
        binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextLength)});
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding==null) binding = DialogTipTextBinding.inflate(LayoutInflater.from(getContext()));
        // Reinstalls the stored cap, replacing any other filters on the field.
        binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextLength)});
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        binding.btCancel.setOnClickListener(v -> {
            // Runs before dismiss(), so getText() still works inside the listener.
            if (cancelClickListener!=null) cancelClickListener.onClick(v);
            dismiss();
        });
    }

    public TipTextDialog setText(String name) {
        // A null argument keeps the existing text.
        if (name!=null)binding.editText.setText(name);
        return this;
    }

    public String getText() {
        // Gives an empty string instead of failing if the binding is null.
        if (binding==null) return "";
        return binding.editText.getText().toString();
    }

    @Override
    public void show() {
        // Places the cursor after the last character, for example at index 3 for preset text
        // "abc", so typing appends.
        binding.editText.setSelection(binding.editText.getText().length());
        super.show();
    }
}
