/*
 * Turns each real-time sport sample into display strings and places them into the ten bindable
 * sportData slots, following the per-sport-type slot layout held in sportDataItemDisplayBean.
 * onRealTime formats every metric into private string fields. setDialogData then pushes the metric
 * selected in the open SportDataItemDialog, and initData copies fields into slots by enum. Tapping
 * a slot goes through showDialogData, which records the tapped SportDataItem. The dialog listener
 * later writes the picked enum into that slot's layout entry, saves the layout through
 * HawkUIManager and rebuilds the slots. onPageSelected and initIndicator drive the page tab colors
 * and indicator visibility.
 */
package com.lorretra.ectri.viewModel.sport;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.sport.SportAdapterEnum;
import com.lorretra.ectri.dialog.SportDataItemDialog;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.utils.hawk.SportDataItemDisplayBean;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.ectri.view.hr.HRViewUtils;
import com.lorretra.ectri.view.item.SportDataItem;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

import java.util.Arrays;

/**
 * 运动数据页面数据处理
 * */

public class SportDataViewModel extends BaseViewModel {

    /**
     * Last slot tapped through showDialogData; the dialog listener reads its id to decide which
     * layout entry to replace, so showDialogData must run before a selection arrives.
     */
    private SportDataItem sportDataItem;
    private SportDataItemDialog sportDataItemDialog;
    private HRViewUtils hrViewUtils;
    private ComponentActivity context;
    /**
     * Passed to UnitManager.getHr when heart rate is formatted; setDevice resets it to Sport when
     * given null.
     */
    private SportModelEnum sportModelEnum = SportModelEnum.Sport;
    /**
     * onPageSelected gives index 0 to every page that is not selected; indices 1 to 3 hold the
     * same color for the selected page.
     */
    private int[] viewColors = new int[]{Color.parseColor("#FFCFCCCC"), Color.parseColor("#FF00C853"),Color.parseColor("#FF00C853"),Color.parseColor("#FF00C853")};
    /**
     * Ten display strings bound to the slots; initData fills index i from the field named by
     * sportDataEnum[i], and a slot with no matching entry keeps its previous text.
     */
    @Bindable public String[] sportData = new String[10];

    /**
     * The initializer value is overwritten in the constructor by the layout stored for the current
     * sport type.
     */
    @Bindable public SportDataItemDisplayBean sportDataItemDisplayBean = new SportDataItemDisplayBean();
    @Bindable public int hrColor;
    @Bindable public int view1Color = viewColors[1];
    @Bindable public int view2Color = viewColors[0];
    @Bindable public int view3Color = viewColors[0];
    @Bindable public int view4Color = viewColors[0];
    /**
     * Set once from the constructor; onRealTime converts units with its own isMetric argument
     * rather than this field.
     */
    @Bindable public boolean metric;
    /**
     * One flag per page indicator, four in all; initIndicator turns on the first list.length of
     * them.
     */
    @Bindable public boolean indicateVisibility[] = new boolean[]{false,false,false,false};

    /**
     * Formatted values written by onRealTime and read by initData and setDialogData; they stay
     * null until assigned, and the remaining-time, distance and calorie values are only assigned
     * while a matching target is set.
     */
    private String hr, hrSkip, rri, altitude, circle, cadence, pace, speed, jumpFrequency, jump,
            steps, distance, time, totalTime, calories, timeLeft, distanceLeft, caloriesLeft, leakageRate,breathe,breatheRate,breatheRatio,stride ;

