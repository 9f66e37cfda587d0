package com.lorretra.ectri;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.databinding.ActivityAboutBindingImpl;
import com.lorretra.ectri.databinding.ActivityAddBpBindingImpl;
import com.lorretra.ectri.databinding.ActivityAddGluBindingImpl;
import com.lorretra.ectri.databinding.ActivityAddTempBindingImpl;
import com.lorretra.ectri.databinding.ActivityAddWeightBindingImpl;
import com.lorretra.ectri.databinding.ActivityAppNotifyBindingImpl;
import com.lorretra.ectri.databinding.ActivityArticleBindingImpl;
import com.lorretra.ectri.databinding.ActivityBindingDeviceBindingImpl;
import com.lorretra.ectri.databinding.ActivityBpMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityCameraXBindingImpl;
import com.lorretra.ectri.databinding.ActivityChooseSportModeBindingImpl;
import com.lorretra.ectri.databinding.ActivityCompleteUserInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityCountryProtoBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceAbBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceLorretraBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceWatchBindingImpl;
import com.lorretra.ectri.databinding.ActivityDiyWatchBindingImpl;
import com.lorretra.ectri.databinding.ActivityEditSignBindingImpl;
import com.lorretra.ectri.databinding.ActivityEmoMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityFamilyListBindingImpl;
import com.lorretra.ectri.databinding.ActivityFeedbackBindingImpl;
import com.lorretra.ectri.databinding.ActivityFeedbackDetailBindingImpl;
import com.lorretra.ectri.databinding.ActivityFeedbackListBindingImpl;
import com.lorretra.ectri.databinding.ActivityFemaleHealthBindingImpl;
import com.lorretra.ectri.databinding.ActivityFemaleHealthNoteBindingImpl;
import com.lorretra.ectri.databinding.ActivityFemaleHealthPregnancySetBindingImpl;
import com.lorretra.ectri.databinding.ActivityFemaleHealthSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityForgotPasswordBindingImpl;
import com.lorretra.ectri.databinding.ActivityForgotPasswordGoogleBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameDetailsBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameListBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameMineBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameOrderBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameOrderDetailBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameSearchBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameVipPayBindingImpl;
import com.lorretra.ectri.databinding.ActivityGluMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityHealthTargetBindingImpl;
import com.lorretra.ectri.databinding.ActivityHrAlertBindingImpl;
import com.lorretra.ectri.databinding.ActivityHrMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityHrZoneBindingImpl;
import com.lorretra.ectri.databinding.ActivityHrvMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityImageBindingImpl;
import com.lorretra.ectri.databinding.ActivityInflammationMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityLaunchBindingImpl;
import com.lorretra.ectri.databinding.ActivityLoginBindingImpl;
import com.lorretra.ectri.databinding.ActivityLoginGoogleBindingImpl;

