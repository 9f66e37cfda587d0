/*
 * Wraps a platform TimePicker that starts in 24-hour mode with focus blocked on its inner widgets.
 * Setters store the hour, minute, 24-hour flag and minute visibility in fields and push them to
 * the picker once the binding exists. The hour and minute getters read the picker itself, so they
 * reflect what the user picked.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.lorretra.ectri.databinding.ItemTimeBinding;

/**
 * desc   :
 * attrs  :时间选择
 */
public class TimeItem extends LinearLayout {
    
    private ItemTimeBinding binding;

    // 设置
    private int currentHour;
    private int currentMinute;
    private boolean is24Hour = true;
    /**
     * Starts as VISIBLE; GONE or INVISIBLE hides the minute column and its separator so that only
     * hours can be picked.
     */
    int minVisibility = VISIBLE;

    public TimeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemTimeBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tpTime.setIs24HourView(is24Hour);
        // currentHour and currentMinute are still 0 here, so the picker shows 0:00 until
        // setCurrentItem is called.
        binding.tpTime.setHour(currentHour);
        binding.tpTime.setMinute(currentMinute);
        // Blocking descendant focus keeps the picker's inner input fields from taking focus.
        binding.tpTime.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        setMinuteVisibility(minVisibility);
    }

    public void setOnTimeChangedListener(TimePicker.OnTimeChangedListener onTimeChangedListener) {
        binding.tpTime.setOnTimeChangedListener(onTimeChangedListener);
    }

    public void setCurrentItem(int currentHour , int currentMinute){
        this.currentHour = currentHour;
        this.currentMinute = currentMinute;
        if (binding != null) {
            binding.tpTime.setHour(this.currentHour);
            binding.tpTime.setMinute(this.currentMinute);
        }
    }

    public int getCurrentHour(){
        return binding.tpTime.getHour();
    }

    public int getCurrentMinute(){
        return binding.tpTime.getMinute();
    }

    public void setIs24HourView(boolean is24Hour) {
        this.is24Hour = is24Hour;
        if (binding != null) {
            binding.tpTime.setIs24HourView(is24Hour);
        }
    }

    public void setMinuteVisibility(int minVisibility) {
        this.minVisibility = minVisibility;
        if (binding != null) {
            // Looks up the picker's inner minute and divider views by their framework id names, so
            // this depends on the platform TimePicker layout containing views with those ids.
            int minId = Resources.getSystem().getIdentifier("minute", "id", "android");
            binding.tpTime.findViewById(minId)
                    .setVisibility(minVisibility);
            int dividerId = Resources.getSystem().getIdentifier("divider", "id", "android");
            binding.tpTime.findViewById(dividerId)
                    .setVisibility(minVisibility);
        }
    }
}
