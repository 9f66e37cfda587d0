/*
 * Lets the user pick an hour and minute in a dialog with sure and cancel buttons. The time view
 * starts from either a long time value or explicit hour and minute. The long value is split by
 * DateUtils.long2H and long2m and parsed with StringUtils.orInt. The sure listener is attached
 * directly to its button and does not close the dialog. Cancel, wired in onCreate, is the only
 * button that dismisses.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TimePicker;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogTipTimeBinding;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

/**
 * time 提示选择时间
 */
public class TipTimeDialog extends BaseTipDialog {
    private DialogTipTimeBinding binding = DialogTipTimeBinding.inflate(LayoutInflater.from(getContext()));

    public static TipTimeDialog getInstance(ComponentActivity activity){
        return new TipTimeDialog(activity);
    }

    private TipTimeDialog(ComponentActivity activity) {
        super(activity);
    }

    public TipTimeDialog setTipsTitle(int id) {
        binding.tipsTitle.setText(id);
        return this;
    }
    public TipTimeDialog setTipsTitle(String text) {
        binding.tipsTitle.setText(text);
        return this;
    }

    public TipTimeDialog setCurrentItem(long time) {
        // The hour and minute text from DateUtils becomes ints through orInt before it reaches the
        // time view.
        binding.timeItem.setCurrentItem(StringUtils.orInt(DateUtils.long2H(time)), StringUtils.orInt(DateUtils.long2m(time)));
        return this;
    }

    public TipTimeDialog setCurrentItem(int hour, int minute) {
        binding.timeItem.setCurrentItem(hour, minute);
        return this;
    }
    /**
     * No automatic dismiss; the listener can read getCurrentHour() and getCurrentMinute() while
     * the dialog is still open.
     */
    public TipTimeDialog setSureClickListener(LOnClickListener listener) {
        binding.btSure.setOnClickListener(listener);
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (binding==null) binding = DialogTipTimeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Dismisses only while showing, so a repeated tap does nothing.
        binding.btCancel.setOnClickListener(v -> {if (isShowing()) dismiss();});
    }

    public TipTimeDialog setOnTimeChangedListener(TimePicker.OnTimeChangedListener listener){
        // Passed straight to the time view.
        binding.timeItem.setOnTimeChangedListener(listener);
        return this;
    }

    public int getCurrentHour(){return binding.timeItem.getCurrentHour();}
    public int getCurrentMinute(){return binding.timeItem.getCurrentMinute();}

}
