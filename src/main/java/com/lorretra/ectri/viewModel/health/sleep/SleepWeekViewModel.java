/*
 * Turns a week's sleep analysis response and a per-night sleep summary into display strings,
 * colors and a progress value for data binding. The constructor loads the stored watch target, and
 * onData(ManHealthResponseBean) fills the averages, stage breakdowns, level texts and goal fields.
 * setTarget swaps the goal and replays the cached response so goal-dependent fields refresh. The
 * summary overload writes date, hours, minutes and the sleep-to-wake range. Both onData overloads
 * write fall_wake_sleep_time, so whichever runs last decides what is shown.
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
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.sleep.SleepQualityLevel;
import com.lorretra.mandata.health.sleep.SleepTimeLevel;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;

/**
 *
 * 睡眠周数据
 *
 * <p>详情{@link ManHealthSleepAnalysisBean}</p>
 */
public class SleepWeekViewModel extends BaseViewModel {

    /**
     * Changed only through setFallSleep, which also notifies the binding; the data methods never
     * touch it.
     */
    @Bindable
    public boolean isFallSleep = false;
    /**
     * Average sleep split into whole hours and leftover minutes; "--" until a response with a
     * positive average arrives.
     */
    @Bindable
    public String sleep_h = "--";
    @Bindable
    public String sleep_m = "--";
    @Bindable
    public String fall_sleep_time = "--:--";
    @Bindable
    public String fall_wake_sleep_time = "--~--";
    @Bindable
    public String date = "";
    @Bindable
    public String time_h = "--";
    @Bindable
    public String time_m = "--";
    @Bindable
    public String type = "";
    /**
     * Null means no percentile sentence is shown; onData sets it only when there is sleep data.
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
    /**
     * Stage ratios start null and stay null for a stage whose average is zero; they are
     * whole-number percent strings without a sign.
     */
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
    public String time_h_m = "--";
    @Bindable
    public String target_time_h_m = "--";
    /**
     * Percent of the goal reached; it can exceed 100 when the average is above the goal.
     */
    @Bindable
    public float target_progress;
    @Bindable
    public ManHealthSleepBean sleepBean;
    /**
     * Used only to resolve localized unit and level strings.
     */
    private Context context;
    @Bindable
    public ManHealthSleepTotalBean totalBean;
    /**
     * Goal source read by getTarget; a zero sleep value there makes getTarget fall back to the
     * response's own value.
     */
    public WatchTargetBean targetBean;
    /**
     * Last response passed to onData, kept so setTarget can recompute and getTarget can fall back
     * on it.
     */
    private ManHealthResponseBean responseBean;

    public SleepWeekViewModel(Context context) {
        this.context = context;
        // The stored target is read once here; later changes arrive only through setTarget.
        targetBean = TrayManager.getInstance().getWatchTargetBean();
    }

    public void setTarget(WatchTargetBean  watchTargetBean) {
        targetBean = watchTargetBean;
        // Replays the cached response so target_progress and target_time_h_m reflect the new goal;
        // before any data arrives, nothing is recomputed.
        if (responseBean != null){
            onData(responseBean);
        }
    }

    public long getTarget() {
        // Picks the goal in order: the watch target's sleep value, then the response's getTj(),
        // then 0; a returned 0 makes onData show dashes for the goal.
        return targetBean.getSleep() != 0 ? targetBean.getSleep() : responseBean!=null ? responseBean.getSleepAnalysisBean().getTj() : 0;
    }

    public void setFallSleep(boolean isFallSleep) {
        this.isFallSleep = isFallSleep;
        notifyPropertyChanged(BR.isFallSleep);
    }


