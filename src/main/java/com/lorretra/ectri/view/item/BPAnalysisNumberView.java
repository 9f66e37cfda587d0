/*
 * Compound view for a blood-pressure analysis figure that shows a name, a number and a ratio, with
 * an optional background. It inflates its layout, fills the texts from XML attributes, and then
 * any later update goes through the instance setters or the matching data-binding adapters.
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
import com.lorretra.ectri.databinding.ViewBpAnalysisNumberBinding;

/**
 * 功能: 血压分析界面数据显示view控件
 */

public class BPAnalysisNumberView extends LinearLayout  {

    private ViewBpAnalysisNumberBinding binding;

    public BPAnalysisNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with attachToRoot true adds the layout under this LinearLayout before the
        // texts are set.
        binding = ViewBpAnalysisNumberBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AnalysisNumberView);
        // Indices are positions in the R.styleable.AnalysisNumberView array: 0 background, 1 name,
        // 2 number, 3 ratio. They follow that array's order, not the order of the attributes in
        // XML.
        String name = array.getString(1);
        String number = array.getString(2);
        String ratio = array.getString(3);
        Drawable mDrawable = array.getDrawable(0);  //背景
        // Without a background attribute, the layout's own background is left as it is.
        if (mDrawable != null) {
            binding.view.setBackground(mDrawable);
        }
        // A TextView must be selected for marquee scrolling to run when its layout uses that
        // ellipsize mode.
        binding.tvName.setSelected(true);
        setName(name);
        setNumber(number);
        setRatio(ratio);
    }

    public void setName(String name) {
        binding.tvName.setText(name);
    }

    public void setNumber(String number) {
        binding.tvNumber.setText(number);
    }

    public void setRatio(String ratio) {
        binding.tvRatio.setText(ratio);
    }

    /**
     * Binding adapters let layouts bind the name, number and ratio attributes. Each one forwards
     * to the matching instance setter.
     */
    @BindingAdapter({"name"})
    public static void setName(BPAnalysisNumberView bpAnalysisNumberView, String name) {
        bpAnalysisNumberView.setName(name);
    }
    @BindingAdapter({"number"})
    public static void setNumber(BPAnalysisNumberView bpAnalysisNumberView, String number) {
        bpAnalysisNumberView.setNumber(number);
    }
    @BindingAdapter({"ratio"})
    public static void setRatio(BPAnalysisNumberView bpAnalysisNumberView, String ratio) {
        bpAnalysisNumberView.setRatio(ratio);
    }
}
