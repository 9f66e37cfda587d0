/*
 * Holds the shared geometry of the weight chart and converts between data and pixels: sample index
 * to x, x back to index, and weight to y. Callers set the size through onMeasure and the range
 * through init, then the start padding and the sample count. The spacing xp is recomputed from
 * width, paddings, xpView and showNum whenever onMeasure, setXpView or setShowNum runs.
 */
package com.lorretra.ectri.view.health.weight;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

public class TotalWeightHealthViewUtils {
    public float paddingStart, paddingEnd, paddingTop, paddingBottom;
    public int defaultWidth, defaultHeight;
    public int color;
    public int yNumber = 5;
    public float minDefault = 10, maxDefault = 250;
    public float min = 10, max = 250;
    /**
     * Sample count used until setShowNum is called; it affects only the spacing.
     */
    private int showNum = 24 * 60 * 60;
    public float paddingStartDefault;
    private Context context;
    public float xp = 0;
    public float xpView = 0;

    public int lineColor = Color.parseColor("#1F000000");

    public TotalWeightHealthViewUtils(Context context) {
        this.context = context;
        xpView = context.getResources().getDimensionPixelSize(R.dimen.dp_1_5);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        // paddingStartDefault stays at dp_24 and is the base that setPaddingStart adds to; the
        // next line gives paddingStart dp_36 for use until then.
        paddingStart = paddingStartDefault = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        color = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_weight);

    }


    public void setPadding(float paddingStart, float paddingTop,
                           float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    public void setXpView(float xpView) {
        this.xpView = xpView;
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / Math.max(showNum - 1, 1);
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStartDefault + paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        LLogUtils.d("showNum=" + showNum);
        // Spacing between samples uses at least one interval so it stays finite. Example: width
        // 1000, paddings 60+60, xpView 3, showNum 12 gives (1000-126)/11 ≈ 79.45.
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / Math.max(showNum - 1, 1);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        defaultWidth = widthMeasureSpec;
        defaultHeight = heightMeasureSpec;
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / Math.max(showNum - 1, 1);
    }

    /**
     * A zero maximum falls back to 10 to 250. Otherwise min is rounded down to a multiple of ten,
     * and the span is rounded up past the next multiple of yNumber: minSet 63.4 and maxSet 81.2
     * give min 60 and max 60 + 5*5 = 85.
     */
    public void init(double minSet, double maxSet) {
        if (maxSet == 0) {
            min = minDefault;
            max = maxDefault;
        } else {
            min = (int) (minSet / 10) * 10;
            max = min + ((int) ((maxSet - min) / yNumber + 1)) * yNumber;
        }
    }

    /**
     * Maps min to defaultHeight - paddingBottom and max to paddingTop. With height 500, paddings
     * 40 and 60 and range 60 to 85, the value 72.5 gives 500 - (12.5*400/25 + 60) = 240.
     */
    public float data2Y(float line) {
        return defaultHeight - (((line - min)) * (defaultHeight - paddingTop - paddingBottom) / (max - min) + paddingBottom);
    }

    public float number2x(int number) {
        return paddingStart + 1f * number * xp + xpView;
    }

    /**
     * Inverse of number2x, turned into an index by UnitManager.float2Int. The result can be
     * negative or past the last sample, so callers check the range.
     */
    public int x2Data(float x) {
        return UnitManager.float2Int((x - (paddingStart + xpView)) / xp,true);
    }

    public int getShowNum() {
        return showNum;
    }


}
