/*
 * Maps a recorded workout's cadence onto pixels for CadenceHistoryView. setShowNum counts time
 * slots across the sport segments, gaps included, and onMeasure stores the view size. cadence2x
 * and cadence2Y place a slot and a cadence inside the paddings, and x2cadence maps an x back to a
 * slot. Both setShowNum and onMeasure recompute xp, so whichever runs last keeps the spacing in
 * step with both.
 */
package com.lorretra.ectri.view.cadence;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;

import java.math.BigDecimal;

/**
 * <pre>
 *     @desc   :   工具类
 * </pre>
 */
public class CadenceHistoryViewUtils {

    public float radius;//圆半径


    @SuppressWarnings("SuspiciousNameCombination")
    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        // Width of one step when the padded width is split into showNum-1 steps, matching the
        // divisor in cadence2x.
        xp = (this.defaultWidth-(paddingStart+paddingEnd)) / (showNum-1);//每个点的宽度
    }

    public void setShowNum(JsonSportBean jsonSportBean) {
        timeAll = 0;

        for (int j = 0; j < jsonSportBean.getSport().size(); j++) {
            if (j != 0) {
                // Same gap rule as the drawing loop: segments starting at 100 with 10 samples and
                // at 115 with 20 samples give 10 + 5 + 20 = 35 slots.
                int offset = (int) (jsonSportBean.getSport().get(j).getStart_time() - (jsonSportBean.getSport().get(j - 1).getStart_time() + jsonSportBean.getSport().get(j - 1).getCadence().size()));
                timeAll += offset;
            }
            timeAll += jsonSportBean.getSport().get(j).getCadence().size();
        }
        // showNum is one more than the slot count, so slot 0 sits at paddingStart and slot timeAll
        // would sit at the right padding.
        this.showNum = timeAll+1;
        xp = (this.defaultWidth-(paddingStart+paddingEnd)) / (timeAll);//每个点的宽度

    }

    public int getTimeAll(){
        return timeAll;
    }

    private int timeAll;

    public int defaultWidth, defaultHeight, minPace=0, maxPace=250;//最小显示峰值、最大显示峰值
    public int showNum=720;//显示峰值
    public float paddingBottom, paddingTop, paddingStart, paddingEnd;//底部距离、顶部距离
    private float xp = 0f;//每个坐标之间的距离值
    public int bgColor = Color.parseColor("#89FFFFFF");//背景色
    private final int[] cadenceZone = {0,151,163,174,185};
    public int[] colors = {Color.parseColor("#FFD50000"),Color.parseColor("#FFFF9E00"),Color.parseColor("#FF00E676"),Color.parseColor("#FF00E5FF"),Color.parseColor("#FFD500F9")};
    public int lineColor = Color.parseColor("#1F000000");//灰线色
    private Context context;

    public CadenceHistoryViewUtils(Context context){
        this.context = context;
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                context.getResources().getDisplayMetrics());
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom =context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_40);
    }

    /**
     * 步频转换Y
     * @param cadence 步频
     * @return y坐标
     */
    public float cadence2Y(int cadence){
        // A linear map with y growing downward: for a 600 px height with paddingTop 36 and
        // paddingBottom 72, cadence 0 lands at 528, 250 at 36, and 125 at
        // 600-(125*492/250+72)=282.
        return defaultHeight - ((cadence - minPace) * (defaultHeight - (paddingTop + paddingBottom)) / (maxPace - minPace) + paddingBottom);
    }

    public float cadence2x(int index){
        // With a width of 1000, paddings 120 and 72 and showNum 101, each step is 808/100=8.08 px,
        // so index 50 lands at 524.
        return (index*1.f) *((defaultWidth-paddingStart-paddingEnd)) / (showNum-1)+paddingStart;
    }

    public int x2cadence(float x){
        // Inverse of cadence2x, rounded half up: x=524 with xp 8.08 gives (524-120)/8.08=50.
        BigDecimal index = new BigDecimal((x-paddingStart) / xp);
        index = index.setScale(0, BigDecimal.ROUND_HALF_UP);
        return index.intValue();
    }

    public int getShowNum(){
        return showNum;
    }

    /**
     * The thresholds are lower bounds: 150 gives colors[0], 151 gives colors[1], 170 gives
     * colors[2], and 185 or more gives colors[4].
     */
    public int getZoneColor(int cadence){
        if(cadence<cadenceZone[1]){
            return colors[0];
        }else if(cadence<cadenceZone[2]){
            return colors[1];
        }else if(cadence<cadenceZone[3]){
            return colors[2];
        }else if(cadence<cadenceZone[4]){
            return colors[3];
        }else {
            return colors[4];
        }
    }

    public int getZone1(){
        return cadenceZone[0];
    }

    public int getZone2(){
        return cadenceZone[1];
    }

    public int getZone3(){
        return cadenceZone[2];
    }

    public int getZone4(){
        return cadenceZone[3];
    }

    public int getZone5(){
        return cadenceZone[4];
    }

}
