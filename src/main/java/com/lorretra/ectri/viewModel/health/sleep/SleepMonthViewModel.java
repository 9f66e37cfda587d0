/*
 * Turns monthly sleep-analysis data and a single-night sleep total into display strings for data
 * binding, with durations in minutes and placeholders such as "--" when data is missing.
 * onData(ManHealthResponseBean) stores the response, works out the sleep target through getTarget,
 * and fills the averages, stage ratios, level texts and target progress. It then notifies every
 * property it touched. setTarget re-runs that pass with the stored response.
 * onData(ManHealthSleepTotalBean) fills the date, hours, minutes and fall/wake range for one
 * entry, and because both onData methods write fall_wake_sleep_time, the later call wins.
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

public class SleepMonthViewModel extends BaseViewModel {

  @Bindable
  public ManHealthSleepBean sleepBean;
  @Bindable
  public ManHealthSleepTotalBean totalBean;
  @Bindable
  public float target_progress;

  @Bindable
  public boolean isFallSleep = false;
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

  private Context context;
  public WatchTargetBean targetBean;
  private ManHealthResponseBean responseBean;

  /**
   * Loads the saved watch target at construction, so getTarget has a value even if setTarget is
   * never called.
   */
  public SleepMonthViewModel(Context context) {
    this.context = context;
    this.targetBean = TrayManager.getInstance().getWatchTargetBean();
  }

  /**
   * Recomputes at once only when a response has already arrived; otherwise the next onData call
   * picks up the new target.
   */
  public void setTarget(WatchTargetBean target) {
    this.targetBean = target;
    if (responseBean != null) {
      onData(responseBean);
    }
  }

  /**
   * Prefers the watch's sleep target, then the analysis getTj value of the stored response, then
   * 0. For example, a watch target of 0 and a getTj of 480 give 480.
   */
  public long getTarget() {
    long target = targetBean.getSleep();
    if (target != 0) return target;
    if (responseBean != null) return responseBean.getSleepAnalysisBean().getTj();
    return 0;
  }

  public void setFallSleep(boolean fallSleep) {
    isFallSleep = fallSleep;
    // data-binding property id
    notifyPropertyChanged(BR.isFallSleep);
  }

  public void onData(ManHealthResponseBean responseBean) {
    this.responseBean = responseBean;
    // Resolved after responseBean is assigned, so the getTj fallback reads this response and not
    // the previous one.
    long target = getTarget();
    ManHealthSleepAnalysisBean analysisBean = responseBean.getSleepAnalysisBean();
    // Fills everything only when the average sleep time is positive; otherwise the else branch
    // resets every field to its placeholder.
    if (responseBean.getSleepAnalysisBean().getAveSleepTime() > 0) {
      long sleepTime = analysisBean.getAveSleepTime();
      // Splits total minutes, for example 455 gives sleep_h "7" and sleep_m "35".
      long h = sleepTime / 60;
      sleep_h = String.valueOf(h);
      long m = sleepTime % 60;
      sleep_m = String.valueOf(m);
      // The average fall-asleep value is added to the request's start time before long2HM formats
      // it; wake-up uses the same base.
      fall_sleep_time = UnitTimeUtils.long2HM(analysisBean.getAveFallSleepTime() + responseBean.getRequestBean().getStartTime());
      fall_wake_sleep_time = String.format("%s~%s", UnitTimeUtils.long2HM(analysisBean.getAveFallSleepTime() + responseBean.getRequestBean().getStartTime()), UnitTimeUtils.long2HM(analysisBean.getAveWakeUpTime() + responseBean.getRequestBean().getStartTime()));

      if (analysisBean.getAveDeepSleepTime() > 0) {
        // Stage minutes as a rounded percentage of the average total, for example 120 of 455 gives
        // 26.37, shown as "26". Each stage is rounded separately, so the four ratios need not add
        // up to 100.
        deepSleepRatio = String.format("%.0f", analysisBean.getAveDeepSleepTime() * 100f / sleepTime);
        // One hour or more shows hours and minutes, for example 125 gives 2 h 5 m; less than an
        // hour shows only minutes.
        if (analysisBean.getAveDeepSleepTime() / 60 > 0) {
          deepSleepTime = String.format("%d%s%d%s", analysisBean.getAveDeepSleepTime() / 60, context.getString(R.string.time_h), analysisBean.getAveDeepSleepTime() % 60, context.getString(R.string.time_m));
        } else {
          deepSleepTime = String.format("%d%s", analysisBean.getAveDeepSleepTime(), context.getString(R.string.time_m));
        }
      } else {
        // A zero stage sets its ratio to null here, while the no-data branch below sets ratios to
        // "".
        deepSleepRatio = null;
        deepSleepTime = "--";
      }
      if (analysisBean.getAveLightSleepTime() > 0) {
        lightSleepRatio = String.format("%.0f", analysisBean.getAveLightSleepTime() * 100f / sleepTime);
        if (analysisBean.getAveLightSleepTime() / 60 > 0) {
          lightSleepTime = String.format("%d%s%d%s", analysisBean.getAveLightSleepTime() / 60, context.getString(R.string.time_h), analysisBean.getAveLightSleepTime() % 60, context.getString(R.string.time_m));
        } else {
          lightSleepTime = String.format("%d%s", analysisBean.getAveLightSleepTime(), context.getString(R.string.time_m));
        }
      } else {
        lightSleepRatio = null;
        lightSleepTime = "--";
      }

      if (analysisBean.getAveAwakeTime() > 0) {
        awakeRatio = String.format("%.0f", analysisBean.getAveAwakeTime() * 100f / sleepTime);
        if (analysisBean.getAveAwakeTime() / 60 > 0) {
          awakeTime = String.format("%d%s%d%s", analysisBean.getAveAwakeTime() / 60, context.getString(R.string.time_h), analysisBean.getAveAwakeTime() % 60, context.getString(R.string.time_m));
        } else {
          awakeTime = String.format("%d%s", analysisBean.getAveAwakeTime(), context.getString(R.string.time_m));
        }
      } else {
        awakeRatio = null;
        awakeTime = "--";
      }

      if (analysisBean.getAveEyeMovementTime() > 0) {
        eyeMovementRatio = String.format("%.0f", analysisBean.getAveEyeMovementTime() * 100f / sleepTime);
        if (analysisBean.getAveEyeMovementTime() / 60 > 0) {
          eyeMovementTime = String.format("%d%s%d%s", analysisBean.getAveEyeMovementTime() / 60, context.getString(R.string.time_h), analysisBean.getAveEyeMovementTime() % 60, context.getString(R.string.time_m));
        } else {
          eyeMovementTime = String.format("%d%s", analysisBean.getAveEyeMovementTime(), context.getString(R.string.time_m));
        }
      } else {
        eyeMovementRatio = null;
        eyeMovementTime = "--";
      }
      sleepPText = context.getString(R.string.text_sleep_percent_users, String.format("%.0f", analysisBean.getSleepP()));
      sleepCText = String.format("%.0f", analysisBean.getSleepC());
      // The level for getSleepX supplies the colour and two string resources, a name and a
      // description.
      SleepTimeLevel timeLevel = SleepTimeLevel.getLevel(analysisBean.getSleepX());
      sleepTimeLevelColor = timeLevel.getColor();
      sleepTimeLevelName = context.getString(timeLevel.getTextId1());
      sleepTimeLevelText = context.getString(timeLevel.getTextId2());

      SleepQualityLevel qualityLevel = SleepQualityLevel.getLevel(analysisBean.getSleepE());
      sleepQualityLevelColor = qualityLevel.getColor();
      sleepQualityLevelName = context.getString(qualityLevel.getTextId1());
      // getSleepE is scaled by 100 for the ratio text, for example 0.85 gives "85", and the
      // level's description is appended.
      sleepQualityLevelText = context.getString(R.string.text_sleep_quality_level_ratio, String.format("%.0f", analysisBean.getSleepE() * 100)) + context.getString(qualityLevel.getTextId2());

      if (sleepTime >= 60) {
        time_h_m = String.format("%d%s%d%s", h, context.getString(R.string.time_h), m, context.getString(R.string.time_m));
      } else {
        // Under an hour, only the total minutes are shown, with the time_h_m resource as the unit.
        time_h_m = String.format("%d%s", sleepTime, context.getString(R.string.time_h_m));
      }
      // Percent of the target, for example 455 of 480 gives about 94.8.
      target_progress = sleepTime * 100f / target;
    } else {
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
      time_h_m = String.format("--%s--%s", context.getString(R.string.time_h), context.getString(R.string.time_m));
    }

    // Target text: 0 shows placeholders, 480 gives 8 h 0 m, and 45 gives 45 m.
    if (target == 0){
      target_time_h_m = String.format("--%s--%s", context.getString(R.string.time_h), context.getString(R.string.time_m));
    }else{
      if (target >= 60) {
        target_time_h_m = String.format("%d%s%d%s", target / 60, context.getString(R.string.time_h), target % 60, context.getString(R.string.time_m));
      } else {
        target_time_h_m = String.format("%d%s", target, context.getString(R.string.time_m));
      }
    }

    // data-binding property ids
    notifyPropertyChanged(BR.target_progress);
    // Each field assigned in either branch above is notified here; a new bindable field also needs
    // its own notifyPropertyChanged call, or bound views will not refresh.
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

  public void onData(ManHealthSleepTotalBean totalBean) {
    // A null total resets the four fields this method owns and leaves the monthly fields alone.
    if (totalBean == null) {
      date = "--";
      time_h = "--";
      time_m = "--";
      fall_wake_sleep_time = "--~--";
    } else {
      // The start date is moved forward one day (86,400,000 ms) before it is formatted as
      // month-day.
      date = DateUtils.long2MD(totalBean.getStartDate() + 24 * 3600 * 1000);
      if (totalBean.getTime() > 0) {
        // Example: 430 minutes gives "7" and "10".
        time_h = String.valueOf(totalBean.getTime() / 60);
        time_m = String.valueOf(totalBean.getTime() % 60);
        // Start and end times are formatted directly, without the request-start offset used for
        // the monthly averages.
        fall_wake_sleep_time = String.format("%s~%s", UnitTimeUtils.long2HM(totalBean.getStartTime()), UnitTimeUtils.long2HM(totalBean.getEndTime()));
      } else {
        time_h = "--";
        time_m = "--";
        fall_wake_sleep_time = "--~--";
      }
    }
    // data-binding property ids
    notifyPropertyChanged(BR.time_h);
    notifyPropertyChanged(BR.time_m);
    notifyPropertyChanged(BR.date);
    notifyPropertyChanged(BR.fall_wake_sleep_time);
  }


}
