/*
 * Maps glucose chart data to pixels for the chart views: minutes from the period start become x,
 * and glucose values become y between a bottom of min and a top taken from the data. Each value
 * also gets a color from its grade. onMeasure stores the view size and setShowNum stores the
 * period length; both recompute xp, the pixel width of one minute, which x2Data uses to turn an x
 * position back into a minute index. init sets the top of the value scale.
 */
package com.lorretra.ectri.view.health.glu;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.mandata.utils.UnitManager;

public class GLUHealthViewUtils {
    private Context context;
    public float min = 0;
    /**
     * Top of the value axis; init never sets it below 12.
     */
    public float max = 12f;
    /**
     * Number of minute points on the x axis; the default covers one day.
     */
    private int showNum = 24*60;
    private float xp = 0;
    public float paddingTop;
    public float paddingBottom;
    public float paddingStart;
    public float paddingEnd;
    public int defaultWidth;
    public int defaultHeight;
    public int lineColor = Color.parseColor("#1F000000");
    public int color;
    private int color1;
    private int color2;
    private int color3;

    public GLUHealthViewUtils(Context context) {
        this.context = context;
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        color = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_glu);
        color1 = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_glu_1);
        color2 = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_glu_2);
        color3 = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_glu_3);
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

    public void setShowNum(long startTime, long endTime){
        // A 24-hour span of 86,400,000 ms gives 1440 minutes plus one, so showNum is 1441 and
        // minute 1440 lands at the right edge.
        showNum = ((int) (((endTime - startTime) / 1000)) / 60)+1;
        // xp depends on defaultWidth, so when this runs before the view is measured, onMeasure
        // recomputes it later.
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum-1);
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum-1);
    }

    public void init(float min, float max) {
        // Adds three units of headroom above the data's max: a max of 8 gives 11, so the axis
        // stays at 12, while a max of 14 gives 17 before float2Int.
        max = max + 3;
        if (max > 12f){
            this.max = UnitManager.float2Int(max,true);
        }else {
            this.max = 12f;
        }

    }

    public float data2Y(float value) {
        // Example: height 300, paddings 12 and 24, min 0 and max 12 put value 6 at 300 - (24 + 6 ×
        // 264 / 12) = 144, the middle of the plot area.
        return defaultHeight - (paddingBottom + (value - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min));
    }

    public float number2x( int num) {
        // With 940 px between the paddings and showNum 1441, minute 720 maps to 720 × 940 / 1440 =
        // 470 px right of paddingStart.
        return 1f*num *(defaultWidth - paddingStart - paddingEnd)/(showNum-1) + paddingStart;
    }

    public int x2Data(float x) {
        return UnitManager.float2Int((x - paddingStart) / xp,true);
    }

    public int getShowNum() {
        return showNum;
    }

    public int getColor(float dataY){
        ManHealthGLUGrade grade = ManHealthGLUGrade.getGrade(dataY);
        // Grades 1 to 3 map to their own colors; any other grade falls back to the base color.
        switch (grade){
            case grade1:
                return color1;
            case grade2:
                return color2;
            case grade3:
                return color3;
            default:
                return color;
        }
    }
}
