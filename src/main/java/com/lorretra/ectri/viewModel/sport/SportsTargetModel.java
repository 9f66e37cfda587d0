/*
 * Backs the sport target screen with display text and preset indexes for a distance, time and
 * calorie goal. The constructor loads unit labels and colours from resources. It also converts the
 * five preset distances once through UnitConvert, using the watch unit bean fetched from
 * TrayManager. upData copies a SportTargetBean into formatted strings and maps each raw goal onto
 * a preset index, or 99 when it matches none. It then notifies data binding for every field the
 * layout reads. distanceFormat renders any stored distance through the same conversion chain with
 * a shorter number format.
 */
package com.lorretra.ectri.viewModel.sport;

import androidx.activity.ComponentActivity;
import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;

import java.text.DecimalFormat;

public class SportsTargetModel extends BaseViewModel {


    @Bindable
    public String distance = "";
    @Bindable
    public String distanceUnit = "";
    @Bindable
    public String time = "";
    @Bindable
    public String calories = "";
    @Bindable
    public final String format = "%.2f";

    @Bindable
    public int distanceSelectedItem = 0; // 目标: 0 3 5 10 半马 马拉松  99自定义  0  1  2  3 4
    @Bindable
    public int timeSelectedItem = 0; // 目标: 0 15min 20min 30min 45min 60min 90min 120min   //99自定义
    @Bindable
    public int caloriesSelectedItem = 0; // 目标: 0 300 500 800 1000 5000 99自定义

    @Bindable
    public SportTargetBean targetBean;

    private ComponentActivity context;
    public String kmUnit;
    public String miUnit;

    /**
     * Fetched once at construction; every conversion and the unit label in this class call
     * isMetric on this same reference.
     */
    public WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    @Bindable
    public int blackColor;
    @Bindable
    public int accentV2;
    @Bindable
    public int textHint;

    /**
     * Formats with at most two decimals and drops trailing zeros, e.g. 5.0 becomes "5" and 2.456
     * becomes "2.46".
     */
    private final DecimalFormat df;
    /**
     * The presets start as kilometre values and are overwritten in the constructor by their
     * converted values, which is what bound views display.
     */
    @Bindable
    public double KM_3 = 3d;
    @Bindable
    public double KM_5 = 5d;
    @Bindable
    public double KM_10 = 10d;
    @Bindable
    public double KM_Half_Marathon = 21.097499847412109d;
    @Bindable
    public double KM_Marathon = 42.194999694824218d;

    public SportsTargetModel(ComponentActivity context) {
        df = new DecimalFormat("#.##");
        this.context = context;
        kmUnit = context.getString(R.string.km_cn_unit);
        miUnit = context.getString(R.string.unit_mile);
        blackColor = context.getColor(com.lorretra.ectri.R.color.black);
        accentV2 = context.getColor(com.lorretra.ectri.R.color.accent_V2);
        textHint = context.getColor(com.lorretra.ectri.R.color.text_hint);

        // Each preset is converted exactly once here; running these lines again would convert an
        // already converted value.
        KM_3 = UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), KM_3);
        KM_5 = UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), KM_5);
        KM_10 = UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), KM_10);
        KM_Half_Marathon = UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), KM_Half_Marathon);
        KM_Marathon = UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), KM_Marathon);

    }


    /**
     * Requires a non-null bean, since its fields are read directly; it rewrites every display
     * field first and notifies only afterwards, so views never see a half-updated mix.
     */
    public void upData(SportTargetBean sportTargetBean) {
        this.targetBean = sportTargetBean;
        // The stored distance goes through cm2km, then the unit conversion, then the fixed
        // two-decimal pattern; distanceFormat uses the same chain with df instead.
        this.distance = String.format(format, UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(sportTargetBean.sportsTargetDistance)));
        this.time = DateUtils.Time2HHMM(sportTargetBean.getSportsTargetTime());
        calories = String.valueOf(sportTargetBean.sportsTargetCalories);
        // Only exact matches select a preset: 500000 gives index 1 and 2109750 gives 3, while a
        // near value such as 2109700 falls through to 99, the custom entry.
        if (sportTargetBean.sportsTargetDistance == 300000) distanceSelectedItem = 0;
        else if (sportTargetBean.sportsTargetDistance == 500000) distanceSelectedItem = 1;
        else if (sportTargetBean.sportsTargetDistance == 1000000) distanceSelectedItem = 2;
        else if (sportTargetBean.sportsTargetDistance == 2109750)
            distanceSelectedItem = 3;
        else if (sportTargetBean.sportsTargetDistance == 4219500)
            distanceSelectedItem = 4;
        else distanceSelectedItem = 99;

        // Target time is compared in seconds, so 2700 (45 * 60) selects index 3 and 3000 selects
        // 99.
        if (sportTargetBean.sportsTargetTime == 15 * 60) timeSelectedItem = 0;
        else if (sportTargetBean.sportsTargetTime == 20 * 60) timeSelectedItem = 1;
        else if (sportTargetBean.sportsTargetTime == 30 * 60) timeSelectedItem = 2;
        else if (sportTargetBean.sportsTargetTime == 45 * 60) timeSelectedItem = 3;
        else if (sportTargetBean.sportsTargetTime == 60 * 60) timeSelectedItem = 4;
        else if (sportTargetBean.sportsTargetTime == 90 * 60) timeSelectedItem = 5;
        else if (sportTargetBean.sportsTargetTime == 120 * 60) timeSelectedItem = 6;
        else timeSelectedItem = 99;

        // Calories map the same way, e.g. 800 gives index 2 and 600 gives 99.
        if (sportTargetBean.sportsTargetCalories == 300) caloriesSelectedItem = 0;
        else if (sportTargetBean.sportsTargetCalories == 500) caloriesSelectedItem = 1;
        else if (sportTargetBean.sportsTargetCalories == 800) caloriesSelectedItem = 2;
        else if (sportTargetBean.sportsTargetCalories == 1000) caloriesSelectedItem = 3;
        else if (sportTargetBean.sportsTargetCalories == 5000) caloriesSelectedItem = 4;
        else caloriesSelectedItem = 99;
        distanceUnit = watchUnitBean.isMetric() ? miUnit : kmUnit;

        // data binding field ids
        notifyPropertyChanged(BR.KM_3);
        notifyPropertyChanged(BR.KM_5);
        notifyPropertyChanged(BR.KM_10);
        notifyPropertyChanged(BR.KM_Half_Marathon);
        notifyPropertyChanged(BR.KM_Marathon);
        notifyPropertyChanged(BR.distanceUnit);
        notifyPropertyChanged(BR.distance);
        notifyPropertyChanged(BR.userSportBean);
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.distanceSelectedItem);
        notifyPropertyChanged(BR.timeSelectedItem);
        notifyPropertyChanged(BR.caloriesSelectedItem);
        notifyPropertyChanged(BR.calories);
    }

    /**
     * Same conversion as the distance text in upData but formatted by df, so a converter result of
     * 5.0 reads "5" rather than "5.00".
     */
    public String distanceFormat(long distance) {
        return df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(distance)));
    }

}
