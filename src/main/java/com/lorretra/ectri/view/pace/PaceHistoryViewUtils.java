/*
 * Converts between chart data and pixel positions for the pace views, holding the view size, fixed
 * paddings, pace range and sample count. Owners call setShowNum with the bean, onMeasure with the
 * size and init with the scanned range, then map values with data2Y, data2x and x2Num.
 */
package com.lorretra.ectri.view.pace;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;

import java.math.BigDecimal;

/**
 * 处理位置的工具
 */
public class PaceHistoryViewUtils {
    private Context context;
    private int timeAll;
    public int defaultWidth, defaultHeight;
    public float paddingTop, paddingBottom, paddingStart, paddingEnd, radius;
    /**
     * Default range, used until init receives a non-zero max.
     */
    public long min = 10, max = 200;
    /**
     * Number of x positions; data2x spreads indexes 0 to showNum - 1 across the plot width.
     */
    public int showNum=2;
    /**
     * Pixels per sample index, used only by x2Num.
     */
    private float xp=0;
    public int lineColor = Color.parseColor("#1F000000");

    public PaceHistoryViewUtils(Context context) {
        this.context = context;
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_30);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_30);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_45);

    }

    public void onMeasure(int defaultWidth,int defaultHeight){
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        // Once setShowNum has run this equals width / timeAll, so either call order gives the same
        // xp.
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }

    public void init(long min,long max){
        // A max of 0 means no usable samples, so the previous range is kept.
        if(max==0)return;
        this.min = min;
        this.max = max;
        // An equal min and max widen by 2 each way, e.g. 300 and 300 become 298 to 302, which
        // avoids a zero range in data2Y.
        if (min==max){
            this.max += 2;
            this.min -= 2;
        }
        if(min<0){
            this.min = 0;
        }
    }

    public void setShowNum(JsonSportBean bean) {
        timeAll = 0;
        for (int i = 0; i < bean.getSport().size(); i++) {
            if (i != 0) {
                // Example: segments starting at 0 with 10 samples and at 15 with 5 samples give a
                // gap of 5, so timeAll is 20 and showNum is 21.
                int time = (int)
                        (bean.getSport().get(i).getStart_time() -
                                (bean.getSport().get(i - 1).getStart_time() + bean.getSport().get(i - 1).getSpeed().size()));
                timeAll += time;
            }
            timeAll += bean.getSport().get(i).getSpeed().size();
        }
        showNum = timeAll+1;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / ((float) timeAll);
    }

    public int getTimeAll() {
        return timeAll;
    }

    public float data2Y(float y) {
        // min maps to paddingBottom and max to defaultHeight - paddingTop, so lower paces sit
        // nearer the top. For example, with height 400, both paddings 60 and a range of 300 to
        // 360, a pace of 330 maps to 60 + 0.5 × 280 = 200.
        float rate = (y - min) / (max - min);
        return paddingBottom + rate * (defaultHeight - (paddingTop + paddingBottom));
    }

    public float data2x(float x) {
        float rate = x * 1.0f /(showNum-1);
        return paddingStart + rate * (defaultWidth - paddingStart - paddingEnd);
    }

    public int x2Num(float x) {
        // Inverse of data2x, rounded half up: with xp 3, an x that is 7.5 px past paddingStart
        // gives index 3.
        return new BigDecimal((x - paddingStart) / xp).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public int getShowNum() {
        return showNum;
    }

}
