/*
 * Holds the chart's size, padding, time span and rate range and converts between data and pixels:
 * hr2x maps a seconds offset to x, hr2Y maps a rate to y, and x2hr maps x back to an offset
 * through xp. onMeasure and setShowNum each update their part and recompute xp, so either call
 * order ends with the same spacing.
 */
package com.lorretra.ectri.view.health.ahi;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

public class AHIHealthViewUtils {

    private Context context;
    public final int hrColor,ahiColor;

    public int defaultWidth, defaultHeight;
    public float paddingStart, paddingEnd, paddingTop, paddingBottom;
    /**
     * Fixed range for hr2Y: 0 maps to the bottom padding edge and 25 to the top padding edge.
     */
    public float minHR = 0, maxHR = 25;
    public final int lineColor = Color.parseColor("#1F000000");

    private int showNum = 24 * 60 * 60 / 2;
    /**
     * Pixels per second of offset, used only by x2hr.
     */
    private float xp = 0;


    public AHIHealthViewUtils(Context context){
        this.context = context;
        hrColor = ColorUtils.getColor(context, R.color.color_health_ahi);
        ahiColor =  ColorUtils.getColor(context, R.color.color_health_inflammation);
        paddingEnd = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_36);

    }

    public void setPadding(float paddingStart, float paddingTop, float paddingEnd,float paddingBottom) {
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
        // The field gets length + 1 but xp divides by the parameter, so both give drawable width
        // divided by length, as in onMeasure.
        this.showNum = showNum + 1;
        this.xp = (defaultWidth - (paddingStart + paddingEnd)) / showNum;
    }

    public void onMeasure(int width, int height) {
        defaultWidth = width;
        defaultHeight = height;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }

    public float hr2Y(float hr) {
        // Height 400, top 40, bottom 80: rate 12.5 gives 400 - (12.5 * 280 / 25 + 80) = 180.
        return defaultHeight - ((hr - minHR) * (defaultHeight - (paddingTop + paddingBottom)) / (maxHR - minHR) + paddingBottom);
    }

    public float hr2x(int index) {
        // Width 1000, paddings 100 and 60, showNum 3601: offset 1800 gives 1800 * 840 / 3600 + 100
        // = 520.
        return (index * 1f * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1)) + paddingStart;
    }

    public int x2hr(float x) {
        // Inverts hr2x: x = 520 with the same sizes gives (520 - 100) / (840 / 3600) = 1800 before
        // UnitManager.float2Int.
        return UnitManager.float2Int((x - paddingStart) / xp, true);

    }

    public int getShowNum() {
        return showNum;
    }

    public void initHr(float min,float max){
    }

}
