/*
 * Selectable data-type tile made of a checkbox with an icon background, a container and a label.
 * The initial icon, checked state and text come from XML attributes. setChecked keeps the
 * checkbox's checked state and the container's selected state in step.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemDeviceDataTypeBinding;

/*
 <com.lorretra.ectri.view.item.DeviceDataTypeItem
 android:layout_width="match_parent"
 android:layout_height="match_parent"
 app:itemText="心率"
 />
 */

public class DeviceDataTypeItem extends LinearLayout {

    private ItemDeviceDataTypeBinding binding;
    public DeviceDataTypeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemDeviceDataTypeBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.DeviceDataType);
        // Indices follow the R.styleable.DeviceDataType array: 0 selected, 1 icon, 2 text. A
        // missing icon gives 0, and setBackgroundResource(0) clears the background.
        int ico = mTypeArray.getResourceId(1, 0);
        boolean isSelect = mTypeArray.getBoolean(0, false);
        String text = mTypeArray.getString(2);
        binding.cb.setBackgroundResource(ico);
        binding.cb.setChecked(isSelect);
        // The container's selected state mirrors the checkbox, so selector drawables on it follow
        // the checked state.
        binding.rel.setSelected(isSelect);
        binding.text.setText(text);
    }

    /**
     * Reads the checkbox itself, so it also reflects changes made directly on the checkbox.
     */
    public boolean isChecked(){
        return binding.cb.isChecked();
    }

    public void setChecked(boolean isChecked){
        binding.cb.setChecked(isChecked);
        binding.rel.setSelected(isChecked);
    }
}