    /**
     * The listener is registered before hrViewUtils exists, which works because it only runs on a
     * later dialog selection. hrViewUtils must be built before the layout is loaded, because the
     * storage key comes from its hrZoneBean sport type.
     */
    public SportDataViewModel(ComponentActivity context, boolean isMetric) {
        this.context = context;
        this.metric = isMetric;
        sportDataItemDialog = SportDataItemDialog.getInstance(context).setListener(new SportDataItemDialog.SportDataItemListener() {
            @Override
            public void onSportDataType(SportDataItemEnum sportDataItemEnum, int order, SportDataItemEnum oldSportDataItemEnum) {
                // Only the ids of slots 0, 7, 8 and 9 change the layout; any other id leaves it as
                // it was, though it is still saved and redrawn. The new value comes from the
                // dialog's current selection, not from the callback arguments.
                switch (sportDataItem.getId()){
                    case R.id.sportDataItem:
                        sportDataItemDisplayBean.sportDataEnum[0] = sportDataItemDialog.getSportDataItemEnum();
                        break;
                    case R.id.sportDataItem7:
                        sportDataItemDisplayBean.sportDataEnum[7] = sportDataItemDialog.getSportDataItemEnum();
                        break;
                    case R.id.sportDataItem8:
                        sportDataItemDisplayBean.sportDataEnum[8] = sportDataItemDialog.getSportDataItemEnum();
                        break;
                    case R.id.sportDataItem9:
                        sportDataItemDisplayBean.sportDataEnum[9] = sportDataItemDialog.getSportDataItemEnum();
                        break;
                }
                // Saved under the sport type from hrZoneBean, the same key the constructor loads
                // with, so the constructor will pick up this layout for that type.
                HawkUIManager.getInstance().putSportDataItemDisplayBean(hrViewUtils.hrZoneBean.getSportTypeEnum(), sportDataItemDisplayBean);
                notifyPropertyChanged(BR.sportDataItemDisplayBean);
                // Re-maps the current strings so the changed slot shows its new metric at once
                // instead of after the next sample.
                initData();
            }
        });
        hrViewUtils = new HRViewUtils(context);
        sportDataItemDisplayBean = HawkUIManager.getInstance().getSportDataItemDisplayBean(hrViewUtils.hrZoneBean.getSportTypeEnum());
        // Starting color is the zone color for a heart rate of 0, used until the first sample
        // arrives.
        hrColor = hrViewUtils.getZoneColor(0);
    }

    private SportDataItemDialog getSportDataItemDialog() {
        return sportDataItemDialog;
    }

    public void setDevice(BleItemBean itemBean) {
        LLogUtils.d("setDevice");
        if (itemBean != null) {
            // The mode comes from the device status combined with its info bean and only changes
            // how onRealTime formats heart rate.
            sportModelEnum = itemBean.getDeviceStatusBean().getSportModelEnum(itemBean.getDeviceInfoBean());
            LLogUtils.d("itemBean.getDeviceStatusBean()="+ GsonManager.getInstance().toJson(itemBean.getDeviceStatusBean()));
        }else {
            sportModelEnum = SportModelEnum.Sport;
        }
    }

    public void onPageSelected(int position) {
        // The page at position gets a color from indices 1 to 3 and every other tab gets index 0;
        // e.g. position 2 sets view3Color to viewColors[3] and the other three to viewColors[0]. A
        // position outside 0 to 3 leaves all four at index 0.
        view1Color = position == 0?viewColors[1]:viewColors[0];
        view2Color = position == 1?viewColors[2]:viewColors[0];
        view3Color = position == 2?viewColors[3]:viewColors[0];
        view4Color = position == 3?viewColors[3]:viewColors[0];
        notifyPropertyChanged(BR.view1Color);
        notifyPropertyChanged(BR.view2Color);
        notifyPropertyChanged(BR.view3Color);
        notifyPropertyChanged(BR.view4Color);
    }

