/*
 * Keeps a card square and round by sizing it to its smaller measured dimension and setting the
 * corner radius to half of that.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public class CircleCardView extends CardView {

    private int diameter;

    public CircleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取宽、高的尺寸大小
        int widthSpecSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSpecSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // 取宽高中的小值作为直径的值
        int minSize = Math.min(widthSpecSize, heightSpecSize);
        // The stored diameter limits this work to real size changes, since setLayoutParams
        // triggers another layout pass that would otherwise repeat it. Example: 300 by 200 gives
        // diameter 200 and radius 100.
        if (minSize != diameter) {
            diameter = minSize;
            // 如果直径有变化，重新设置CardView大小
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(diameter, diameter); // 设置正方形大小
            setLayoutParams(layoutParams); // 重新设置CardView大小
            setRadius(diameter / 2f); // 重新设置CardView圆角
        }
    }

    private void init(Context context, AttributeSet attrs) {


    }
}
