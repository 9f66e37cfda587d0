package com.lorretra.ectri;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorretra.ectri.databinding.ActivityTestBindingImpl;
import com.lorretra.ectri.databinding.ActivityUnitSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserAccountBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserBindEmailBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserBindPhoneBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserCancelAccountBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchAddressBookBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchAddressBookEditBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchAlarmSettings2BindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchAlarmSettingsBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelp2BindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting1BindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting1BindingZhRCNImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting2BindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting2BindingZhRCNImpl;
import com.lorretra.ectri.databinding.ActivityWatchBloodPressureSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchDialMarketBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchEditAlarmSettingsBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchEditVcardBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchEditWalletBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchFeatureSettingsBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchGluSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHealthConnectBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHealthConnectStartBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHealthSettingsBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHeartRateSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHidTouchSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHrvSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchNotDisturbBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchSetScreenBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchSpo2SetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchTargetSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchTempSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchThirdPartyAccessBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchTimeFormatBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchUintSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchVcardBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchWalletBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchWechatBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchWristBindingImpl;
import com.lorretra.ectri.databinding.ActivityWeatherBindingImpl;
import com.lorretra.ectri.databinding.ActivityWebBindingImpl;
import com.lorretra.ectri.databinding.ActivityWeekReportBindingImpl;
import com.lorretra.ectri.databinding.ActivityWeightMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityWeightTargetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWorkModelDeviceAbSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivityZoneSportTypeBindingImpl;
import com.lorretra.ectri.databinding.AdapterAddressBookBindingImpl;
import com.lorretra.ectri.databinding.AdapterAddressBookPhoneBindingImpl;

