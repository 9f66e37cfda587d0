/*
 * Holds HRHistoryView's size, paddings and vertical heart-rate range, and converts between sample
 * slots, heart rates and pixels. setManUserSportBean loads the zone settings behind the getZoneNHR
 * ceilings, and setShowNum derives the timeline length from the sample segments. onMeasure stores
 * the size, and initHr fixes the range that hr2Y maps into the plot area. hr2x and hr2Y read
 * showNum and that range, so both must be set before paths are built.
 */
package com.lorretra.ectri.view.hr;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.data.ManSportHrZoneBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.HrZoneManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

/**
 * Description:
 * sizes, heart rate range and coordinate conversion for HRHistoryView
 */
public class HRHistoryViewUtils {
    //key data
    public int defaultWidth;
    public int defaultHeight;
    public float minHR;
    public float maxHR;
    private float restingHr;
    /**
     * Timeline length in slots: all samples plus the empty slots between segments.
     */
    private int timeAll;
    private HearRateIntervalType intervalType = HearRateIntervalType.maxHR;
    private SportModelEnum sportModelEnum = SportModelEnum.Sport;
    /**
     * Number of x slots: slot 0 sits at paddingStart and slot showNum-1 at the right padding edge.
     * The value 720 applies until setShowNum runs.
     */
    private int showNum = 720;
    /**
     * Pixels per slot, read only by x2hr.
     */
    private float xp = 0;

    //customerColor
    public int  bgColor = Color.parseColor("#89FFFFFF");
    public int  lineColor = Color.parseColor("#1F000000");
    public int minColor = Color.parseColor("#FFFFFFFF");
    public int[] colors = new int[]{
            Color.parseColor("#CAD8E9"),
            Color.parseColor("#7B9AFE"),
            Color.parseColor("#47BB7A"),
            Color.parseColor("#FFC85A"),
            Color.parseColor("#F45385"),};
    public int[] lineColors = new int[]{
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#FFBDBDBD"),
            Color.parseColor("#FF04DEFF"),
            Color.parseColor("#FF00C853"),
            Color.parseColor("#FFFEC700"),
            Color.parseColor("#FFC51162"),};

    //UI data parameter
    public float paddingEnd;
    public float paddingTop;
    public float paddingBottom;
    public float paddingStart;
    private Context context;
    public ManSportHrZoneBean sportHrZoneBean;
    public float zoneMaxHR;

