/*
 * Tile view showing a name, value hint, unit and status text, with labels and background read once
 * from the Menu styleable set. The hint colour from XML, or black when it is absent, is applied to
 * both the hint and the status label, so the two start in the same colour. Afterwards callers
 * change only texts, never colours, through the instance setters and the static forwarders.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemMenuHealth2Binding;

public class MenuHealthItem2 extends LinearLayout {

    private ItemMenuHealth2Binding binding;
    private Drawable backgroundDrawable;

    public MenuHealthItem2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemMenuHealth2Binding.inflate(LayoutInflater.from(context),this,true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        String name = array.getString(32);
        String hint = array.getString(21);
        String hintUnit = array.getString(28);
        // A null background leaves the layout's own background on the row.
        backgroundDrawable = array.getDrawable(16);
        int hintColor = array.getColor(23, Color.BLACK);
        if (backgroundDrawable != null)
            binding.lin.setBackground(backgroundDrawable);
        binding.tvName.setText(name);
        binding.tvHint.setText(hint);
        binding.tvHint.setTextColor(hintColor);
        // Status reuses the hint colour, so changing the XML hint colour also recolours the status
        // text.
        binding.tvStatus.setTextColor(hintColor);
        binding.tvHintUnit.setText(hintUnit);
    }


    public void setName(int resId) {
        binding.tvName.setText(resId);
    }

    public void setName(String text) {
        binding.tvName.setText(text);
    }


    /**
     * The int overloads take string resource ids; the String overloads set literal text.
     */
    public void setHint(int resId) {
        binding.tvHint.setText(resId);
    }

    public void setUnit(int resId) {
        binding.tvHintUnit.setText(resId);
    }

    public void setUnit(String hint_unit) {
        binding.tvHintUnit.setText(hint_unit);
    }

    public void setHint(String text) {
        binding.tvHint.setText(text);
    }

    public void setStatus(String text) {
        binding.tvStatus.setText(text);
    }


    public static void setHint(MenuHealthItem2 view, int resId) {
        view.setHint(resId);
    }


    public static void setHint(MenuHealthItem2 view, String message) {
        view.setHint(message);
    }

    /**
     * Static form of setStatus taking the view as first argument; a null view throws
     * NullPointerException.
     */
    public static void setStatus(MenuHealthItem2 view, String status) {
        view.setStatus(status);
    }
}