/**
 * Maps internal layout ids to the generated binding classes for the views they inflate. Each case
 * pairs one id with one or more layout tags and one implementation class per tag. Renumbering an
 * id or renaming its tag without changing the other makes every inflation of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the view data binding for layout ids 101 to 150 after checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run contiguously from 101 to 150 with one id per layout name. The number selects the
    // layout and the tag only confirms it, so two cases must never share a number.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw. Matching is exact and case
        // sensitive: the folder prefix, the layout name and the trailing "_0" must all be present
        // as written.
        if ("layout/activity_test_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached here. Two calls with
          // the same view therefore return two separate instances.
          return new ActivityTestBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id stands
        // for. Building the binding anyway would pair a binding class with a view tree of a
        // different shape, so the mismatch is reported with the received tag instead.
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_unit_setting_0".equals(tag)) {
          return new ActivityUnitSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_setting is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_user_account_0".equals(tag)) {
          return new ActivityUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_user_bind_email_0".equals(tag)) {
          return new ActivityUserBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bind_email is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_user_bind_phone_0".equals(tag)) {
          return new ActivityUserBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bind_phone is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_user_cancel_account_0".equals(tag)) {
          return new ActivityUserCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cancel_account is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_watch_address_book_0".equals(tag)) {
          return new ActivityWatchAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_address_book is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_watch_address_book_edit_0".equals(tag)) {
          return new ActivityWatchAddressBookEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_address_book_edit is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_watch_alarm_settings_0".equals(tag)) {
          return new ActivityWatchAlarmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_alarm_settings is invalid. Received: " + tag);
      }
      case  111: {
        // Exact matching keeps neighbouring names apart. "layout/activity_watch_alarm_settings2_0"
        // fails the check for id 110 and is accepted only under id 111.
        if ("layout/activity_watch_alarm_settings2_0".equals(tag)) {
          return new ActivityWatchAlarmSettings2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_alarm_settings2 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_watch_bind_help_0".equals(tag)) {
          return new ActivityWatchBindHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_bind_help is invalid. Received: " + tag);
      }
      case  113: {
        // As with ids 110 and 111, the "2" is part of the layout name. Id 112 rejects this tag and
        // builds a different class.
        if ("layout/activity_watch_bind_help2_0".equals(tag)) {
          return new ActivityWatchBindHelp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_bind_help2 is invalid. Received: " + tag);
      }
      case  114: {
        // Two layout folders share id 114, so the tag alone picks the implementation. The zh-rCN
        // tag builds ActivityWatchBindHelpSetting1BindingZhRCNImpl and the default tag builds
        // ActivityWatchBindHelpSetting1BindingImpl. Both strings are compared exactly, so swapping
        // the two checks changes nothing. Dropping either check makes views inflated from that
        // folder throw.
        if ("layout-zh-rCN/activity_watch_bind_help_setting1_0".equals(tag)) {
          return new ActivityWatchBindHelpSetting1BindingZhRCNImpl(component, view);
        }
        if ("layout/activity_watch_bind_help_setting1_0".equals(tag)) {
          return new ActivityWatchBindHelpSetting1BindingImpl(component, view);
        }
        // Reached only when the tag matches neither folder variant, which includes a null tag.
        throw new IllegalArgumentException("The tag for activity_watch_bind_help_setting1 is invalid. Received: " + tag);
      }
      case  115: {
        // This is the same split as id 114, for activity_watch_bind_help_setting2. Another
        // resource folder for this layout would need its own tag check before the throw, or its
        // views would be rejected.
        if ("layout-zh-rCN/activity_watch_bind_help_setting2_0".equals(tag)) {
          return new ActivityWatchBindHelpSetting2BindingZhRCNImpl(component, view);
        }
        if ("layout/activity_watch_bind_help_setting2_0".equals(tag)) {
          return new ActivityWatchBindHelpSetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_bind_help_setting2 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_watch_blood_pressure_set_0".equals(tag)) {
          return new ActivityWatchBloodPressureSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_blood_pressure_set is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_watch_dial_market_0".equals(tag)) {
          return new ActivityWatchDialMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_dial_market is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_watch_edit_alarm_settings_0".equals(tag)) {
          return new ActivityWatchEditAlarmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_edit_alarm_settings is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_watch_edit_vcard_0".equals(tag)) {
          return new ActivityWatchEditVcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_edit_vcard is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_watch_edit_wallet_0".equals(tag)) {
          return new ActivityWatchEditWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_edit_wallet is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_watch_feature_settings_0".equals(tag)) {
          return new ActivityWatchFeatureSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_feature_settings is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_watch_glu_set_0".equals(tag)) {
          return new ActivityWatchGluSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_glu_set is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_watch_health_connect_0".equals(tag)) {
          return new ActivityWatchHealthConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_health_connect is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_watch_health_connect_start_0".equals(tag)) {
          return new ActivityWatchHealthConnectStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_health_connect_start is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_watch_health_settings_0".equals(tag)) {
          return new ActivityWatchHealthSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_health_settings is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_watch_heart_rate_set_0".equals(tag)) {
          return new ActivityWatchHeartRateSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_heart_rate_set is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_watch_hid_touch_set_0".equals(tag)) {
          return new ActivityWatchHidTouchSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_hid_touch_set is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_watch_hrv_set_0".equals(tag)) {
          return new ActivityWatchHrvSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_hrv_set is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_watch_info_0".equals(tag)) {
          return new ActivityWatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_info is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_watch_not_disturb_0".equals(tag)) {
          return new ActivityWatchNotDisturbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_not_disturb is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_watch_set_screen_0".equals(tag)) {
          return new ActivityWatchSetScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_set_screen is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_watch_spo2_set_0".equals(tag)) {
          return new ActivityWatchSpo2SetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_spo2_set is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_watch_target_setting_0".equals(tag)) {
          return new ActivityWatchTargetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_target_setting is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_watch_temp_set_0".equals(tag)) {
          return new ActivityWatchTempSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_temp_set is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_watch_third_party_access_0".equals(tag)) {
          return new ActivityWatchThirdPartyAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_third_party_access is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_watch_time_format_0".equals(tag)) {
          return new ActivityWatchTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_time_format is invalid. Received: " + tag);
      }
      case  137: {
        // The tag is matched exactly as spelled, so this id and id 102 (activity_unit_setting)
        // accept different tags and build different classes.
        if ("layout/activity_watch_uint_setting_0".equals(tag)) {
          return new ActivityWatchUintSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_uint_setting is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_watch_vcard_0".equals(tag)) {
          return new ActivityWatchVcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_vcard is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_watch_wallet_0".equals(tag)) {
          return new ActivityWatchWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_wallet is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_watch_wechat_0".equals(tag)) {
          return new ActivityWatchWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_wechat is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_watch_wrist_0".equals(tag)) {
          return new ActivityWatchWristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_wrist is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_week_report_0".equals(tag)) {
          return new ActivityWeekReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_report is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_weight_main_0".equals(tag)) {
          return new ActivityWeightMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_main is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_weight_target_0".equals(tag)) {
          return new ActivityWeightTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_target is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_work_model_device_ab_setting_0".equals(tag)) {
          return new ActivityWorkModelDeviceAbSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_model_device_ab_setting is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_zone_sport_type_0".equals(tag)) {
          return new ActivityZoneSportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_sport_type is invalid. Received: " + tag);
      }
      case  149: {
        // Adapter layouts follow the same rule as activity layouts: one id, one tag, one
        // implementation class, and the same exception on a mismatch.
        if ("layout/adapter_address_book_0".equals(tag)) {
          return new AdapterAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_book is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/adapter_address_book_phone_0".equals(tag)) {
          return new AdapterAddressBookPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_book_phone is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId outside 101 to 150, because every case either returns a
    // binding or throws. Null therefore means this method does not handle the id, not that the tag
    // was wrong.
    return null;
  }
}
