package com.lorretra.ectri;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorretra.ectri.databinding.ActivityMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityMainHomeViewEditBindingImpl;
import com.lorretra.ectri.databinding.ActivityMainSettingActivityBindingImpl;
import com.lorretra.ectri.databinding.ActivityNewWatchInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityOneRegisterBindingImpl;
import com.lorretra.ectri.databinding.ActivityOtaBindingImpl;
import com.lorretra.ectri.databinding.ActivityPermissionBindingImpl;
import com.lorretra.ectri.databinding.ActivityPermissionManagementBindingImpl;
import com.lorretra.ectri.databinding.ActivityRegisterBindingImpl;
import com.lorretra.ectri.databinding.ActivityRegisterGoogleBindingImpl;
import com.lorretra.ectri.databinding.ActivityRegisterV2BindingImpl;
import com.lorretra.ectri.databinding.ActivitySedentaryAlertBindingImpl;
import com.lorretra.ectri.databinding.ActivitySelectCountryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySelectCountryMainBindingImpl;
import com.lorretra.ectri.databinding.ActivitySetPasswordBindingImpl;
import com.lorretra.ectri.databinding.ActivitySetPasswordV2BindingImpl;
import com.lorretra.ectri.databinding.ActivitySetWarningBindingImpl;
import com.lorretra.ectri.databinding.ActivityShareDataBindingImpl;
import com.lorretra.ectri.databinding.ActivityShareEcgDataBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepAboutBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepDepthBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepMainBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepScientificBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepTimeBindingImpl;
import com.lorretra.ectri.databinding.ActivitySpo2MainBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportBreatheHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportCadenceHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportEcgHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryLapBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryLapViewBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryListBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryMapBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryNoteBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHrHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportModelSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportPaceHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportRriHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportTypeBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportsTargetBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportsTargetCaloriesBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportsTargetDistanceBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportsTargetTimeBindingImpl;
import com.lorretra.ectri.databinding.ActivityStandMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityStepMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityStepPerformanceBindingImpl;
import com.lorretra.ectri.databinding.ActivityStressMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityTempMainBindingImpl;

