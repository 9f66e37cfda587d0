/*
 * Maps sleep chart data to pixel positions: the measured size and the padding set the spacing of
 * showNum evenly spaced columns, and values between min and max map linearly to heights. onMeasure
 * and setShowNum each recompute the column spacing from the current width and count, so either
 * call order ends with consistent spacing.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.UnitManager;

public class TotalSleepHealthViewUtils {
    //默认宽度，默认高度
    public int defaultWidth,defaultHeight;
    //上下左右空白處
    public float paddingEnd,paddingTop,paddingBottom,paddingStart;
    //最小值，最大值
    public long min =0,max = 12*60;
    //x軸間隔
    public float xp;
    //显示个数
    private int showNum  = 7;
    private Context context;
    public float xpView = 0;
    //网格线颜色
    public  int lineColor = Color.parseColor("#99707070");


    public TotalSleepHealthViewUtils(Context context) {
        this.xp = 0;
        this.xpView = 0;
        this.context = context;
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop= context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart= context.getResources().getDimensionPixelSize(R.dimen.dp_24);
    }

    public void setPadding(float left, float top, float right, float bottom){
        this.paddingStart = left;
        this.paddingTop = top;
        this.paddingEnd = right;
        this.paddingBottom = bottom;
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    /**
     * 设置显示位数
     * @param showNum
     */
    public void setShowNum(int showNum) {
        this.showNum = showNum;
        // The first column sits xpView in from paddingStart, an eighth of a plain column gap; e.g.
        // width 1008, paddings 24 and 24 and showNum 5 give 960/4/8 = 30.
        xpView = (defaultWidth - (paddingStart+paddingEnd))/(showNum - 1)/8; //反应柱起始点
        // Spacing that fits showNum columns between the two xpView insets: (960 - 60)/4 = 225, so
        // columns land at 54, 279 and so on up to 954.
        xp = (defaultWidth - (paddingStart+paddingEnd+ 2*xpView))/(showNum - 1);//反应柱间隔
    }

    public void onMeasure(int measureWidth, int measureHeight){
        defaultWidth =measureWidth;
        defaultHeight =measureHeight;
        xpView = (defaultWidth - (paddingStart+paddingEnd))/(showNum - 1)/8; //反应柱起始点
        xp = (defaultWidth - (paddingStart+paddingEnd + 2*xpView))/(showNum - 1);

    }

    public void init(long dateStartTime){
        if (dateStartTime>0){
            // A positive start time moves the top of the range to that time plus 30; zero or
            // negative restores 12*60.
            max = dateStartTime+30;
        }else {
            max = 12*60;
        }
    }

    public float data2Y(long time){
        // min lands on the bottom padding edge and max on paddingTop; e.g. height 300, paddings 12
        // and 24 and max 720 put 360 at 300 - (24 + 360*264/720) = 144.
        return defaultHeight - (paddingBottom + (time - min) *(defaultHeight  - ( paddingTop + paddingBottom))/(max - min));
    }

    public float number2x(int num){
        return num*1f*xp + paddingStart + xpView;
    }

    public int x2Number(float x){
        // Inverse of number2x: the fractional column index is turned into an int through
        // UnitManager.float2Int.
        return UnitManager.float2Int( (x - ( paddingStart + xpView )) / xp,true );
    }

    public int getShowNum() {
        return showNum;
    }
}
