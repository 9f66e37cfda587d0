/*
 * Converts sleep health responses into display strings, ratios, level texts and flags for data
 * binding. The constructor reads the stored watch goal and fills the recommended-duration text
 * from the user's birth date. onData(ManHealthResponseBean) formats a period's averages, stage
 * shares, rank and level texts and goal progress. onDataWeek compares that period against a second
 * response and is re-run whenever onData receives new data, so the two responses may arrive in
 * either order. onData(ManHealthSleepBean) fills the fields for one selected segment, and
 * notifyTagChange sets which stage tags are visible; changes reach bound views through
 * notifyPropertyChanged.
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
import com.lorretra.mandata.health.sleep.ManHealthSleepConstants;
import com.lorretra.mandata.health.sleep.SleepQualityLevel;
import com.lorretra.mandata.health.sleep.SleepTimeLevel;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.List;

public class SleepDayViewModel extends BaseViewModel {

    @Bindable
    public String contrast_time_sleep;  //睡眠时间对比
    @Bindable
    public boolean isFallSleep = false; //是否入睡
    /**
     * Stays "--" until onData receives a positive average sleep time; it then holds whole hours,
     * and sleep_m holds the minute remainder.
     */
    @Bindable
    public String sleep_h = "--"; //睡眠时间 -- H
    @Bindable
    public String sleep_m = "--";//睡眠时间 -- M
    @Bindable
    public String fall_sleep_time = "--:--"; //入睡时间
    @Bindable
    public String fall_wake_sleep_time = "--~--"; //起床入睡时间
    @Bindable
    public String contrast_fall_sleep; //入睡对比
    @Bindable
    public String contrast_wake_up_sleep; //起床对比

    /**
     * Each stage share is a percent of the average total, rounded with no decimals and formatted
     * independently, so the four may not add up to exactly 100; it is null when that stage is zero
     * but an empty string when there is no data at all.
     */
    @Bindable
    public String deepSleepRatio; //深睡占比
    @Bindable
    public String lightSleepRatio; //浅睡占比
    @Bindable
    public String awakeRatio; //觉醒占比
    @Bindable
    public String eyeMovementRatio; //快速眼动占比

    @Bindable
    public String deepSleepTime; //深睡时间
    @Bindable
    public String lightSleepTime; //浅睡时间
    @Bindable
    public String awakeTime; //觉醒时间
    @Bindable
    public String eyeMovementTime; //快速眼动

    /**
     * Start and end of the selected segment as "H:M~H:M"; filled only by
     * onData(ManHealthSleepBean).
     */
    @Bindable
    public String date = ""; //时间
    @Bindable
    public String time_h = "--"; //睡眠时间 -- H
    @Bindable
    public String time_m = "--";//睡眠时间 -- M
    @Bindable
    public String type = ""; //睡眠类型

    /**
     * Null until a response with sleep data arrives, and reset to null when a response has none.
     */
    @Bindable
    public String sleepPText = null; //睡眠百分百
    @Bindable
    public String sleepCText = "--"; //睡眠超越
    @Bindable
    public String sleepTimeLevelName = null; //睡眠时间等级名称
    @Bindable
    public String sleepTimeLevelText = ""; //睡眠时间等级描述
    /**
     * Zero is the colour used when there is no sleep data.
     */
    @Bindable
    public int sleepTimeLevelColor = 0; //睡眠时间等级背景颜色
    @Bindable
    public String sleepQualityLevelName = null; //睡眠质量等级名称
    @Bindable
    public String sleepQualityLevelText = ""; //睡眠质量等级描述
    @Bindable
    public int sleepQualityLevelColor = 0; //睡眠质量等级背景颜色

    @Bindable
    public String time_h_m = "--"; //平均睡眠时长
    /**
     * Percent of the goal reached; it is not clamped, so sleeping longer than the goal gives a
     * value above 100.
     */
    @Bindable
    public float target_progress;  //目标完成进度
    @Bindable
    public String target_time_h_m = "--"; //平均睡眠目标

    /**
     * True only when both the main and the comparison response have a positive average sleep time.
     */
    @Bindable
    public boolean contrastSleep = false;

    /**
     * The four tags start visible and are only changed through notifyTagChange.
     */
    @Bindable
    public boolean deepSleepTag = true;
    @Bindable
    public boolean lightSleepTag = true;
    @Bindable
    public boolean eyeMovementTag = true;
    @Bindable
    public boolean awakeTag = true;

    @Bindable
    public String text_sleep_duration_reference_value; //推荐睡觉时间

    /**
     * Segment currently shown; onData(ManHealthSleepBean) compares by reference and does nothing
     * when the same object is passed again.
     */
    @Bindable
    public ManHealthSleepBean sleepBean;

    /**
     * Kept so setTarget and onDataWeek can recompute from the latest period without new data being
     * passed in.
     */
    private ManHealthResponseBean responseBean;
    /**
     * Kept so each new call to onData can redo the comparison against it.
     */
    private ManHealthResponseBean responseWeekBean;

    private Context context;

    /**
     * Its getSleep value is used in the same minute unit as the average sleep time when working
     * out progress.
     */
    public WatchTargetBean targetBean;

    /**
     * The context is assigned first because initSleepTime reads a string resource through it.
     */
    public SleepDayViewModel(Context context) {
        this.context = context;
        targetBean = TrayManager.getInstance().getWatchTargetBean();
        initSleepTime(ManBinderManager.getInstance().getUser());
    }

    /**
     * Replaces the literal "8~10" in the localized template with the range returned for the user's
     * birth date; if a translation lacks that exact text, the template is shown unchanged.
     */
    private void initSleepTime(ManUserBean userBean) {
        String sleepTime = ManHealthSleepConstants.getSleepTime(userBean.getBirth_date());
        String format = context.getString(R.string.text_sleep_duration_reference_value);
        text_sleep_duration_reference_value = format.replace("8~10", sleepTime);
        notifyPropertyChanged(BR.text_sleep_duration_reference_value);
    }

    /**
     * With data already loaded the whole period is recomputed against the new goal; otherwise the
     * goal is simply stored for the first onData call.
     */
    public void setTarget(WatchTargetBean targetBean) {
        this.targetBean = targetBean;
        if (responseBean != null) onData(responseBean);
    }

    /**
     * Returns the watch goal when it is nonzero, otherwise the analysis getTj value of the last
     * response, otherwise 0; for example goal 0 and getTj 480 gives 480.
     */
    public long getTarget() {
        long target = targetBean.getSleep();
        if (target != 0) return target;
        if (responseBean != null) {
            target = responseBean.getSleepAnalysisBean().getTj();
        }
        return target;
    }


    public void setFallSleep(boolean fallSleep) {
        isFallSleep = fallSleep;
        notifyPropertyChanged(BR.isFallSleep);
    }

    public void onData(ManHealthResponseBean responseBean) {
        // Stored before getTarget runs so the getTj fallback reads this response rather than the
        // previous one.
        this.responseBean = responseBean;
        long target = getTarget();
        ManHealthSleepAnalysisBean sleepAnalysisBean = responseBean.getSleepAnalysisBean();
        if (responseBean.getSleepAnalysisBean().getAveSleepTime() > 0) { //睡眠时间大于0

            long sleepTime = sleepAnalysisBean.getAveSleepTime();
            // Example: an average of 455 minutes gives h 7 and m 35.
            long h = sleepTime / 60;
            sleep_h = String.valueOf(h);
            long m = sleepTime % 60;
            sleep_m = String.valueOf(m);
            // The averages are offsets, so the request's start time is added to turn them into
            // clock times before formatting.
            fall_sleep_time = UnitTimeUtils.long2HM(sleepAnalysisBean.getAveFallSleepTime() + responseBean.getRequestBean().getStartTime());
            fall_wake_sleep_time = String.format("%s~%s",
                    UnitTimeUtils.long2HM(sleepAnalysisBean.getAveFallSleepTime() + responseBean.getRequestBean().getStartTime()),
                    UnitTimeUtils.long2HM(sleepAnalysisBean.getAveWakeUpTime() + responseBean.getRequestBean().getStartTime()));


            //deepSleepRatio deepSleepTime
            if (sleepAnalysisBean.getAveDeepSleepTime() > 0) {
                // Example: 91 deep minutes of 455 gives 20.0, shown as "20".
                deepSleepRatio = String.format("%.0f", sleepAnalysisBean.getAveDeepSleepTime() * 100f / sleepTime);
                // Under an hour only minutes are shown: 45 gives "45" plus the minute label, while
                // 91 gives 1 hour 31 minutes.
                if (sleepAnalysisBean.getAveDeepSleepTime() / 60 > 0) {
                    deepSleepTime = String.format("%d%s%d%s",
                            sleepAnalysisBean.getAveDeepSleepTime() / 60, context.getString(R.string.time_h),
                            sleepAnalysisBean.getAveDeepSleepTime() % 60, context.getString(R.string.time_m));
                } else {
                    deepSleepTime = String.format("%d%s",
                            sleepAnalysisBean.getAveDeepSleepTime(), context.getString(R.string.time_m));
                }
            } else {
                // Null rather than "" distinguishes a zero stage from the no-data case below.
                deepSleepRatio = null;
                deepSleepTime = "--";
            }
            //lightSleepRatio lightSleepTime
            if (sleepAnalysisBean.getAveLightSleepTime() > 0) {
                // Light sleep uses the same share and hour/minute split as deep sleep.
                lightSleepRatio = String.format("%.0f", sleepAnalysisBean.getAveLightSleepTime() * 100f / sleepTime);
                if (sleepAnalysisBean.getAveLightSleepTime() / 60 > 0) {
                    lightSleepTime = String.format("%d%s%d%s",
                            sleepAnalysisBean.getAveLightSleepTime() / 60, context.getString(R.string.time_h),
                            sleepAnalysisBean.getAveLightSleepTime() % 60, context.getString(R.string.time_m));
                } else {
                    lightSleepTime = String.format("%d%s",
                            sleepAnalysisBean.getAveLightSleepTime(), context.getString(R.string.time_m));
                }
            } else {
                lightSleepRatio = null;
                lightSleepTime = "--";
            }
            //awakeRatio awakeTime
            if (sleepAnalysisBean.getAveAwakeTime() > 0) {
                // Awake time follows the same pattern, still dividing by the total average sleep
                // time.
                awakeRatio = String.format("%.0f", sleepAnalysisBean.getAveAwakeTime() * 100f / sleepTime);
                if (sleepAnalysisBean.getAveAwakeTime() / 60 > 0) {
                    awakeTime = String.format("%d%s%d%s",
                            sleepAnalysisBean.getAveAwakeTime() / 60, context.getString(R.string.time_h),
                            sleepAnalysisBean.getAveAwakeTime() % 60, context.getString(R.string.time_m));
                } else {
                    awakeTime = String.format("%d%s",
                            sleepAnalysisBean.getAveAwakeTime(), context.getString(R.string.time_m));
                }
            } else {
                awakeRatio = null;
                awakeTime = "--";
            }
            //eyeMovementRatio eyeMovementTime
            if (sleepAnalysisBean.getAveEyeMovementTime() > 0) {
                // Rapid eye movement follows the same pattern as the other three stages.
                eyeMovementRatio = String.format("%.0f", sleepAnalysisBean.getAveEyeMovementTime() * 100f / sleepTime);
                if (sleepAnalysisBean.getAveEyeMovementTime() / 60 > 0) {
                    eyeMovementTime = String.format("%d%s%d%s",
                            sleepAnalysisBean.getAveEyeMovementTime() / 60, context.getString(R.string.time_h),
                            sleepAnalysisBean.getAveEyeMovementTime() % 60, context.getString(R.string.time_m));
                } else {
                    eyeMovementTime = String.format("%d%s",
                            sleepAnalysisBean.getAveEyeMovementTime(), context.getString(R.string.time_m));
                }
            } else {
                eyeMovementRatio = null;
                eyeMovementTime = "--";
            }

            // The users percentage is inserted into a localized sentence, while the surpass value
            // is kept as a bare rounded number.
            sleepPText = context.getString(R.string.text_sleep_percent_users, String.format("%.0f", sleepAnalysisBean.getSleepP()));
            sleepCText = String.format("%.0f", sleepAnalysisBean.getSleepC());

            // The level is picked from getSleepX and supplies the colour plus a name and a
            // description text.
            SleepTimeLevel sleepTimeLevel = SleepTimeLevel.getLevel(sleepAnalysisBean.getSleepX());
            sleepTimeLevelColor = sleepTimeLevel.getColor();
            sleepTimeLevelName = context.getString(sleepTimeLevel.getTextId1());
            sleepTimeLevelText = context.getString(sleepTimeLevel.getTextId2());

            SleepQualityLevel sleepQualityLevel = SleepQualityLevel.getLevel(sleepAnalysisBean.getSleepE());
            sleepQualityLevelColor = sleepQualityLevel.getColor();
            sleepQualityLevelName = context.getString(sleepQualityLevel.getTextId1());
            // getSleepE is multiplied by 100 for display, so 0.82 becomes "82" in the ratio
            // sentence, and the level description is appended after it.
            sleepQualityLevelText = context.getString(R.string.text_sleep_quality_level_ratio, String.format("%.0f", sleepAnalysisBean.getSleepE() * 100));
            sleepQualityLevelText += context.getString(sleepQualityLevel.getTextId2());

            // Exactly 60 minutes prints as 1 hour 0 minutes; below 60 only minutes are printed.
            if (sleepTime >= 60)
                time_h_m = String.format("%d%s%d%s", h, context.getString(R.string.time_h), m, context.getString(R.string.time_m));
            else
                time_h_m = String.format("%d%s", sleepTime, context.getString(R.string.time_m));

            // Example: 455 minutes against a 480-minute goal gives about 94.79.
            target_progress = sleepTime * 100f / target;

        } else {  //为无数据展示
            // No-data branch: every period field goes back to its placeholder, with stage shares
            // as "" and level texts replaced by the no-data descriptions.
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

            // The placeholder keeps the localized unit labels so the layout matches the filled
            // form.
            time_h_m = String.format("--%s--%s", context.getString(R.string.time_h), context.getString(R.string.time_m));
        }

        // The goal is formatted in both branches: 0 shows dashes, 480 gives 8 hours 0 minutes, and
        // 45 gives only 45 minutes.
        if (target == 0) {
            target_time_h_m = String.format("--%s--%s", context.getString(R.string.time_h), context.getString(R.string.time_m));
        } else if (target >= 60) {
            target_time_h_m = String.format("%d%s%d%s", target / 60, context.getString(R.string.time_h), target % 60, context.getString(R.string.time_m));
        } else {
            target_time_h_m = String.format("%d%s", target, context.getString(R.string.time_m));
        }

        // Only the period fields are announced here; the comparison fields are announced by
        // onDataWeek.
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

        // Redoes the comparison with the new period so a comparison response that arrived earlier
        // is not left stale.
        if (responseWeekBean != null) {
            onDataWeek(responseWeekBean);
        }
    }

    /**
     * Example: 75 gives 1 hour 15 minutes and 40 gives 40 minutes.
     */
    private String getTimeHM(long time) {
        if (time >= 60) {
            return String.format("%d%s%d%s", time / 60, context.getString(R.string.time_h),
                    time % 60, context.getString(R.string.time_m));
        } else {
            return String.format("%d%s", time, context.getString(R.string.time_m));
        }
    }

    /**
     * The comparison response is stored even when the main one is missing, so the comparison is
     * built later when onData runs. Each average is compared, the sign picks the longer/shorter or
     * later/earlier label, and the absolute difference is formatted by getTimeHM; for example 455
     * against 420 gives the longer label plus 35 minutes.
     */
    public void onDataWeek(ManHealthResponseBean responseWeekBean) {
        this.responseWeekBean = responseWeekBean;
        if (responseWeekBean != null && responseBean != null) {
            ManHealthSleepAnalysisBean sleepAnalysisBean = responseBean.getSleepAnalysisBean();
            ManHealthSleepAnalysisBean weekSleepAnalysisBean = responseWeekBean.getSleepAnalysisBean();
            // A comparison is shown only when both periods actually contain sleep.
            if (sleepAnalysisBean.getAveSleepTime() > 0 && weekSleepAnalysisBean.getAveSleepTime() > 0) {
                contrastSleep = true;
                //睡眠时间
                if (sleepAnalysisBean.getAveSleepTime() == weekSleepAnalysisBean.getAveSleepTime()) {
                    // Equal averages use a dedicated text instead of a zero difference.
                    contrast_time_sleep = context.getString(R.string.text_sleep_time_equal);
                } else if (sleepAnalysisBean.getAveSleepTime() > weekSleepAnalysisBean.getAveSleepTime()) {
                    long time = sleepAnalysisBean.getAveSleepTime() - weekSleepAnalysisBean.getAveSleepTime();
                    contrast_time_sleep = String.format("%s%s", context.getString(R.string.text_sleep_time_long), getTimeHM(time));
                } else {
                    long time = weekSleepAnalysisBean.getAveSleepTime() - sleepAnalysisBean.getAveSleepTime();
                    contrast_time_sleep = String.format("%s%s", context.getString(R.string.text_sleep_time_short), getTimeHM(time));
                }


                //入睡时间
                if (sleepAnalysisBean.getAveFallSleepTime() == weekSleepAnalysisBean.getAveFallSleepTime()) {
                    // Fall-asleep and wake-up times are compared as raw averages, without adding
                    // the request start times used above.
                    contrast_fall_sleep = context.getString(R.string.text_fall_sleep_equal);
                } else if (sleepAnalysisBean.getAveFallSleepTime() > weekSleepAnalysisBean.getAveFallSleepTime()) {
                    long time = sleepAnalysisBean.getAveFallSleepTime() - weekSleepAnalysisBean.getAveFallSleepTime();
                    contrast_fall_sleep = String.format("%s%s", context.getString(R.string.text_fall_sleep_late), getTimeHM(time));
                } else {
                    long time = weekSleepAnalysisBean.getAveFallSleepTime() - sleepAnalysisBean.getAveFallSleepTime();
                    contrast_fall_sleep = String.format("%s%s", context.getString(R.string.text_fall_sleep_early), getTimeHM(time));
                }

                //起床时间
                if (sleepAnalysisBean.getAveWakeUpTime() == weekSleepAnalysisBean.getAveWakeUpTime()) {
                    contrast_wake_up_sleep = context.getString(R.string.text_wake_up_sleep_equal);
                } else if (sleepAnalysisBean.getAveWakeUpTime() > weekSleepAnalysisBean.getAveWakeUpTime()) {
                    long time = sleepAnalysisBean.getAveWakeUpTime() - weekSleepAnalysisBean.getAveWakeUpTime();
                    contrast_wake_up_sleep = String.format("%s%s", context.getString(R.string.text_wake_up_sleep_late), getTimeHM(time));
                } else {
                    long time = weekSleepAnalysisBean.getAveWakeUpTime() - sleepAnalysisBean.getAveWakeUpTime();
                    contrast_wake_up_sleep = String.format("%s%s", context.getString(R.string.text_wake_up_sleep_early), getTimeHM(time));
                }
            } else {
                // One side has no sleep, so the texts are cleared and the comparison hidden.
                contrast_time_sleep = "";
                contrast_fall_sleep = "";
                contrast_wake_up_sleep = "";
                contrastSleep = false;
            }
        } else {
            // Without both responses there is nothing to compare, so the same cleared state is
            // applied.
            contrast_time_sleep = "";
            contrast_fall_sleep = "";
            contrast_wake_up_sleep = "";
            contrastSleep = false;
        }
        notifyPropertyChanged(BR.contrastSleep);
        notifyPropertyChanged(BR.contrast_fall_sleep);
        notifyPropertyChanged(BR.contrast_wake_up_sleep);
        notifyPropertyChanged(BR.contrast_time_sleep);

    }

    /**
     * Null clears the segment fields to placeholders; otherwise time_h is "--" below an hour while
     * time_m always holds the minute remainder, so 45 gives "--" and "45" and 130 gives "2" and
     * "10".
     */
    public void onData(ManHealthSleepBean sleepBean) {
        if (this.sleepBean != sleepBean) {
            this.sleepBean = sleepBean;
            if (sleepBean == null) {
                date = "";
                time_h = "--";
                time_m = "--";
                type = "";
            } else {
                date = String.format("%s~%s",
                        UnitTimeUtils.long2HM(sleepBean.getStartTime()), UnitTimeUtils.long2HM(sleepBean.getEndTime()));
                if (sleepBean.getMinuteTime() >= 60)
                    time_h = String.valueOf(sleepBean.getMinuteTime() / 60);
                else time_h = "--";
                time_m = String.valueOf(sleepBean.getMinuteTime() % 60);

                // The segment's code is mapped to a sleep type, whose text becomes the type label.
                SleepType sleepType = SleepType.valueCode(sleepBean.getCode());
                type = context.getString(sleepType.getTextId());
            }
            notifyPropertyChanged(BR.date);
            notifyPropertyChanged(BR.time_h);
            notifyPropertyChanged(BR.time_m);
            notifyPropertyChanged(BR.type);
            notifyPropertyChanged(BR.sleepBean);
        }
    }

    /**
     * A stage tag is visible when its type code appears in the list, so an empty list hides all
     * four.
     */
    public void notifyTagChange(List<Integer> types) {
        notifyTagChange(
                types.stream().anyMatch(i -> SleepType.DeepSleep.getCode() == i),
                types.stream().anyMatch(i -> SleepType.LightSleep.getCode() == i),
                types.stream().anyMatch(i -> SleepType.EyeMovement.getCode() == i),
                types.stream().anyMatch(i -> SleepType.Awake.getCode() == i));
    }

    /**
     * Sets all four flags at once and announces each so every tag view updates.
     */
    public void notifyTagChange(boolean deepSleepTag, boolean lightSleepTag, boolean eyeMovementTag, boolean awakeTag) {
        this.deepSleepTag = deepSleepTag;
        this.lightSleepTag = lightSleepTag;
        this.eyeMovementTag = eyeMovementTag;
        this.awakeTag = awakeTag;
        notifyPropertyChanged(BR.deepSleepTag);
        notifyPropertyChanged(BR.lightSleepTag);
        notifyPropertyChanged(BR.eyeMovementTag);
        notifyPropertyChanged(BR.awakeTag);
    }

    public void notifyTagChange() {
    }
}