    public void onRealTime(boolean isMetric,RealTimeSportBean realTimeSportBean) {
        // The color follows the zone for the raw heart value, even when that value is 0 or less
        // and the text falls back to "0".
        hrColor = hrViewUtils.getZoneColor(realTimeSportBean.heart);
        if (realTimeSportBean.heart > 0) {
            hr = UnitManager.getHr(realTimeSportBean.heart, sportModelEnum);
        } else {
            hr = "0";
        }
        rri = String.valueOf(realTimeSportBean.rri);
        hrSkip = String.valueOf(realTimeSportBean.sum_skip);
        leakageRate = String.valueOf(realTimeSportBean.leakage_rate);
        breathe = String.valueOf(realTimeSportBean.breathing);
        // A nonzero rate is shown with two decimals, e.g. 3.5 becomes "3.50"; exactly zero is
        // shown as "0". The ratio below follows the same rule.
        if (realTimeSportBean.breatheRate != 0){
            breatheRate = String.format("%.2f",realTimeSportBean.breatheRate);
        }else{
            breatheRate = "0";
        }
        if (realTimeSportBean.breatheRatio != 0){
            breatheRatio = String.format("%.2f",realTimeSportBean.breatheRatio);
        }else{
            breatheRatio = "0";
        }
        // Speed is converted by speedCM2km and then passed through kilometersToMiles with the
        // caller's isMetric flag; pace is derived from the same raw speed.
        speed = String.valueOf(UnitConvert.kilometersToMiles(isMetric, UnitManager.speedCM2km(realTimeSportBean.speed, 2)));
        pace = UnitManager.speedCM2paceText(realTimeSportBean.speed);
        distance = String.format("%.3f", UnitConvert.kilometersToMiles(isMetric, UnitManager.cm2km(realTimeSportBean.distance)));
        // steps and jump share the step count, and cadence and jumpFrequency share the cadence, so
        // either enum in a slot shows the same number.
        steps = String.valueOf(realTimeSportBean.getSteps());
        jump = String.valueOf(realTimeSportBean.getSteps());
        cadence = String.valueOf(realTimeSportBean.getCadence());
        jumpFrequency = String.valueOf(realTimeSportBean.getCadence());
        stride = String.valueOf(realTimeSportBean.getStride());
        time = DateUtils.Time2HHMMSS(realTimeSportBean.time);
        // A negative span is clamped to 0 before formatting, e.g. a start of 500 and an end of 0
        // give 0 instead of a negative duration.
        long tTime = realTimeSportBean.endTime - realTimeSportBean.startTime;
        totalTime = DateUtils.Time2HHMMSS(tTime < 0 ? 0 : tTime);
        calories = String.format("%.3f", realTimeSportBean.calories);
        // Each remaining value is recomputed only when its target is above 0; without a target it
        // keeps its earlier text, or null if none was set. Once progress reaches the target it
        // shows zero. Example: target time 1800 and time 600 format the difference, 1200.
        if (realTimeSportBean.getSportsTargetTime() > 0) {
            if (realTimeSportBean.getSportsTargetTime() > realTimeSportBean.getTime()) {
                timeLeft = DateUtils.Time2HHMMSS(realTimeSportBean.getSportsTargetTime() - realTimeSportBean.getTime());
            } else {
                timeLeft = DateUtils.Time2HHMMSS(0);
            }
        }
        if (realTimeSportBean.getSportsTargetDistance() > 0) {
            if (realTimeSportBean.getSportsTargetDistance() > realTimeSportBean.getDistance()) {
                distanceLeft = String.format("%.3f", UnitConvert.kilometersToMiles(isMetric, UnitManager.cm2km(realTimeSportBean.sportsTargetDistance - realTimeSportBean.distance)));
            } else {
                distanceLeft = "0.000";
            }
        }
        if (realTimeSportBean.getSportsTargetCalories() > 0) {
            if (realTimeSportBean.getSportsTargetCalories() > realTimeSportBean.getCalories()) {
                caloriesLeft = String.format("%.3f", realTimeSportBean.getSportsTargetCalories() - realTimeSportBean.getCalories());
            } else {
                caloriesLeft = "0.000";
            }
        }
        // The dialog is updated first, then the slots; both read the strings just computed, and
        // initData also publishes hrColor.
        setDialogData();
        initData();
    }

    /**
     * Slots past the length of sportDataEnum, and enum values that have no case, keep their old
     * strings.
     */
    public void initData() {
        for (int i = 0; i < sportData.length; i++) {
            if (i < sportDataItemDisplayBean.sportDataEnum.length)
                switch (sportDataItemDisplayBean.sportDataEnum[i]) {
                    case HeartRate:
                        sportData[i] = hr;
                        break;
                    case distance:
                        sportData[i] = distance;
                        break;
                    case steps:
                        sportData[i] = steps;
                        break;
                    case cadence:
                        sportData[i] = cadence;
                        break;
                    case SportTime:
                        sportData[i] = time;
                        break;
                    case pace:
                        sportData[i] = pace;
                        break;
                    case RestDistance:
                        sportData[i] = distanceLeft;
                        break;
                    case Calorie:
                        sportData[i] = calories;
                        break;
                    case RestCalories:
                        sportData[i] = caloriesLeft;
                        break;
                    case altitude:
                        sportData[i] = altitude;
                        break;
                    case breathe:
                        sportData[i] = breathe;
                        break;
                    case circle:
                        sportData[i] = circle;
                        break;
                    case hrSkip:
                        sportData[i] = hrSkip;
                        break;
                    case jumpFrequency:
                        sportData[i] = jumpFrequency;
                        break;
                    case jump:
                        sportData[i] = jump;
                        break;
                    case rri:
                        sportData[i] = rri;
                        break;
                    case speed:
                        sportData[i] = speed;
                        break;
                    case RestTime:
                        sportData[i] = timeLeft;
                        break;
                    case totalTime:
                        sportData[i] = totalTime;
                        break;
                    case breatheRate:
                        sportData[i] = breatheRate;
                        break;
                    case breatheRatio:
                        sportData[i] = breatheRatio;
                        break;
                    case leakageRate:
                        sportData[i] = leakageRate;
                        break;

                    case stride:
                        sportData[i] = stride;
                        break;
                }
        }
        notifyPropertyChanged(BR.hrColor);
        notifyPropertyChanged(BR.sportData);
    }

