/*
 * Holds the chart's size, paddings, value ranges and time span, and converts between sample time,
 * rate or ratio values and pixel coordinates. setShowNum takes the data and onMeasure the size,
 * and both recompute xp. The x mappings divide by showNum - 1, which equals the total time span
 * after setShowNum.
 */
package com.lorretra.ectri.view.breathe;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

import java.math.BigDecimal;

public class BreatheHistoryViewUtils {

    /**
     * Pixel width of one time unit, read only by x2Rate.
     */
    private float xp = 0;
    private int timeAll;

    public int lineColor = Color.parseColor("#1F000000");
    public float radius;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public float paddingStart;
    public int defaultWidth;
    public int defaultHeight;
    public float minRate = 0f;
    public float maxRate = 10f;
    public float minRatio = 0f;
    public float maxRatio = 1f;
    /**
     * Number of time points on the x axis; setShowNum sets it to timeAll + 1.
     */
    public int showNum = 2;
    private Context context;

    public BreatheHistoryViewUtils(Context context) {
        this.context = context;
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_50);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_30);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_30);
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;

        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }



    public void initRate(float min, float max) {
        LLogUtils.d("initRate min" + min);
        LLogUtils.d("initRate max" + max);
        minRate = min;
        maxRate = max;
        minRate = UnitManager.float2Int(minRate,1);
        maxRate = UnitManager.float2Int(maxRate,0);
        // Equal bounds are widened by 2 each way so rate2Y never divides by zero, and the minimum
        // is held at 0 or above: bounds of 0 and 0 become 0 to 2.
        if (maxRate == minRate) {
            maxRate = maxRate+2;
            minRate = minRate -2;
        }
        if (minRate < 0) {
            minRate = 0;
        }
    }

    public void initRatio(float min, float max) {
        minRatio = min;
        maxRatio = max;
        // Same widening and clamp as initRate, without rounding.
        if (maxRatio == minRatio) {
            maxRatio = maxRatio+2;
            minRatio = minRatio -2;
        }
        if (minRatio < 0) {
            minRatio = 0;
        }
    }


    public void setShowNum(JsonSportBean jsonSportBean) {
        timeAll = 0;
        for (int k = 0; k < jsonSportBean.getSport().size(); k++) {
            if (k != 0) {
                long st = jsonSportBean.getSport().get(k).getStart_time();
                timeAll += st - (jsonSportBean.getSport().get(k - 1).getStart_time() + jsonSportBean.getSport().get(k - 1).getBreathe().size());
            }
            timeAll += jsonSportBean.getSport().get(k).getBreathe().size();
        }

        showNum = timeAll + 1;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (timeAll);
    }

    public int getTimeAll() {
        return timeAll;
    }

    /**
     * Maps minRate to the baseline and maxRate to paddingTop, linearly between. Example: height
     * 300, paddings 30 and 24, range 10 to 20: rate 15 gives 300 - (5 * 246 / 10 + 24) = 153.
     */
    public float rate2Y(float rate) {
        return defaultHeight - ((rate - minRate) * (defaultHeight - (paddingTop + paddingBottom)) / (maxRate - minRate) + paddingBottom);
    }

    /**
     * Time 0 lands at paddingStart and time showNum - 1 at defaultWidth - paddingEnd.
     */
    public float data2x(float data) {
        return 1f * data * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) + paddingStart;
    }

    /**
     * Inverse of data2x, rounded half up to a time slot: with paddingStart 30 and xp 20, x 75
     * gives 2.25 and so slot 2.
     */
    public int x2Rate(float x) {
        return new BigDecimal((x - paddingStart) / xp).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public int getShowNum() {
        return showNum;
    }

    public float ratio2Y(float ratio) {
        return defaultHeight - ((ratio - minRatio) * (defaultHeight - (paddingTop + paddingBottom)) / (maxRatio - minRatio) + paddingBottom);
    }
}
