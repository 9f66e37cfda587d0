/*
 * Builds a rating row with a name, a value text, a description and a RatingBar. Construction reads
 * the RatingBarItem styleable attributes by index and applies them once. The setters and their
 * static forms update single views afterwards.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.RatingbarItemBinding;

/**
 * Des:我的评价Item
 */
public class RatingBarItem extends LinearLayout {

    private RatingbarItemBinding binding;
    private String name;
    private String value;
    private String desc;
    private int  star,starNum,starStep;

    public RatingBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = RatingbarItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Indices are positions in the RatingBarItem styleable array; the star count, step and
        // rating default to 0 when absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBarItem);
        name = ta.getString(4);
        value = ta.getString(5);
        desc = ta.getString(3);
        starNum = ta.getInt(1,0);
        starStep = ta.getInt(2,0);
        star = ta.getInt(0,0);
        binding.tvName.setText(name);
        binding.mtvValue.setText(value);
        binding.mtvDesc.setText(desc);
        binding.ratingbar.setNumStars(starNum);
        // The int step is widened to float, so only whole-star steps can be set from XML.
        binding.ratingbar.setStepSize(starStep);
        // The rating is applied after the star count and step so it is placed against the bar's
        // final configuration.
        binding.ratingbar.setRating(star);
    }

    public void setName(String name){
        binding.tvName.setText(name);
    }

    public void setValue(String value){
        binding.mtvValue.setText(value);
    }
    public void setDesc(String desc){
        binding.mtvDesc.setText(desc);
    }
    public void setStar(int star){
        // The int is widened to a float rating, so half stars cannot be set through this method.
        binding.ratingbar.setRating(star);
    }

    public static void setTvValue(RatingBarItem binding, String text) {
        binding.setValue(text);
    }

    public static void setTvDesc(RatingBarItem binding, String text) {
        binding.setDesc(text);
    }

    /**
     * Despite its name, this int overload sets the star rating, not the value text.
     */
    public static void setTvValue(RatingBarItem binding, int star) {
        binding.setStar(star);
    }
}
