/*
 * Shows a titled dialog with two radio buttons for picking a sex, plus sure and cancel buttons.
 * The binding is inflated at construction, so the chained setters and setSex can run before
 * show(). The sure listener is attached straight to its button and does not dismiss. The cancel
 * button, wired in onCreate, calls the stored listener and then dismisses. The choice is coded as
 * 1 for rbMan and 0 otherwise.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogTipSexBinding;
import com.lorretra.manutils.LOnClickListener;

/**
 *  选择性别弹窗
 */
public class TipSexDialog extends BaseTipDialog {
    /**
     * Inflated once the base constructor has returned, so the views exist before onCreate runs.
     */
    private DialogTipSexBinding binding = DialogTipSexBinding.inflate(LayoutInflater.from(getContext()));
    private LOnClickListener cancelClickListener;

    public static TipSexDialog getInstance(ComponentActivity activity){
        return new TipSexDialog(activity);
    }

    private TipSexDialog(ComponentActivity activity) {
        super(activity);
    }

    public TipSexDialog setTipsTitle(int id) {
        binding.tipsTitle.setText(id);
        return this;
    }

    public TipSexDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public TipSexDialog setSureTextColor(int color) {
        binding.btSure.setTextColor(color);
        return this;
    }

    public TipSexDialog setSureText(int id) {
        binding.btSure.setText(id);
        return this;
    }

    public TipSexDialog setSureText(String text) {
        binding.btSure.setText(text);
        return this;
    }

    /**
     * Replaces any listener on the button; closing the dialog is left to that listener.
     */
    public TipSexDialog setSureClickListener(LOnClickListener listener) {
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public TipSexDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    public TipSexDialog setCancelText(int id) {
        binding.btCancel.setText(id);
        return this;
    }

    public TipSexDialog setCancelTextColor(int color) {
        binding.btCancel.setTextColor(color);
        return this;
    }

    /**
     * Stored and read at click time, so it may be set before or after show().
     */
    public TipSexDialog setCancelClickListener(LOnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding==null) binding = DialogTipSexBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        binding.btCancel.setOnClickListener(v -> {
            // Called before dismiss(), so getSex() still reflects the current choice inside the
            // listener.
            if (cancelClickListener!=null) cancelClickListener.onClick(v);
            dismiss();
        });
    }

    public void setSex(int sex) {
        // Only 1 selects rbMan; any other value, such as 0 or 2, selects rbWoman, so setSex(2)
        // followed by getSex() gives 0.
        binding.rbMan.setChecked(sex == 1);
        binding.rbWoman.setChecked(sex != 1);
    }

    public int getSex(){
        // Returns 1 when rbMan is checked and 0 otherwise, including when neither button is
        // checked.
        return binding.rbMan.isChecked()?1:0;
    }

    @Override
    public void show() {
        super.show();
    }
}
