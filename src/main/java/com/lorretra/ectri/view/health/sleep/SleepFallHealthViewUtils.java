/*
 * Holds the padding, measured size and time window shared by sleep-chart views. Converts
 * timestamps to y positions, and item indexes to x positions and back.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;

public class SleepFallHealthViewUtils {

    public int lineColor = Color.parseColor("#1F000000");
    public int lineColorFall = Color.parseColor("#FFAA00FF");
    public int lineColorWake = Color.parseColor("#FFFFD940");
    public long min = 0;
    public long max = (24 * 60 * 60 * 1000);//one day in milliseconds
    public float paddingTop;
    public float paddingBottom;
    public float paddingStart;
    public float paddingEnd;
    public int defaultWidth;
    public int defaultHeight;
    public float xpView = 0;
    private int showNum = 7;
    private float xp = 0;
    private Context context;

    public SleepFallHealthViewUtils(Context context) {
        this.context = context;
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_48);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
    }

    public void setPadding(float start, float top, float end, float bottom) {
        paddingStart = start;
        paddingTop = top;
        paddingEnd = end;
        paddingBottom = bottom;
    }

    /**
     * Rebuilds the window from the given time's date at 12:00:00, so it covers 24 hours starting
     * at noon.
     */
    public void init(long time) {
        String dateStr = DateUtils.long2YMD(time);
        long startTime = DateUtils.Time2Long(dateStr + " 12:00:00");
        min = startTime;
        max = startTime + 24 * 60 * 60 * 1000;
    }

    public void setPaddingStart(float padding) {
        this.paddingStart = padding;
    }

    public void setPaddingEnd(float padding) {
        this.paddingEnd = padding;
    }

    /**
     * Needs onMeasure first, since defaultWidth is 0 until then. Example: width 400, paddings 48
     * and 24, showNum 5 gives xpView = 328 / 4 / 8 = 10.25 and xp = (400 - 92.5) / 4 = 76.875.
     * number2x then runs from 58.25 to 365.75, inset by xpView at both ends.
     */
    public void setShowNum(int num) {
        this.showNum = num;
        xp =  (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1)/8;
        xpView =xp;
        xp = (defaultWidth - (paddingStart + paddingEnd+xp*2)) * 1.0f / (showNum - 1);
    }

    public int getShowNum(){
        return showNum;
    }

    public void onMeasure(int width, int height) {
        defaultWidth = width;
        defaultHeight = height;
        // Overwrites the spacing from setShowNum with an even split into showNum slots, so xp
        // depends on which of the two ran last; xpView keeps its earlier value.
        xp = (defaultWidth - (paddingStart + paddingEnd)) * 1.0f / showNum;
    }

    public float data2Y(float data) {
        // Example: height 300, paddingTop 20, paddingBottom 40 and a time six hours into the
        // 24-hour window give 0.25 × 240 + 40 = 100, so y = 200.
        return defaultHeight - ((data - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min) + paddingBottom);
    }

    public float number2x(int num) {
        return num * 1.0f * xp + paddingStart + xpView;
    }

    public int x2Number(float x) {
        // Inverse of number2x; UnitManager.float2Int turns the fractional index into an int.
        return UnitManager.float2Int((x - (paddingStart + xpView)) / xp, true);
    }
}