/**
 * Maps a layout id and tag to the matching generated binding implementation,
 * returning null when no layout matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves the layouts with ids 1 through 50 to their binding classes, with three possible
   * outcomes. If the id and tag agree, it returns a new binding built from the given component and
   * view. If the id is known but the tag differs, it throws an IllegalArgumentException. If the id
   * is outside 1..50, it returns null. Callers must treat null as "not handled by this method",
   * not as a failed binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case body either returns or throws, so no case can run into the next one. A case added
    // without a return or throw would fall through into the following layout's tag check and could
    // bind the view to the wrong class.
    switch(layoutId) {
      // The id, the tag literal and the constructor in each case have to change together. If only
      // one of them changes, a view is bound to a binding class meant for another layout, or a
      // valid tag is rejected.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below with "Received: null". The tag
        // parameter is an Object, so a tag of any type other than String also fails, whatever its
        // toString returns. Matching is exact and case sensitive: "layout/activity_about_0"
        // matches, while "layout/activity_about" and "layout/Activity_about_0" do not.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, means a known layout with a wrong or missing
        // tag fails immediately. The message names the layout and the tag that was received, so
        // the failure cannot be mistaken for an unknown layout id.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_bp_0".equals(tag)) {
          return new ActivityAddBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bp is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_glu_0".equals(tag)) {
          return new ActivityAddGluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_glu is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_temp_0".equals(tag)) {
          return new ActivityAddTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_temp is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_weight_0".equals(tag)) {
          return new ActivityAddWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_weight is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_app_notify_0".equals(tag)) {
          return new ActivityAppNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_notify is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_binding_device_0".equals(tag)) {
          return new ActivityBindingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_device is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bp_main_0".equals(tag)) {
          return new ActivityBpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bp_main is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_camera_x_0".equals(tag)) {
          return new ActivityCameraXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_choose_sport_mode_0".equals(tag)) {
          return new ActivityChooseSportModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_sport_mode is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_complete_user_info_0".equals(tag)) {
          return new ActivityCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_country_proto_0".equals(tag)) {
          return new ActivityCountryProtoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_proto is invalid. Received: " + tag);
      }
      // Case ids follow the alphabetical order of the layout names. That is why activity_device is
      // 14 and activity_device_ab is 15, even though the imports list the two classes the other
      // way round. Each id must stay paired with the tag and class written in its own case.
      case  14: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_device_ab_0".equals(tag)) {
          return new ActivityDeviceAbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_ab is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_device_lorretra_0".equals(tag)) {
          return new ActivityDeviceLorretraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_lorretra is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_device_watch_0".equals(tag)) {
          return new ActivityDeviceWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_watch is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_diy_watch_0".equals(tag)) {
          return new ActivityDiyWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diy_watch is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_emo_main_0".equals(tag)) {
          return new ActivityEmoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emo_main is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_family_list_0".equals(tag)) {
          return new ActivityFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_female_health_0".equals(tag)) {
          return new ActivityFemaleHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_female_health is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_female_health_note_0".equals(tag)) {
          return new ActivityFemaleHealthNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_female_health_note is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_female_health_pregnancy_set_0".equals(tag)) {
          return new ActivityFemaleHealthPregnancySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_female_health_pregnancy_set is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_female_health_set_0".equals(tag)) {
          return new ActivityFemaleHealthSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_female_health_set is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_forgot_password_google_0".equals(tag)) {
          return new ActivityForgotPasswordGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_google is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_game_details_0".equals(tag)) {
          return new ActivityGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_game_main_0".equals(tag)) {
          return new ActivityGameMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_main is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_game_mine_0".equals(tag)) {
          return new ActivityGameMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_mine is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_game_order_0".equals(tag)) {
          return new ActivityGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_order is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_game_order_detail_0".equals(tag)) {
          return new ActivityGameOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_order_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_game_search_0".equals(tag)) {
          return new ActivityGameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_game_vip_pay_0".equals(tag)) {
          return new ActivityGameVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_vip_pay is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_glu_main_0".equals(tag)) {
          return new ActivityGluMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_glu_main is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_health_target_0".equals(tag)) {
          return new ActivityHealthTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_target is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_hr_alert_0".equals(tag)) {
          return new ActivityHrAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_alert is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_hr_main_0".equals(tag)) {
          return new ActivityHrMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_main is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_hr_zone_0".equals(tag)) {
          return new ActivityHrZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_zone is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_hrv_main_0".equals(tag)) {
          return new ActivityHrvMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hrv_main is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_inflammation_main_0".equals(tag)) {
          return new ActivityInflammationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inflammation_main is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  49: {
        // Exact equality keeps related layouts apart. For example,
        // "layout/activity_login_google_0" never satisfies the activity_login case, so a view
        // tagged for case 50 but passed with id 49 throws here rather than getting the wrong
        // binding.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 51 or more, 0, or any negative id skips
      // every case and reaches the null return below.
      case  50: {
        if ("layout/activity_login_google_0".equals(tag)) {
          return new ActivityLoginGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_google is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case. A matching id never gets here, because each case
    // returns or throws.
    return null;
  }

}
