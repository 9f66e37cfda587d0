/*
 * Builds a photo menu row: an image holder, a title, an optional value text, an arrow and a
 * divider line. The constructor inflates the binding and reads the Menu styleable attributes into
 * fields. The init steps then push those fields onto the child views. After that, the public
 * setters change the views directly and leave the fields alone. Images come either from a resource
 * id in XML or from a File or String loaded later through GlideUtils.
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
import com.lorretra.ectri.databinding.ItemPhotoMenu1Binding;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;

import java.io.File;

/**
 * Des:拍照菜单样式1
 */
public class MenuPhotoItem1 extends RelativeLayout {

    private ItemPhotoMenu1Binding binding;
    private File file;
    private int image = 0;
    private boolean imageShow = false;
    private String tvTitle = "";
    private ColorStateList tvTitleColor = null;
    private float tvTitleTextSize = 0;
    private String tvValue = "";
    private boolean tvValueVisible = false;
    private ColorStateList tvValueColor = null;
    private float tvValueTextSize = 0;
    private boolean arrow = false;
    private boolean line = false;

    public MenuPhotoItem1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemPhotoMenu1Binding.inflate(LayoutInflater.from(context), this, true);
        // Attributes are read by their position in the Menu styleable array, so each index must
        // match where that attribute sits in the declaration.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        image = ta.getResourceId(3, 0);
        imageShow = ta.getBoolean(6, false);
        tvTitle = ta.getString(39);
        tvTitleColor = ta.getColorStateList(40);
        tvTitleTextSize = ta.getDimensionPixelSize(41, -1);
        tvValue = ta.getString(42);
        tvValueVisible = ta.getBoolean(45, false);
        tvValueColor = ta.getColorStateList(43);
        tvValueTextSize = ta.getDimensionPixelSize(44, -1);
        // These defaults decide the result, not the field initialisers: with no attribute set, the
        // arrow and the line come out shown.
        arrow = ta.getBoolean(8, true);
        line = ta.getBoolean(15, true);
        initImage();
        initTitle();
        initValue();
        initArrow();
        initLine();
    }

    private void initImage() {
        binding.cvImage.setVisibility(imageShow ? VISIBLE : GONE);
        // The resource is applied only when the holder is shown and an id was given, since 0 means
        // no resource.
        if (imageShow && image != 0) binding.image.setImageResource(image);
    }

    private void initTitle() {
        if (!StringUtils.isEmpty(tvTitle)) binding.tvTitle.setText(tvTitle);
        if (tvTitleColor != null) binding.tvTitle.setTextColor(tvTitleColor);
        // getDimensionPixelSize gives pixels, hence COMPLEX_UNIT_PX. The -1 default for an unset
        // size fails this test, so the layout's own size stays.
        if (tvTitleTextSize > 0)
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTitleTextSize);
    }

    private void initValue() {
        // Visibility is set before the early return, so a hidden value skips all text, colour and
        // size work.
        binding.tvValue.setVisibility(tvValueVisible ? VISIBLE : GONE);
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
        // Re-applies image visibility from the imageShow field, so calling setEnabled restores the
        // XML visibility even after setImageShow changed it.
        initImage();
    }


    public void setImage(File file) {
        this.file = file;
        if (file!=null){
            // With a null File the image already shown is left in place. Otherwise
            // GlideUtils.round loads into the same view the XML resource used.
            GlideUtils.round(getContext(), file, binding.image);
        }
    }

    public void setImage(String file) {
        GlideUtils.image(getContext(), file, binding.image);
    }

    public void setImageShow(boolean visibility) {
        // Only the view changes here; imageShow, which initImage reads, keeps its XML value.
        binding.cvImage.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setTv_title(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTv_title(int resId) {
        binding.tvTitle.setText(resId);
    }

    public void setTv_value(String value) {
        binding.tvValue.setText(value);
    }
}
