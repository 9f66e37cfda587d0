/*
 * Converts chart values to pixel positions and back, and picks a color for each value band.
 * onMeasure stores the view size and precomputes xStep, the gap between neighbouring points. The
 * conversion methods read those sizes and the paddings loaded in the constructor, so their results
 * only make sense after onMeasure has run. Both vertical mappings are linear between their min and
 * max fields, with larger values drawn higher.
 */
package com.lorretra.ectri.view.rri;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.lorretra.languagelib.R;

import java.math.BigDecimal;

public class RRIHistoryViewUtils {
    private Context context;
    public int min = 0;
    public int max = 2000;
    public int minSkip = 0;
    public int maxSkip = 10;
    public int defaultWidth;
    public int defaultHeight;
    public float radius;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public float paddingStart;
    public int showNum = 2;
    private float xStep = 0;
    public int bgColor = Color.parseColor("#89FFFFFF");
    private final int[] zone = new int[]{2, 4, 6, 8, 10};
    public int[] colors = {
            Color.parseColor("#FF00FF21"),
            Color.parseColor("#FFFEC700"),
            Color.parseColor("#FFFF7357"),
            Color.parseColor("#FFFF0000"),
            Color.parseColor("#FFFF0000")
    };
    public int lineColor = Color.parseColor("#1F000000");

    public RRIHistoryViewUtils(Context context) {
        this.context = context;
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_30);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_40);
    }

    public void onMeasure(int w, int h) {
        defaultWidth = w;
        defaultHeight = h;
        // The first point sits at paddingStart and the last at width minus paddingEnd, which
        // leaves showNum - 1 gaps. showNum must be at least 2 for that divisor to be nonzero.
        xStep = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }


    public void setShowNum(int showNum) {
        this.showNum = showNum;
        xStep = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }

    public float rri2Y(int value) {
        // Example with height 200, paddingTop 12, paddingBottom 24, min 0 and max 2000: a value of
        // 1000 gives 1000 * 164 / 2000 + 24 = 106 above the bottom edge, so y = 94.
        return (defaultHeight - ((value - min) * (defaultHeight - (paddingTop + paddingBottom)) / (max - min) + paddingBottom));
    }

    public float rri2x(int value) {
        return 1.0f * value * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) + paddingStart;
    }

    //x坐标转rri值
    public int x2rri(float x) {
        // Inverse of rri2x. With paddingStart 40 and xStep 100, x = 195 gives 1.55, which rounds
        // half up to index 2.
        BigDecimal index = new BigDecimal((x - paddingStart) / xStep);
        return index.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public int getShowNum() {
        return showNum;
    }


    public float skip2Y(long skip) {
        return (defaultHeight - ((skip - minSkip) * (defaultHeight - (paddingTop + paddingBottom)) / (maxSkip - minSkip) + paddingBottom));
    }

    public int getZoneColor(int rri) {
        // Each threshold is an inclusive upper bound. A value of 5 fails 2 and 4, passes 6, and
        // gets colors[2].
        if (rri <= zone[0]) return colors[0];
        else if (rri <= zone[1]) return colors[1];
        else if (rri <= zone[2]) return colors[2];
        else if (rri <= zone[3]) return colors[3];
        // Any value above zone[3] ends up here.
        return colors[4];
    }

    public int getZone1() {
        return zone[0];
    }

    public int getZone2() {
        return zone[1];
    }

    public int getZone3() {
        return zone[2];
    }

    public int getZone4() {
        return zone[3];
    }

    public int getZone5() {
        return zone[4];
    }
}