    /**
     * Runs only while the dialog is showing; it sends the string for the dialog's chosen metric
     * plus the current heart-rate color, so the dialog follows each new sample.
     */
    private void setDialogData() {
        if (getSportDataItemDialog().isShowing()) {
            switch (getSportDataItemDialog().getSportDataItemEnum()) {
                case HeartRate:
                    getSportDataItemDialog().setSportData(hr);
                    break;
                case distance:
                    getSportDataItemDialog().setSportData(distance);
                    break;
                case steps:
                    getSportDataItemDialog().setSportData(steps);
                    break;
                case cadence:
                    getSportDataItemDialog().setSportData(cadence);
                    break;
                case SportTime:
                    getSportDataItemDialog().setSportData(time);
                    break;
                case pace:
                    getSportDataItemDialog().setSportData(pace);
                    break;
                case RestDistance:
                    getSportDataItemDialog().setSportData(distanceLeft);
                    break;
                case Calorie:
                    getSportDataItemDialog().setSportData(calories);
                    break;
                case RestCalories:
                    getSportDataItemDialog().setSportData(caloriesLeft);
                    break;
                case altitude:
                    getSportDataItemDialog().setSportData(altitude);
                    break;
                case breathe:
                    getSportDataItemDialog().setSportData(breathe);
                    break;
                case circle:
                    getSportDataItemDialog().setSportData(circle);
                    break;
                case hrSkip:
                    getSportDataItemDialog().setSportData(hrSkip);
                    break;
                case jumpFrequency:
                    getSportDataItemDialog().setSportData(jumpFrequency);
                    break;
                case jump:
                    getSportDataItemDialog().setSportData(jump);
                    break;
                case rri:
                    getSportDataItemDialog().setSportData(rri);
                    break;
                case speed:
                    getSportDataItemDialog().setSportData(speed);
                    break;
                case RestTime:
                    getSportDataItemDialog().setSportData(timeLeft);
                    break;
                case totalTime:
                    getSportDataItemDialog().setSportData(totalTime);
                    break;
                case breatheRate:
                    getSportDataItemDialog().setSportData(breatheRate);
                    break;
                case breatheRatio:
                    getSportDataItemDialog().setSportData(breatheRatio);
                    break;
                case leakageRate:
                    getSportDataItemDialog().setSportData(leakageRate);
                    break;
                case stride:
                    getSportDataItemDialog().setSportData(stride);
                    break;
            }
            getSportDataItemDialog().setHrColor(hrColor);
        }
    }

    public void showDialogData(SportDataItem sportDataItem) {
        this.sportDataItem = sportDataItem;
        // The dialog's default item list is built for the user's current sport type before it is
        // shown, with the tapped item's metric and id preselected.
        SportTypeEnum sportTypeEnum = ManBinderManager.getInstance().getUserSport().getSportTypeEnum();
        getSportDataItemDialog().initDefaultShowItem(sportTypeEnum);
        getSportDataItemDialog().show(sportDataItem.getSportDataItemEnum(),sportDataItem.getId());
        // Fills the dialog at once with the latest values instead of waiting for the next
        // onRealTime.
        setDialogData();
    }

    /**
     * list must have at most four entries or the loop runs past indicateVisibility; e.g. two
     * entries give {true, true, false, false}.
     */
    public void initIndicator(SportAdapterEnum[] list) {
        Arrays.fill(indicateVisibility, false);
        for (int i = 0; i < list.length; i++)
            indicateVisibility[i] = true;
        notifyPropertyChanged(BR.indicateVisibility);
    }


}
