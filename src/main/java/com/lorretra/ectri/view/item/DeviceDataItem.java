/*
 * Row that shows a name, a data value and a unit. It is filled from three attributes of the Menu
 * styleable, and each text can then be replaced with a string or a resource id. Data-binding
 * adapters for name, hint and hintUnit are overloaded on String and int, so a bound value is
 * routed to the setter that matches its type.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemDeviceDataBinding;

public class DeviceDataItem extends RelativeLayout {
    private ItemDeviceDataBinding binding;
    public DeviceDataItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    private void init(Context context, AttributeSet attrs) {
        binding = ItemDeviceDataBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Menu);
        // Indices are positions in the shared R.styleable.Menu array: 32 name, 21 data text, 28
        // unit.
        String menuName = ta.getString(32);
        String menuState = ta.getString(21);
        String menuUnit = ta.getString(28);
        binding.tvName.setText(menuName);
        binding.tvData.setText(menuState);
        binding.tvUnit.setText(menuUnit);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }


    public void setName(int name) {
        binding.tvName.setText(name);
    }

    public void setName(String name) {
        binding.tvName.setText(name);
    }

    /**
     * Resource id 0 is not a valid resource, so it is skipped and the current text is kept. The
     * int setName has no such check.
     */
    public void setHint(int unit){
        if (unit!= 0){
            binding.tvData.setText(unit);
        }
    }
    public void setHint(String unit){
        binding.tvData.setText(unit);
    }

    public void setHintUnit(int unit){
        if(unit !=0)
           binding.tvUnit.setText(unit);
    }
    public void setHintUnit(String unit){
        binding.tvUnit.setText(unit);
    }


    /**
     * Two adapters share each attribute name, and the bound value's type picks which one runs.
     */
    @BindingAdapter("hint")
    public static void setHint(DeviceDataItem name, String hint){
        name.setHint(hint);
    }

    @BindingAdapter("hint")
    public static void setHint(DeviceDataItem name, int hint){
        name.setHint(hint);
    }

    @BindingAdapter("hintUnit")
    public static void setHintUnit(DeviceDataItem diao,String unit){
        diao.setHintUnit(unit);
    }

    @BindingAdapter("hintUnit")
    public static void setHintUnit(DeviceDataItem diao, int unit){
        diao.setHintUnit(unit);
    }

    @BindingAdapter("name")
    public static void setName(DeviceDataItem diao,String name){
        diao.setName(name);
    }

    @BindingAdapter("name")
    public static void setName(DeviceDataItem diao, int name){
        diao.setName(name);
    }



}
