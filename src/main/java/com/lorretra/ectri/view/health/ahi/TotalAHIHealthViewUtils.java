/*
 * Converts between sample indices and values and pixel positions for the chart. It works from the
 * view size, four paddings, a value range and the sample count. onMeasure and setShowNum both
 * recompute the horizontal spacing, so whichever runs last applies the current width and count.
 */
package com.lorretra.ectri.view.health.ahi;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

public class TotalAHIHealthViewUtils {
    /**页面整体宽高*/
    public int defaultWidth,defaultHeight;
    /**上下限*/
    public float minHR =0;
    public float maxHR =25;

    /**默认点数 (24 * 60 * 60)*/
    private int showNum = 24 * 60 * 60;

    /**每個点的x间距 */
    public float xp = 0;
    public float xpView = 0;
    /**view的四角padding*/
   public float paddingStart,paddingEnd,paddingTop,paddingBottom ;

    /**线颜色*/
    public int lineColor = Color.parseColor("#1F000000");
    public final int[] ahiColor = new int[4];
    public final int hrColor;

    private Context context;

    public TotalAHIHealthViewUtils(Context context) {
        this.context = context;
        hrColor = ColorUtils.getColor(context, R.color.color_health_ahi);
        ahiColor[0] = ColorUtils.getColor(context,R.color.color_health_ahi_lv1);
        ahiColor[1] = ColorUtils.getColor(context,R.color.color_health_ahi_lv2);
        ahiColor[2] = ColorUtils.getColor(context,R.color.color_health_ahi_lv3);
        ahiColor[3] = ColorUtils.getColor(context,R.color.color_health_ahi_lv4);
        paddingEnd = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_36);
    }

    public void setPadding(float start, float top, float end, float bottom) {
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    /**
     * For example, a plot width of 400 px after paddings with showNum 5 gives xpView = 400/4/8 =
     * 12.5 and xp = (400-25)/4 = 93.75. Index 0 then sits 12.5 px inside the left padding and
     * index 4 sits 12.5 px inside the right.
     */
    public void setShowNum(int timeSpace) {
        this.showNum = timeSpace;
        float width = defaultWidth - (paddingStart + paddingEnd);
        //总尺寸-离边界距离 / 间隔数 / 8份 = 两端留白xpView
         xpView = width/(showNum -1)/8f;
        //去掉两端留白后 每段Xp
        xp = (width - xpView*2)/(showNum -1);
    }


    public void initHr(float min, float max) {
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        // Same spacing formulas as setShowNum, now using the measured width.
        float width = defaultWidth - (paddingStart + paddingEnd);
        //总尺寸-离边界距离 / 间隔数 / 8份 = 两端留白xpView
        xpView = width/(showNum -1)/8f;
        //去掉两端留白后 每段Xp
        xp = (width - xpView*2)/(showNum -1);
    }

    /**
     * The mapping is linear and not clamped. With height 300, paddings of 12 top and 24 bottom,
     * and a range of 0 to 25, a value of 12.5 gives 300 - (12.5*264/25 + 24) = 144.
     */
    public float hr2Y(float hr){
        return defaultHeight
                - ((hr-minHR)*(defaultHeight -(paddingTop + paddingBottom))/(maxHR-minHR)
                + paddingBottom);
    }

    /**
     * Called with a sample index: index 0 lands at paddingStart + xpView, and each step adds xp.
     */
    public float hr2x(int time){
        return  1.0f*time*xp +paddingStart + xpView;
    }

    /**
     * Inverse of hr2x, turning a pixel x back into a sample index through UnitManager.float2Int.
     */
    public int x2hr(float x){
        return UnitManager.float2Int((x- (paddingStart +xpView))/xp,true);
    }

    public int getShowNum(){
        return showNum;
    }

}
