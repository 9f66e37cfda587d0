package com.lorretra.ectri;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorretra.ectri.databinding.FragmentAhiWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentBpDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentBpMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentBpWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentBpYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentGluDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentGluMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentGluWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrZoneBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrvDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrvMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrvWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrvYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentInflammationDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentInflammationMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentInflammationWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentLaunchOneBindingImpl;
import com.lorretra.ectri.databinding.FragmentLaunchThreeBindingImpl;
import com.lorretra.ectri.databinding.FragmentLaunchTwoBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainDeviceBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainFindBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainHomeBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainMineBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainRecordBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainSport2BindingImpl;
import com.lorretra.ectri.databinding.FragmentSleepDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentSleepMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentSleepWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentSleepYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentSpo2DayBindingImpl;
import com.lorretra.ectri.databinding.FragmentSpo2MonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentSpo2WeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentSpo2YearBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportDataBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportMapGaodeBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportMapGoogleBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportsTargetCaloriesBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportsTargetDistanceBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportsTargetTimeBindingImpl;
import com.lorretra.ectri.databinding.FragmentStandDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentStandMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentStandWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentStandYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentStepDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentStepMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentStepWeekBindingImpl;

/**
 * Maps a layout id and a view's tag to the matching binding class in
 * com.lorretra.ectri.databinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose internal id lies in 201 to 250. The id chooses the
   * binding class, and the tag must then name that same layout, so the two inputs are checked
   * against each other. A matching pair creates a new binding object on every call, and nothing is
   * cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run consecutively from 201 to 250 in alphabetical order of layout name, with one
    // case per layout. Each id must stay paired with its own tag string and binding class. If a
    // name moves to another case, every view of that layout fails the tag check and throws. If an
    // entry is dropped, its id returns null.
    switch(internalId) {
          case  201: {
            // The tag must equal "layout/" plus the layout name plus "_0" exactly, with no prefix
            // or case tolerance. A null tag fails equals() and reaches the throw below, so it is
            // reported as an invalid tag, not as a NullPointerException. For example, id 201 with
            // "layout/fragment_ahi_week_0" gives a FragmentAhiWeekBindingImpl, while id 201 with
            // "layout/fragment_bp_day_0" throws.
            if ("layout/fragment_ahi_week_0".equals(tag)) {
              return new FragmentAhiWeekBindingImpl(component, view);
            }
            // The message names the layout this id expects and echoes the tag actually received,
            // so a mismatch can be traced from the exception alone. String concatenation prints a
            // null tag as "null".
            throw new IllegalArgumentException("The tag for fragment_ahi_week is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/fragment_bp_day_0".equals(tag)) {
              return new FragmentBpDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bp_day is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/fragment_bp_month_0".equals(tag)) {
              return new FragmentBpMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bp_month is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/fragment_bp_week_0".equals(tag)) {
              return new FragmentBpWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bp_week is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/fragment_bp_year_0".equals(tag)) {
              return new FragmentBpYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bp_year is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/fragment_glu_day_0".equals(tag)) {
              return new FragmentGluDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_glu_day is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/fragment_glu_month_0".equals(tag)) {
              return new FragmentGluMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_glu_month is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/fragment_glu_week_0".equals(tag)) {
              return new FragmentGluWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_glu_week is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/fragment_hr_day_0".equals(tag)) {
              return new FragmentHrDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_day is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/fragment_hr_month_0".equals(tag)) {
              return new FragmentHrMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_month is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/fragment_hr_week_0".equals(tag)) {
              return new FragmentHrWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_week is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/fragment_hr_year_0".equals(tag)) {
              return new FragmentHrYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_year is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/fragment_hr_zone_0".equals(tag)) {
              return new FragmentHrZoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_zone is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/fragment_hrv_day_0".equals(tag)) {
              return new FragmentHrvDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_day is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/fragment_hrv_month_0".equals(tag)) {
              return new FragmentHrvMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_month is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/fragment_hrv_week_0".equals(tag)) {
              return new FragmentHrvWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_week is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/fragment_hrv_year_0".equals(tag)) {
              return new FragmentHrvYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_year is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/fragment_inflammation_day_0".equals(tag)) {
              return new FragmentInflammationDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inflammation_day is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/fragment_inflammation_month_0".equals(tag)) {
              return new FragmentInflammationMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inflammation_month is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/fragment_inflammation_week_0".equals(tag)) {
              return new FragmentInflammationWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inflammation_week is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/fragment_launch_one_0".equals(tag)) {
              return new FragmentLaunchOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_one is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/fragment_launch_three_0".equals(tag)) {
              return new FragmentLaunchThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_three is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/fragment_launch_two_0".equals(tag)) {
              return new FragmentLaunchTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_two is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/fragment_main_device_0".equals(tag)) {
              return new FragmentMainDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_device is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/fragment_main_find_0".equals(tag)) {
              return new FragmentMainFindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_find is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/fragment_main_home_0".equals(tag)) {
              return new FragmentMainHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/fragment_main_mine_0".equals(tag)) {
              return new FragmentMainMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
          }
          // Worked case: id 226 with tag "layout/fragment_main_home_0" returns a
          // FragmentMainHomeBindingImpl. The same id with "layout/fragment_main_find_0" throws,
          // because that tag belongs to id 225.
          case  228: {
            if ("layout/fragment_main_record_0".equals(tag)) {
              return new FragmentMainRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_record is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/fragment_main_sport2_0".equals(tag)) {
              return new FragmentMainSport2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_sport2 is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/fragment_sleep_day_0".equals(tag)) {
              return new FragmentSleepDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_day is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/fragment_sleep_month_0".equals(tag)) {
              return new FragmentSleepMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_month is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/fragment_sleep_week_0".equals(tag)) {
              return new FragmentSleepWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_week is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/fragment_sleep_year_0".equals(tag)) {
              return new FragmentSleepYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_year is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/fragment_spo2_day_0".equals(tag)) {
              return new FragmentSpo2DayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spo2_day is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/fragment_spo2_month_0".equals(tag)) {
              return new FragmentSpo2MonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spo2_month is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/fragment_spo2_week_0".equals(tag)) {
              return new FragmentSpo2WeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spo2_week is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/fragment_spo2_year_0".equals(tag)) {
              return new FragmentSpo2YearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spo2_year is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/fragment_sport_data_0".equals(tag)) {
              return new FragmentSportDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sport_data is invalid. Received: " + tag);
          }
          case  239: {
            // The two sport map layouts have separate ids and separate binding classes. A view
            // tagged for one map layout is rejected under the other's id and is not silently bound
            // to the wrong class.
            if ("layout/fragment_sport_map_gaode_0".equals(tag)) {
              return new FragmentSportMapGaodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sport_map_gaode is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/fragment_sport_map_google_0".equals(tag)) {
              return new FragmentSportMapGoogleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sport_map_google is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/fragment_sports_target_calories_0".equals(tag)) {
              return new FragmentSportsTargetCaloriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sports_target_calories is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/fragment_sports_target_distance_0".equals(tag)) {
              return new FragmentSportsTargetDistanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sports_target_distance is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/fragment_sports_target_time_0".equals(tag)) {
              return new FragmentSportsTargetTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sports_target_time is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/fragment_stand_day_0".equals(tag)) {
              return new FragmentStandDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stand_day is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/fragment_stand_month_0".equals(tag)) {
              return new FragmentStandMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stand_month is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/fragment_stand_week_0".equals(tag)) {
              return new FragmentStandWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stand_week is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/fragment_stand_year_0".equals(tag)) {
              return new FragmentStandYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stand_year is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/fragment_step_day_0".equals(tag)) {
              return new FragmentStepDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_day is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/fragment_step_month_0".equals(tag)) {
              return new FragmentStepMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_month is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/fragment_step_week_0".equals(tag)) {
              return new FragmentStepWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_week is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId matches no case, which means any value outside 201 to 250.
    // Returning null here is distinct from the throws above. Null means this method does not
    // handle the id. An exception means the id is handled but the tag does not match it, so
    // callers must not treat the two outcomes alike.
    return null;
  }

}
