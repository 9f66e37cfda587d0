/*
 * Compound row view that inflates its own binding layout into itself, then reads values from the
 * Menu styleable set declared in XML to fill an icon, a name label, a hint label, an optional
 * background and a divider line. After construction, callers change the name, hint, hint colour
 * and icon through the instance setters. The static setters take the view as their first argument
 * and forward to those instance setters. The hint label can take its own click listener, separate
 * from the row.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemBindAppMenuBinding;

public class MenuBindAppItem extends RelativeLayout {

    private ItemBindAppMenuBinding binding;

    public MenuBindAppItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaching to this with attachToRoot true makes the inflated children part of this
        // layout; every later access goes through binding, so init must run before any setter.
        binding = ItemBindAppMenuBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        // A resource id of 0 means no icon was given, so the layout's own image is left in place.
        int image = array.getResourceId(3, 0);
        if (image != 0)
            binding.image.setImageResource(image);
        String name = array.getString(32);
        String hint = array.getString(21);
        // The divider shows unless the attribute is explicitly false; false uses GONE so the line
        // also takes no space.
        boolean line = array.getBoolean(15, true);
        // When the colour attribute is absent, the hint colour falls back to the app's text_hint
        // colour.
        int hintColor = array.getColor(23, ContextCompat.getColor(context, R.color.text_hint));
        Drawable background = array.getDrawable(7);
        if (background != null)
            binding.lin.setBackground(background);

        binding.tvName.setText(name);
        // The name colour is only overridden when a colour list is supplied, otherwise the layout
        // default stays; a state list lets the colour follow view states.
        ColorStateList textColor = array.getColorStateList(34);
        if (textColor != null)
            binding.tvName.setTextColor(textColor);
        binding.tvHint.setText(hint);
        binding.tvHint.setTextColor(hintColor);
        binding.line.setVisibility(line ? View.VISIBLE : View.GONE);
    }

    public void setHintOnClickListener(View.OnClickListener l){
        binding.tvHint.setOnClickListener(l);
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void setName(int resId) {
        binding.tvName.setText(resId);
    }

    public void setName(String text) {
        binding.tvName.setText(text);
    }

    public static void setName(MenuBindAppItem view, String message) {
        view.setName(message);
    }

    public static void setName(MenuBindAppItem view, int message) {
        view.setName(message);
    }

    public ImageView getImage() {
        return binding.image;
    }

    public void setImage(int resId) {
        binding.image.setImageResource(resId);
    }

    /**
     * A 0 id is ignored, leaving the current hint text unchanged instead of trying to resolve a
     * missing resource.
     */
    public void setHint(int resId) {
        if (resId != 0)
            binding.tvHint.setText(resId);
    }

    public void setHintColor(int color) {
        binding.tvHint.setTextColor(color);
    }

    public void setHint(String text) {
        binding.tvHint.setText(text);
    }

    public static void setHint(MenuBindAppItem view, String message) {
        view.setHint(message);
    }

    public static void setHint(MenuBindAppItem view, int message) {
        view.setHint(message);
    }

    public static void setHintColor(MenuBindAppItem view, int hintColor) {
        view.setHintColor(hintColor);
    }

}
