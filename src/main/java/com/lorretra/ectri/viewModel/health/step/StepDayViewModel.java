/*
 * Turns one day's step analysis and hourly step totals into display strings for data binding.
 * onData(ManHealthResponseBean) fills the day summary (goal, progress, step level, calories,
 * distance) and keeps the response. onData(ManHealthStepTotalBean) fills only the selected hour's
 * time range and step count. setTarget swaps the goal and, once a response exists, re-runs the
 * summary so the goal and progress follow it. Each group of writes ends with notifyPropertyChanged
 * calls so bound views refresh.
 */
package com.lorretra.ectri.viewModel.health.step;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.step.CalorieLevel;
import com.lorretra.mandata.health.step.ManHealthStepAnalysisBean;
import com.lorretra.mandata.health.step.ManHealthStepConstants;
import com.lorretra.mandata.health.step.ManHealthStepTotalBean;
import com.lorretra.mandata.health.step.StepLevel;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;

public class StepDayViewModel extends BaseViewModel {

    /**
     * date and step belong to the selected hourly bucket and are written only by the
     * ManHealthStepTotalBean overload; both start as the "--" placeholder.
     */
    @Bindable
    public String date = "--";
    @Bindable
    public String step = "--";
    @Bindable
    public String stepSum = "--";
    @Bindable
    public String target_step = "--";
    /**
     * Percentage of the goal reached; it is not clamped, so a day above the goal yields values
     * over 100.
     */
    @Bindable
    public float target_progress;
    /**
     * Null when the day has no steps, unlike the text fields, which fall back to empty strings.
     */
    @Bindable
    public String stepLevelName = null;
    @Bindable
    public String stepLevelText = "";
    @Bindable
    public int stepLevelColor = 0;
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
     * Read once at construction; its isMetric() value is consulted again on every onData call.
     */
    @Bindable
    public final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private final Context context;
    /**
     * Last summary received, kept so setTarget can rebuild every derived field without new data.
     */
    private ManHealthResponseBean responseBean;

    /**
     * Both unit labels are resolved once from the language resources in the constructor.
     */
    public String kmUnit;
    public String miUnit;

    public StepDayViewModel(Context context) {
        this.context = context;
        // Initial goal from the stored watch settings; setTarget replaces it later.
        targetBean = TrayManager.getInstance().getWatchTargetBean();
        kmUnit = context.getString(R.string.km_cn_unit);
        miUnit = context.getString(R.string.unit_mile);
    }

    public void onData(final ManHealthResponseBean responseBean) {
        // Assigned before getTarget runs, because getTarget falls back to this response's
        // getStepX() when no goal is set.
        this.responseBean = responseBean;
        ManHealthStepAnalysisBean analysisBean = responseBean.getStepAnalysisBean();
        // The goal is published even for an empty day, so target_step is never left at "--" after
        // this call.
        final long target = getTarget();
        target_step = String.valueOf(target);
        // Only a positive step total fills the summary; zero or a negative value resets every
        // summary field to its placeholder.
        if (analysisBean.getStep()>0){
            stepSum = String.valueOf(analysisBean.getStep());
            /* X= A*100/B */
            target_progress = analysisBean.getStep() * 100.0F / target;
            // The level is chosen from getStepC(), not from the getStep() total shown in stepSum.
            StepLevel stepLevel = StepLevel.getLevel(analysisBean.getStepC());
            stepLevelName = context.getString(stepLevel.getTextId1());
            stepLevelText = context.getString(stepLevel.getTextId2());
            stepLevelColor = stepLevel.getColor();

            calorie = String.valueOf(analysisBean.getCalories());
            CalorieLevel calorieLevel = CalorieLevel.getLevel(analysisBean.getCalories());
            calorieLevelText = ManHealthStepConstants.getCalorieLevelText(context, analysisBean.getCalories());
            calorieLevelImage = calorieLevel.getImageId();

            // Meters become kilometers through m2km, then go with isMetric() to kilometersToMiles;
            // String.format with no Locale uses the default locale, so the decimal separator may
            // be a comma.
            distance = String.format("%.2f",
                    UnitConvert.kilometersToMiles(watchUnitBean.isMetric(),
                            UnitManager.m2km(analysisBean.getDistance())));
            distanceLevelText = ManHealthStepConstants
                    .getDistanceLevelText(context, analysisBean.getDistance());
        }else {
            calorie = "--";
            target_progress = 0;
            stepSum = "--";
            stepLevelName = null;
            // An empty day still shows explanatory text rather than a blank level line.
            stepLevelText = context.getString(R.string.text_step_level_null);
            stepLevelColor = 0;
            calorieLevelText = "";
            calorieLevelImage = 0;
            distance = "";
            distanceLevelText = "";
        }
        // Set outside the branch, so the label refreshes even when distance is empty; isMetric()
        // true selects miUnit and false selects kmUnit.
        distanceUnit = watchUnitBean.isMetric() ? miUnit : kmUnit;

        // date and step are untouched here and therefore not notified.
        notifyPropertyChanged(BR.target_step);
        notifyPropertyChanged(BR.target_progress);
        notifyPropertyChanged(BR.stepSum);
        notifyPropertyChanged(BR.stepLevelName);
        notifyPropertyChanged(BR.stepLevelText);
        notifyPropertyChanged(BR.stepLevelColor);
        notifyPropertyChanged(BR.calorie);
        notifyPropertyChanged(BR.calorieLevelText);
        notifyPropertyChanged(BR.calorieLevelImage);
        notifyPropertyChanged(BR.distance);
        notifyPropertyChanged(BR.distanceUnit);
        notifyPropertyChanged(BR.distanceLevelText);
    }

    public void onData(ManHealthStepTotalBean stepTotalBean) {
        // A null bucket resets both hourly fields to "--".
        if (stepTotalBean!=null){
            // A bucket starting at time t is shown as long2HM(t)~long2HM(t + 3,600,000), the end
            // being one hour (60 * 60 * 1000 ms) after the start.
            date = String.format("%s~%s",
                    UnitTimeUtils.long2HM(stepTotalBean.getDate()),
                    UnitTimeUtils.long2HM(stepTotalBean.getDate() + 60 * 60 * 1000L));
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

    //目标步数
    public WatchTargetBean targetBean;

    /**
     * A nonzero stored goal wins; otherwise the goal comes from the last response's getStepX(), or
     * 6000 if no response is stored. For example, a goal of 0 with getStepX() of 8000 returns
     * 8000.
     */
    private long getTarget() {
        long step = targetBean.getSteps();
        if (step != 0) {
            return step;
        } else {
            if (responseBean == null)
                return 6000;
            else
                return responseBean.getStepAnalysisBean().getStepX();
        }
    }

    /**
     * Before the first onData this only stores the goal; afterwards it replays the saved response
     * so target_step and target_progress use the new goal.
     */
    public void setTarget(WatchTargetBean watchTargetBean) {
        targetBean = watchTargetBean;
        if (responseBean != null)
            onData(responseBean);
    }
}
