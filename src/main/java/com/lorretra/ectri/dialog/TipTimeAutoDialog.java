/*
 * Lets the user pick an hour and minute in a dialog with sure, auto and cancel buttons. The time
 * view is set either from a long time value or from explicit numbers. The long value is split into
 * hour and minute by DateUtils and parsed with StringUtils.orInt. The selection is read back with
 * getCurrentHour() and getCurrentMinute(). Sure and auto listeners are attached directly to their
 * buttons and do not close the dialog; only cancel, wired in onCreate, dismisses.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TimePicker;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogTipTimeAutoBinding;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

/**
 * time 提示选择时间
 */
public class TipTimeAutoDialog extends BaseTipDialog {
    private DialogTipTimeAutoBinding binding = DialogTipTimeAutoBinding.inflate(LayoutInflater.from(getContext()));

    public static TipTimeAutoDialog getInstance(ComponentActivity activity){
        return new TipTimeAutoDialog(activity);
    }

    private TipTimeAutoDialog(ComponentActivity activity) {
        super(activity);
    }

    public TipTimeAutoDialog setTipsTitle(int id) {
        binding.tipsTitle.setText(id);
        return this;
    }
    public TipTimeAutoDialog setTipsTitle(String text) {
        binding.tipsTitle.setText(text);
        return this;
    }

    public TipTimeAutoDialog setCurrentItem(long time) {
        // long2H and long2m produce text that orInt turns into the two ints passed to the time
        // view.
        binding.timeItem.setCurrentItem(StringUtils.orInt(DateUtils.long2H(time)), StringUtils.orInt(DateUtils.long2m(time)));
        return this;
    }

    public TipTimeAutoDialog setCurrentItem(int hour, int minute) {
        binding.timeItem.setCurrentItem(hour, minute);
        return this;
    }
    /**
     * Replaces the button's listener; it should read getCurrentHour() and getCurrentMinute() and
     * dismiss itself if needed.
     */
    public TipTimeAutoDialog setSureClickListener(LOnClickListener listener) {
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public TipTimeAutoDialog setSureTextColor(int color) {
        binding.btSure.setTextColor(color);
        return this;
    }
    /**
     * Same contract as the sure listener: no automatic dismiss.
     */
    public TipTimeAutoDialog setAutoClickListener(LOnClickListener listener) {
        binding.btAuto.setOnClickListener(listener);
        return this;
    }

    public TipTimeAutoDialog setAutoTextColor(int color) {
        binding.btAuto.setTextColor(color);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (binding==null) binding = DialogTipTimeAutoBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Dismisses only while the dialog is showing, so a repeated tap after closing does
        // nothing.
        binding.btCancel.setOnClickListener(v -> {if (isShowing()) dismiss();});
    }

    public TipTimeAutoDialog setOnTimeChangedListener(TimePicker.OnTimeChangedListener listener){
        // Hands the listener to the time view unchanged.
        binding.timeItem.setOnTimeChangedListener(listener);
        return this;
    }

    public int getCurrentHour(){return binding.timeItem.getCurrentHour();}
    public int getCurrentMinute(){return binding.timeItem.getCurrentMinute();}

}
