/*
 * Labelled data row that shows a name, a value in a configurable colour and a unit. Everything is
 * filled once from XML attributes. After that, the name and unit can be replaced with string
 * resources and the value with text.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.DataItemBinding;
import com.lorretra.manutils.StringUtils;

/*
* 格式 xml直接可以使用
* <com.lorretra.ectri.view.item.DataItem
        app:tv_values="10min"
        app:tv_data_unit="min"
        android:layout_width="match_parent"
        android:layout_height="wrap_content"
        app:tv_data_name="分钟"
        app:tv_ValueColor="#666"/>
* */

public class DataItem extends LinearLayout {
    private String name;
    private String tv_values;
    private String unit;
    private int valueColor;
    private DataItemBinding binding;
    public DataItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attributeSet){
        binding = DataItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Indices follow the R.styleable.DataItem array: 0 value colour, 1 name, 2 unit, 3 value.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.DataItem);
        name = ta.getString(1);
        tv_values = ta.getString(3);
        unit = ta.getString(2);
        // A missing colour attribute falls back to a fixed dark grey.
        valueColor = ta.getColor(0, Color.parseColor("#373E3A"));
        binding.tvDataName.setText(name);
        binding.tvValues.setText(tv_values);
        binding.tvValues.setTextColor(valueColor);
        binding.tvDataUnit.setText(unit);
    }


    public void setDataName(int resId) {
        binding.tvDataName.setText(resId);
    }

    public void setDataUnit(int resId) {
        binding.tvDataUnit.setText(resId);
    }

    /**
     * Returns the value read from XML. setTv_values changes only the displayed text, not this
     * field.
     */
    public String getTv_values() {
        return tv_values;
    }

    public void setTv_values(String tv_values) {
        // An empty value or exactly "0" is shown as "--". Anything else, including "0.0", is shown
        // unchanged.
        if (StringUtils.isEmpty(tv_values)||tv_values.equals("0")){
            binding.tvValues.setText("--");
        }else {
            binding.tvValues.setText(tv_values);
        }
    }

}
