/*
 * Converts between chart values and pixels for the inflammation chart. Time offsets in seconds map
 * linearly across the width inside the start and end paddings, and values from minHRV to maxHRV
 * map up the height inside the top and bottom paddings.
 */
package com.lorretra.ectri.view.health.inflammation;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

public class InflammationHealthViewUtils {
    private Context context;
    public final int hrvColor;
    public final int lineColor = Color.parseColor("#1F000000");
    public int defaultHeight;           //high
    public int defaultWidth;            //wide
    public float minHRV = 0;            //min
    public float maxHRV = 220;


    /**
     * Stored as the span plus one, so showNum - 1 equals the span; the default covers one day of
     * seconds.
     */
    private int showNum = 24 * 60 * 60;   //show in graph number
    private float xp = 0;
    public float paddingStart;      //start padding
    public float paddingEnd;        //end padding
    public float paddingTop ;        //top padding
    public float paddingBottom;     //bottom padding

    public InflammationHealthViewUtils(Context context) {
        this.context = context;
        hrvColor = ColorUtils.getColor(context, R.color.color_health_inflammation);
        paddingEnd = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_36);
    }

    public void setPadding(float start, float top, float end, float bottom) {
        paddingStart = start;
        paddingTop = top;
        paddingEnd = end;
        paddingBottom = bottom;
    }

    public void  setPaddingStart(float start) {
        paddingStart = start;
    }

    public void  setPaddingEnd(float end) {
        paddingEnd = end;
    }

    public void setShowNum(int num) {
        // With num 86400, hrv2x(0) lands on paddingStart and hrv2x(86400) on the end-padding edge.
        // xp uses the width stored at this moment, and onMeasure recomputes it.
        showNum = num + 1;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (float) num;
    }

    public void onMeasure(int width, int height) {
        this.defaultWidth = width;
        this.defaultHeight = height;
        xp = (this.defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }

    public float hrv2Y(float hrv) {
        //y= H - ((val-min)*(H-(pt+pb))/(max-min)+pb)
        return defaultHeight - ((hrv - minHRV) * (defaultHeight - (paddingTop + paddingBottom)) / (maxHRV - minHRV) + paddingBottom);
    }

    public float hrv2x(int num) {
        // Example with width 1000, paddings 100 and 60 and showNum 86401: second 43200 gives 100 +
        // 43200*840/86400 = 520.
        return paddingStart + num * 1f * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1);
    }

    public int x2hrv(float x) {
        // Inverse of hrv2x using xp, rounded through UnitManager.float2Int.
        return UnitManager.float2Int((x - paddingStart) / xp, true);
    }

    public int getShowNum() {
        return showNum;
    }
}
