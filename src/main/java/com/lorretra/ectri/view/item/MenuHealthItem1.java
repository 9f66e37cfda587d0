/*
 * Two-column tile view: XML fills the left and right hint labels and an optional photo background
 * from the Menu styleable set, and callers then supply the left and right values and an optional
 * description at runtime.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemMenuHealth1Binding;
import com.lorretra.manutils.StringUtils;

public class MenuHealthItem1 extends LinearLayout {

    private ItemMenuHealth1Binding binding;

    public MenuHealthItem1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemMenuHealth1Binding.inflate(LayoutInflater.from(context),this,true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        String hintLeft = array.getString(21);
        String hintRight = array.getString(22);
        binding.mtvLeftHint.setText(hintLeft);
        binding.mtvRightHint.setText(hintRight);

        // The drawable goes on the photo image view, not on the whole row; without one the photo
        // keeps its layout background.
        Drawable background = array.getDrawable(16);
        if (background!=null){
            binding.ivPhoto.setBackground(background);
        }

    }

    public void setLeftValue(String value){
        binding.mtvLeftValue.setText(value);
    }

    public void setRightValue(String value){
        binding.mtvRightValue.setText(value);
    }

    public void setDesc(String desc) {
        // Text that StringUtils.isEmpty accepts hides the label with GONE so it takes no space;
        // any other text shows it again, so repeated calls can toggle it.
        if(StringUtils.isEmpty(desc)) {
            binding.mtvDesc.setVisibility(GONE);
        } else {
            binding.mtvDesc.setVisibility(VISIBLE);
            binding.mtvDesc.setText(desc);
        }
    }
}
