/*
 * Builds a photo menu row with an image holder, a title, a description line, an optional value
 * text, an arrow and a divider. Construction inflates the binding and copies the Menu styleable
 * attributes into fields. The init steps then apply each group to its child views in turn. The
 * public setters write straight to the views afterwards, and the fields keep the values read from
 * XML. Images come from an XML resource id or are loaded later through GlideUtils from a File or a
 * String.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemPhotoMenu2Binding;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;

import java.io.File;

/**
 * Des:拍照菜单2
 */
public class MenuPhotoItem2 extends RelativeLayout {

    private ItemPhotoMenu2Binding binding;
    private File file;
    private int image = 0;
    private boolean imageShow = false;
    private String tvTitle = "";
    private String tvDesc = "";
    private ColorStateList tvTitleColor = null;
    private float tvTitleTextSize = 0;
    private ColorStateList tvDescColor = null;
    private float tvDescTextSize = 0;
    private String tvValue = "";
    private boolean tvValueVisible = false;
    private ColorStateList tvValueColor = null;
    private float tvValueTextSize = 0;
    private boolean arrow = false;
    private boolean line = false;

    public MenuPhotoItem2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemPhotoMenu2Binding.inflate(LayoutInflater.from(context), this, true);
        // Each index is a position in the Menu styleable array, so it must follow that array's
        // declared order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        image = ta.getResourceId(3, 0);
        imageShow = ta.getBoolean(6, false);
        tvTitle = ta.getString(39);
        tvTitleColor = ta.getColorStateList(40);
        tvTitleTextSize = ta.getDimensionPixelSize(41, -1);
        tvDesc = ta.getString(35);
        tvDescColor = ta.getColorStateList(36);
        // The -1 default marks an unset size. The init steps apply only sizes above zero, so unset
        // and zero sizes keep the layout's own size.
        tvDescTextSize = ta.getDimensionPixelSize(37, -1);
        tvValue = ta.getString(42);
        tvValueVisible = ta.getBoolean(45, false);
        tvValueColor = ta.getColorStateList(43);
        tvValueTextSize = ta.getDimensionPixelSize(44, -1);
        // An absent attribute yields true here, so by default the arrow and line show, whatever
        // the field initialisers say.
        arrow = ta.getBoolean(8, true);
        line = ta.getBoolean(15, true);
        initImage();
        initTitle();
        initDesc();
        initValue();
        initArrow();
        initLine();

    }

    private void initImage() {
        binding.cvImage.setVisibility(imageShow ? VISIBLE : GONE);
        // The resource goes in only when the holder is visible and the id is not 0, because 0
        // means no resource was given.
        if (imageShow && image != 0) binding.image.setImageResource(image);
    }

    private void initTitle() {
        if (!StringUtils.isEmpty(tvTitle)) binding.tvTitle.setText(tvTitle);
        if (tvTitleColor != null) binding.tvTitle.setTextColor(tvTitleColor);
        if (tvTitleTextSize > 0)
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTitleTextSize);
    }

    private void initDesc() {
        // The title, description and value blocks each skip empty text, null colours and
        // non-positive sizes, so unset attributes keep the inflated defaults.
        if (!StringUtils.isEmpty(tvDesc)) binding.tvDesc.setText(tvDesc);
        if (tvDescColor != null) binding.tvDesc.setTextColor(tvDescColor);
        if (tvDescTextSize > 0)
            binding.tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDescTextSize);
    }

    private void initValue() {
        binding.tvValue.setVisibility(tvValueVisible ? VISIBLE : GONE);
        // Visibility is applied first, then a hidden value returns before any styling.
        if (!tvValueVisible) return;
        if (!StringUtils.isEmpty(tvValue)) binding.tvValue.setText(tvValue);
        if (tvValueColor != null) binding.tvValue.setTextColor(tvValueColor);
        if (tvValueTextSize > 0)
            binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvValueTextSize);
    }

    private void initArrow() {
        binding.ivArrow.setVisibility(arrow ? VISIBLE : GONE);
    }

    private void initLine() {
        binding.line.setVisibility(line ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Visibility is recomputed from imageShow here, so a change made through setImageVisible
        // is undone by the next setEnabled call.
        initImage();
    }

    public void setImage(File file) {
        this.file = file;
        if (file != null) {
            // A null File leaves the current image unchanged; otherwise GlideUtils.round replaces
            // it.
            GlideUtils.round(getContext(), file, binding.image);
        }
    }

    public void setImage(String file) {
        GlideUtils.image(getContext(), file, binding.image);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTitle(int resId) {
        binding.tvTitle.setText(resId);
    }

    public void setDesc(String text) {
        binding.tvDesc.setText(text);
    }

    public void setValue(String value) {
        binding.tvValue.setText(value);
    }

    public void setImageVisible(boolean visibility) {
        // Only the holder view changes, not imageShow.
        binding.cvImage.setVisibility(visibility ? VISIBLE : GONE);
    }

}
