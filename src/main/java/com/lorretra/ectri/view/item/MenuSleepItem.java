/*
 * Builds a sleep menu row with two name texts, a coloured hint, and an arrow that can be hidden or
 * swapped for a right-pointing image. The constructor reads the Menu styleable attributes once and
 * sets every child view. After that, the instance setters and their static forms, which take the
 * item first and forward to it, change single views. Only the arrow's visibility is also kept in a
 * field.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemSleepMenuBinding;

/**
 * 描    述：睡眠描述菜单
 */
public class MenuSleepItem extends RelativeLayout {

    private ItemSleepMenuBinding binding;
    private boolean arrow = true;

    public MenuSleepItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        binding = ItemSleepMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // Attributes are fetched by position in the Menu styleable array, so these indices depend
        // on that array's order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        String name = ta.getString(32);
        String name2 = ta.getString(33);
        String hint = ta.getString(21);
        arrow = ta.getBoolean(8, true);
        boolean arrowRight = ta.getBoolean(9, false);
        // The hint colour defaults to the text_hint colour resource when the attribute is absent.
        int color = ta.getColor(23, ContextCompat.getColor(context, R.color.text_hint));
        Drawable background = ta.getDrawable(7);

        // The layout's own background stays unless one was given in XML.
        if (background != null) binding.lin.setBackground(background);

        binding.tvName.setText(name);
        binding.tvName2.setText(name2);

        ColorStateList colorStateList = ta.getColorStateList(34);
        // The colour list is applied only to the first name; the second name keeps its layout
        // colour.
        if (colorStateList != null) binding.tvName.setTextColor(colorStateList);

        binding.tvHint.setText(hint);
        binding.tvHint.setTextColor(color);

        binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
        // The image is swapped even when the arrow is hidden, so a later setArrow(true) shows the
        // right-pointing image.
        if (arrowRight) binding.ivArrow.setImageResource(R.mipmap.arrow_right_white);
    }

    public void setArrow(boolean arrow) {
        // The field and the view are updated together so they cannot drift apart.
        this.arrow = arrow;
        binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
    }

    public void setName(int resId) {
        binding.tvName.setText(resId);
    }

    public void setName(String text) {
        binding.tvName.setText(text);
    }

    public void setName2(int resId) {
        binding.tvName2.setText(resId);
    }

    public void setName2(String text) {
        binding.tvName2.setText(text);
    }


    public void setHint(int resId) {
        // An id of 0 is skipped and the current hint is kept; the String overload sets any text,
        // including null.
        if (resId != 0) binding.tvHint.setText(resId);
    }

    public void setHintColor(int color) {
        binding.tvHint.setTextColor(color);
    }

    public void setHint(String text) {
        binding.tvHint.setText(text);
    }


    public static void setName(MenuSleepItem menu, String text) {
        menu.setName(text);
    }

    public static void setName(MenuSleepItem menu, int resId) {
        menu.setName(resId);
    }

    public static void setName2(MenuSleepItem menu, String text) {
        menu.setName2(text);
    }

    public static void setName2(MenuSleepItem menu, int resId) {
        menu.setName2(resId);
    }


    public static void setHint(MenuSleepItem menu, String text) {
        menu.setHint(text);
    }


    public static void setHint(MenuSleepItem menu, int resId) {
        menu.setHint(resId);
    }

    public static void setHintColor(MenuSleepItem menu, int color) {
        menu.setHintColor(color);
    }

    public static void setArrow(MenuSleepItem binding, boolean arrow) {
        binding.setArrow(arrow);
    }

}
