/*
 * Turns heart-rate readings into pixel positions and zone background colours for a heart-rate
 * chart. The constructor loads the user and the sport heart-rate zone settings from
 * ManBinderManager and starts the vertical range at zone 1 to the zone maximum. onMeasure must be
 * called before hr2x, hr2Y or hr2Grid, because they scale by defaultWidth and defaultHeight, which
 * stay 0 until then. hr2Y and initY widen minHR and maxHR to take in readings outside the range,
 * and hr2Grid maps against whatever range is current. Every zone getter picks between max-HR and
 * reserve-HR zones from intervalType.
 */
package com.lorretra.ectri.view.hr;

import android.content.Context;
import android.graphics.Color;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.HrZoneManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

public class HRViewUtils {
    /**
     * Size passed to onMeasure, in pixels. All x and y mapping scales by these values.
     */
    public int defaultWidth;
    public int defaultHeight;
    public float paddingBottomTop;
    public float paddingStart;
    public float paddingEnd;
    /**
     * Pixel size of R.dimen.dp_24. Half of it becomes the top, bottom and start insets.
     */
    public float diameter;
    /**
     * Maximum from the zone settings. It stays fixed, while maxHR may grow.
     */
    public float zoneMaxHR;
    /**
     * Current top and bottom of the vertical range. hr2Y and initY widen it, and hr2Grid only
     * reads it.
     */
    public float maxHR;
    public float minHR;

    /**
     * Number of x slots across the drawable width. hr2x divides that width into this many steps.
     */
    private int showNum = 720;
    public int bgColor = Color.parseColor("#89FFFFFF");
    public int[] colors = new int[]{Color.parseColor("#F4FAFF"), Color.parseColor("#DAE0F2"), Color.parseColor("#C8EBD8"), Color.parseColor("#FFEFCE"), Color.parseColor("#FBD5E1")};
    /**
     * Second five-entry palette, the same length as colors.
     */
    public int[] colors1 = new int[]{Color.parseColor("#CAD8E9"), Color.parseColor("#7B9AFE"), Color.parseColor("#47BB7A"), Color.parseColor("#FFC85A"), Color.parseColor("#F17299")};

    public ManHrZoneBean hrZoneBean;
    private ManUserBean userBean;
    private HearRateIntervalType intervalType;
    private Context context;

    public HRViewUtils(Context context) {
        this.context = context;
        paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        diameter = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        // Half-diameter insets keep a point at the range edges or at position 0 a radius away from
        // the view edge.
        paddingBottomTop = diameter / 2;
        paddingStart = diameter / 2;
        userBean = ManBinderManager.getInstance().getUser();
        ManUserSportBean sportBean = ManBinderManager.getInstance().getUserSport();
        hrZoneBean = ManBinderManager.getInstance().getManHrZoneBean(sportBean);
        LLogUtils.d("hrZoneBean="+GsonManager.getInstance().toJson(hrZoneBean));
        zoneMaxHR = hrZoneBean.getMaxHr();
        intervalType = hrZoneBean.getHearRateIntervalType();
        maxHR = zoneMaxHR;
        // Needs userBean, hrZoneBean and intervalType, all set above. The reserve-HR branch of
        // getZone1HR reads the resting HR from userBean.
        minHR = getZone1HR();
    }


    /**
     * 心率区间背景颜色
     */
    public int getZoneColor(float hr){
        // Thresholds are checked from low to high, so the first upper bound the reading falls
        // below picks the colour. Below zone 2 gives colors[0], and at or above zone 5 gives
        // colors[4]. Zone 6 plays no part.
        if (hr < getZone2HR())return colors[0];
        if (hr < getZone3HR())return colors[1];
        if (hr < getZone4HR())return colors[2];
        if (hr < getZone5HR())return colors[3];
        return colors[4];
    }

