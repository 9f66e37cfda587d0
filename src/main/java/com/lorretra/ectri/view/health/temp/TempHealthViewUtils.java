/*
 * Keeps the shared scale for the temperature chart: measured size, paddings, the vertical range
 * min..max and the count of x positions showNum. number2x and data2Y turn a sample index and a
 * temperature into pixels inside the padded area, and x2Data maps an x pixel back to an index
 * using the step xp. init picks the range: 34–42 °C or 93.2–107.6 °F, widened past any data
 * outside it.
 */
package com.lorretra.ectri.view.health.temp;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.temp.ManHealthTempGrade;
import com.lorretra.mandata.health.temp.ManHealthTempGradeF;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

public class TempHealthViewUtils {
    public float minDefault = 34f;
    public float maxDefault = 42f;
    public float minDefaultF = 93.2f;
    public float maxDefaultF = 107.6f;
    public float min = minDefault;
    public float max = maxDefault;
    public int defaultWidth, defaultHeight;

    private int showNum = 24 * 60;
    public float paddingStartDefault;
    public float paddingStart, paddingEnd, paddingTop, paddingBottom;
    private float xp = 0f;
    public float xpView = 0f;
    public int lineColor = Color.parseColor("#1F000000");
    public int textColor = Color.parseColor("#99000000");
    public int color;
    private Context context;

    public TempHealthViewUtils(Context context) {
        this.context = context;
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        // paddingStartDefault keeps the base value so setPaddingStart adds to it rather than to an
        // already adjusted start.
        paddingStart = paddingStartDefault = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        xpView = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        color = ColorUtils.getColor(context,com.lorretra.ectri.R.color.color_health_temp);
    }

    public void setPadding(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingStart(float start) {
        this.paddingStart = paddingStartDefault + start;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setShowNum(long startTime, long endTime) {
        int diffNum = (int) ((endTime - startTime) / 1000);
        showNum = diffNum + 1;
        // Step between adjacent seconds; diffNum equals showNum − 1, the same divisor onMeasure
        // uses.
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (diffNum);
    }

    public void onMeasure(int width, int height) {
        defaultWidth = width;
        defaultHeight = height;
        // With the default showNum of 1440 there are 1439 steps across the width between the
        // paddings.
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }

    public void init(boolean tempF, float min, float max) {
        if (tempF) {
            // A min of 0 is taken as no data and keeps the default; a lower value is rounded by
            // float2Int and lowered one more unit, e.g. 33.4 °C is below 34, so the range starts
            // at its float2Int result minus 1.
            if (min != 0 && minDefaultF > min) {
                this.min = UnitManager.float2Int(min, false) - 1;
            } else {
                this.min = minDefaultF;
            }
            if (max != 0 && maxDefaultF < max) {
                this.max = UnitManager.float2Int(max, true) + 1;
            } else {
                this.max = maxDefaultF;
            }
        } else {
            if (min != 0 && minDefault > min) {
                this.min = UnitManager.float2Int(min, false) - 1;
            } else {
                this.min = minDefault;
            }
            if (max != 0 && maxDefault < max) {
                this.max = UnitManager.float2Int(max, true) + 1;
            } else {
                this.max = maxDefault;
            }
        }
    }

    /**
     * 温度值换算成Y轴方向像素坐标
     */
    public float data2Y(float data) {
        // Linear map with min on the bottom padding edge and max on the top one; e.g. height 400,
        // top 12, bottom 24, range 34–42: 38 °C gives 376 − 4·364/8 = 194.
        return defaultHeight - paddingBottom - (data - min) * (defaultHeight - paddingTop - paddingBottom) / (max - min);
    }

    /**
     * x坐标映射像素
     */
    public float number2x(int number) {
        // Index 0 lands on paddingStart and index showNum − 1 on width − paddingEnd; e.g. width
        // 1000, paddings 24, showNum 1441: index 720 gives 720·952/1440 + 24 = 500.
        return (1f * number) * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) + paddingStart;
    }

    /**
     * 像素映射x坐标
     */
    public int x2Data(float x) {
        // Inverse of number2x through xp, with the result rounded by float2Int.
        return UnitManager.float2Int((x - paddingStart) / xp, true);
    }

    public int getShowNum() {
        return showNum;
    }

    /**
     * 根据温度获取颜色
     *
     * @param temp 温度
     * @return 颜色
     */

    public int getColor(float temp) {
        return getColor(ManHealthTempGrade.getGrade(temp));

    }

    public int getColorF(float temp) {
        return getColorF(ManHealthTempGradeF.getGrade(temp));
    }

    public int getColor(ManHealthTempGrade grade) {
        return grade.getColor();
    }

    public int getColorF(ManHealthTempGradeF grade) {
        return grade.getColor();
    }

}
