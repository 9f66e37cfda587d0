/*
 * Turns a sport target into one bindable label plus a flag saying whether any target is set. The
 * unit and calorie labels are read from the language library once, at construction, so the text
 * follows the locale in effect at that time.
 */
package com.lorretra.ectri.viewModel.main;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

public class MainSport2ViewModel extends BaseViewModel {

    @Bindable
    public boolean hasTarget = false;
    @Bindable
    public String target = "";


    private final String kmUnit;
    private final String miUnit;
    private final String calories;

    public MainSport2ViewModel(Context context) {

        kmUnit = context.getString(R.string.km_cn_unit);
        miUnit = context.getString(R.string.unit_mile);
        calories = context.getString(R.string.sport_history_calories_name);
    }

    /**
     * Distance is checked first, then time, then calories. The first target whose switch is on and
     * whose value is above zero decides the label, and the others are ignored.
     */
    public void setSportTargetBean(WatchUnitBean watchUnitBean, SportTargetBean sportTargetBean) {
        LLogUtils.d("setSportTargetBean");
        if (sportTargetBean.isSportsTargetDistanceSwitch() && sportTargetBean.getSportsTargetDistance() > 0) {
            hasTarget = true;
            // Distance goes through UnitManager.cm2km and UnitConvert using the watch's metric
            // flag, then prints with two decimals followed directly by a unit label; for example,
            // 3.1 shows as 3.10 and then the unit.
            target = String.format("%.2f%s", UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(sportTargetBean.getSportsTargetDistance())), watchUnitBean.isMetric() ? miUnit : kmUnit);
        } else if (sportTargetBean.isSportsTargetTimeSwitch() && sportTargetBean.getSportsTargetTime() > 0) {

            hasTarget = true;
            target = DateUtils.Time2HHMMSS(sportTargetBean.sportsTargetTime);
        } else if (sportTargetBean.isSportsTargetCaloriesSwitch() && sportTargetBean.getSportsTargetCalories() > 0) {
            // Calories print as the raw value followed directly by the calories label, so 300
            // gives 300 and then the label with no space.
            target = String.format("%s%s", sportTargetBean.getSportsTargetCalories(), calories);
            hasTarget = true;
        } else {
            // With no active target only the flag changes, and target keeps its previous text.
            hasTarget = false;
        }
        notifyPropertyChanged(BR.target);
        notifyPropertyChanged(BR.hasTarget);
    }


}
