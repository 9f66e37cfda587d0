/*
 * Compound row showing a name, a time and a ratio beside a colour marker, set either from XML
 * attributes or through setters. The XML constructor reads the AnalysisNumberView styleable and
 * passes the values through the same setters code uses. Background calls are redirected onto the
 * inner marker view.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ViewSportAnalysisItemBinding;
import com.lorretra.manutils.StringUtils;

public class SportAnalysisItemView extends LinearLayout {
    private ViewSportAnalysisItemBinding binding;

    public SportAnalysisItemView(Context context) {
        super(context);
        init(context);
    }

    public SportAnalysisItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context) {
        binding = ViewSportAnalysisItemBinding.inflate(LayoutInflater.from(context),
                this, true);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        binding = ViewSportAnalysisItemBinding.inflate(LayoutInflater.from(context),
                this, true);
        TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.AnalysisNumberView);
        // Positions 0, 1, 3 and 4 of the AnalysisNumberView styleable array are read as the marker
        // drawable, name, ratio and time; the indices follow that array's attribute order, so
        // reordering its attributes changes what is read here.
        String name = ty.getString(1);
        String time = ty.getString(4);
        String ratio = ty.getString(3);
        Drawable drawable = ty.getDrawable(0);
        // Without a drawable attribute the marker keeps the background from its layout.
        if (drawable != null) {
            binding.view.setBackground(drawable);
        }
        setName(name);
        setTime(time);
        setRatio(ratio);
    }

    public void setName(String name){
        binding.tvName.setText(name);
    }

    public void setTime(String time){
        binding.tvTime.setText(time);
    }

    /**
     * Static forms that forward to the instance setters, with the target view passed as an
     * argument.
     */
    public static void setName(SportAnalysisItemView view , String name){
        view.setName(name);
    }


    public static void setTime(SportAnalysisItemView view , String time){
        view.setTime(time);
    }

    public static void setRatio(SportAnalysisItemView view , String ratio){
        view.setRatio(ratio);
    }

    /**
     * The unit label is hidden when the ratio is empty, so a blank ratio shows no stray unit.
     */
    public void setRatio(String ratio){
        binding.tvRatio.setText(ratio);
        binding.tvRatioUnit.setVisibility(StringUtils.isEmpty(ratio) ? GONE : View.VISIBLE );
    }

    /**
     * LinearLayout's constructor can apply a background before init has assigned binding, and that
     * call goes to the row itself; after init, backgrounds go to the inner marker view instead.
     */
    @Override
    public void setBackground(Drawable background){
        if (binding == null) {
            super.setBackground(background);
            return;
        }
        binding.view.setBackground(background);
    }

    /**
     * Colour form that tints only the inner marker view.
     */
    public void setBackground(int color){
        binding.view.setBackgroundColor(color);
    }
}
