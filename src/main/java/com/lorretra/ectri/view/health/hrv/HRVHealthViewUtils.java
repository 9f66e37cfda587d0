/*
 * Maps HRV chart data to pixel positions inside a view whose size and padding it holds. The owning
 * view passes its size through onMeasure and its sample span through setShowNum. hrv2x spreads
 * indexes 0 to showNum - 1 across the width between the side paddings, and hrv2Y maps minHRV to
 * maxHRV onto the height between the top and bottom paddings. x2hrv reverses the horizontal
 * mapping using the step xp that those two calls cache.
 */
package com.lorretra.ectri.view.health.hrv;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

public class HRVHealthViewUtils {
    public float minHRV = 0;
    public float maxHRV = 220;
    public final int lineColor = Color.parseColor("#1F000000");
    public float paddingStart;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public final int hrvColor;
    public int defaultWidth;
    public int defaultHeight;
    private Context context;


    /**
     * Number of horizontal positions; the default is one per second of a day, and setShowNum
     * stores one more than it is given so that the last index lands on the right padding edge.
     */
    private int showNum = 24 * 60 * 60;
    private float xp = 0;


    public HRVHealthViewUtils(Context context) {
        this.context = context;
        hrvColor = ColorUtils.getColor(context, R.color.color_health_hrv);
        paddingEnd = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_36);
    }

    public void setPadding(float padStart, float padTop, float padEnd, float padBottom) {
        this.paddingStart = padStart;
        this.paddingTop = padTop;
        this.paddingEnd = padEnd;
        this.paddingBottom = padBottom;
    }

    public void setPaddingStart(float padding) {
        this.paddingStart = padding;
    }

    public void setPaddingEnd(float padding) {
        this.paddingEnd = padding;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum + 1;
        // Dividing by the argument itself gives the same step as onMeasure's showNum - 1.
        this.xp = (defaultWidth - (paddingStart + paddingEnd)) / showNum;
    }

    public float hrv2Y(float hrv) {
        // Example: with height 300 and paddings of 12 at the top and 24 at the bottom, a value of
        // 110 rises 110 * 264 / 220 + 24 = 156 from the bottom, so y = 144; minHRV sits on the
        // bottom padding line and maxHRV on the top one.
        return (defaultHeight - ((hrv - minHRV) * (defaultHeight - (paddingTop + paddingBottom)) / (maxHRV - minHRV) + paddingBottom));
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }


    public float hrv2x(int hrv) {
        // Example: with showNum 86401 set from a 24-hour span, index 43200 lands at the middle of
        // the padded width.
        return hrv * 1.0f * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) + paddingStart;
    }

    public int x2hrv(float x) {
        return UnitManager.float2Int((x - paddingStart) / xp, true);
    }

    public int getShowNum() {
        return showNum;
    }
}
