/*
 * Holds the size, paddings and colours for CadenceTextureView and maps a slot index and a cadence
 * to pixels. onMeasure only stores the size, and each mapping call reads it, so coordinates follow
 * the latest measure.
 */
package com.lorretra.ectri.view.cadence;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.lorretra.languagelib.R;

/**
 * <pre>
 *     @desc   :   工具类
 * </pre>
 */
public class CadenceViewUtils {

    public float radius;//圆半径

    public void onMeasure(int width,int height) {
        defaultWidth = width;
        defaultHeight = height;
    }

    public int defaultWidth, defaultHeight, minPace=0, maxPace=250;//最小显示峰值、最大显示峰值

    public float paddingBottomTop, paddingStart, paddingEnd;//底部距离、顶部距离
    /**
     * CadenceTextureView trims its sample list to this many entries.
     */
    public int showNum = 720;//显示峰值
    public int bgColor = Color.parseColor("#89FFFFFF");//背景色

    //5个区间
    private final int[] cadenceZone = {0,151,163,174,185};
    public int[] colors = {Color.parseColor("#FFC8EBD8"),Color.parseColor("#FFFFEFCE"),Color.parseColor("#FFE7F9B3"),Color.parseColor("#FFDAE0F2"),Color.parseColor("#FFFBD5E1")};
    public int[] colors1 = {Color.parseColor("#47BB7A"),Color.parseColor("#FFC85A"),Color.parseColor("#AEEA00"),Color.parseColor("#7B9AFE"),Color.parseColor("#F17299")};

    private Context context;

    public CadenceViewUtils(Context context){
        this.context = context;
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                context.getResources().getDisplayMetrics());
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        // With no vertical padding the full height is used: cadence 0 maps to the bottom edge, 250
        // to the top, and 125 to half the height.
        paddingBottomTop = 0;
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
    }


    /**
     * 步频转换Y
     * @param pace 步频
     * @return y坐标
     */
    public float cadence2Y(int pace){
        //屏幕坐标Y轴与数值方向相反
        return defaultHeight-((pace - minPace) * (defaultHeight-2* paddingBottomTop) / (maxPace - minPace)+ paddingBottomTop);
    }

    public float cadence2x(int index){
        // The padded width is split into showNum steps: with a width of 1000, paddings 40 and 60
        // and showNum 720, a step is 900/720=1.25 px, so index 360 lands at 490.
        return (index*1.f) *((defaultWidth-paddingStart-paddingEnd)) / (showNum)+paddingStart;
    }

    /**
     * The cadenceZone entries are lower bounds: 150 gives colors[0], 163 gives colors[2], and 185
     * or more gives colors[4].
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
