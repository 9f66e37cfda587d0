/*
 * Holds the chart's view size, paddings, RRI range and sample count, and converts a sample index
 * to an x and an RRI value to a y. The view calls onMeasure on size changes and initRRI and
 * setShowNum when data arrives. rri2x and rri2Y read whatever was set last, so those calls must
 * come first for correct positions.
 */
package com.lorretra.ectri.view.rri;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

/**
 * 心率模块---RRI曲线图
 */
public class RRIHistoryV1ViewUtils {

    public int defaultWidth, defaultHeight;
    public float minRRI, maxRRI;

    /**
     * Number of x slots across the plot width; 720 until setShowNum replaces it.
     */
    private int showNum = 720; //显示的数量s
    private float xp = 0;//x坐标的动态计算


    public int lineColor = Color.parseColor("#1F000000");


    public RRIHistoryV1ViewUtils(Context mContext) {
        // Paddings in pixels: start from R.dimen.dp_40, end dp_24, top dp_12, bottom dp_24.
        paddingEnd = mContext.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = mContext.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = mContext.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = mContext.getResources().getDimensionPixelSize(R.dimen.dp_40);
    }
    /**
     * 图标间距
     */
    public float paddingEnd, paddingTop, paddingBottom, paddingStart;

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    /**
     * 控制要显示的数量
     *
     * @param showNum
     */
    public void setShowNum(int showNum) {
        this.showNum = showNum;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }


    public float getRRI(float rri) {
        return UnitManager.float2Int(rri, true);
    }


    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }

    public void initRRI(float tmpMin, float tmpMax) {
        LLogUtils.d("minRRI=" + tmpMin);
        LLogUtils.d("maxRRI=" + tmpMax);
        // Both limits pass through UnitManager.float2Int(…, true) before being stored.
        minRRI = getRRI(tmpMin);
        maxRRI = getRRI(tmpMax);
    }

    /**
     * Maps minRRI to the bottom padding line and maxRRI to paddingTop, linearly between them. E.g.
     * height 400, top 30, bottom 60, range 0..1000: rri 500 gives 400 - (500·310/1000 + 60) = 185.
     */
    public float rri2Y(float rri) {
        return defaultHeight - ((rri - minRRI) * (defaultHeight - (paddingTop + paddingBottom)) / (maxRRI - minRRI) + paddingBottom);
    }

    /**
     * Places index 0 at paddingStart and index showNum-1 at width minus paddingEnd. E.g. width
     * 1000, paddings 100 and 60, showNum 5: i = 2 gives 2·840/4 + 100 = 520.
     */
    public float rri2x(int i) {
        return i * 1.0f * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) + paddingStart;
    }

    public int getShowNum() {
        return showNum;
    }
}
