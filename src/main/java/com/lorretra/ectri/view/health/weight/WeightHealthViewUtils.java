/*
 * Holds the horizontal scale that WeightHealthView uses to place BMI values. onMeasure stores the
 * view size and init sets the BMI range; each recomputes xp, the pixels per BMI unit, from the
 * width, the side paddings and showNum. number2x and x2Number convert between BMI and x with that
 * factor, and data2Y maps a value onto the height between the top and bottom paddings. The padding
 * fields also set the gaps WeightHealthView leaves around its labels.
 */
package com.lorretra.ectri.view.health.weight;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;

/**
 * 体重图工具计算类
 */
public class WeightHealthViewUtils {
    /**
     * Zero until onMeasure; WeightHealthView does not render while either is zero.
     */
    public int defaultWidth; //默认控件宽度
    public int defaultHeight; //默认控件高度
    public float defaultMax = 40f;

    public float min=0f, max=40f;//BMI最小值，最大值
    private int showNum=40;
    /**
     * Pixels per BMI unit. Example: width 1000, no side padding and showNum 40 give 1000/39, about
     * 25.64, so BMI 18.5 maps to about 474.4 and BMI 39 to the right edge.
     */
    public float xp =0f;
    public float padding,paddingStart, paddingEnd,paddingBottom,paddingTop; //描述文字距离四周的距离
    public int lineColor = Color.parseColor("#99707070");

    private Context context;
    public WeightHealthViewUtils(Context context) {
        this.context = context;
        this.padding = context.getResources().getDimensionPixelSize(R.dimen.dp_6); //默认描述文字内边距
        // Side paddings start at zero, so by default the scale spans the whole width.
        this.paddingStart = paddingEnd = 0;
        this.paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12); //默认顶部内边距
        this.paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_4); //默认底部内边距
    }
    /**
     * 设置图表内边距
     *
     * @param start left padding
     * @param top top padding
     * @param end right padding
     * @param bottom bottom padding
     */
    public void setPadding(float start, float top, float end, float bottom) {
        // Does not recompute xp; new side paddings take effect at the next onMeasure or init.
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    /**设置图表内边距，左
     * @see #setPadding(float, float, float, float)
     */
    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    /**设置图表内边距，右
     * @see #setPadding(float, float, float, float)
     */
    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }


    public void onMeasure(int width,int height) {
        defaultWidth = width;
        defaultHeight = height;
        // Uses whatever showNum init last set, or 40 before any init, so init and onMeasure may
        // run in either order.
        xp = (defaultWidth - (paddingStart+paddingEnd))/(showNum-1) ;
    }

    public void init(float number) {
    max = defaultMax;
    // Adds 5 BMI of margin, and the range only grows past defaultMax. Example: 38 becomes 43, so
    // max and showNum are 43, while 30 becomes 35 and max stays 40.
    number+=5;
    if(defaultMax<number){
        max = number;
    }
        // The cast truncates: a number of 37.5 gives max 42.5 and showNum 42.
        showNum = (int) (max-min);
        xp = (defaultWidth - (paddingStart+paddingEnd))/(showNum-1) ;
    }

     public  float data2Y(long number){
         // Linear map with min at paddingBottom above the bottom and max at paddingTop below the
         // top. Example: height 200, paddings 12 and 4, max 40: 20 gives 200 minus (20 times 184
         // over 40, plus 4), which is 104.
         return defaultHeight-((number-min)*(defaultHeight-(paddingTop+paddingBottom))/(max-min)+paddingBottom);
     }
     public float number2x(float number){
        // x is the BMI value itself times xp, shifted right by paddingStart.
        return number*1*xp+paddingStart;
     }

     public int x2Number(float x){
         // Inverse of number2x, turned into an int by UnitManager.float2Int.
         return UnitManager.float2Int((x-paddingStart)/xp,true);
     }
    public int getShowNum() {
        return showNum;
    }
}
