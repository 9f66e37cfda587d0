/*
 * Holds the shared scale for both step chart views and maps between entry index, x pixel and step
 * value. onMeasure and setShowNum each derive xp, the pixel distance between neighbouring bar
 * centres, from the width, the paddings, the bar half-width xpView and the entry count.
 * paddingStart must therefore be set before either call for xp to reflect it.
 */
package com.lorretra.ectri.view.health.step;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

public class TotalStepHealthViewUtils {

    public int defaultWidth, defaultHeight;
    public long min = 0;
    public long max = 1000;
    private Context context;
    public float paddingTop, paddingBottom, paddingEnd;
    public float paddingStartDefault;
    public float paddingStart;
    /**
     * Entry count used until setShowNum is called: 24*60*60 = 86400.
     */
    private int showNum = 24 * 60 * 60;
    public float xp = 0;
    /**
     * Half the bar width; number2x places the first bar centre one xpView inside paddingStart.
     */
    public float xpView = 0;
    public int lineColor = Color.parseColor("#1F000000");
    public int color;
    public int yNumber = 5;

    public TotalStepHealthViewUtils(Context context) {
        this.context = context;
        xpView = context.getResources().getDimensionPixelSize(R.dimen.dp_1_5);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStartDefault = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        color = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_step);
    }

    /**
     * global padding
     * @param start
     * @param top
     * @param end
     * @param bottom
     */
    public void setPadding(float start, float top, float end, float bottom) {
        // Sets paddingStart directly, without adding paddingStartDefault as setPaddingStart does;
        // xp is not recomputed until onMeasure or setShowNum.
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    /**
     * y auto padding
     * @param paddingStart
     */
    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart + paddingStartDefault;
    }

    /**
     * x auto padding
     * @param paddingEnd
     */
    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        LLogUtils.d("showNum=" + this.showNum);
        // With one entry the divisor is 0, and float division gives an infinite xp.
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (this.showNum - 1);
    }

    public void onMeasure(int drawableWidth, int drawableHeight) {
        defaultWidth = drawableWidth;
        defaultHeight = drawableHeight;
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (showNum - 1);
    }

    /**
     * value Max min
     */
    public void init(ManHealthType manHealthType, long max) {
        // A zero max falls back to 1000 and skips rounding, whatever the type.
        if (max == 0) {
            this.max = 1000;
            return;
        }
        this.max = max;
        if (manHealthType == ManHealthType.Step) {
            // Step totals round up to a multiple of 100 (1234 becomes 1300); other types round up
            // to a multiple of 1000 (1234 becomes 2000).
            if (this.max % 100 != 0) {//step,total:/100,Automatic adaptation
                this.max += 100 - this.max % 100;
            }
        } else {
            if (this.max % 1000 != 0) {//sport,total:/1000,Automatic adaptation
                this.max += 1000 - this.max % 1000;
            }
        }
    }

    public float data2Y(float data) {
        // Maps min to the baseline defaultHeight - paddingBottom and max to paddingTop. Example:
        // with height 400, padding 30 top and 60 bottom and max 1000, a value of 500 gives 400 -
        // (500 * 310 / 1000 + 60) = 185.
        return defaultHeight - ((data - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min) + paddingBottom);
    }

    public float number2x(int i) {
        // Example: width 1000, paddingStart 100, paddingEnd 60, xpView 4 and 5 entries give xp =
        // 832 / 4 = 208, so index 0 sits at 104 and index 4 at 936, which is 1000 - 60 - 4.
        return i * 1f * xp + paddingStart + xpView;
    }

    /**
     * @param x
     * @return data
     */
    public int x2Data(float x) {
        // Inverse of number2x: UnitManager.float2Int turns the fractional index into an int, and
        // callers must range-check the result.
        return UnitManager.float2Int((x - (paddingStart + xpView)) / xp, true);
    }

    public int getShowNum() {
        return showNum;
    }
}
