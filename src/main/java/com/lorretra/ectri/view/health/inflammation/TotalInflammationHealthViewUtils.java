/*
 * Holds the chart geometry used by both inflammation views: the measured size, pixel paddings, a
 * 0–220 value range, and the column spacing. It maps a value to y and a list index to x, and x
 * back to an index. onMeasure and setShowNum each recompute the spacing from width, padding and
 * count, so the spacing is consistent once both have run, in either order.
 */
package com.lorretra.ectri.view.health.inflammation;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

/**
 * 炎症总览图表的工具类
 */
public class TotalInflammationHealthViewUtils {

    private Context context;
    /**
     * Stays 0 until onMeasure, and the views treat 0 as not yet measured.
     */
    public int defaultWidth;
    public int defaultHeight;
    /**
     * view 的左右上下padding
     */
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public float paddingStart;
    /**
     * HRV值的最小值，最大值
     */
    public float minHRV = 0f;
    /**
     * The range is not clamped, so values outside 0–220 map outside the padded plot area.
     */
    public float maxHRV = 220f;
    /**
     * 显示的数据个数
     */
    private int showNum = 24 * 60 * 60;

    /**
     * 显示间距
     */
    public float xp = 0f;
    /**
     * xpView is half a bar's width, one eighth of the raw column step. xp is the step between
     * column centres after xpView is reserved at each edge.
     */
    public float xpView = 0f;
    public final int hrColor;
    public int lineColor;

    public TotalInflammationHealthViewUtils(Context context) {
        this.context = context;
        lineColor = Color.parseColor("#1F000000");
        hrColor = ColorUtils.getColor(context, R.color.color_health_hrv);
        // Paddings are dp dimensions converted to pixels at construction.
        paddingEnd = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_36);

    }

    /**
     * 设置四边的localPadding
     */
    public void setPadding(float start, float top, float end, float bottom) {
        // This does not recompute xp or xpView; they keep the old padding until the next onMeasure
        // or setShowNum.
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    /**
     * 设置显示多少个数据
     *
     * @param showNum showNum
     */
    public void setShowNum(int showNum) {
        this.showNum = showNum;
        // Math.max(showNum - 1, 1) avoids dividing by zero for 0 or 1 entries. Example with width
        // 1000, paddings 108 and 72, and 5 entries: the usable width is 820, 820 / 4 = 205, and
        // 205 / 8 = 25.625.
        xpView = ((defaultWidth - paddingStart - paddingEnd) / Math.max(showNum - 1, 1)) / 8f;
        // Continuing the example, xp = (820 - 51.25) / 4 = 192.1875. The last centre is 133.625 +
        // 4 * 192.1875 = 902.375, and the last bar's right edge sits at exactly 928, which is 1000
        // - 72.
        xp = (defaultWidth - paddingStart - paddingEnd - xpView * 2) / Math.max(showNum - 1, 1);
    }


    /**
     * 进行xy轴坐标计算
     *
     * @param defaultWidth  宽度
     * @param defaultHeight 高度
     */
    public void onMeasure(int defaultWidth, int defaultHeight) {
        // Stores the size first, since both spacing formulas read defaultWidth.
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xpView = ((defaultWidth - paddingStart - paddingEnd) / Math.max(showNum - 1, 1)) / 8f;
        xp = (defaultWidth - paddingStart - paddingEnd - xpView * 2) / Math.max(showNum - 1, 1);
    }


    /**
     * HRV值转Y坐标
     *
     * @param hrv hrv数值
     * @return Y坐标
     */
    public float hrv2Y(float hrv) {
        // Linear map from minHRV at y = height - paddingBottom to maxHRV at y = paddingTop.
        // Example with height 600, top 36, bottom 72: 110 maps to 600 - 72 - 110 * 492 / 220 =
        // 282.
        return defaultHeight - paddingBottom - (hrv - minHRV) * ((defaultHeight - paddingTop - paddingBottom) / (maxHRV - minHRV));
    }

    /**
     * HRV值转X坐标
     *
     * @param position HRV列表的下标
     * @return X坐标
     */
    public float hrv2x(int position) {
        // Multiplying by 1f keeps the product in float.
        return position * 1f * xp + paddingStart + xpView;
    }

    /**
     * 触摸x坐标轴转onData下标
     *
     * @param x x坐标轴
     * @return onData下标
     */
    public int x2hrv(float x) {
        // Inverts hrv2x before the conversion. While xp is 0, before measuring, the quotient is
        // infinite or NaN.
        return UnitManager.float2Int((x - paddingStart - xpView) / xp, true);
    }


    //==============================GetSet==========================================================


    public int getShowNum() {
        return showNum;
    }

}
