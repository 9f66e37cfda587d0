/*
 * Title bar like TitleItem but with two right-hand icon buttons instead of one, set up from the
 * same TitleItem attributes when inflated. Each right setter puts both the icon and the click
 * listener on the same image view. setOnClickListener attaches to the back area only.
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
import com.lorretra.ectri.databinding.ItemTitleMenu1Binding;

/**
 * desc   :
 * attrs  :标题栏自定义控件，右侧两个图标按钮
 */
public class TitleItem1 extends LinearLayout {
    
    private ItemTitleMenu1Binding binding;
    private View.OnClickListener listener;
    
    public TitleItem1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }
    
    private void init(Context context, AttributeSet attrs) {
        binding = ItemTitleMenu1Binding.inflate(LayoutInflater.from(context), this, true);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TitleItem);
        boolean transparent = t.getBoolean(5, false);
        boolean showLine = t.getBoolean(4, true);
        // Indices 3 and 1 are read but their values are discarded, so the right-icon attributes
        // have no effect on this bar.
        t.getBoolean(3, true);
        boolean whiteQuit = t.getBoolean(2, false);
        t.getResourceId(1, 0);
        boolean titleIsCenter = t.getBoolean(0, false);
        if(titleIsCenter){
            binding.tvTitle.setGravity(Gravity.CENTER);
        }
        if (transparent ){
            binding.lin.setBackgroundColor(Color.TRANSPARENT);
            // A transparent bar gets the alternate back icon, white title and hidden line unless
            // the white back button flag is set.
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
        // The colour is also applied to the inner container so both layers match.
        binding.lin.setBackgroundColor(color);
    }
    
    public void initTitle(String title){
        binding.tvTitle.setText(title);
    }
    
    public void initTitle(int titleId) {
        // A 0 id is ignored, leaving the current title.
        if (titleId != 0) {
            binding.tvTitle.setText(titleId);
        }
    }
    
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.listener = l;
        binding.linQuit.setOnClickListener(l);
    }
    
    /**
     * Sets the icon and listener of the second right button; calling it again replaces both.
     */
    public void setOnRight2ClickListener(int resId,View.OnClickListener l){
        binding.ivRight2.setOnClickListener(l);
        binding.ivRight2.setImageResource(resId);
    }

    public void setOnRight1ClickListener(int resId,View.OnClickListener l){
        binding.ivRight1.setOnClickListener(l);
        binding.ivRight1.setImageResource(resId);
    }
    
}
