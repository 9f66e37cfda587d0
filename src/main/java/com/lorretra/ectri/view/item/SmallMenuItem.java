/*
 * A menu row with an optional icon, a name and a hint, set up from the Menu styleable and later
 * changed through setters or data-binding adapters. initImage derives the icon and the name's
 * selected state from two stored resource ids and the view's clickable flag, and setClickable
 * reruns it so both follow clickability. The name and hint adapters come in String and int forms,
 * so a binding may pass text or a string resource id.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemSmallMenuBinding;

public class SmallMenuItem extends RelativeLayout {
    //bug:不支持xml 中selected 属性设置

    private ItemSmallMenuBinding binding;
    /**
     * Icon shown while the row is not clickable; 0 means none was given.
     */
    private int image_enabled_false = 0;
    /**
     * Main icon resource; 0 means the row has no icon.
     */
    private int image = 0;

    public SmallMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemSmallMenuBinding.inflate(LayoutInflater.from(context),this,true);
        // Styleable indices: 3 icon, 4 non-clickable icon, 32 name, 21 hint, 23 hint color, 34
        // name color list.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        image = array.getResourceId(3, 0);
        String name = array.getString(32);
        String hint = array.getString(21);

        // Without a hint color attribute the text_hint color is used.
        int hint_color = array.getColor(23, ContextCompat.getColor(context, R.color.text_hint));
        image_enabled_false = array.getResourceId(4, 0);
        binding.tvName.setText(name);
        ColorStateList colorStateList = array.getColorStateList(34);
        // Only a given color state list replaces the name color; a state list can follow the
        // selected state that initImage sets.
        if (colorStateList != null)
            binding.tvName.setTextColor(colorStateList);
        binding.tvHint.setText(hint);
        binding.tvHint.setTextColor(hint_color);
        initImage();
    }

    /**
     * 初始化图标显示
     */
    private void initImage() {
        // Three cases: with both ids, icon and selection follow isClickable(); with only the main
        // icon, it always shows and the name stays selected; with no icon, the image is GONE and
        // selection follows isClickable(). Example: icon A, alternate B, not clickable gives B and
        // an unselected name.
        if (image != 0) {
            if (image_enabled_false != 0) {
                binding.tvName.setSelected(isClickable());
                binding.image.setImageResource(isClickable()?image:image_enabled_false);
            } else {
                binding.tvName.setSelected(true);
                binding.image.setImageResource(image);
            }
            binding.image.setVisibility(VISIBLE);
        } else {
            binding.tvName.setSelected(isClickable());
            binding.image.setVisibility(GONE);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        // super runs first so that isClickable() already returns the new value inside initImage.
        super.setClickable(clickable);
        initImage();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }


    public void setName(int nameId) {
        binding.tvName.setText(nameId);
    }
    public void setName(String name) {
        binding.tvName.setText(name);
    }

    @BindingAdapter("name")
    public static void setName(SmallMenuItem view, String name) {
        view.setName(name);
    }
    @BindingAdapter(value = "name")
    public static void setName(SmallMenuItem view, int nameId) {
        view.setName(nameId);
    }
    public ImageView getImage() {
        return binding.image;
    }
    public void setImage(int image) {
        binding.image.setImageResource(image);
    }
    public void setHint(int hintId) {
        // A hint id of 0 is ignored and the current hint text stays.
        if (hintId!=0)
            binding.tvHint.setText(hintId);
    }

    public void setHintColor(int hint_color) {
        binding.tvHint.setTextColor(hint_color);
    }
    public void setHint(String hint) {
        binding.tvHint.setText(hint);
    }

    @BindingAdapter("hint")
    public static void setHint(SmallMenuItem view, String hint) {
        view.setHint(hint);
    }
    @BindingAdapter(value = "hint")
    public static void setHint(SmallMenuItem view, int hintId) {
        view.setHint(hintId);
    }
    @BindingAdapter("hint_color")
    public static void setHintColor(SmallMenuItem view, int hint_color) {
        view.setHintColor(hint_color);
    }

}
