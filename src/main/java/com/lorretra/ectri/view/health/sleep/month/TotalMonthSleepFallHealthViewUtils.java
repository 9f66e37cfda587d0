/*
 * Converts chart data to pixel positions: times map linearly onto the vertical space between the
 * paddings, and day indexes map onto evenly spaced points across the width. Callers pass the size
 * through onMeasure and the count through setShowNum; either call recomputes the x spacing from
 * both.
 */
package com.lorretra.ectri.view.health.sleep.month;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;

public class TotalMonthSleepFallHealthViewUtils {

    public long min = 0;
    /**
     * The default range is one day in milliseconds until init moves it.
     */
    public long max = 86400_000;

    private int showNum = 7;

    /**
     * Inset of the first and last points from the paddings: one eighth of a plain spacing.
     */
    public float xpView = 0;

    /**
     * Step between adjacent points.
     */
    private float xp = 0;

    public int lineColor = Color.parseColor("#1F000000");

    public int lineColorFall = Color.parseColor("#FFAA00FF");

    public int lineColorWake = Color.parseColor("#FFFFD940");

    public int defaultWidth, defaultHeight;

    public float paddingTop, paddingBottom, paddingStart, paddingEnd;

    private Context context;

    public TotalMonthSleepFallHealthViewUtils(Context context) {
        this.context = context;
        this.paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        this.paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        this.paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_48);
        this.paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
    }


    public void setPadding(float start, float top, float end, float bottom){
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    public void init(long startTime) {
        min = startTime;
        // Keeps only the date of the start time, so the range runs from that day's noon to the
        // next day's noon.
        min = DateUtils.Time2Long(DateUtils.long2YMD(min) + " 12:00:00");
        max = min + 60 * 60 * 24 * 1000;
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        float width = defaultWidth;
        width -= paddingStart + paddingEnd;
        // Example: 280 px of plot width and 8 days give xpView = 280 / 7 / 8 = 5 and xp = 270 / 7
        // ≈ 38.6, so day 0 lands 5 px right of paddingStart and day 7 lands 5 px left of
        // paddingEnd. With one day, showNum - 1 is zero and the float divisions give infinity
        // instead of throwing.
        xpView = width / (showNum - 1) / (8 * 1f);
        xp = width - xpView * 2;
        xp /= (showNum - 1);
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        float width = defaultWidth;
        width -= paddingStart + paddingEnd;
        xpView = width / (showNum - 1) / (8 * 1f);
        xp = width - xpView * 2;
        xp /= (showNum - 1);
    }

    public float data2Y(float data) {
        float y;
        // Example: height 300, top 24 and bottom 36 give a 240 px span; a time six hours after min
        // is a quarter of the range, 60 px, plus 36 is 96, flipped to y = 204. min maps to the
        // bottom edge and max to paddingTop, so later times sit higher.
        y = (defaultHeight - (paddingTop + paddingBottom)) * (data - min)/(max - min);
        y += paddingBottom;
        y = defaultHeight - y;
        return y;
    }

    public float number2x(int number) {
        float x = paddingStart + xpView;
        x += number * xp;
        return x;
    }

    public int x2Number(float x){
        // Inverse of number2x; the rounding rule comes from UnitManager.float2Int.
        return UnitManager.float2Int((x - (paddingStart + xpView)) / xp,true);
    }

    public int getShowNum() {
        return showNum;
    }
}