    /**
     * The paddings are pixel sizes from dimension resources; a default zone bean is used until
     * setManUserSportBean replaces it.
     */
    public HRHistoryViewUtils(Context context) {
        this.context = context;
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingTop = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        paddingBottom = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.dp_40);
        sportHrZoneBean = new ManSportHrZoneBean();
        zoneMaxHR = sportHrZoneBean.getMax_heart();
    }

    /**
     * intervalType chooses whether the zone ceilings use only the maximum heart rate or also
     * restingHr, which is read only in that second branch.
     */
    public void setManUserSportBean(ManSportBean manUserSportBean){
        sportHrZoneBean = manUserSportBean.getManSportHrZone();
        sportModelEnum = SportDataTypeManager.getSportModel(manUserSportBean.getManSportDataType().getList());
        restingHr = manUserSportBean .getManSportUser().getResting_heart();
        intervalType = sportHrZoneBean.getHearRateIntervalType();
        zoneMaxHR = sportHrZoneBean.getMax_heart();
    }

    public void setPaddingStart(float paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(float paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    /**
     * Sums the segment lengths and the gaps between start times. Example: 3 samples at 100 and 5
     * at 110 give 3+7+5=15 slots, so showNum is 16.
     */
    public void setShowNum(JsonSportBean bean){
        timeAll = 0;
        for (int i = 0; i < bean.getSport().size(); i++) {
            if (i != 0) {
                long start = bean.getSport().get(i).getStart_time();
                long lastStart = bean.getSport().get(i - 1).getStart_time();
                long lastLength = bean.getSport().get(i - 1).getHeart().size();
                int length = (int) (start - (lastStart + lastLength));
                timeAll = timeAll + length;
            }
            timeAll = bean.getSport().get(i).getHeart().size()+timeAll;
        }
        showNum = timeAll + 1;
        // With no segments, timeAll stays 0 and the float division yields a non-finite xp rather
        // than an exception; onMeasure recomputes xp with the same divisor once the width is
        // known.
        xp = (defaultWidth-(paddingStart+paddingEnd))/ timeAll;
    }

    public int getTimeAll() {
        return timeAll;
    }

    /**
     * Each zone ceiling applies that zone's setting to the maximum heart rate, or to the maximum
     * and resting rates in the other interval type, and passes the result through float2Int.
     */
    public int getZone1HR(){
        return intervalType ==  HearRateIntervalType.maxHR ?
                UnitManager.float2Int(HrZoneManager.getMaxHr(sportHrZoneBean.getMax_heart(),sportHrZoneBean.getZone1()),true):
                UnitManager.float2Int(HrZoneManager.getReserveHr(sportHrZoneBean.getMax_heart(),restingHr,sportHrZoneBean.getZone1()),true);
    }

    public int getZone2HR(){
        return intervalType ==  HearRateIntervalType.maxHR ?
                UnitManager.float2Int(HrZoneManager.getMaxHr(sportHrZoneBean.getMax_heart(),sportHrZoneBean.getZone2()),true):
                UnitManager.float2Int(HrZoneManager.getReserveHr(sportHrZoneBean.getMax_heart(),restingHr,sportHrZoneBean.getZone2()),true);
    }

    public int getZone3HR(){
        return intervalType ==  HearRateIntervalType.maxHR ?
                UnitManager.float2Int(HrZoneManager.getMaxHr(sportHrZoneBean.getMax_heart(),sportHrZoneBean.getZone3()),true):
                UnitManager.float2Int(HrZoneManager.getReserveHr(sportHrZoneBean.getMax_heart(),restingHr,sportHrZoneBean.getZone3()),true);
    }

    public int getZone4HR(){
        return intervalType ==  HearRateIntervalType.maxHR ?
                UnitManager.float2Int(HrZoneManager.getMaxHr(sportHrZoneBean.getMax_heart(),sportHrZoneBean.getZone4()),true):
                UnitManager.float2Int(HrZoneManager.getReserveHr(sportHrZoneBean.getMax_heart(),restingHr,sportHrZoneBean.getZone4()),true);
    }

    public int getZone5HR(){
        return intervalType ==  HearRateIntervalType.maxHR ?
                UnitManager.float2Int(HrZoneManager.getMaxHr(sportHrZoneBean.getMax_heart(),sportHrZoneBean.getZone5()),true):
                UnitManager.float2Int(HrZoneManager.getReserveHr(sportHrZoneBean.getMax_heart(),restingHr,sportHrZoneBean.getZone5()),true);
    }

    public int getZone6HR(){
        return intervalType ==  HearRateIntervalType.maxHR ?
                UnitManager.float2Int(HrZoneManager.getMaxHr(sportHrZoneBean.getMax_heart(),sportHrZoneBean.getZone6()),true):
                UnitManager.float2Int(HrZoneManager.getReserveHr(sportHrZoneBean.getMax_heart(),restingHr,sportHrZoneBean.getZone6()),true);
    }

    /**
     * HRV values pass through unchanged; every other sport model goes through float2Int.
     */
    public float getHR(float hr){
        if (sportModelEnum == SportModelEnum.HRV){
            return hr;
        }
        return UnitManager.float2Int(hr,true);
    }

    public void onMeasure(int defaultWidth, int defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        // showNum-1 equals timeAll after setShowNum, so this gives the same slot width as
        // setShowNum but with the real width.
        xp = (defaultWidth-(paddingStart+paddingEnd))/ (showNum-1);
    }

    /**
     * Example: with a maximum of 140, a getZone2HR() of 133 and a getZone3HR() of 152, maxHR
     * becomes 152, so the top of the chart lands on a zone edge. A maximum of 0 falls back to 220,
     * and a minimum not below the maximum is reset to 0.
     */
    public void initHr(float minHeart,float maxHeart){
        LLogUtils.d("minHR="+minHeart);
        LLogUtils.d("maxHR="+maxHeart);
        this.maxHR = getHR(maxHeart);
        this.minHR = getHR(minHeart);
        if (this.maxHR == 0) {
            this.maxHR = 220;
        }
        if (this.maxHR<=this.minHR) {
            this.minHR = 0;
        }
        if ((this.maxHR <= getZone1HR())){
            // within zone 1 the max stays as is
        }else if (this.maxHR <= getZone2HR()){
            this.maxHR = getZone2HR();
        }else if (this.maxHR <= getZone3HR()){
            this.maxHR = getZone3HR();
        }else if (this.maxHR <= getZone4HR()){
            this.maxHR = getZone4HR();
        }else if (this.maxHR <= getZone5HR()){
            this.maxHR = getZone5HR();
        }else {
            getZone6HR();
        }
    }

    /**
     * Maps minHR to defaultHeight - paddingBottom and maxHR to paddingTop. Example: height 400,
     * paddings 36 and 72, range 60 to 180, heart 120: 400 - (60*292/120 + 72) = 182, halfway
     * between 36 and 328.
     */
    public float hr2Y(float heart) {
        return (defaultHeight - ((heart - minHR) * (defaultHeight -(paddingTop+paddingBottom)) / (maxHR - minHR)+paddingBottom));
    }

    /**
     * Example: width 1000, paddings 120 and 72, showNum 101: slot 50 gives 50*808/100 + 120 = 524.
     */
    public float hr2x(int position) {
        return position * 1f * (defaultWidth -paddingStart-paddingEnd) / (showNum-1)+paddingStart;
    }

    /**
     * Inverse of hr2x: removes the left padding, divides by the slot width xp, then passes through
     * float2Int.
     */
    public int x2hr(float mx) {
        return UnitManager.float2Int((mx -paddingStart) / xp,true);
    }

    public int getShowNum() {
        return showNum;
    }


}
