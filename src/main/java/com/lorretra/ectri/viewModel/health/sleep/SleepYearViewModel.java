/*
 * Turns yearly sleep analysis results into display strings and numbers for data-bound views, using
 * dash placeholders for unknown values. The response overload of onData stores the response and
 * gets the sleep target through getTarget. It then fills the averages, the stage ratios and
 * durations, the rating levels and the target text, and notifies the binding for each field it
 * changes. setTarget swaps the target and reruns onData on the stored response so that
 * target-based text refreshes. The month-total overload fills the date, hours, minutes and sleep
 * range for one month, and reads the start time from the stored response, so a response must
 * arrive first.
 */
package com.lorretra.ectri.viewModel.health.sleep;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepMonthTotalBean;
import com.lorretra.mandata.health.sleep.SleepQualityLevel;
import com.lorretra.mandata.health.sleep.SleepTimeLevel;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;

import java.text.SimpleDateFormat;

public class SleepYearViewModel extends BaseViewModel {

    private Context context;
    @Bindable
    public boolean isFallSleep = false;
    /**
     * Writing the field through this setter notifies the binding; assigning isFallSleep directly
     * does not.
     */
    public void setFallSleep(boolean fallSleep) {
        isFallSleep = fallSleep;
        notifyPropertyChanged(BR.isFallSleep);
    }
    @Bindable
    public ManHealthSleepBean sleepBean;
    /**
     * Last response passed to onData; it is reused by setTarget, by the fallback in getTarget and
     * by the month-total overload for its start time.
     */
    private ManHealthResponseBean responseBean;
    @Bindable
    public String sleep_h = "--";
    @Bindable
    public String sleep_m = "--";
    /**
     * Percent of the target reached by the average sleep; for example, 420 minutes against a
     * 480-minute target gives 87.5.
     */
    @Bindable
    public float target_progress;
    @Bindable
    public String fall_sleep_time = "--:--";
    @Bindable
    public String fall_wake_sleep_time = "--~--";
    @Bindable
    public String date="";
    @Bindable
    public String time_h = "--";
    @Bindable
    public String time_m = "--";
    @Bindable
    public String type = "";
    /**
     * Stays null until a response with a positive average arrives, and is reset to null when the
     * average is zero or less.
     */
    @Bindable
    public String sleepPText = null;
    @Bindable
    public String sleepCText = "--";

    @Bindable
    public String sleepTimeLevelName = null;
    @Bindable
    public String sleepTimeLevelText = "";
    @Bindable
    public int sleepTimeLevelColor = 0;
    @Bindable
    public String sleepQualityLevelName = null;
    @Bindable
    public String sleepQualityLevelText = "";
    @Bindable
    public int sleepQualityLevelColor = 0;
    @Bindable
    public String time_h_m = "--";
    @Bindable
    public String target_time_h_m = "--";
    @Bindable
    public String deepSleepRatio;
    @Bindable
    public String lightSleepRatio;
    @Bindable
    public String awakeRatio;
    @Bindable
    public String eyeMovementRatio;
    @Bindable
    public String deepSleepTime;
    @Bindable
    public String lightSleepTime;
    @Bindable
    public String awakeTime;
    @Bindable
    public String eyeMovementTime;
    @Bindable
    public ManHealthSleepMonthTotalBean totalBean;
    /**
     * Pattern "M" yields the month number without a leading zero, so an end time in March formats
     * as "3" before the month-average label.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("M");
    public WatchTargetBean targetBean;
    /**
     * The initial target comes from TrayManager when the model is built; setTarget can replace it
     * later.
     */
    public SleepYearViewModel(Context context) {
        this.context = context;
        targetBean = TrayManager.getInstance().getWatchTargetBean();
    }

    /**
     * Recomputes everything only if a response was already delivered; otherwise the new target
     * takes effect on the next onData call.
     */
    public void setTarget(WatchTargetBean targetBean){
        this.targetBean = targetBean;
        if(responseBean!=null){
            onData(responseBean);
        }
    }