    public void onData(ManHealthResponseBean responseBean) {
        // Must be cached before getTarget runs, because the fallback reads this field and would
        // otherwise use the previous response.
        this.responseBean = responseBean;
        long target = getTarget();
        ManHealthSleepAnalysisBean sleepAnalysisBean = responseBean.getSleepAnalysisBean();
        // A zero or negative average takes the else branch, which resets every field to
        // placeholders.
        if (responseBean.getSleepAnalysisBean().getAveSleepTime() > 0){
            // Treated as minutes: 450 becomes sleep_h "7" and sleep_m "30".
            long time = sleepAnalysisBean.getAveSleepTime();
            sleep_h = String.valueOf(time / 60);
            sleep_m = String.valueOf(time % 60);
            // Fall-asleep and wake-up averages are offsets added to the request start time before
            // formatting as hour:minute.
            fall_sleep_time = UnitTimeUtils.long2HM(responseBean.getRequestBean().getStartTime() + sleepAnalysisBean.getAveFallSleepTime());
            fall_wake_sleep_time = String.format("%s~%s",UnitTimeUtils.long2HM(responseBean.getRequestBean().getStartTime() + sleepAnalysisBean.getAveFallSleepTime()),UnitTimeUtils.long2HM(responseBean.getRequestBean().getStartTime() + sleepAnalysisBean.getAveWakeUpTime()));
            if (sleepAnalysisBean.getAveDeepSleepTime() > 0) {
                // Each stage's percent is its average over the total, rounded with no decimals: 90
                // of 450 gives "20". The same pattern repeats for light, awake and eye movement.
                deepSleepRatio = String.format("%.0f", sleepAnalysisBean.getAveDeepSleepTime() * 100f / time);
                // Stages of an hour or more show hours and minutes (90 gives 1 h 30 m); shorter
                // ones show minutes only (45 gives 45 m).
                if (sleepAnalysisBean.getAveDeepSleepTime() / 60 > 0) {
                    deepSleepTime = String.format("%d%s%d%s", sleepAnalysisBean.getAveDeepSleepTime() / 60, context.getString(R.string.time_h), sleepAnalysisBean.getAveDeepSleepTime() % 60, context.getString(R.string.time_m));
                } else {
                    deepSleepTime = String.format("%d%s", sleepAnalysisBean.getAveDeepSleepTime(), context.getString(R.string.time_m));
                }
            } else {
                deepSleepRatio = null;
                deepSleepTime = "--";
            }
            if (sleepAnalysisBean.getAveLightSleepTime() > 0) {
                lightSleepRatio = String.format("%.0f", sleepAnalysisBean.getAveLightSleepTime() * 100f / time);
                if (sleepAnalysisBean.getAveLightSleepTime() / 60 > 0) {
                    lightSleepTime = String.format("%d%s%d%s", sleepAnalysisBean.getAveLightSleepTime() / 60, context.getString(R.string.time_h), sleepAnalysisBean.getAveLightSleepTime() % 60, context.getString(R.string.time_m));
                } else {
                    lightSleepTime = String.format("%d%s", sleepAnalysisBean.getAveLightSleepTime(), context.getString(R.string.time_m));
                }
            } else {
                lightSleepRatio = null;
                lightSleepTime = "--";
            }
            if (sleepAnalysisBean.getAveAwakeTime() > 0) {
                awakeRatio = String.format("%.0f", sleepAnalysisBean.getAveAwakeTime() * 100f / time);
                if (sleepAnalysisBean.getAveAwakeTime() / 60 > 0) {
                    awakeTime = String.format("%d%s%d%s", sleepAnalysisBean.getAveAwakeTime() / 60, context.getString(R.string.time_h), sleepAnalysisBean.getAveAwakeTime() % 60, context.getString(R.string.time_m));
                } else {
                    awakeTime = String.format("%d%s", sleepAnalysisBean.getAveAwakeTime(), context.getString(R.string.time_m));
                }
            } else {
                awakeRatio = null;
                awakeTime = "--";
            }
            if (sleepAnalysisBean.getAveEyeMovementTime() > 0) {
                eyeMovementRatio = String.format("%.0f", sleepAnalysisBean.getAveEyeMovementTime() * 100f / time);
                if (sleepAnalysisBean.getAveEyeMovementTime() / 60 > 0) {
                    eyeMovementTime = String.format("%d%s%d%s", sleepAnalysisBean.getAveEyeMovementTime() / 60, context.getString(R.string.time_h), sleepAnalysisBean.getAveEyeMovementTime() % 60, context.getString(R.string.time_m));
                } else {
                    eyeMovementTime = String.format("%d%s", sleepAnalysisBean.getAveEyeMovementTime(), context.getString(R.string.time_m));
                }
            } else {
                eyeMovementRatio = null;
                eyeMovementTime = "--";
            }

            sleepPText = context.getString(R.string.text_sleep_percent_users, String.format("%.0f", sleepAnalysisBean.getSleepP()));
            sleepCText = String.format("%.0f", sleepAnalysisBean.getSleepC());
            // The level enum maps the score to a color and two string resources, the name and an
            // explanation.
            SleepTimeLevel sleepTimeLevel = SleepTimeLevel.getLevel(sleepAnalysisBean.getSleepX());
            sleepTimeLevelColor = sleepTimeLevel.getColor();
            sleepTimeLevelName = context.getString(sleepTimeLevel.getTextId1());
            sleepTimeLevelText = context.getString(sleepTimeLevel.getTextId2());

            SleepQualityLevel sleepQualityLevel = SleepQualityLevel.getLevel(sleepAnalysisBean.getSleepE());
            sleepQualityLevelColor = sleepQualityLevel.getColor();
            sleepQualityLevelName = context.getString(sleepQualityLevel.getTextId1());
            // The quality score is scaled to a percent for the prefix, so 0.85 gives "85",
            // followed by the level's explanation text.
            sleepQualityLevelText = context.getString(R.string.text_sleep_quality_level_ratio, String.format("%.0f", sleepAnalysisBean.getSleepE() * 100f)) + context.getString(sleepQualityLevel.getTextId2());

            if (time >= 60){
                time_h_m = String.format("%d%s%d%s", time / 60, context.getString(R.string.time_h), time % 60, context.getString(R.string.time_m));
            }else {
                // Under an hour, the minute count is followed by the time_h_m resource instead of
                // hour and minute units.
                time_h_m = String.format("%d%s",sleepAnalysisBean.getAveSleepTime(), context.getString(R.string.time_h_m));
            }
            // Worked example: 450 minutes against a 480 goal gives 93.75.
            target_progress = time * 100f / target;
        }else {
            target_progress = 0f;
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
            // Here ratios become empty strings, whereas a zero stage in the data branch sets them
            // to null.
            deepSleepRatio = "";
            lightSleepRatio = "";
            awakeRatio = "";
            eyeMovementRatio = "";

            deepSleepTime = "--";
            lightSleepTime = "--";
            awakeTime = "--";
            eyeMovementTime = "--";

            time_h_m = String.format("--%s--%s",context.getString(R.string.time_h), context.getString(R.string.time_m));
        }
        // The goal text is built outside the data check, so it updates even when the response has
        // no sleep data.
        if (target == 0){
            target_time_h_m = String.format("--%s--%s",context.getString(R.string.time_h), context.getString(R.string.time_m));
        }else {
            if (target >= 60) {
                target_time_h_m = String.format("%d%s%d%s", target / 60, context.getString(R.string.time_h), target % 60, context.getString(R.string.time_m));
            } else {
                // A goal under 60 is printed as the raw number followed by the time_h resource.
                target_time_h_m = String.format("%d%s", target, context.getString(R.string.time_h));
            }
        }
        // Fields are assigned directly, so each bound one needs an explicit notification; any
        // field assigned above but left out of this list would not refresh on screen.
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
     * 显示睡眠汇总数据，无数据时显示--
     * @param bean
     */
    public void onData(ManHealthSleepTotalBean bean) {
        // A null summary shows dashes for every field this overload manages.
        if (bean == null){
            date = "--";
            time_h = "--";
            time_m = "--";

            fall_wake_sleep_time = "--~--";
        }else {
            // The displayed date is the start date moved forward by one day in milliseconds
            // (86,400,000), formatted as month-day.
            date = DateUtils.long2MD(bean.getStartDate() + 24 * 60 * 60 * 1000);
            // Only a positive total fills hours, minutes and the range; 0 shows dashes while still
            // keeping the date.
            if (bean.getTime() > 0) {
                time_h = String.valueOf(bean.getTime() / 60);
                time_m = String.valueOf(bean.getTime() % 60);

                // Overwrites the range that the weekly overload may have set, using this night's
                // actual start and end times.
                fall_wake_sleep_time = String.format("%s~%s", UnitTimeUtils.long2HM(bean.getStartTime()),UnitTimeUtils.long2HM(bean.getEndTime()));

            } else {
                time_h = "--";
                time_m = "--";

                fall_wake_sleep_time = "--~--";
            }
        }
        // Only these four fields change here, so only they are notified.
        notifyPropertyChanged(BR.time_h);
        notifyPropertyChanged(BR.time_m);
        notifyPropertyChanged(BR.date);

        notifyPropertyChanged(BR.fall_wake_sleep_time);

    }



}
