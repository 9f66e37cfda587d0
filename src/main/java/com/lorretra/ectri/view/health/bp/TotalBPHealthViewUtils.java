/*
 * Holds the chart geometry and colour rules shared by TotalBPHealthView and TotalBPHealthSignView.
 * It maps a day index to an x pixel and back, and a reading to a y pixel within the padded area,
 * using the layout size from onMeasure and the column count from setShowNum. It also maps
 * blood-pressure grades from ManHealthBPGrade to the configured colours. Both onMeasure and
 * setShowNum recompute the column spacing, so the spacing matches whichever call came last.
 */
package com.lorretra.ectri.view.health.bp;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.mandata.utils.UnitManager;

public class TotalBPHealthViewUtils {
    @ColorInt
    public int lineColor = Color.parseColor("#1F000000");//默认线颜色

    /**
     * Value range mapped onto the plot height by data2Y; min maps to the bottom padding edge and
     * max to the top one.
     */
    public float min = 0;//最小值
    public float max = 220;//最大值
    /**
     * Number of columns across the plot; the spacing xp divides the width by showNum - 1.
     */
    private int showNum = 24 * 60 * 60;

    /**
     * Pixels between neighbouring column centres.
     */
    public float xp = 0.0f;//相邻点间距
    /**
     * Half bar width; also an inset added on both sides so the first and last bars are not clipped
     * by the padding.
     */
    public float xpView = 0.0f;//柱宽的一半
    public float paddingStart;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;

    public int defaultHeight;//布局高度
    public int defaultWidth;//布局宽度
    private Context context;

    @ColorInt
    public int color;//默认颜色
    @ColorInt
    private int color1;
    @ColorInt
    private int color2;
    @ColorInt
    private int color3;
    @ColorInt
    private int color4;
    @ColorInt
    private int color5;
    @ColorInt
    private int color6;
    @ColorInt
    public int colorHR;


    /**
     * Changing padding does not recompute xp; the spacing updates on the next onMeasure or
     * setShowNum.
     */
    public void setPadding(float paddingStart,float paddingTop, float paddingEnd,float paddingBottom){
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingStart(float paddingStart){
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd){
        this.paddingEnd = paddingEnd;
    }

    /**
     * Padding, half bar width and every colour are read from resources once here; only the pixel
     * values of those dimensions are stored.
     */
    public TotalBPHealthViewUtils(Context context){
        this.context = context;
        xpView = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_36);

        color = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp);
        color1 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_1);
        color2 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_2);
        color3 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_3);
        color4 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_4);
        color5 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_5);
        color6 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_6);
        colorHR = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_hr);
    }

    public void init(float min,float max){
    }

    /**
     * 布局参数改变
     */
    public void onMeasure(int defaultWidth,int defaultHeight){
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xp = (defaultWidth-(paddingStart+paddingEnd+xpView*2))/(showNum-1);
    }

    /**
     * 当前数据在y轴上的绘制高度
     */
    public float data2Y(float data) {
        float y1 = (defaultHeight - (paddingTop + paddingBottom));
        float y0 = (data - min);
        float y2 = (max - min);
        float y = (y0 * y1) / y2 + paddingBottom;
        return defaultHeight - y;
    }

    /**
     * 数据所在下标x轴上得坐标点
     */
    public float number2x(int index) {
        return index * 1.0f * xp + paddingStart + xpView;
    }

    /**
     * Inverse of number2x before rounding via UnitManager.float2Int: x 339 gives (339 - 39) / 100
     * = 3. Positions left of the first column give negative indices, which callers treat as no
     * data.
     */
    public int x2Data(float x){
        float index = (x - (paddingStart + xpView)) / xp;
        return UnitManager.float2Int(index,true);
    }

    public int getShowNum() {
        return showNum;
    }

    /**
     * With showNum 1 the divisor is zero, so float division makes xp infinite, or NaN when the
     * span is also zero.
     */
    public void setShowNum(int showNum) {
        this.showNum = showNum;
        xp = (defaultWidth-(paddingStart+paddingEnd+xpView*2))/(showNum-1);
    }

    @ColorInt
    public int getColor(int lp, int hp) {
        ManHealthBPGrade grade = ManHealthBPGrade.getGrade(lp, hp);
        return getColor(grade);
    }


    @ColorInt
    public int getColorHP(int hp) {
        ManHealthBPGrade grade = ManHealthBPGrade.getGradeHP(hp);
        return getColor(grade);
    }

    @ColorInt
    public int getColorLP(int lp) {
        ManHealthBPGrade grade = ManHealthBPGrade.getGradeLP(lp);
        return getColor(grade);
    }

    @ColorInt
    public int getColor(ManHealthBPGrade grade){
        switch (grade){
            case grade1:
                return color1;
            case grade2:
                return color2;
            case grade3:
                return color3;
            case grade4:
                return color4;
            case grade5:
                return color5;
            case grade6:
                return color6;
        }
        return color;
    }

}