    /**
     * 1区间心率
     */
    public float getZone1HR() {
        // With the max-HR interval type, the zone comes only from the max HR. Any other type also
        // passes the user's resting HR to HrZoneManager.getReserveHr.
        if (intervalType == HearRateIntervalType.maxHR) {
            return HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(),hrZoneBean.getZone1());
        } else {
            return HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), userBean.getRestingHr(), hrZoneBean.getZone1());
        }
    }

    /**
     * 2区间心率
     */
    public float getZone2HR() {
        if (intervalType == HearRateIntervalType.maxHR) {
            return HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(),hrZoneBean.getZone2());
        } else {
            return HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), userBean.getRestingHr(), hrZoneBean.getZone2());
        }
    }
    /**
     * 3区间心率
     */
    public float getZone3HR() {
        if (intervalType == HearRateIntervalType.maxHR) {
            return HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(),hrZoneBean.getZone3());
        } else {
            return HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), userBean.getRestingHr(), hrZoneBean.getZone3());
        }
    }
    /**
     * 4区间心率
     */
    public float getZone4HR() {
        if (intervalType == HearRateIntervalType.maxHR) {
            return HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(),hrZoneBean.getZone4());
        } else {
            return HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), userBean.getRestingHr(), hrZoneBean.getZone4());
        }
    }
    /**
     * 5区间心率
     */
    public float getZone5HR() {
        if (intervalType == HearRateIntervalType.maxHR) {
            return HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(),hrZoneBean.getZone5());
        } else {
            return HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), userBean.getRestingHr(), hrZoneBean.getZone5());
        }
    }
    /**
     * 6区间心率
     */
    public float getZone6HR() {
        if (intervalType == HearRateIntervalType.maxHR) {
            return HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(),hrZoneBean.getZone6());
        } else {
            return HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), userBean.getRestingHr(), hrZoneBean.getZone6());
        }
    }


    public  float getDiameter() {
        return diameter;
    }

    /**
     * 测量View大小
     */
    public void onMeasure(int defaultWidth, int defaultHeight) {
       this.defaultWidth = defaultWidth;
       this.defaultHeight = defaultHeight;
    }

    /**
     * Maps hr into the current range without changing it. The formula is the same as in hr2Y.
     */
    public float hr2Grid(float hr) {
        // A zero reading counts as no value and returns 0, the top edge.
        if (hr == 0)return 0;
        // Linear map inset by paddingBottomTop and flipped so that higher HR sits higher. Example:
        // height 200, padding 12, range 100–180, hr 140 gives 40·176/80 + 12 = 100, so y = 100.
        // Here hr 180 gives y = 12 and hr 100 gives y = 188.
        return defaultHeight - ((hr - minHR) * (defaultHeight - paddingBottomTop * 2) / (maxHR - minHR) + paddingBottomTop);
    }

    /**
     * Widens the range to include hr before mapping, so the reading always lands inside the padded
     * area. Points mapped earlier are not moved when the range grows.
     */
    public float hr2Y(float hr) {
        if (hr == 0)return 0;
        if (minHR > hr) {
            minHR = hr;
        }
        if (maxHR < hr) {
            maxHR = hr;
        }
        return defaultHeight - ((hr - minHR) * (defaultHeight - paddingBottomTop * 2) / (maxHR - minHR) + paddingBottomTop);
    }

    /**
     * Widens the range like hr2Y but returns whether it changed. A true result means positions
     * worked out with the old range no longer line up. A zero reading never changes the range.
     */
    public boolean initY(float hr){
        if (hr == 0)return false;
        if (minHR > hr) {
            minHR = hr;
            return true;
        }
        if (maxHR < hr) {
            maxHR = hr;
            return true;
        }
        return false;
    }


    public float hr2x(int position) {
        // Spreads positions 0..showNum across the width between the start and end insets. Example:
        // width 1000, paddingStart 12, paddingEnd 24, position 360 gives 360·964/720 + 12 = 494.
        return position * 1f * (defaultWidth - paddingStart - paddingEnd) / showNum + paddingStart;
    }

    public int getShowNum() {
        return showNum;
    }
}
