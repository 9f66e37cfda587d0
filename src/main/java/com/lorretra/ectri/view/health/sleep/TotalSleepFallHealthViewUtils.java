/*
 * Holds the chart geometry that TotalSleepFallHealthView draws with: the view size, the padding,
 * the number of day slots and a 24-hour time window from noon to the next noon. data2Y maps a time
 * in milliseconds linearly onto the plot height, placing min at the bottom padding edge and max at
 * the top padding edge. number2x and x2Number convert between a slot index and its x position.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;

public class TotalSleepFallHealthViewUtils {
    public int defaultHeight ;
    public int defaultWidth ;
    public long min = 0;
    /**
     * Default window until init is called: 0 to one day in milliseconds.
     */
    public long max = 24 * 60 * 60 * 1000;
    public float paddingTop;
    public float paddingBottom;
    public float paddingStart;
    public float paddingEnd;

    private int showNum = 7;
    public float xpView = 0;
    private float xp = 0;

    public int lineColor = Color.parseColor("#1F000000");
    public int lineColorFall = Color.parseColor("#FFAA00FF");
    public int lineColorWake = Color.parseColor("#FFFFD940");

    private Context context;


    public TotalSleepFallHealthViewUtils(Context context) {
        this.context = context;
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_48);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
    }


    public void setPadding(float left, float top, float right, float bottom) {
        this.paddingStart = left;
        this.paddingTop = top;
        this.paddingEnd = right;
        this.paddingBottom = bottom;
    }

    /**
     * min becomes 12:00 on the date of xmin, formatted by DateUtils.long2YMD and parsed back by
     * DateUtils.Time2Long, and max is 24 hours later.
     */
    public void init(long xmin) {
        min = DateUtils.Time2Long(DateUtils.long2YMD(xmin) + " 12:00:00");
        max = min + 24 * 60 * 60 * 1000;
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        // xpView is an inset of one eighth of a slot at each end, and xp spaces the slots across
        // the rest. Example: a 700 px plot with showNum 8 gives xpView 12.5 and xp (700 - 25) / 7
        // ≈ 96.4, so slot 0 lies 12.5 px inside paddingStart and slot 7 lies 12.5 px inside
        // paddingEnd.
        xpView = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1) / 8f;
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (showNum - 1);
    }

    public void onMeasure(int w, int h) {
        defaultWidth = w;
        defaultHeight = h;
        // Uses the same formulas as setShowNum, so the spacing ends up right whichever of the two
        // is called last.
        xpView = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1) / 8f;
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (showNum - 1);
    }

    public float data2Y(float data) {
        return defaultHeight - (data - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min) - paddingBottom;
    }

    public float number2x(int num) {
        return num * 1f * xp + paddingStart + xpView;
    }

    /**
     * Reverses number2x; UnitManager.float2Int turns the fractional index into an int.
     */
    public int x2Number(float x) {
        float i = (x - (paddingStart + xpView)) / xp;
        return UnitManager.float2Int(i, true);
    }

    public int getShowNum() {
        return showNum;
    }
}
