/*
 * Maps chart data to pixels for the stress view: entry index to x by an even spacing xp, and a
 * value between min and max to y between the bottom and top paddings. xp depends on width,
 * paddings and showNum, so both setShowNum and onMeasure recompute it.
 */
package com.lorretra.ectri.view.health.stress;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

public class TotalStressHealthViewUtils {
    public int defaultHeight, defaultWidth;
    public long min = 0, max = 100;
    /**
     * Holds 86400 until setShowNum sets the real entry count.
     */
    private int showNum = 24 * 3600;
    public float xp = 0;
    public float xpView = 0;
    public float paddingTop,paddingEnd,paddingBottom, paddingStart, paddingStartDefault;

    public int lineColor = Color.parseColor("#1F000000");
    public int yNumber = 5;
    private Context context;

    public int color;

    public TotalStressHealthViewUtils(Context context) {
        this.context = context;
        xpView = context.getResources().getDimensionPixelSize(R.dimen.dp_1_5);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = paddingStartDefault = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        // paddingStart is now dp_36, while paddingStartDefault keeps dp_24 as the base that
        // setPaddingStart adds to.
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_36);

        color= ContextCompat.getColor(context, com.lorretra.ectri.R.color.color_health_stress);
    }

    public void setPadding(float paddingStart, float paddingTop,float paddingEnd,float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingStart(float paddingStart) {
        // Adds to the default rather than replacing it; a 15 px label with a 24 px default gives
        // 39.
        this.paddingStart = paddingStart + paddingStartDefault;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        LLogUtils.d("showNum="+this.showNum);
        // Width 400, paddings 60 and 24, xpView 1.5 and showNum 5 give (400 - 87) / 4 = 78.25.
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (showNum - 1);
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (showNum - 1);

    }

    /**
     * 数据转Y轴
     */
    public float data2Y(float data) {
        // Height 200, top 12, bottom 24 and range 0..100 map 0 to 176, 50 to 94 and 100 to 12.
        return defaultHeight-(((data-min)*(defaultHeight-(paddingTop+paddingBottom)))/(max-min)+paddingBottom);
    }

    /**
     * 位置转x轴
     */
    public float number2x(int time) {
        // With the xp example, slot 0 lands at 61.5 and slot 4 at 374.5, which is the width minus
        // paddingEnd minus xpView.
        return time * 1.0F * xp + paddingStart+xpView;
    }

    /**
     * x轴转数据
     */
    public int x2Data(float x) {
        // Inverse of number2x; UnitManager.float2Int turns the fractional slot into an int.
        return UnitManager.float2Int((x - (paddingStart + xpView)) / xp,true);
    }

    public int getShowNum() {
        return showNum;
    }
}
