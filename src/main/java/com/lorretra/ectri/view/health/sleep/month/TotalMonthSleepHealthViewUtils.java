/*
 * Converts chart values to pixel positions. Values from min to max map linearly onto the height
 * between paddingTop and paddingBottom. Column indexes 0 to showNum-1 map to evenly spaced x
 * positions, inset by an extra margin xpView on each side. onMeasure must run before data2Y,
 * number2x or x2Number, because they read the stored size and spacing. Padding changed later
 * reaches xp only when onMeasure or setShowNum runs again.
 */
package com.lorretra.ectri.view.health.sleep.month;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;

public class TotalMonthSleepHealthViewUtils {

    public int defaultWidth;
    public int defaultHeight;
    public long min = 0;
    public long max = 12 * 60 ;
    public float xp = 0;
    public float xpView = 0;
    private int showNum = 7;
    private Context context;
    public float paddingStart;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public int lineColor = Color.parseColor("#99707070");



    public TotalMonthSleepHealthViewUtils(Context context) {
        this.context = context;
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
    }

    public void setPadding(float paddingStart,float paddingTop, float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }



    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }



    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        // The side margin is an eighth of one raw gap, and the remaining width is split into
        // showNum-1 gaps. For example, width 700 with paddings 24 gives xpView 652/6/8 ≈ 13.6 and
        // xp ≈ 104.1, so column 6 lands at 24+13.6+624.8 ≈ 662.4.
        xpView = (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) / 8 ;
        xp = (defaultWidth - paddingStart - paddingEnd - xpView * 2) / (showNum - 1);
    }

    public void setShowNum(int showNum){
        this.showNum = showNum;
        xpView = (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) / 8 ;
        xp = (defaultWidth - paddingStart - paddingEnd - xpView * 2) / (showNum - 1);
    }


    public void init(long max) {
        if (max > 0) {
            // Adds 30 above the largest value so the top point sits below the top edge; zero or a
            // negative value falls back to 12 * 60.
            this.max = max + 30;
        } else {
            this.max = 12 * 60 ;
        }
    }


    public float data2Y(long data) {
        // Y grows downward, so larger values give smaller y. For example, height 300, paddings 12
        // and 24 and max 720 turn data 360 into 300 - 132 - 24 = 144.
        return defaultHeight - (data - min) * (defaultHeight - paddingTop - paddingBottom) / (max - min) - paddingBottom;
    }

    public float number2x(int number) {
        return paddingStart + xpView + number*1.0f*xp;
    }

    public int x2Number(float x) {
        // Inverse of number2x, turned into an int by UnitManager.float2Int.
        return UnitManager.float2Int((x -paddingStart - xpView )/xp,true);
    }


    public int getShowNum() {
        return showNum;
    }
}
