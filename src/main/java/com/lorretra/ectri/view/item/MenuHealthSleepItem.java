/*
 * Selectable tile view with a name and two value and unit pairs, filled from the Menu styleable
 * set at construction. setCheck toggles the background's selected state and recolours all five
 * labels, but only when a background drawable was given in XML. The three colours are fetched in
 * init before setCheck is first called with the XML initial state, and each later setCheck call
 * reuses them.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemMenuHealthSleepBinding;

public class MenuHealthSleepItem extends LinearLayout {

    private ItemMenuHealthSleepBinding binding;
    private Drawable backgroundDrawable;
    private int textColor;
    private int textSelectedColor1;
    private int textSelectedColor2;

    public MenuHealthSleepItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemMenuHealthSleepBinding.inflate(LayoutInflater.from(context),this,true);
        // Unchecked colour for all five labels; whiteB3 and white are the two checked colours.
        textColor = ContextCompat.getColor(getContext(), R.color.black);
        textSelectedColor1 = ContextCompat.getColor(getContext(), R.color.whiteB3);
        textSelectedColor2 = ContextCompat.getColor(getContext(), R.color.white);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        String name = array.getString(32);
        String hint = array.getString(21);
        String hint_unit = array.getString(28);
        String hint2 = array.getString(22);
        String hint_unit2 = array.getString(29);
        boolean check = array.getBoolean(18, false);
        // Held in a field because setCheck skips all work when it is null.
        backgroundDrawable = array.getDrawable(16);
        if (backgroundDrawable != null)
            binding.lin.setBackground(backgroundDrawable);
        binding.tvName.setText(name);
        binding.tvHint.setText(hint);
        binding.tvHintUnit.setText(hint_unit);
        binding.tvHint2.setText(hint2);
        binding.tvHintUnit2.setText(hint_unit2);
        // The initial check defaults to false, so with a background every label starts in the
        // unchecked colour.
        setCheck(check);
    }

    public void setCheck(boolean check) {
        if (backgroundDrawable != null) {
            binding.lin.setSelected(check);
            // When checked, the name and both units take whiteB3 while both values take white; for
            // example, check true gives tvHint and tvHint2 white and tvHintUnit whiteB3.
            if (check){
                binding.tvName.setTextColor(textSelectedColor1);
                binding.tvHint.setTextColor(textSelectedColor2);
                binding.tvHintUnit.setTextColor(textSelectedColor1);
                binding.tvHint2.setTextColor(textSelectedColor2);
                binding.tvHintUnit2.setTextColor(textSelectedColor1);
            } else {
                binding.tvName.setTextColor(textColor);
                binding.tvHint.setTextColor(textColor);
                binding.tvHintUnit.setTextColor(textColor);
                binding.tvHint2.setTextColor(textColor);
                binding.tvHintUnit2.setTextColor(textColor);
            }
        }
    }

    public void setName(int resId) {
        binding.tvName.setText(resId);
    }

    public void setName(String text) {
        binding.tvName.setText(text);
    }


    public void setHint(int resId) {
        binding.tvHint.setText(resId);
    }

    public void setHint(String text) {
        binding.tvHint.setText(text);
    }

    /**
     * Second value label; the two unit labels have no setters and only get their text from XML.
     */
    public void setHint2(int resId) {
        binding.tvHint2.setText(resId);
    }

    public void setHint2(String text) {
        binding.tvHint2.setText(text);
    }

    public static void setHint(MenuHealthSleepItem view, int resId) {
        view.setHint(resId);
    }

    public static void setHint(MenuHealthSleepItem view, String message) {
        view.setHint(message);
    }

    public static void setHint2(MenuHealthSleepItem view, int resId) {
        view.setHint2(resId);
    }

    public static void setHint2(MenuHealthSleepItem view, String message) {
        view.setHint2(message);
    }

    public static void setCheck(MenuHealthSleepItem view, boolean check) {
        view.setCheck(check);
    }

}
