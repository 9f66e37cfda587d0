/*
 * Holds the layout and scale shared by the temperature chart views: the measured size, paddings,
 * bar half-width, bucket count and temperature axis range. number2x and x2Data convert between a
 * bucket index and an x pixel, and data2Y maps a temperature to a y pixel. setXpView, setShowNum
 * and onMeasure recompute the bar spacing xp; the padding setters do not, so they must run first.
 * Marker colors come from the Celsius or Fahrenheit temperature grade.
 */
package com.lorretra.ectri.view.health.temp;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.ectri.R;
import com.lorretra.mandata.health.temp.ManHealthTempGrade;
import com.lorretra.mandata.health.temp.ManHealthTempGradeF;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.ColorUtils;

public class TotalTempHealthViewUtils {
    /**
     * Measured view size in pixels; zero until onMeasure.
     */
    public int defaultWidth, defaultHeight;
    public float min = 34;
    public float max = 42;
    public float minDefault = 34;
    public float maxDefault = 42;
    public float minDefaultF = 93.2f;
    public float maxDefaultF = 107.6f;
    /**
     * Number of buckets across the width; setShowNum replaces this large default.
     */
    private int showNum = 60 * 60 * 24;
    public int color;
    public int lineColor = Color.parseColor("#1F000000");
    public int textColor = Color.parseColor("#99000000");
    /**
     * Pixel distance between the centres of neighbouring buckets.
     */
    public float xp = 0;
    /**
     * Half the bar width; a bar spans xP ± xpView.
     */
    public float xpView = 0;
    public float paddingStart;
    public float paddingStartDefault;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    private Context context;

    public TotalTempHealthViewUtils(Context context) {
        this.context = context;
        color = ColorUtils.getColor(context, R.color.color_health_temp);
        xpView = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2);
        paddingEnd = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStartDefault = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_24);
        paddingStart = paddingStartDefault;
    }

    public void setPadding(float start, float top, float end, float bottom) {
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    public void setPaddingStart(float paddingStart) {
        // The default start padding is kept and the argument is added to it, so calling this twice
        // does not add twice.
        this.paddingStart = paddingStartDefault + paddingStart;
    }

    public void setXpView(float xp) {
        this.xpView = xp;
        // The spacing fits showNum bars so the first bar's left edge sits at paddingStart and the
        // last bar's right edge at width minus paddingEnd; for example, width 1000, paddings
        // 60/60, xpView 8 and 7 buckets give xp = (1000 - 136) / 6 = 144.
        this.xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (showNum - 1);
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        this.xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (showNum - 1);
    }

    public void onMeasure(int width, int height) {
        this.defaultWidth = width;
        this.defaultHeight = height;
        this.xp = (defaultWidth - (paddingStart + paddingEnd + xpView * 2)) / (showNum - 1);
    }


    /**
     * Axis range for each unit: the default range is kept unless the data goes beyond it, and 0
     * counts as no value; for example, a Celsius min of 33.2 lowers the bottom bound to
     * float2Int(33.2, false) - 1.
     */
    public void init(boolean tempF, float min, float max) {
        if (tempF) {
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

    public float data2Y(float data2) {
        // Linear map that puts min at defaultHeight - paddingBottom and max at paddingTop; for
        // example, height 400, paddings 30/60 and axis 34–42 map 38 to 400 - (4 * 310 / 8 + 60) =
        // 185.
        return defaultHeight - ((data2 - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min) + paddingBottom);
    }

    public float number2x(int number) {
        // Index 0 is centred at paddingStart + xpView; with the numbers above (paddingStart 60,
        // xpView 8, xp 144), index 6 gives 144 * 6 + 68 = 932.
        return xp * number + paddingStart + xpView;
    }

    public int x2Data(float x) {
        // Inverse of number2x, turned into an int by UnitManager.float2Int.
        return UnitManager.float2Int((x - (paddingStart + xpView)) / xp, true);
    }

    public int getShowNum() {
        return showNum;
    }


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
