/*
 * Wraps an inflated inner button in a LinearLayout so it can be set up from XML attributes and
 * data binding. The constructor reads text, background, text color and enabled state from the
 * ButtonView styleable, and the setters forward to the inner button rather than the container.
 * Clicks on the inner button reach the registered listener with this ButtonView as the source
 * view.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ViewButtonBinding;
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;

public class ButtonView extends LinearLayout {

    protected ViewButtonBinding binding;
    private OnClickListener listener;

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        binding = ViewButtonBinding.inflate(mInflater, this, true);
        // Attributes are read by position within R.styleable.ButtonView: 3 for text, 0 for
        // background, 5 for text color and 2 for enabled.
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.ButtonView);
        // 按钮文字
        String text = typeArr.getString(3);
        binding.button.setText(text);
        binding.button.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));
        // 按钮背景
        Drawable drawable = typeArr.getDrawable(0);
        // Without a background attribute the inner button keeps its inflated background.
        if (drawable!=null) setButtonBackground(drawable);
        // 文字颜色
        int resourceId = typeArr.getResourceId(5, R.color.white);
        binding.button.setTextColor(ContextCompat.getColor(context,resourceId));
        binding.button.setOnClickListener(v -> {
            if (listener!=null)listener.onClick(this);
        });
        // 是否可用
        boolean isEnable = typeArr.getBoolean(2, true);
        setEnabled(isEnable);

    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // Stored so the inner button's click handler, set in init, can forward to it.
        this.listener = l;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(false);
        binding.button.setEnabled(enabled);
    }

    public void setTextColorID(int colorRes){
        binding.button.setTextColor(ContextCompat.getColor(getContext(),colorRes));
    }
    public void setText(int redId){
        binding.button.setText(redId);
    }

    public void setText(CharSequence text){
        binding.button.setText(text);
    }

    public void setButtonBackground(Drawable drawable){
        binding.button.setBackground(drawable);
    }
    @Override
    public void setBackgroundResource(int resid){
        binding.button.setBackgroundResource(resid);
    }



    /**
     * These binding adapters let layouts use text, isEnabled and background attributes, each
     * routed to the matching instance method.
     */
    @BindingAdapter({"text"})
    public static void setText(ButtonView view, CharSequence text){
        view.setText(text);
    }

    @BindingAdapter({"isEnabled"})
    public static void setEnabled(ButtonView view, boolean isEnable){
        view.setEnabled(isEnable);
    }


    @BindingAdapter({"background"})
    public static void setButtonBackground(ButtonView view, Drawable text){
        view.setButtonBackground(text);
    }

}
