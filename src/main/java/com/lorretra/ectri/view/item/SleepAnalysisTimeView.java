/*
 * Shows a name, a time and a ratio in an inflated layout, filled once from XML attributes during
 * construction and afterwards by code or by data binding. The static adapters for the name, time
 * and ratio attributes forward to the instance setters, and setRatio hides the ratio unit whenever
 * the ratio text is empty.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ViewSleepAnalysisTimeBinding;
import com.lorretra.manutils.StringUtils;

public class SleepAnalysisTimeView extends LinearLayout {
    private ViewSleepAnalysisTimeBinding binding;

    public SleepAnalysisTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }
    /**
     * Each binding adapter forwards to the instance setter of the same name, so XML bindings and
     * code take one path.
     */
    @BindingAdapter("name")
    public static void setName(SleepAnalysisTimeView view, String name) {
        view.setName(name);
    }
    @BindingAdapter("time")
    public static void setTime(SleepAnalysisTimeView view, String time) {
        view.setTime(time);
    }
    @BindingAdapter("ratio")
    public static void setRatio(SleepAnalysisTimeView view, String ratio) {
        view.setRatio(ratio);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with attach set to true adds the layout as this view's child; binding has to
        // exist before the setters below run.
        binding = ViewSleepAnalysisTimeBinding.inflate(LayoutInflater.from(context),this,true);
        // Reads the AnalysisNumberView styleable by index: 0 background, 1 name, 3 ratio, 4 time.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AnalysisNumberView);
        String name = array.getString(1);
        String time = array.getString(4);
        String ratio = array.getString(3);
        Drawable background = array.getDrawable(0);
        // The background is only replaced when the attribute is given, so the layout's own
        // background stays otherwise.
        if (background != null) binding.view.setBackground(background);
        setName(name);
        setTime(time);
        setRatio(ratio);
    }

    public void setName(String name) {
        binding.tvName.setText(name);
    }

    public void setTime(String time) {
        binding.tvTime.setText(time);
    }

    public void setRatio(String ratio) {
        binding.tvRatio.setText(ratio);
        // Example: ratio "82" shows the unit, while an empty ratio hides it with GONE so it takes
        // no space.
        binding.tvRatioUnit.setVisibility(StringUtils.isEmpty(ratio)?GONE:VISIBLE);
    }
}
