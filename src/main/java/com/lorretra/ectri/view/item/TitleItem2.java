/*
 * Title bar with a back area, a title and a right-hand text button, set up from the TitleItem
 * attributes when inflated. setOnRightClickListener makes the right button visible and sets its
 * text and listener in one call. setOnClickListener attaches to the back area only.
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
import com.lorretra.ectri.databinding.ItemTitleMenu2Binding;

/**
 * desc   :
 * attrs  :标题栏自定义控件
 */
public class TitleItem2 extends LinearLayout {

    private ItemTitleMenu2Binding binding;
    private View.OnClickListener listener;

    public TitleItem2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ItemTitleMenu2Binding.inflate(LayoutInflater.from(context), this, true);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TitleItem);
        boolean transparent = t.getBoolean(5, false);
        boolean showLine = t.getBoolean(4, true);
        boolean whiteQuit = t.getBoolean(2, false);
        // Index 1 is read and discarded and index 3 is not read, so the right-icon attributes do
        // nothing here.
        t.getResourceId(1, 0);
        boolean titleIsCenter = t.getBoolean(0, false);
        if(titleIsCenter){
            binding.tvTitle.setGravity(Gravity.CENTER);
        }
        if (transparent ){
            binding.lin.setBackgroundColor(Color.TRANSPARENT);
            // On a transparent bar, the white back button flag keeps the default back icon, title
            // colour and line; without the flag they switch to the alternate icon, white title and
            // hidden line.
            if(!whiteQuit){
                binding.ivQuit.setImageResource(R.mipmap.icon_title_menu_quit2);
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.line.setBackgroundColor(Color.TRANSPARENT);
            }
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

    public void initTitle(int titleId) {
        // 0 is skipped, so the title stays unchanged.
        if (titleId != 0) {
            binding.tvTitle.setText(titleId);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The listener goes to the back area only, in place of the usual whole-view click
        // handling.
        this.listener = l;
        binding.linQuit.setOnClickListener(l);
    }

    public void setOnRightClickListener(int resId,View.OnClickListener l){
        binding.btRight.setVisibility(View.VISIBLE);
        binding.btRight.setText(resId);
        binding.btRight.setOnClickListener(l);
    }

}
