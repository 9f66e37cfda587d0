/*
 * Holds a chart's measured size and paddings and converts between a minute offset on the x axis
 * and a pixel x, and from a value in [min, max] to a pixel y. showNum is the axis span and xp the
 * pixel width of one unit; each sleep view keeps its own instance.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;

public class SleepHealthViewUtils {

    private Context context;

    public int lineColor = Color.parseColor("#1F000000");

    public float paddingTop;
    public float paddingBottom;
    public float paddingStart;
    public float paddingEnd;

    public int defaultWidth;
    public int defaultHeight;

    public float min = 0;
    public float max = 100;
    /**
     * Units covered by the drawable width; both views pass the sleep total's time.
     */
    private long showNum = 10;
    /**
     * Pixels per unit: width 1000, paddings 60 each and showNum 480 give 880 / 480 ≈ 1.83. Only
     * setShowNum and onMeasure refresh it, so padding changes reach x2Number after one of them is
     * called.
     */
    private float xp = 0;

    public SleepHealthViewUtils(Context context) {
        this.context = context;

        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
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

    public void setShowNum(long showNum) {
        this.showNum = showNum;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / showNum;
    }


    public void onMeasure(int width, int height) {
        this.defaultWidth = width;
        this.defaultHeight = height;

        xp = (defaultWidth - (paddingStart + paddingEnd)) / showNum;
    }


    /**
     * 计算y点坐标
     */
    public float data2Y(float data) {
        // max lands on paddingTop and min on defaultHeight - paddingBottom, linear in between.
        // With height 500, paddings 30 and 70 and range 0 to 100, the value 50 gives 500 - 200 -
        // 70 = 230.
        return defaultHeight - (data - min) * (defaultHeight - (paddingTop + paddingBottom)) /
                (max - min) - paddingBottom;
    }

    public float number2x(long num) {
        // With width 1000, paddings 60 and showNum 480, num 240 gives 240 * 880 / 480 + 60 = 500.
        return (num * 1f) * (defaultWidth - paddingStart - paddingEnd) / showNum + paddingStart;
    }

    public long x2Number(float xP) {
        // Inverse of number2x: x 500 with xp ≈ 1.83 gives about 240. The result is capped at
        // showNum - 1, so the right edge maps to the last unit.
        long num = UnitManager.float2Long((xP - paddingStart) / xp, true);
        if (num>=showNum){
            return showNum-1;
        }
        return num;
    }

    public long getShowNum() {
        return showNum;
    }
}
