/*
 * Lets the user pick an hour and minute in a dialog with sure and cancel buttons, using the
 * DialogTipTimeAuto3 layout. The time view is preset from a long time value or from explicit hour
 * and minute, and read back with getCurrentHour() and getCurrentMinute(). The long value is split
 * by DateUtils.long2H and long2m, then parsed by StringUtils.orInt. The sure listener and text
 * colour go straight onto the button, and that button does not close the dialog; only cancel,
 * wired in onCreate, dismisses.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TimePicker;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogTipTimeAuto3Binding;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

/**
 * time 提示选择时间
 */
public class TipTimeDialog3 extends BaseTipDialog {
    private DialogTipTimeAuto3Binding binding = DialogTipTimeAuto3Binding.inflate(LayoutInflater.from(getContext()));

    public static TipTimeDialog3 getInstance(ComponentActivity activity){
        return new TipTimeDialog3(activity);
    }

    private TipTimeDialog3(ComponentActivity activity) {
        super(activity);
    }

    public TipTimeDialog3 setTipsTitle(int id) {
        binding.tipsTitle.setText(id);
        return this;
    }
    public TipTimeDialog3 setTipsTitle(String text) {
        binding.tipsTitle.setText(text);
        return this;
    }

    public TipTimeDialog3 setCurrentItem(long time) {
        // The hour and minute text from DateUtils is converted with orInt before being handed to
        // the time view.
        binding.timeItem.setCurrentItem(StringUtils.orInt(DateUtils.long2H(time)), StringUtils.orInt(DateUtils.long2m(time)));
        return this;
    }

    public TipTimeDialog3 setCurrentItem(int hour, int minute) {
        binding.timeItem.setCurrentItem(hour, minute);
        return this;
    }
    /**
     * Replaces the listener; it must dismiss the dialog itself if that is wanted.
     */
    public TipTimeDialog3 setSureClickListener(LOnClickListener listener) {
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public TipTimeDialog3 setSureTextColor(int color) {
        binding.btSure.setTextColor(color);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (binding==null) binding = DialogTipTimeAuto3Binding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The isShowing() check makes a tap after closing a no-op.
        binding.btCancel.setOnClickListener(v -> {if (isShowing()) dismiss();});
    }

    public TipTimeDialog3 setOnTimeChangedListener(TimePicker.OnTimeChangedListener listener){
        // Forwarded unchanged to the time view.
        binding.timeItem.setOnTimeChangedListener(listener);
        return this;
    }

    public int getCurrentHour(){return binding.timeItem.getCurrentHour();}
    public int getCurrentMinute(){return binding.timeItem.getCurrentMinute();}

}
