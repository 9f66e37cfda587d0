/*
 * Maps SpO2 samples to pixels. x spreads second offsets over showNum-1 steps across the width
 * inside paddingStart and paddingEnd. y places values linearly between min and max inside the top
 * and bottom padding, with larger values higher. The paddings come from dimension resources.
 */
package com.lorretra.ectri.view.health.spo2;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;

public class SpO2HealthViewUtils {
    private Context context;
    public int defaultWidth,defaultHeight;
    public float max=100,min = 70;
    public float paddingBottom, paddingTop,paddingStart, paddingEnd;
    /**
     * Number of one-second slots on the x axis; setShowNum replaces it with the span in seconds
     * plus one.
     */
    private int showNum = 1440;
    /**
     * Pixels per slot, used only to map back from x in x2Data.
     */
    private float xp=0;
    public int lineColor= Color.parseColor("#1F000000");
    public int color;

    public SpO2HealthViewUtils(Context context) {
        this.context = context;
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        color = ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_spo2);

    }

    public void setPadding(float paddingStart,float paddingTop,float paddingEnd,float paddingBottom){
        this.paddingStart=paddingStart;
        this.paddingTop=paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom=paddingBottom;

    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    /**
     * For example, a one-day span of 86400000 ms gives 86400 s, so showNum is 86401. xp depends on
     * the width, so onMeasure recomputes it.
     */
    public void setShowNum(long startTime, long endTime) {
        int showSize = (int) ((endTime-startTime) / 1000l);
        this.showNum = showSize+1;
        xp = ((defaultWidth) - (paddingStart + paddingEnd)) / (showNum - 1);
    }
    public void onMeasure(int defaultWidth,int defaultHeight){
        this.defaultWidth=defaultWidth;
        this.defaultHeight=defaultHeight;
        xp = ((defaultWidth) - (paddingStart + paddingEnd)) / (showNum - 1);
    }

    /**
     * The floor sits one unit below the truncated minimum, for example 93.7 gives 92. A zero
     * minimum falls back to 70.
     */
    public void init(float min, float max) {
        if (min!=0){
            this.min = (int) min-1;
        }else {
            this.min = 70f;
        }
    }
    /**
     * With height 300, paddingTop 30, paddingBottom 60, min 70 and max 100, the value 85 maps to
     * 300-(15*210/30+60)=135.
     */
    public float data2Y(float y) {
        return defaultHeight - (((y - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min)) + paddingBottom);
    }
    /**
     * With width 500, both side paddings 50 and showNum 86401, offset 43200 maps to
     * 43200*400/86400+50=250.
     */
    public float number2x(int number) {
        return (number * 1.0f) * (defaultWidth - paddingStart -paddingEnd) / (this.showNum - 1) + paddingStart ;
    }
    /**
     * The inverse of number2x, converted back to a slot index with UnitManager.float2Int.
     */
    public int x2Data(float x) {
        return UnitManager.float2Int((x - paddingStart) / xp,true);
    }
    public int getShowNum() {
        return showNum;
    }
}
