/*
 * Holds the geometry of a stand-time chart and converts between data values, slot indices and
 * pixel coordinates. onMeasure stores the view size and derives the slot width xp from the width
 * left between the start and end paddings. setShowNum and setXpView also recompute xp, so
 * whichever of the three runs last decides it. init sets the y-axis top, and data2Y, number2x and
 * x2Data read these shared fields, so they need both sizing and init first.
 */
package com.lorretra.ectri.view.health.stand;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

public class TotalStandHealthViewUtils {
    private Context context;
    public long max = 25L, min = 0L;
    public long maxDefault = 25L;
    private int showNum = 24;
    public float xp = 0, xpView = 0;
    public float paddingEnd, paddingStartDefault, paddingStart, paddingTop, paddingBottom;
    public int defaultHeight, defaultWidth;
    public int color, colorS;
    public int lineColor = Color.parseColor("#1F000000");
    public int lineColorS = Color.parseColor("#FFBDBDBD");

    public int yNumber = 5;

    public TotalStandHealthViewUtils(Context context) {
        this.context = context;
        xpView = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        // paddingStartDefault keeps the resource value so that setPaddingStart adds its offset to
        // it rather than to an earlier offset.
        paddingStart = paddingStartDefault = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        colorS = ColorUtils.getColor(context, com.lorretra.ectri.R.color.color_health_stand);
        color = ColorUtils.toAlpha(colorS, 0.4f);
    }

    /**
     * 设置每个间隔的宽度
     */
    public void setXpView(float xpView) {
        this.xpView = xpView;
        // Unlike onMeasure and setShowNum, this takes xpView off both sides of the usable width
        // before dividing by showNum.
        xp = ((this.defaultWidth - (paddingStart + paddingEnd)) - xpView * 2) / showNum;
    }

    public void setPadding(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    /**
     * @param paddingStart 默认间隙 + 自定义间隙
     */
    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart + paddingStartDefault;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    /**
     * 设置需要显示按照个数算
     */
    public void setShowNum(int showNum) {
        this.showNum = showNum;
        LLogUtils.d("showNum=" + this.showNum);
        xp = (defaultWidth - (paddingStart + paddingEnd)) / this.showNum;
    }

    public int getShowNum() {
        return showNum;
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / showNum;
    }


    public void init(int max) {
        if (max == 0) {
            this.max = maxDefault;
        } else {
            // Integer division rounds up to the next multiple of yNumber above min: with min 0,
            // max 23 gives (4 + 1) * 5 = 25, and an exact 25 still gives 30.
            this.max = (((max - min) / yNumber) + 1) * yNumber + min;
        }
    }

    /**
     * 返回y坐标
     */
    public float data2Y(float data) {
        // Linear map that puts min paddingBottom above the bottom and max at paddingTop: with
        // height 200, paddings 12/24 and max 25, data 0 gives 176 and data 25 gives 12.
        return defaultHeight - (data - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min) - paddingBottom;
    }

    /**
     * 通过数字返回x坐标
     */
    public float number2x(int number) {
        // Centre of a slot: with xp 10 and paddingStart 24, slot 2 gives 20 + 24 + 5 = 49.
        return number * 1.0f * xp + paddingStart + xp / 2;
    }

    public int x2Data(float x) {
        // Inverse of number2x before the int conversion: x 49 gives (49 - 29) / 10 = 2.
        return UnitManager.float2Int((x - (paddingStart + xp / 2)) / xp, true);
    }

}
