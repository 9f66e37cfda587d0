/*
 * Selectable tile view showing a name, a value hint and a unit, filled from the Menu styleable set
 * at construction. The check state drives both the background's selected state and the text
 * colours of the three labels, but only when a background drawable was supplied in XML; without
 * one, setCheck changes nothing. The three colours are loaded once in init and reused on every
 * setCheck call. They must exist before setCheck runs, which is why init fetches them first and
 * calls setCheck last.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemMenuHealthBinding;

public class MenuHealthItem extends LinearLayout {

    private ItemMenuHealthBinding binding;
    private Drawable backgroundDrawable;
    private int textColor;
    private int textSelectedColor1;
    private int textSelectedColor2;

    public MenuHealthItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemMenuHealthBinding.inflate(LayoutInflater.from(context),this,true);
        // Colour for all three labels when unchecked; the next two are the name colour and the
        // hint and unit colour when checked.
        textColor = ContextCompat.getColor(getContext(), R.color.black);
        textSelectedColor1 = ContextCompat.getColor(getContext(), R.color.whiteB3);
        textSelectedColor2 = ContextCompat.getColor(getContext(), R.color.white);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        String name = array.getString(32);
        String hint = array.getString(21);
        String hintUnit = array.getString(28);
        boolean check = array.getBoolean(18, false);
        // Kept in a field because setCheck tests it to decide whether this tile reacts to
        // selection at all.
        backgroundDrawable = array.getDrawable(16);
        if (backgroundDrawable != null)
            binding.lin.setBackground(backgroundDrawable);
        binding.tvName.setText(name);
        binding.tvHint.setText(hint);
        binding.tvHintUnit.setText(hintUnit);
        // Applies the XML initial check state, which defaults to false, so with a background the
        // labels get their unchecked colour at creation.
        setCheck(check);
    }

    public void setCheck(boolean check) {
        // A null background means the tile was declared without a selectable drawable; then
        // neither selection nor colours change, and the labels keep their layout colours.
        if (backgroundDrawable != null) {
            // Selecting lets a state-list background switch its look; for example, check true
            // selects the row and paints the name whiteB3 and the hint and unit white.
            binding.lin.setSelected(check);
            if (check){
                binding.tvName.setTextColor(textSelectedColor1);
                binding.tvHint.setTextColor(textSelectedColor2);
                binding.tvHintUnit.setTextColor(textSelectedColor2);
            } else {
                binding.tvName.setTextColor(textColor);
                binding.tvHint.setTextColor(textColor);
                binding.tvHintUnit.setTextColor(textColor);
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

    public void setUnit(int resId) {
        binding.tvHintUnit.setText(resId);
    }

    public void setUnit(String hint_unit) {
        binding.tvHintUnit.setText(hint_unit);
    }

    public void setHint(String text) {
        binding.tvHint.setText(text);
    }

    public void setHintBold() {
        // Builds a bold typeface from the default bold one and applies it to the hint label only.
        Typeface fontFamily = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        binding.tvHint.setTypeface(fontFamily);
    }

    public static void setHint(MenuHealthItem view, int resId) {
        view.setHint(resId);
    }

    public static void setHint(MenuHealthItem view, String message) {
        view.setHint(message);
    }

    public static void setCheck(MenuHealthItem view, boolean check) {
        view.setCheck(check);
    }

}
