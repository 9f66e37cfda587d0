/*
 * Holds the layout numbers for the stand chart and converts between slot index, data value and
 * pixel position. onMeasure and setShowNum derive the slot width xp from the usable width, and
 * init sets the value range. data2Y and number2x then map the data onto the view.
 */
package com.lorretra.ectri.view.health.stand;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

public class StandHealthViewUtils {
    private Context context;
    public long maxDefault = 24;
    public int defaultWidth, defaultHeight;
    //stand当前最大值
    public long min = 0;
    public long max = maxDefault;
    //x间距
    public float xp = 0f;
    public float xpView = 0f;
    public float paddingBottom;
    public float paddingTop;
    public float paddingStart;
    public float paddingEnd;
    public int colorS;
    public int color;
    public int lineColor = Color.parseColor("#1F000000");
    public int lineColorS = Color.parseColor("#FFBDBDBD");
    public int yNumber = 5;//y轴刻度个数
    private int showNum = 24;//重置后的个数
    public float paddingStartDefault;

    public StandHealthViewUtils(Context context) {
        this.context = context;
        xpView = context.getResources().getDimensionPixelSize(R.dimen.dp_1_5);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = paddingStartDefault = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        colorS = ColorUtils.getColor(context,com.lorretra.ectri.R.color.color_health_stand);
        color = ColorUtils.toAlpha(colorS,0.4f);
    }

    /**
     * 设置内部距离
     */
    public void setPadding(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    /**
     * 设置内部Start距离
     */
    public void setPaddingStart(float paddingStart) {
        // Always added to the default, so repeated calls replace the value rather than accumulate.
        this.paddingStart = paddingStartDefault+paddingStart;
    }
    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }
    /**
     * 设置X轴终点数据个数
     */
    public void setShowNum(int showNum) {
        this.showNum = showNum;
        LLogUtils.d("showNum=" + this.showNum);
        // Uses the last measured width, so calling this before onMeasure bases the slots on width
        // 0. With 960 usable pixels and 24 slots, xp is 40 and xpView is 10.
        xp = (defaultWidth - (paddingStart + paddingEnd)) / this.showNum;
        xpView = xp / 4;
    }

    public void onMeasure(int widthSize, int heightSize) {
        defaultWidth = widthSize;
        defaultHeight = heightSize;
        xp = (widthSize - (paddingStart + paddingEnd)) / showNum;
        xpView = xp / 4;
    }

    public void init(int max) {
        if (max==0){
            this.max = maxDefault;
        }else{
            // Rounds up to the next multiple of yNumber strictly above max. With min 0, max 12
            // gives 15, and max 10 also gives 15 because the +1 always adds a step.
            this.max = this.min + yNumber * ((max - this.min)/yNumber+1);
        }
    }

    /**
     * 根据值转换成view陈列y值
     */
    public float data2Y(float data) {
        // Linear map: min lands at defaultHeight - paddingBottom and max lands at paddingTop.
        return (defaultHeight - (data - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min) - paddingBottom);
    }

    public float number2x(int i) {
        // Centre of slot i, since xpView * 2 is half a slot. With paddingStart 72 and xp 40, slot
        // 2 sits at 72 + 20 + 80 = 172.
        return paddingStart + xpView * 2 + 1.0f * i * xp;
    }

    public int x2Data(float f) {
        // Inverse of number2x: turns a pixel x back into a slot index.
        return UnitManager.float2Int((f - (paddingStart + xpView * 2)) / xp, true);
    }

    public int getShowNum() {
        return showNum;
    }

}