/**
 * Maps localized layout indices to generated binding classes. This method serves indices 51
 * through 100, which run in alphabetical order of layout name from activity_main to
 * activity_temp_main. In each case the index, the tag string and the binding class belong together
 * and must be changed as a unit. A new or renamed layout needs all three to agree, or lookups for
 * it fail with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the internal layout indices 51 to 100, after checking
   * that the view's tag matches the expected layout tag. Returns null for other indices.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Only an index outside 51 to 100 reaches the default branch.
    switch(localizedLayoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag then reaches the throw below, and its message reads
        // "Received: null". The comparison is exact and case sensitive, so the tag must match this
        // string character for character.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A tag that does not match means the view did not come from the layout this index names.
        // Throwing here keeps this binding class from being attached to a view from another
        // layout. The same check and message pattern repeat in every case, so a change to one
        // case's tag text must match how that layout's tag is written.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 52: {
        // activity_main and activity_main_home_view_edit share a prefix. Because the match is
        // whole-string equality, the tag "layout/activity_main_0" never satisfies this case, and
        // this case's tag never satisfies case 51.
        if ("layout/activity_main_home_view_edit_0".equals(tag)) {
          return new ActivityMainHomeViewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_home_view_edit is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_main_setting_activity_0".equals(tag)) {
          return new ActivityMainSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_setting_activity is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_new_watch_info_0".equals(tag)) {
          return new ActivityNewWatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_watch_info is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_one_register_0".equals(tag)) {
          return new ActivityOneRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_register is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_ota_0".equals(tag)) {
          return new ActivityOtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ota is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_permission_management_0".equals(tag)) {
          return new ActivityPermissionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_management is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_register_google_0".equals(tag)) {
          return new ActivityRegisterGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_google is invalid. Received: " + tag);
      }
      case 61: {
        // Versioned layouts such as activity_register_v2 are entries of their own, each with its
        // own index, tag and class. The "_v2" is part of the layout name, while the trailing "_0"
        // appears on every tag in this method.
        if ("layout/activity_register_v2_0".equals(tag)) {
          return new ActivityRegisterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_v2 is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_sedentary_alert_0".equals(tag)) {
          return new ActivitySedentaryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sedentary_alert is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_select_country_main_0".equals(tag)) {
          return new ActivitySelectCountryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country_main is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_set_password_v2_0".equals(tag)) {
          return new ActivitySetPasswordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password_v2 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_set_warning_0".equals(tag)) {
          return new ActivitySetWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_warning is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_share_data_0".equals(tag)) {
          return new ActivityShareDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_data is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_share_ecg_data_0".equals(tag)) {
          return new ActivityShareEcgDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_ecg_data is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_sleep_about_0".equals(tag)) {
          return new ActivitySleepAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_about is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_sleep_depth_0".equals(tag)) {
          return new ActivitySleepDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_depth is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_sleep_main_0".equals(tag)) {
          return new ActivitySleepMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_main is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_sleep_scientific_0".equals(tag)) {
          return new ActivitySleepScientificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_scientific is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_sleep_time_0".equals(tag)) {
          return new ActivitySleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_time is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_spo2_main_0".equals(tag)) {
          return new ActivitySpo2MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spo2_main is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_sport_0".equals(tag)) {
          return new ActivitySportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_sport_breathe_history_0".equals(tag)) {
          return new ActivitySportBreatheHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_breathe_history is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_sport_cadence_history_0".equals(tag)) {
          return new ActivitySportCadenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_cadence_history is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_sport_ecg_history_0".equals(tag)) {
          return new ActivitySportEcgHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_ecg_history is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_sport_history_0".equals(tag)) {
          return new ActivitySportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_sport_history_lap_0".equals(tag)) {
          return new ActivitySportHistoryLapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_lap is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_sport_history_lap_view_0".equals(tag)) {
          return new ActivitySportHistoryLapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_lap_view is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_sport_history_list_0".equals(tag)) {
          return new ActivitySportHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_list is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_sport_history_map_0".equals(tag)) {
          return new ActivitySportHistoryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_map is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_sport_history_note_0".equals(tag)) {
          return new ActivitySportHistoryNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_note is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_sport_hr_history_0".equals(tag)) {
          return new ActivitySportHrHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_hr_history is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_sport_model_setting_0".equals(tag)) {
          return new ActivitySportModelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_model_setting is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_sport_pace_history_0".equals(tag)) {
          return new ActivitySportPaceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_pace_history is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_sport_rri_history_0".equals(tag)) {
          return new ActivitySportRriHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_rri_history is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_sport_setting_0".equals(tag)) {
          return new ActivitySportSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_setting is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_sport_type_0".equals(tag)) {
          return new ActivitySportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_type is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_sports_target_0".equals(tag)) {
          return new ActivitySportsTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_target is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_sports_target_calories_0".equals(tag)) {
          return new ActivitySportsTargetCaloriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_target_calories is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_sports_target_distance_0".equals(tag)) {
          return new ActivitySportsTargetDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_target_distance is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_sports_target_time_0".equals(tag)) {
          return new ActivitySportsTargetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_target_time is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_stand_main_0".equals(tag)) {
          return new ActivityStandMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stand_main is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_step_main_0".equals(tag)) {
          return new ActivityStepMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_main is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_step_performance_0".equals(tag)) {
          return new ActivityStepPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_performance is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_stress_main_0".equals(tag)) {
          return new ActivityStressMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stress_main is invalid. Received: " + tag);
      }
      // 100 is the last index handled here. An index of 101 or more, like one of 50 or less, goes
      // to the default branch and yields null.
      case 100: {
        if ("layout/activity_temp_main_0".equals(tag)) {
          return new ActivityTempMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_main is invalid. Received: " + tag);
      }
      // Returning null here means this method has no binding for the index at all. That differs
      // from a known index with a wrong tag, which throws instead. Callers can therefore tell an
      // index outside 51 to 100 apart from a mismatched view.
      default:
        return null;
    }
  }

}
