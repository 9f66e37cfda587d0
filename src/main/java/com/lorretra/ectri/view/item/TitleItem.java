/*
 * Title bar with a back area, a title, a right icon or text button and a bottom line, set up from
 * TitleItem XML attributes when inflated. Callers then set the title and attach listeners.
 * setOnClickListener goes to the back area only, and the right-side setters attach to the right
 * container and change its image or text.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ItemTitleMenuBinding;

/**
 * desc   :
 * attrs  :标题栏自定义控件 可以直接控制返回按钮
 */
public class TitleItem extends LinearLayout {
    private ItemTitleMenuBinding binding;
    private View.OnClickListener listener;
    
    public TitleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemTitleMenuBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TitleItem);
        // Styleable indices: 5 transparent, 4 bottom line shown, 3 right icon shown, 2 white back
        // button, 1 right icon resource, 0 centred title.
        boolean transparent = t.getBoolean(5, false);
        boolean showLine = t.getBoolean(4, true);
        boolean showRightIcon = t.getBoolean(3, true);
        boolean whiteQuit = t.getBoolean(2, false);
        int rightIcon = t.getResourceId(1, 0);
        boolean titleIsCenter = t.getBoolean(0, false);
        if(titleIsCenter){
            binding.tvTitle.setGravity(Gravity.CENTER);
        }
        if (transparent ){
            binding.lin.setBackgroundColor(Color.TRANSPARENT);
            // On a transparent bar, the alternate back icon, white title and hidden line are used
            // unless the white back button flag is set; with the flag set, only the background
            // changes.
            if(!whiteQuit){
                binding.ivQuit.setImageResource(R.mipmap.icon_title_menu_quit2);
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.line.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        binding.ivRight.setVisibility(showRightIcon ? VISIBLE :GONE);
        // A resource id of 0 means no icon was given, so the layout's own image stays.
        if (showRightIcon && rightIcon != 0) {
            binding.ivRight.setImageResource(rightIcon);
        }
        if (!showLine) {
            binding.line.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        binding.lin.setBackgroundColor(color);
    }

    public void initTitle(String title){
        binding.tvTitle.setText(title);
    }

    /**
     * 0 is skipped, so an absent string id leaves the current title.
     */
    public void initTitle(int titleId) {
        if (titleId != 0) {
            binding.tvTitle.setText(titleId);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.listener = l;
        binding.linQuit.setOnClickListener(l);
    }

    public void setOnRightClickListener(int resId,View.OnClickListener l){
        binding.linRight.setOnClickListener(l);
        binding.ivRight.setImageResource(resId);
    }

    public void setOnRightTextClickListener(int resId, View.OnClickListener l) {
        binding.linRight.setOnClickListener(l);
        binding.tvRight.setText(resId);
    }

    public void setRightTextColor(int color) {
        binding.tvRight.setTextColor(color);
    }

    public void setImage(int resId) {
        binding.ivRight.setImageResource(resId);
    }
}
