/*
 * Maps the heart-rate chart's data to pixels: seconds since the request start to x, and beats per
 * minute to y, within the view size and four paddings. HRHealthView sets the span through
 * setShowNum and the size through onMeasure; showNum holds the span plus one. The y range is fixed
 * at 0 to 220.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

public class HRHealthViewUtils {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public int defaultHeight;
    public int defaultWidth;
    public float minHR = 0;
    public float maxHR = 220;
    /**
     * Defaults to one day's worth of seconds until setShowNum replaces it.
     */
    private int showNum = 24 * 60 * 60;
    /**
     * Pixels per second, read only by x2hr.
     */
    private float xp = 0;
    public final int lineColor = Color.parseColor("#1F000000");
    public final int hrColor;
    private Context context;

    public HRHealthViewUtils(Context context) {
        this.context = context;
        hrColor = ColorUtils.getColor(context, R.color.color_health_hr);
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

    public void setPaddingStart(float start) {
        paddingStart = start;
    }

    public void setPaddingEnd(float end) {
        paddingEnd = end;
    }

    public void initHr(float min, float max) {
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum + 1;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / showNum;
    }

    public void onMeasure(int w, int h) {
        this.defaultWidth = w;
        this.defaultHeight = h;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (this.showNum - 1);
    }

    public float hr2Y(float hr) {
        // Example with defaultHeight 300, paddingTop 30 and paddingBottom 60: a rate of 110 gives
        // 110*210/220 = 105, plus 60 is 165, so y = 135; a rate of 0 maps to 240 and 220 maps to
        // 30.
        return defaultHeight - (((hr - minHR) * (defaultHeight - (paddingTop + paddingBottom))) / (maxHR - minHR) + paddingBottom);
    }

    public float hr2x(int hr) {
        // Example: showNum 3601 from a one-hour span, width 1000 and paddings 100 and 60: second
        // 1800 gives 1800*840/3600 + 100 = 520.
        return ((hr) * 1f * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) + paddingStart);
    }

    public int x2hr(float x) {
        // Inverts hr2x by dividing the offset from paddingStart by xp, giving a second offset.
        return UnitManager.float2Int((x - paddingStart) / xp, true);
    }

    public int getShowNum() {
        return showNum;
    }
}
