/*
 * Holds the layout and colour state shared by the blood-pressure chart views: paddings, measured
 * size, a value range and a count of x slots. onMeasure and setShowNum supply the size and slot
 * count. After that, data2Y and number2x turn values and slot indexes into pixel positions, and
 * x2Data maps an x back to a slot. The getColor methods turn a ManHealthBPGrade, or readings
 * graded by it, into one of the colours resolved once in the constructor.
 */
package com.lorretra.ectri.view.health.bp;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.mandata.utils.UnitManager;

/**
 * BPHealthViewUtils
 */

public class BPHealthViewUtils {
    /**最小值*/
    public float min = 0;
    /**最大值*/
    public float max = 220;
    /**
     * Number of x slots, indexed 0 to showNum-1, so the plot width is split into showNum-1 gaps.
     */
    private int showNum = 1440 ;
    public int defaultWidth;
    public int defaultHeight;
    /**
     * Pixel gap between neighbouring slots, recomputed whenever the width or the slot count
     * changes.
     */
    private float xp = 0;
    public  float xpView = 0;
    public int lineColor = Color.parseColor("#1F000000");
    public int color;
    private int color1;
    private int color2;
    private int color3;
    private int color4;
    private int color5;
    private int color6;
    public int colorHR;
    public float paddingEnd ;
    public float paddingTop ;
    public float paddingBottom;
    private Context context;
    public float paddingStart;
    public BPHealthViewUtils(Context context){
        this.context = context;
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        xpView = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        color = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp);
        color1 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_1);
        color2 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_2);
        color3 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_3);
        color4 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_4);
        color5 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_5);
        color6 = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_6);
        colorHR = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_bp_hr);
    }

    public void setPadding(float paddingStart,float paddingTop,float paddingEnd,float paddingBottom){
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
     * Counts whole minutes between the two times and keeps one more slot than that, so both ends
     * get a slot. For example, 60 minutes apart gives showNum 61 and an xp of plot width / 60.
     * onMeasure derives the same xp from showNum-1, so either call order ends with the same xp.
     */
    public void setShowNum(long startTime,long endTime){
        int showNum = (int)((endTime - startTime)/1000)/60;
        this.showNum =showNum + 1;
        xp = (defaultWidth-(paddingStart + paddingEnd)) /showNum ;
    }
    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xp =(defaultWidth-(paddingStart + paddingEnd)) /(showNum -1) ;
    }
    public void init(float min,float max){

    }
    /**
     * Maps a value linearly so min lands on the bottom padding edge and max on the top one. With
     * height 300, paddings 12 and 24 and range 0 to 220, a value of 110 gives 300 - 110*264/220 -
     * 24 = 144.
     */
    public float data2Y(float data){
        return (defaultHeight - ((data-min)*(defaultHeight -(paddingTop+paddingBottom)))/(max-min)- paddingBottom);
    }

    /**
     * Slot 0 sits at paddingStart and slot showNum-1 at the width minus paddingEnd.
     */
    public float number2x( int number){
        return   number*1f*(this.defaultWidth-paddingStart-paddingEnd)/(showNum-1)+paddingStart;
    }

    /**
     * Inverse of number2x: the offset from paddingStart is divided by xp and passed to
     * UnitManager.float2Int to get a slot index, which is not clamped to the slot range.
     */
    public int x2Data(float x) {
      return    UnitManager.float2Int((x-paddingStart)/xp,true);
    }


    public int getShowNum(){
        return showNum;
    }

    public int getColor(int hp, int lp) {
        ManHealthBPGrade grade = ManHealthBPGrade.getGrade(hp, lp);
        return getColor(grade);
    }
    public int getColorHP(int hp) {
        ManHealthBPGrade grade = ManHealthBPGrade.getGradeHP(hp);
        return getColor(grade);
    }
    public int getColorLP(int lp) {
        ManHealthBPGrade grade = ManHealthBPGrade.getGradeLP(lp);
        return getColor(grade);
    }

    /**
     * grade1 to grade6 each have their own colour, and any other grade falls back to the base
     * colour. A null grade makes the switch throw NullPointerException.
     */
    public int getColor(ManHealthBPGrade manHealthBPGrade) {
        switch (manHealthBPGrade) {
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
