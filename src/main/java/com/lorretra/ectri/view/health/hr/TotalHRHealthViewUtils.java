/*
 * Holds the chart geometry shared by both heart-rate views: size, padding, entry count and the bar
 * spacing derived from them. It converts between entry index and x, and between heart rate and y.
 * onMeasure and setShowNum both recompute xpView and xp, so the spacing is correct once both the
 * width and the final count are set, in either order.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

/**
 * 心率工具类
 */

public class TotalHRHealthViewUtils {
    public float paddingBottom;
    public float paddingTop;
    public float paddingEnd;
    public float paddingStart;
    private Context context;
    /**
     * 86400 entries until setShowNum is called.
     */
    private int showNum = 60*60*24;
    public int lineColor;
    public final int hrColor;
    public int defaultWidth;
    public int defaultHeight;
    /**
     * 每个点的宽度
     */
    public float xp = 0;
    /**
     * Half-width of a bar: the usable width divided by showNum − 1, then by 8.
     */
    public float xpView = 0;
    /**
     * 最低心率
     */
    public float minHR = 0;
    /**
     * 最高心率
     */
    public float maxHR = 220;

    /**
     * Default paddings are dp_36 start, dp_12 top, and dp_24 end and bottom, in pixels.
     */
    public TotalHRHealthViewUtils(Context context) {
        this.context = context;
        lineColor = Color.parseColor("#1F000000");
        hrColor = ColorUtils.getColor(context, R.color.color_health_hr);

        paddingEnd = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_36);
    }

    /**
     * Changing padding does not recompute xp or xpView; that happens at the next onMeasure or
     * setShowNum.
     */
    public void setPadding(float paddingStart,float paddingTop,float paddingEnd,float paddingBottom){
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }
    public void setPaddingStart(float paddingStart){
        this.paddingStart = paddingStart;
    }
    /**
     * 设置右边框间距
     */
    public void setPaddingEnd(float paddingEnd){
        this.paddingEnd = paddingEnd;
    }
    public void setShowNum(int showNum) {
        this.showNum = showNum;
        // A showNum of 1 divides by zero, which gives infinite or NaN spacing rather than an
        // exception.
        xpView = ((((float) defaultWidth - (paddingStart + paddingEnd))) / (float)(showNum-1))/8f;
        // Subtracting 2·xpView puts the last bar's right edge exactly at width − paddingEnd. With
        // width 1080, paddings 108 and 72 and 24 entries: xpView = 900/23/8 ≈ 4.89, xp ≈ 38.71,
        // hr2x(23) ≈ 1003.11, and 1003.11 + 4.89 = 1008.
        float xp1 = ((((float) defaultWidth - (paddingStart + paddingEnd+(xpView*2f)))) / (float)(showNum-1));
        xp = xp1;
    }

    public void initHr(float min, float max) {
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xpView = ((((float) defaultWidth - (paddingStart + paddingEnd))) / (float)(showNum-1))/8f;
        float xp1 = ((((float) defaultWidth - (paddingStart + paddingEnd+(xpView*2f)))) / (float)(showNum-1));
        xp = xp1;
    }

    /**
     * 将心率值转换为Y坐标
     */
    public float hr2Y(float hr) {
        // Linear map that puts minHR at height − paddingBottom and maxHR at paddingTop. With
        // height 600, paddingTop 36 and paddingBottom 72, a rate of 110 gives 600 − (110·492/220 +
        // 72) = 282. Rates above maxHR land above paddingTop.
        return defaultHeight - (((hr - minHR) * (defaultHeight - (paddingTop + paddingBottom))) / (maxHR - minHR) + paddingBottom);
    }

    /**
     * 将数据点转换为X坐标
     * @param hr 数据点
     * @return x坐标
     */
    public float hr2x(int hr) {
        // Entry 0 is centred at paddingStart + xpView, so its left edge touches paddingStart.
        return (hr * 1.0f * xp) + paddingStart+xpView;
    }
    /**
     * 将X坐标换成实际的数据点
     * @param x x坐标
     * @return 实际的数据点
     */
    public int x2hr(float x) {
        // Inverse of hr2x: with the numbers above, x = 1003.11 gives 23.0 before float2Int
        // converts it.
        float xs = x - (paddingStart+xpView);
        return UnitManager.float2Int((xs / xp),true);
    }
    public int getShowNum() {
        return showNum;
    }

}
