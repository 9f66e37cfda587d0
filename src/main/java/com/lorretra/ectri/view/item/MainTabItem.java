/*
 * Shows one tab entry: a checkbox used as the icon, a label and a dot indicator. The ck field
 * mirrors the selected state onto both the checkbox and the label. The static setters take the
 * item as their first argument and delegate to the instance methods.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemMainTabBinding;

public class MainTabItem extends LinearLayout {
    private ItemMainTabBinding binding;
    private boolean ck =false;

    public MainTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ItemMainTabBinding.inflate(inflater, this, true);
        // Index 0 is the initial selected state (default false), index 1 the icon (default
        // main_tab_home) and index 2 the label.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainTab);
        int image_bi_background = typedArray.getResourceId(1, R.drawable.main_tab_home);
        String text = typedArray.getString(2);
        binding.tv.setText(text);
        binding.checkBox.setBackgroundResource(image_bi_background);
        setCk(typedArray.getBoolean(0, false));
    }

    public void setImageBackground(Drawable drawable) {
        binding.checkBox.setBackground(drawable);
    }

    public void setText(CharSequence text) {
        binding.tv.setText(text);
    }

    public boolean isCk() {
        return ck;
    }

    /**
     * Keeps the field, the checkbox's checked state and the label's selected state in step, so
     * selector drawables and colours on both follow the tab.
     */
    public void setCk(boolean ck) {
        this.ck = ck;
        binding.checkBox.setChecked(ck);
        binding.tv.setSelected(ck);
    }

    /**
     * Same effect as setText, but for a String.
     */
    public void setName(String text) {
        binding.tv.setText(text);
    }

    public static void setImageBackground(MainTabItem ti, Drawable drawable) {
        ti.setImageBackground(drawable);
    }

    public static void setText(MainTabItem ti, CharSequence text) {
        ti.setText(text);
    }

    public static void setCk(MainTabItem ti, boolean ck) {
        ti.setCk(ck);
    }

    /**
     * Shows or hides the dot indicator, removing it from the layout when hidden.
     */
    public void showDot(boolean isShow) { binding.ivDot.setVisibility(isShow?VISIBLE:GONE); }
}
