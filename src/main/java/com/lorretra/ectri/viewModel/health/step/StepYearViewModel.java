/*
 * Turns a year's step analysis and monthly step totals into display strings for data binding.
 * onData(ManHealthResponseBean) fills the year summary (total, daily average, calories, distance
 * and their level texts) and keeps the response. onData(ManHealthStepTotalBean) fills the selected
 * month's label and step count. The overloads write separate fields, and each notifies only the
 * fields it wrote, so either can be called first.
 */
package com.lorretra.ectri.viewModel.health.step;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.step.CalorieLevel;
import com.lorretra.mandata.health.step.ManHealthStepAnalysisBean;
import com.lorretra.mandata.health.step.ManHealthStepConstants;
import com.lorretra.mandata.health.step.ManHealthStepTotalBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;

public class StepYearViewModel extends BaseViewModel {

    /**
     * date and step describe the selected monthly bucket and are written only by the
     * ManHealthStepTotalBean overload.
     */
    @Bindable
    public String date = "--";
    @Bindable
    public String step = "--";
    @Bindable
    public String calorie = "--";
    @Bindable
    public String calorieLevelText = "";
    @Bindable
    public int calorieLevelImage = 0;
    @Bindable
    public String distance = "";
    @Bindable
    public String distanceUnit = "";
    @Bindable
    public String distanceLevelText = "";
    /**
     * Year total and daily average, "--" until a year with positive steps arrives.
     */
    @Bindable
    public String stepSum = "--";
    @Bindable
    public String stepAve = "--";
    /**
     * Read once at construction; isMetric() is checked on every summary update.
     */
    @Bindable
    public final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private final Context context;
    /**
     * Stored on each summary call, but no method shown here reads it back.
     */
    private ManHealthResponseBean responseBean;
    /**
     * Unit labels are resolved once from the language resources in the constructor.
     */
    public String kmUnit;
    public String miUnit;

    public StepYearViewModel(Context context) {
        this.context = context;
        kmUnit = context.getString(R.string.km_cn_unit);
        miUnit = context.getString(R.string.unit_mile);
    }

    public void onData(ManHealthResponseBean stepYearBean) {
        this.responseBean = stepYearBean;
        ManHealthStepAnalysisBean analysisBean = responseBean.getStepAnalysisBean();
        // Only a positive year total fills the summary; zero or a negative value resets every
        // summary field.
        if (analysisBean.getStep()>0){
            calorie = String.valueOf(analysisBean.getCalories());
            CalorieLevel calorieLevel = CalorieLevel.getLevel(analysisBean.getCalories());
            calorieLevelText = ManHealthStepConstants.getCalorieLevelText(context, analysisBean.getCalories());
            calorieLevelImage = calorieLevel.getImageId();

            // m2km turns meters into kilometers, then kilometersToMiles receives that value with
            // isMetric(); the result is shown with two decimals in the default locale.
            distance = String.format("%.2f",
                    UnitConvert.kilometersToMiles(watchUnitBean.isMetric(),
                            UnitManager.m2km(analysisBean.getDistance())));
            distanceLevelText = ManHealthStepConstants
                    .getDistanceLevelText(context, analysisBean.getDistance());

            stepSum = String.valueOf(analysisBean.getStep());
            // The daily average comes directly from getStepDayAve(); no division is done here.
            stepAve = String.valueOf(analysisBean.getStepDayAve());
        }else {
            stepSum = "--";
            stepAve = "--";
            // An empty year sets calorie and distance to null rather than to "--".
            calorie = null;
            calorieLevelText = "";
            calorieLevelImage = 0;
            distance = null;
            distanceLevelText = "";
        }
        // Set outside the branch, so the label refreshes even for an empty year; isMetric() true
        // selects miUnit.
        distanceUnit = watchUnitBean.isMetric() ? miUnit : kmUnit;

        // date and step are not notified because this overload does not change them.
        notifyPropertyChanged(BR.stepSum);
        notifyPropertyChanged(BR.stepAve);

        notifyPropertyChanged(BR.calorie);
        notifyPropertyChanged(BR.distanceUnit);
        notifyPropertyChanged(BR.calorieLevelText);
        notifyPropertyChanged(BR.calorieLevelImage);
        notifyPropertyChanged(BR.distance);
        notifyPropertyChanged(BR.distanceLevelText);
    }

    public void onData(ManHealthStepTotalBean stepTotalBean) {
        // A null bucket resets both the label and the step to "--".
        if (stepTotalBean!=null){
            // The label is DateUtils.long2M of the bucket's timestamp followed by the localized
            // text_month suffix.
            date = DateUtils.long2M(stepTotalBean.getDate()) + context.getString(R.string.text_month);
            // Zero steps show "--" instead of "0".
            if (stepTotalBean.getStep()>0){
                step = String.valueOf(stepTotalBean.getStep());
            }else {
                step = "--";
            }

        }else {
            date = "--";
            step = "--";
        }
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.step);
    }
}