    /**
     * A non-zero stored target wins; otherwise the value from the last response's analysis is
     * used, and with no response the result is 0. onData treats the result as minutes and splits
     * it by 60.
     */
    public long getTarget(){
        long target = targetBean.getSleep();
        if (target!=0){
            return target;
        }else if(responseBean!=null){
            return responseBean.getSleepAnalysisBean().getTj();
        }
        return 0L;
    }

    public void onData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The response is stored before the target is read so that the fallback in getTarget uses
        // this response rather than the previous one.
        long target = getTarget();
        ManHealthSleepAnalysisBean analysisBean = responseBean.getSleepAnalysisBean();
        // Only a positive average counts as data; zero or negative takes the placeholder branch
        // below.
        if (analysisBean.getAveSleepTime() > 0) {
            // Splits total minutes into hours and minutes, e.g. 437 becomes "7" and "17".
            long sleepH = analysisBean.getAveSleepTime() / 60;
            sleep_h = String.valueOf(sleepH);
            long sleepM = analysisBean.getAveSleepTime() % 60;
            sleep_m = String.valueOf(sleepM);
            // The average fall-asleep value is offset by the request start time before it is
            // formatted; the range text below uses the same offset.
            fall_sleep_time = UnitTimeUtils.long2HM(analysisBean.getAveFallSleepTime() + responseBean.getRequestBean().getStartTime());
            fall_wake_sleep_time = String.format("%s~%s",UnitTimeUtils.long2HM(analysisBean.getAveFallSleepTime() + responseBean.getRequestBean().getStartTime()),
                    UnitTimeUtils.long2HM(analysisBean.getAveWakeUpTime() + responseBean.getRequestBean().getStartTime()));
            if (analysisBean.getAveDeepSleepTime() > 0) {
                // Stage share of the average sleep, rounded by %.0f; for example, 120 deep minutes
                // of 480 gives "25".
                deepSleepRatio = String.format("%.0f", analysisBean.getAveDeepSleepTime() * 100f / analysisBean.getAveSleepTime());
                // Stages of an hour or more show hours and minutes (125 becomes 2 h 5 m); shorter
                // ones show only minutes (45 becomes 45 m).
                if (analysisBean.getAveDeepSleepTime() / 60 > 0)
                    deepSleepTime = String.format("%d%s%d%s", analysisBean.getAveDeepSleepTime() / 60, context.getString(R.string.time_h), analysisBean.getAveDeepSleepTime() % 60, context.getString(R.string.time_m));
                else
                    deepSleepTime = String.format("%d%s", analysisBean.getAveDeepSleepTime(), context.getString(R.string.time_m));
            } else {
                // Inside the data branch a missing stage clears its ratio to null, while the
                // no-data branch below sets ratios to empty strings instead.
                deepSleepRatio = null;
                deepSleepTime = "--";
            }
            if (analysisBean.getAveLightSleepTime() > 0) {
                lightSleepRatio = String.format("%.0f", analysisBean.getAveLightSleepTime() * 100f / analysisBean.getAveSleepTime());
                if (analysisBean.getAveLightSleepTime() / 60 > 0)
                    lightSleepTime = String.format("%d%s%d%s", analysisBean.getAveLightSleepTime() / 60, context.getString(R.string.time_h), analysisBean.getAveLightSleepTime() % 60, context.getString(R.string.time_m));
                else
                    lightSleepTime = String.format("%d%s", analysisBean.getAveLightSleepTime(), context.getString(R.string.time_m));
            } else {
                lightSleepRatio = null;
                lightSleepTime = "--";
            }
            if (analysisBean.getAveAwakeTime() > 0) {
                awakeRatio = String.format("%.0f", analysisBean.getAveAwakeTime() * 100f / analysisBean.getAveSleepTime());
                if (analysisBean.getAveAwakeTime() / 60 > 0)
                    awakeTime = String.format("%d%s%d%s", analysisBean.getAveAwakeTime() / 60, context.getString(R.string.time_h), analysisBean.getAveAwakeTime() % 60, context.getString(R.string.time_m));
                else
                    awakeTime = String.format("%d%s", analysisBean.getAveAwakeTime(), context.getString(R.string.time_m));
            } else {
                awakeRatio = null;
                awakeTime = "--";
            }
            if (analysisBean.getAveEyeMovementTime() > 0) {
                eyeMovementRatio = String.format("%.0f", analysisBean.getAveEyeMovementTime() * 100f / analysisBean.getAveSleepTime());
                if (analysisBean.getAveEyeMovementTime() / 60 > 0)
                    eyeMovementTime = String.format("%d%s%d%s", analysisBean.getAveEyeMovementTime() / 60, context.getString(R.string.time_h), analysisBean.getAveEyeMovementTime() % 60, context.getString(R.string.time_m));
                else
                    eyeMovementTime = String.format("%d%s", analysisBean.getAveEyeMovementTime(), context.getString(R.string.time_m));
            } else {
                eyeMovementRatio = null;
                eyeMovementTime = "--";
            }
            // The users percentage is rounded to a whole number and inserted into the localized
            // sentence.
            sleepPText = context.getString(R.string.text_sleep_percent_users, String.format("%.0f", analysisBean.getSleepP()));
            sleepCText = String.format("%.0f", analysisBean.getSleepC());

            // Color, name and text for the duration rating all come from the level chosen by
            // getSleepX.
            SleepTimeLevel level = SleepTimeLevel.getLevel(analysisBean.getSleepX());
            sleepTimeLevelColor = level.getColor();
            sleepTimeLevelName = context.getString(level.getTextId1());
            sleepTimeLevelText = context.getString(level.getTextId2());
            SleepQualityLevel qualityLevel = SleepQualityLevel.getLevel(analysisBean.getSleepE());
            sleepQualityLevelColor = qualityLevel.getColor();
            sleepQualityLevelName = context.getString(qualityLevel.getTextId1());
            // getSleepE is scaled by 100 before rounding, so a value of 0.82 reads as "82" ahead
            // of the level's own text.
            sleepQualityLevelText = context.getString(R.string.text_sleep_quality_level_ratio, String.format("%.0f", analysisBean.getSleepE() * 100)) + context.getString(qualityLevel.getTextId2());

            // Reuses sleepH and sleepM from above; under an hour only the minute count is shown.
            if (analysisBean.getAveSleepTime() >= 60) {
                time_h_m = String.format("%d%s%d%s", sleepH, context.getString(R.string.time_h), sleepM, context.getString(R.string.time_m));
            } else {
                time_h_m = String.format("%d%s", analysisBean.getAveSleepTime(), context.getString(R.string.time_m));
            }
            target_progress = (analysisBean.getAveSleepTime() * 100f / target);
        } else {
            // No usable average, so every derived field is reset to its placeholder or its "no
            // level" text.
            target_progress = 0;

            sleepTimeLevelColor = 0;
            sleepTimeLevelName = null;
            sleepTimeLevelText = context.getString(R.string.text_sleep_time_level_null);
            sleepQualityLevelColor = 0;
            sleepQualityLevelName = null;
            sleepQualityLevelText = context.getString(R.string.text_sleep_quality_level1_null);
            sleepPText = null;
            sleepCText = "--";
            sleep_h = "--";
            sleep_m = "--";
            fall_sleep_time = "--:--";
            fall_wake_sleep_time = "--~--";
            deepSleepRatio = "";
            lightSleepRatio = "";
            awakeRatio = "";
            eyeMovementRatio = "";
            deepSleepTime = "--";
            lightSleepTime = "--";
            awakeTime = "--";
            eyeMovementTime = "--";
            // Shows dashes in place of both numbers while keeping the localized hour and minute
            // labels.
            time_h_m = String.format("--%s--%s", context.getString(R.string.time_h), context.getString(R.string.time_m));
        }
        // The target text is set in both branches because the target does not depend on data
        // presence; 0 shows dashes, 90 shows 1 h 30 m and 45 shows 45 m.
        if (target == 0){
            target_time_h_m =  String.format("--%s--%s", context.getString(R.string.time_h), context.getString(R.string.time_m));
        }else if (target >= 60) {
            target_time_h_m = String.format("%d%s%d%s", target / 60, context.getString(R.string.time_h), target % 60, context.getString(R.string.time_m));
        } else {
            target_time_h_m = String.format("%d%s", target, context.getString(R.string.time_m));
        }
        // Every field written above is announced so that bound views redraw; fields this method
        // does not set are left out.
        notifyPropertyChanged(BR.target_progress);
        notifyPropertyChanged(BR.sleepTimeLevelText);
        notifyPropertyChanged(BR.sleepTimeLevelName);
        notifyPropertyChanged(BR.sleepTimeLevelColor);
        notifyPropertyChanged(BR.sleepQualityLevelText);
        notifyPropertyChanged(BR.sleepQualityLevelName);
        notifyPropertyChanged(BR.sleepQualityLevelColor);
        notifyPropertyChanged(BR.sleep_h);
        notifyPropertyChanged(BR.sleep_m);
        notifyPropertyChanged(BR.fall_sleep_time);
        notifyPropertyChanged(BR.fall_wake_sleep_time);
        notifyPropertyChanged(BR.deepSleepRatio);
        notifyPropertyChanged(BR.lightSleepRatio);
        notifyPropertyChanged(BR.awakeRatio);
        notifyPropertyChanged(BR.eyeMovementRatio);
        notifyPropertyChanged(BR.deepSleepTime);
        notifyPropertyChanged(BR.lightSleepTime);
        notifyPropertyChanged(BR.awakeTime);
        notifyPropertyChanged(BR.eyeMovementTime);
        notifyPropertyChanged(BR.sleepPText);
        notifyPropertyChanged(BR.sleepCText);
        notifyPropertyChanged(BR.time_h_m);
        notifyPropertyChanged(BR.target_time_h_m);
    }

    /**
     * Fills the per-month detail; a null argument clears it to placeholders instead of failing.
     */
    public void onData(ManHealthSleepMonthTotalBean totalBean) {
        this.totalBean = totalBean;
        if (totalBean == null) {
            date = "--";
            time_h = "--";
            time_m = "--";
            fall_wake_sleep_time = "--~--";
        } else {
            // Month number of the period's end time followed by the localized month-average label.
            date = DateUtils.long2Time(totalBean.getEndTime(),dateFormat) + context.getString(R.string.text_sleep_month_ave);
            // Same zero-or-less rule as the yearly average: without positive minutes, hours,
            // minutes and range fall back to dashes.
            if (totalBean.getAnalysisBean().getAveSleepTime() > 0) {
                time_h = String.valueOf(totalBean.getAnalysisBean().getAveSleepTime() / 60 );
                time_m = String.valueOf(totalBean.getAnalysisBean().getAveSleepTime() % 60);
                // As in the response overload, both fall-asleep and wake-up times here are offset
                // by the request start time.
                fall_wake_sleep_time = String.format("%s~%s", UnitTimeUtils.long2HM(totalBean.getAnalysisBean().getAveFallSleepTime()+responseBean.getRequestBean().getStartTime())
                        ,UnitTimeUtils.long2HM(totalBean.getAnalysisBean().getAveWakeUpTime()+responseBean.getRequestBean().getStartTime()));
            } else {
                time_h = "--";
                time_m = "--";
                fall_wake_sleep_time = "--~--";
            }
        }
        // fall_wake_sleep_time is shared with the response overload, so whichever onData ran last
        // sets the range shown.
        notifyPropertyChanged(BR.totalBean);
        notifyPropertyChanged(BR.time_h);
        notifyPropertyChanged(BR.time_m);
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.fall_wake_sleep_time);
    }

}
