/*
 * Converts between entry index, HRV value and pixel position for a chart of known size, paddings
 * and entry count. onMeasure and setShowNum recompute the same spacing, so whichever runs last
 * matches the current width and count.
 */
package com.lorretra.ectri.view.health.hrv;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

public class TotalHRVHealthViewUtils {

    //x轴
    public float paddingStart, paddingEnd;
    //y轴的边距
    public float paddingTop, paddingBottom;
    //HRV颜色
    public final int hrColor;
    //HRV最小值
    public float minHRV = 0;
    //HRV最大值
    public float maxHRV = 220;

    public float xp = 0;
    /**
     * An eighth of an entry's slot; used as half a bar's width and as its radius, and as the inset
     * of the first center.
     */
    public float xpView = 0;
    //默认宽高
    public int defaultWidth, defaultHeight;
    public int lineColor = Color.parseColor("#1F000000");

    private int showNum = 86400;

    private Context context;

    public TotalHRVHealthViewUtils(Context context) {
        this.context = context;
        hrColor = ColorUtils.getColor(this.context, R.color.color_health_hrv);
        paddingEnd = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_36);
    }

    public void setPadding(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        // Math.max keeps the divisor at least 1. Example: width 1000, paddingStart 150, paddingEnd
        // 50, 5 entries: xpView = 800 / 4 / 8 = 25, xp = 750 / 4 = 187.5; centers run from 175 to
        // 925, so bars span 150 to 950.
        xpView = (defaultWidth - (paddingStart + paddingEnd)) / Math.max(showNum - 1, 1) / 8;
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / Math.max(showNum - 1, 1);
    }

    public void onMeasure(int width, int height) {
        this.defaultWidth = width;
        this.defaultHeight = height;
        xpView = (width - (paddingStart + paddingEnd)) / Math.max(showNum - 1, 1) / 8;
        xp = (width - (paddingStart + paddingEnd + xpView * 2)) / Math.max(showNum - 1, 1);
    }

    public float hrv2Y(float hrv) {
        // minHRV maps to the bottom padding line and maxHRV to paddingTop, without clamping.
        // Example: height 500, paddingTop 20, paddingBottom 40, hrv 110: 500 - (40 + 110 * 440 /
        // 220) = 240.
        return defaultHeight - (paddingBottom + (hrv - minHRV) * (defaultHeight - (paddingTop + paddingBottom)) / (maxHRV - minHRV));
    }

    public float hrv2x(int hrv) {
        // The argument is an entry index; the result is that entry's center x.
        return hrv * 1.f * xp + paddingStart + xpView;
    }

    public int x2hrv(float x) {
        float value = (x - (paddingStart + xpView)) / xp;
        return UnitManager.float2Int(value,true);
    }

    public int getShowNum() {
        return showNum;
    }
}
