/*
 * Holds the chart's size, paddings, cadence range and slot count, and converts a slot index to x
 * and a cadence to y for the view. setShowNum sets the slot count from the segments' total span,
 * onMeasure stores the size, and initCadence stores the range after converting each bound with
 * getCadence. cadence2x and cadence2Y read these fields directly, so each result follows whichever
 * of those calls ran last.
 */
package com.lorretra.ectri.view.cadence;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

public class CadenceHistoryV1ViewUtils {


    private int timeAll;
    public int defaultWidth;
    public int defaultHeight;


    /**
     * Number of horizontal slots; stays 720 until setShowNum runs.
     */
    private int showNum;
    private float xp;
    public float minCadence;
    public float maxCadence;

    public int lineColor = Color.parseColor("#1F000000");

    public float paddingStart;
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;


    public CadenceHistoryV1ViewUtils(Context context) {
        showNum = 60 * 12;
        xp = 0;

        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_40);
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }


    public void setShowNum(JsonSportBean jsonSportBean) {
        timeAll=0;
        for (int i = 0; i < jsonSportBean.getSport().size(); i++) {


            if (i != 0) {
                    int lastTime = (int) ((jsonSportBean.getSport().get(i).getStart_time()) -
                            (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getCadence().size()));
                   timeAll += lastTime;

            }
            timeAll+=  jsonSportBean.getSport().get(i).getCadence().size();

        }
        // Example: segments of 30 and 20 samples with a gap of 10 give timeAll 60 and showNum 61,
        // so cadence2x divides the width into 60 steps.
        showNum = timeAll + 1;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / timeAll;
    }



    public float getCadence(float mCadence) {
        return UnitManager.float2Int(mCadence, true);
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        xp = (defaultWidth - (paddingStart + paddingEnd)) / (showNum - 1);
    }

    public void initCadence(float minCadence, float maxCadence) {

        LLogUtils.d("minCadence=" + minCadence);
        LLogUtils.d("maxCadence=" + maxCadence);

        this.maxCadence = getCadence(maxCadence);
        this.minCadence = getCadence(minCadence);
    }

    public float cadence2Y(float cadence) {
        // Flips the value so larger cadence is higher. Example: range 0..250, height 400, top 12,
        // bottom 24: drawable 364; cadence 125 gives rate 182 and y = 400 - 206 = 194.
        float rate = (cadence - minCadence) * (defaultHeight - (paddingTop + paddingBottom)) / (maxCadence - minCadence);
        return defaultHeight - (rate + paddingBottom);
    }


    public float cadence2x(int index) {
        // Example: width 1000 with paddings 40 and 24 leaves 936; with showNum 61 each step is
        // 15.6, so index 10 maps to 196.
        return index * 1f * (defaultWidth - paddingStart - paddingEnd) / (showNum - 1) + paddingStart;
    }

    public int getShowNum() {
        return showNum;
    }
}
