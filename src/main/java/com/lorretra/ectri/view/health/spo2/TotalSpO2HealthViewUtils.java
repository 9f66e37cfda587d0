/*
 * Converts between chart values and view pixels for the SpO2 views: bucket index to x, x back to
 * an index, and SpO2 value to y. The views call onMeasure with their size and setShowNum with the
 * bucket count. Both recompute the spacing from the current width and count, so the result is
 * valid once both have been set, in either order.
 */
package com.lorretra.ectri.view.health.spo2;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;

public class TotalSpO2HealthViewUtils {
    private Context context;
    public int defaultWidth,defaultHeight;
    public float min = 70, max = 100;
    /**
     * Bucket count, 86400 until setShowNum sets it.
     */
    private int showNum = 86400;

    /**
     * xp is the distance between bucket centers; xpView is the inset of the first and last center
     * from the padded edges, one eighth of the raw spacing.
     */
    public float xp = 0, xpView = 0;
    public float paddingStart, paddingTop, paddingEnd, paddingBottom;

    public TotalSpO2HealthViewUtils(Context context) {
        this.context = context;
        this.paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        this.paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        this.paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        this.paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
    }

    public int lineColor = Color.parseColor("#1F000000");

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
        // Example: width 1000, paddings 100 and 60, 25 buckets gives xpView = 840/24/8 = 4.375 and
        // xp = (1000 - 168.75)/24 ≈ 34.64. Then number2x(0) = 104.375 and number2x(24) = 935.625 =
        // 1000 - 60 - 4.375.
        xp = (defaultWidth - (paddingStart + paddingEnd + 2 * (xpView = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1) / 8))) / (showNum - 1);
    }

    public void onMeasure(int width, int height) {
        this.defaultWidth = width;
        this.defaultHeight = height;
        xp = (defaultWidth - (paddingStart + paddingEnd + 2 * (xpView = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1) / 8))) / (showNum - 1);
    }


    public void init(float min, float max) {
        // Only the lower bound changes, and max is left as it is: a nonzero min is truncated and
        // lowered by one, so 94.6 gives 93, and zero falls back to 70.
        if (min != 0) {
            this.min = (int) min - 1;
        }else {
            this.min = 70;
        }
    }

    public float data2Y(float data) {
        // Maps min to defaultHeight - paddingBottom and max to paddingTop. With height 400, top
        // padding 30, bottom padding 60 and range 93–100, the value 100 gives 30 and 96.5 gives
        // 185.
        return defaultHeight - ((data - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min) + paddingBottom);
    }

    public float number2x(int number) {
        return (number * 1.0f) * xp + paddingStart + xpView;
    }

    public int x2Data(float x) {
        // Inverse of number2x: with the numbers above, x 140 gives a fractional index of about
        // 1.03, which UnitManager.float2Int turns into an int.
        return UnitManager.float2Int(((x - (paddingStart + xpView)) / xp), true);
    }
    public int getShowNum() {
        return showNum;
    }
}
