package com.lorretra.ectri;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a nested lookup table that maps data-binding layout keys, such as "layout/name_0",
 * to their R.layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The holder class makes the JVM build the table lazily. The static initializer below runs only
   * the first time InnerLayoutIdLookup is referenced, so loading DataBinderMapperImpl alone does
   * not fill the map. The JVM serializes class initialization, so every thread that reads sKeys
   * afterwards sees the fully populated map without extra locking. The class has no instances and
   * no methods, and all access goes through the static field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 296 equals the number of entries put below. HashMap rounds a requested capacity
     * up to the next power of two, here 512. With the default load factor of 0.75 it resizes only
     * after 384 entries, so all 296 entries fit with no rehash during initialization. Up to 88
     * more entries keep that true. Past 384, one resize happens while the map is being filled,
     * which stays correct but costs a rehash. Keep this number in step with the entry count when
     * layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(296);

    static {
      // Each key is the layout folder name, a slash, the layout file name and the suffix "_0". The
      // value is the matching R.layout constant, boxed to an Integer on insertion. Lookups must
      // match the string exactly, including the folder prefix and the trailing "_0". A key that
      // differs in any character, or a layout left out of this block, gets null from get rather
      // than an id.
      sKeys.put("layout/activity_about_0", com.lorretra.ectri.R.layout.activity_about);
      sKeys.put("layout/activity_add_bp_0", com.lorretra.ectri.R.layout.activity_add_bp);
      sKeys.put("layout/activity_add_glu_0", com.lorretra.ectri.R.layout.activity_add_glu);
      sKeys.put("layout/activity_add_temp_0", com.lorretra.ectri.R.layout.activity_add_temp);
      sKeys.put("layout/activity_add_weight_0", com.lorretra.ectri.R.layout.activity_add_weight);
      sKeys.put("layout/activity_app_notify_0", com.lorretra.ectri.R.layout.activity_app_notify);
      sKeys.put("layout/activity_article_0", com.lorretra.ectri.R.layout.activity_article);
      sKeys.put("layout/activity_binding_device_0", com.lorretra.ectri.R.layout.activity_binding_device);
      sKeys.put("layout/activity_bp_main_0", com.lorretra.ectri.R.layout.activity_bp_main);
      sKeys.put("layout/activity_camera_x_0", com.lorretra.ectri.R.layout.activity_camera_x);
      sKeys.put("layout/activity_choose_sport_mode_0", com.lorretra.ectri.R.layout.activity_choose_sport_mode);
      sKeys.put("layout/activity_complete_user_info_0", com.lorretra.ectri.R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_country_proto_0", com.lorretra.ectri.R.layout.activity_country_proto);
      sKeys.put("layout/activity_device_0", com.lorretra.ectri.R.layout.activity_device);
      sKeys.put("layout/activity_device_ab_0", com.lorretra.ectri.R.layout.activity_device_ab);
      sKeys.put("layout/activity_device_info_0", com.lorretra.ectri.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_lorretra_0", com.lorretra.ectri.R.layout.activity_device_lorretra);
      sKeys.put("layout/activity_device_watch_0", com.lorretra.ectri.R.layout.activity_device_watch);
      sKeys.put("layout/activity_diy_watch_0", com.lorretra.ectri.R.layout.activity_diy_watch);
      sKeys.put("layout/activity_edit_sign_0", com.lorretra.ectri.R.layout.activity_edit_sign);
      sKeys.put("layout/activity_emo_main_0", com.lorretra.ectri.R.layout.activity_emo_main);
      sKeys.put("layout/activity_family_list_0", com.lorretra.ectri.R.layout.activity_family_list);
      sKeys.put("layout/activity_feedback_0", com.lorretra.ectri.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.lorretra.ectri.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_list_0", com.lorretra.ectri.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_female_health_0", com.lorretra.ectri.R.layout.activity_female_health);
      sKeys.put("layout/activity_female_health_note_0", com.lorretra.ectri.R.layout.activity_female_health_note);
      sKeys.put("layout/activity_female_health_pregnancy_set_0", com.lorretra.ectri.R.layout.activity_female_health_pregnancy_set);
      sKeys.put("layout/activity_female_health_set_0", com.lorretra.ectri.R.layout.activity_female_health_set);
      sKeys.put("layout/activity_forgot_password_0", com.lorretra.ectri.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_google_0", com.lorretra.ectri.R.layout.activity_forgot_password_google);
      sKeys.put("layout/activity_game_details_0", com.lorretra.ectri.R.layout.activity_game_details);
      sKeys.put("layout/activity_game_list_0", com.lorretra.ectri.R.layout.activity_game_list);
      sKeys.put("layout/activity_game_main_0", com.lorretra.ectri.R.layout.activity_game_main);
      sKeys.put("layout/activity_game_mine_0", com.lorretra.ectri.R.layout.activity_game_mine);
      sKeys.put("layout/activity_game_order_0", com.lorretra.ectri.R.layout.activity_game_order);
      sKeys.put("layout/activity_game_order_detail_0", com.lorretra.ectri.R.layout.activity_game_order_detail);
      sKeys.put("layout/activity_game_search_0", com.lorretra.ectri.R.layout.activity_game_search);
      sKeys.put("layout/activity_game_vip_pay_0", com.lorretra.ectri.R.layout.activity_game_vip_pay);
      sKeys.put("layout/activity_glu_main_0", com.lorretra.ectri.R.layout.activity_glu_main);
      sKeys.put("layout/activity_health_target_0", com.lorretra.ectri.R.layout.activity_health_target);
      sKeys.put("layout/activity_hr_alert_0", com.lorretra.ectri.R.layout.activity_hr_alert);
      sKeys.put("layout/activity_hr_main_0", com.lorretra.ectri.R.layout.activity_hr_main);
      sKeys.put("layout/activity_hr_zone_0", com.lorretra.ectri.R.layout.activity_hr_zone);
      sKeys.put("layout/activity_hrv_main_0", com.lorretra.ectri.R.layout.activity_hrv_main);
      sKeys.put("layout/activity_image_0", com.lorretra.ectri.R.layout.activity_image);
      sKeys.put("layout/activity_inflammation_main_0", com.lorretra.ectri.R.layout.activity_inflammation_main);
      sKeys.put("layout/activity_launch_0", com.lorretra.ectri.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.lorretra.ectri.R.layout.activity_login);
      sKeys.put("layout/activity_login_google_0", com.lorretra.ectri.R.layout.activity_login_google);
      sKeys.put("layout/activity_main_0", com.lorretra.ectri.R.layout.activity_main);
      sKeys.put("layout/activity_main_home_view_edit_0", com.lorretra.ectri.R.layout.activity_main_home_view_edit);
      sKeys.put("layout/activity_main_setting_activity_0", com.lorretra.ectri.R.layout.activity_main_setting_activity);
      sKeys.put("layout/activity_new_watch_info_0", com.lorretra.ectri.R.layout.activity_new_watch_info);
      sKeys.put("layout/activity_one_register_0", com.lorretra.ectri.R.layout.activity_one_register);
      sKeys.put("layout/activity_ota_0", com.lorretra.ectri.R.layout.activity_ota);
      sKeys.put("layout/activity_permission_0", com.lorretra.ectri.R.layout.activity_permission);
      sKeys.put("layout/activity_permission_management_0", com.lorretra.ectri.R.layout.activity_permission_management);
      sKeys.put("layout/activity_register_0", com.lorretra.ectri.R.layout.activity_register);
      sKeys.put("layout/activity_register_google_0", com.lorretra.ectri.R.layout.activity_register_google);
      sKeys.put("layout/activity_register_v2_0", com.lorretra.ectri.R.layout.activity_register_v2);
      sKeys.put("layout/activity_sedentary_alert_0", com.lorretra.ectri.R.layout.activity_sedentary_alert);
      sKeys.put("layout/activity_select_country_0", com.lorretra.ectri.R.layout.activity_select_country);
      sKeys.put("layout/activity_select_country_main_0", com.lorretra.ectri.R.layout.activity_select_country_main);
      sKeys.put("layout/activity_set_password_0", com.lorretra.ectri.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_password_v2_0", com.lorretra.ectri.R.layout.activity_set_password_v2);
      sKeys.put("layout/activity_set_warning_0", com.lorretra.ectri.R.layout.activity_set_warning);
      sKeys.put("layout/activity_share_data_0", com.lorretra.ectri.R.layout.activity_share_data);
      sKeys.put("layout/activity_share_ecg_data_0", com.lorretra.ectri.R.layout.activity_share_ecg_data);
      sKeys.put("layout/activity_sleep_about_0", com.lorretra.ectri.R.layout.activity_sleep_about);
      sKeys.put("layout/activity_sleep_depth_0", com.lorretra.ectri.R.layout.activity_sleep_depth);
      sKeys.put("layout/activity_sleep_main_0", com.lorretra.ectri.R.layout.activity_sleep_main);
      sKeys.put("layout/activity_sleep_scientific_0", com.lorretra.ectri.R.layout.activity_sleep_scientific);
      sKeys.put("layout/activity_sleep_time_0", com.lorretra.ectri.R.layout.activity_sleep_time);
      sKeys.put("layout/activity_spo2_main_0", com.lorretra.ectri.R.layout.activity_spo2_main);
      sKeys.put("layout/activity_sport_0", com.lorretra.ectri.R.layout.activity_sport);
      sKeys.put("layout/activity_sport_breathe_history_0", com.lorretra.ectri.R.layout.activity_sport_breathe_history);
      sKeys.put("layout/activity_sport_cadence_history_0", com.lorretra.ectri.R.layout.activity_sport_cadence_history);
      sKeys.put("layout/activity_sport_ecg_history_0", com.lorretra.ectri.R.layout.activity_sport_ecg_history);
      sKeys.put("layout/activity_sport_history_0", com.lorretra.ectri.R.layout.activity_sport_history);
      sKeys.put("layout/activity_sport_history_lap_0", com.lorretra.ectri.R.layout.activity_sport_history_lap);
      sKeys.put("layout/activity_sport_history_lap_view_0", com.lorretra.ectri.R.layout.activity_sport_history_lap_view);
      sKeys.put("layout/activity_sport_history_list_0", com.lorretra.ectri.R.layout.activity_sport_history_list);
      sKeys.put("layout/activity_sport_history_map_0", com.lorretra.ectri.R.layout.activity_sport_history_map);
      sKeys.put("layout/activity_sport_history_note_0", com.lorretra.ectri.R.layout.activity_sport_history_note);
      sKeys.put("layout/activity_sport_hr_history_0", com.lorretra.ectri.R.layout.activity_sport_hr_history);
      sKeys.put("layout/activity_sport_model_setting_0", com.lorretra.ectri.R.layout.activity_sport_model_setting);
      sKeys.put("layout/activity_sport_pace_history_0", com.lorretra.ectri.R.layout.activity_sport_pace_history);
      sKeys.put("layout/activity_sport_rri_history_0", com.lorretra.ectri.R.layout.activity_sport_rri_history);
      sKeys.put("layout/activity_sport_setting_0", com.lorretra.ectri.R.layout.activity_sport_setting);
      sKeys.put("layout/activity_sport_type_0", com.lorretra.ectri.R.layout.activity_sport_type);
      sKeys.put("layout/activity_sports_target_0", com.lorretra.ectri.R.layout.activity_sports_target);
      sKeys.put("layout/activity_sports_target_calories_0", com.lorretra.ectri.R.layout.activity_sports_target_calories);
      sKeys.put("layout/activity_sports_target_distance_0", com.lorretra.ectri.R.layout.activity_sports_target_distance);
      sKeys.put("layout/activity_sports_target_time_0", com.lorretra.ectri.R.layout.activity_sports_target_time);
      sKeys.put("layout/activity_stand_main_0", com.lorretra.ectri.R.layout.activity_stand_main);
      sKeys.put("layout/activity_step_main_0", com.lorretra.ectri.R.layout.activity_step_main);
      sKeys.put("layout/activity_step_performance_0", com.lorretra.ectri.R.layout.activity_step_performance);
      sKeys.put("layout/activity_stress_main_0", com.lorretra.ectri.R.layout.activity_stress_main);
      sKeys.put("layout/activity_temp_main_0", com.lorretra.ectri.R.layout.activity_temp_main);
      sKeys.put("layout/activity_test_0", com.lorretra.ectri.R.layout.activity_test);
      sKeys.put("layout/activity_unit_setting_0", com.lorretra.ectri.R.layout.activity_unit_setting);
      sKeys.put("layout/activity_user_account_0", com.lorretra.ectri.R.layout.activity_user_account);
      sKeys.put("layout/activity_user_bind_email_0", com.lorretra.ectri.R.layout.activity_user_bind_email);
      sKeys.put("layout/activity_user_bind_phone_0", com.lorretra.ectri.R.layout.activity_user_bind_phone);
      sKeys.put("layout/activity_user_cancel_account_0", com.lorretra.ectri.R.layout.activity_user_cancel_account);
      sKeys.put("layout/activity_user_info_0", com.lorretra.ectri.R.layout.activity_user_info);
      sKeys.put("layout/activity_watch_address_book_0", com.lorretra.ectri.R.layout.activity_watch_address_book);
      sKeys.put("layout/activity_watch_address_book_edit_0", com.lorretra.ectri.R.layout.activity_watch_address_book_edit);
      sKeys.put("layout/activity_watch_alarm_settings_0", com.lorretra.ectri.R.layout.activity_watch_alarm_settings);
      sKeys.put("layout/activity_watch_alarm_settings2_0", com.lorretra.ectri.R.layout.activity_watch_alarm_settings2);
      sKeys.put("layout/activity_watch_bind_help_0", com.lorretra.ectri.R.layout.activity_watch_bind_help);
      sKeys.put("layout/activity_watch_bind_help2_0", com.lorretra.ectri.R.layout.activity_watch_bind_help2);
      // Android generates one R.layout id per layout name, and every qualified folder variant of
      // that file shares it. That is why the two keys below map to the same id. The local variable
      // boxes the int once, so both entries hold the same Integer object instead of two equal
      // ones.
      Integer watchBindHelpSetting1Id = com.lorretra.ectri.R.layout.activity_watch_bind_help_setting1;
      // The qualified folder "layout-zh-rCN" needs its own key because the folder name is part of
      // the key string. A lookup with this prefix and a lookup with the plain "layout" prefix are
      // separate map queries. Dropping either entry makes lookups with that prefix return null,
      // even though the R.layout id itself still exists.
      sKeys.put("layout-zh-rCN/activity_watch_bind_help_setting1_0", watchBindHelpSetting1Id);
      sKeys.put("layout/activity_watch_bind_help_setting1_0", watchBindHelpSetting1Id);
      // This follows the same pattern as the setting1 pair: one shared id and two keys, one for
      // each folder prefix. Any other layout that gains a qualified folder variant needs a
      // matching extra key in the same form, or lookups with that prefix return null.
      Integer watchBindHelpSetting2Id = com.lorretra.ectri.R.layout.activity_watch_bind_help_setting2;
      sKeys.put("layout-zh-rCN/activity_watch_bind_help_setting2_0", watchBindHelpSetting2Id);
      sKeys.put("layout/activity_watch_bind_help_setting2_0", watchBindHelpSetting2Id);
      sKeys.put("layout/activity_watch_blood_pressure_set_0", com.lorretra.ectri.R.layout.activity_watch_blood_pressure_set);
      sKeys.put("layout/activity_watch_dial_market_0", com.lorretra.ectri.R.layout.activity_watch_dial_market);
      sKeys.put("layout/activity_watch_edit_alarm_settings_0", com.lorretra.ectri.R.layout.activity_watch_edit_alarm_settings);
      sKeys.put("layout/activity_watch_edit_vcard_0", com.lorretra.ectri.R.layout.activity_watch_edit_vcard);
      sKeys.put("layout/activity_watch_edit_wallet_0", com.lorretra.ectri.R.layout.activity_watch_edit_wallet);
      sKeys.put("layout/activity_watch_feature_settings_0", com.lorretra.ectri.R.layout.activity_watch_feature_settings);
      sKeys.put("layout/activity_watch_glu_set_0", com.lorretra.ectri.R.layout.activity_watch_glu_set);
      sKeys.put("layout/activity_watch_health_connect_0", com.lorretra.ectri.R.layout.activity_watch_health_connect);
      sKeys.put("layout/activity_watch_health_connect_start_0", com.lorretra.ectri.R.layout.activity_watch_health_connect_start);
      sKeys.put("layout/activity_watch_health_settings_0", com.lorretra.ectri.R.layout.activity_watch_health_settings);
      sKeys.put("layout/activity_watch_heart_rate_set_0", com.lorretra.ectri.R.layout.activity_watch_heart_rate_set);
      sKeys.put("layout/activity_watch_hid_touch_set_0", com.lorretra.ectri.R.layout.activity_watch_hid_touch_set);
      sKeys.put("layout/activity_watch_hrv_set_0", com.lorretra.ectri.R.layout.activity_watch_hrv_set);
      sKeys.put("layout/activity_watch_info_0", com.lorretra.ectri.R.layout.activity_watch_info);
      sKeys.put("layout/activity_watch_not_disturb_0", com.lorretra.ectri.R.layout.activity_watch_not_disturb);
      sKeys.put("layout/activity_watch_set_screen_0", com.lorretra.ectri.R.layout.activity_watch_set_screen);
      sKeys.put("layout/activity_watch_spo2_set_0", com.lorretra.ectri.R.layout.activity_watch_spo2_set);
      sKeys.put("layout/activity_watch_target_setting_0", com.lorretra.ectri.R.layout.activity_watch_target_setting);
      sKeys.put("layout/activity_watch_temp_set_0", com.lorretra.ectri.R.layout.activity_watch_temp_set);
      sKeys.put("layout/activity_watch_third_party_access_0", com.lorretra.ectri.R.layout.activity_watch_third_party_access);
      sKeys.put("layout/activity_watch_time_format_0", com.lorretra.ectri.R.layout.activity_watch_time_format);
      sKeys.put("layout/activity_watch_uint_setting_0", com.lorretra.ectri.R.layout.activity_watch_uint_setting);
      sKeys.put("layout/activity_watch_vcard_0", com.lorretra.ectri.R.layout.activity_watch_vcard);
      sKeys.put("layout/activity_watch_wallet_0", com.lorretra.ectri.R.layout.activity_watch_wallet);
      sKeys.put("layout/activity_watch_wechat_0", com.lorretra.ectri.R.layout.activity_watch_wechat);
      sKeys.put("layout/activity_watch_wrist_0", com.lorretra.ectri.R.layout.activity_watch_wrist);
      sKeys.put("layout/activity_weather_0", com.lorretra.ectri.R.layout.activity_weather);
      sKeys.put("layout/activity_web_0", com.lorretra.ectri.R.layout.activity_web);
      sKeys.put("layout/activity_week_report_0", com.lorretra.ectri.R.layout.activity_week_report);
      sKeys.put("layout/activity_weight_main_0", com.lorretra.ectri.R.layout.activity_weight_main);
      sKeys.put("layout/activity_weight_target_0", com.lorretra.ectri.R.layout.activity_weight_target);
      sKeys.put("layout/activity_work_model_device_ab_setting_0", com.lorretra.ectri.R.layout.activity_work_model_device_ab_setting);
      sKeys.put("layout/activity_zone_sport_type_0", com.lorretra.ectri.R.layout.activity_zone_sport_type);
      sKeys.put("layout/adapter_address_book_0", com.lorretra.ectri.R.layout.adapter_address_book);
      sKeys.put("layout/adapter_address_book_phone_0", com.lorretra.ectri.R.layout.adapter_address_book_phone);
      sKeys.put("layout/adapter_app_name_0", com.lorretra.ectri.R.layout.adapter_app_name);
      sKeys.put("layout/adapter_app_notify_0", com.lorretra.ectri.R.layout.adapter_app_notify);
      sKeys.put("layout/adapter_binding_device_0", com.lorretra.ectri.R.layout.adapter_binding_device);
      sKeys.put("layout/adapter_diy_watch_imager_0", com.lorretra.ectri.R.layout.adapter_diy_watch_imager);
      sKeys.put("layout/adapter_diy_watch_pointer_0", com.lorretra.ectri.R.layout.adapter_diy_watch_pointer);
      sKeys.put("layout/adapter_fonts_0", com.lorretra.ectri.R.layout.adapter_fonts);
      sKeys.put("layout/adapter_main_add_device_0", com.lorretra.ectri.R.layout.adapter_main_add_device);
      sKeys.put("layout/adapter_main_home_sport_null_0", com.lorretra.ectri.R.layout.adapter_main_home_sport_null);
      sKeys.put("layout/adapter_sport_ecg_0", com.lorretra.ectri.R.layout.adapter_sport_ecg);
      sKeys.put("layout/adapter_sport_hr_0", com.lorretra.ectri.R.layout.adapter_sport_hr);
      sKeys.put("layout/adapter_sport_pace_0", com.lorretra.ectri.R.layout.adapter_sport_pace);
      sKeys.put("layout/adapter_sport_ppg_0", com.lorretra.ectri.R.layout.adapter_sport_ppg);
      sKeys.put("layout/adapter_test_device_select_0", com.lorretra.ectri.R.layout.adapter_test_device_select);
      sKeys.put("layout/adapter_watch_alaem_0", com.lorretra.ectri.R.layout.adapter_watch_alaem);
      sKeys.put("layout/adapter_watch_alaem2_0", com.lorretra.ectri.R.layout.adapter_watch_alaem2);
      sKeys.put("layout/adapter_watch_alaem_add_0", com.lorretra.ectri.R.layout.adapter_watch_alaem_add);
      sKeys.put("layout/adapter_watch_alaem_title_0", com.lorretra.ectri.R.layout.adapter_watch_alaem_title);
      sKeys.put("layout/adapter_watch_card_0", com.lorretra.ectri.R.layout.adapter_watch_card);
      sKeys.put("layout/adapter_watch_ratio_0", com.lorretra.ectri.R.layout.adapter_watch_ratio);
      sKeys.put("layout/adapter_watch_wechat_0", com.lorretra.ectri.R.layout.adapter_watch_wechat);
      sKeys.put("layout/button_sports_0", com.lorretra.ectri.R.layout.button_sports);
      sKeys.put("layout/dialog_alarm_0", com.lorretra.ectri.R.layout.dialog_alarm);
      sKeys.put("layout/dialog_app_name_0", com.lorretra.ectri.R.layout.dialog_app_name);
      sKeys.put("layout/dialog_dfu_0", com.lorretra.ectri.R.layout.dialog_dfu);
      sKeys.put("layout/dialog_dfu_fail_0", com.lorretra.ectri.R.layout.dialog_dfu_fail);
      sKeys.put("layout/dialog_health_warning_0", com.lorretra.ectri.R.layout.dialog_health_warning);
      sKeys.put("layout/dialog_hr_alarm_0", com.lorretra.ectri.R.layout.dialog_hr_alarm);
      sKeys.put("layout/dialog_tip_0", com.lorretra.ectri.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_bottom_0", com.lorretra.ectri.R.layout.dialog_tip_bottom);
      sKeys.put("layout/dialog_tip_time_0", com.lorretra.ectri.R.layout.dialog_tip_time);
      sKeys.put("layout/dialog_tip_time_auto_0", com.lorretra.ectri.R.layout.dialog_tip_time_auto);
      sKeys.put("layout/dialog_tip_time_auto3_0", com.lorretra.ectri.R.layout.dialog_tip_time_auto3);
      sKeys.put("layout/dialog_tip_v3_0", com.lorretra.ectri.R.layout.dialog_tip_v3);
      sKeys.put("layout/dialog_wait_0", com.lorretra.ectri.R.layout.dialog_wait);
      sKeys.put("layout/dialog_watch_health_test_bp_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_bp);
      sKeys.put("layout/dialog_watch_health_test_emo_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_emo);
      sKeys.put("layout/dialog_watch_health_test_hr_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_hr);
      sKeys.put("layout/dialog_watch_health_test_hrv_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_hrv);
      sKeys.put("layout/dialog_watch_health_test_inflammation_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_inflammation);
      sKeys.put("layout/dialog_watch_health_test_spo2_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_spo2);
      sKeys.put("layout/dialog_watch_health_test_stress_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_stress);
      sKeys.put("layout/dialog_watch_health_test_temp_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_temp);
      sKeys.put("layout/dialog_week_0", com.lorretra.ectri.R.layout.dialog_week);
      sKeys.put("layout/dialog_wheel_0", com.lorretra.ectri.R.layout.dialog_wheel);
      sKeys.put("layout/dialog_wheel2_0", com.lorretra.ectri.R.layout.dialog_wheel2);
      sKeys.put("layout/dialog_wheel_target_0", com.lorretra.ectri.R.layout.dialog_wheel_target);
      sKeys.put("layout/dialog_wheel_target2_0", com.lorretra.ectri.R.layout.dialog_wheel_target2);
      sKeys.put("layout/dialog_wheel_time_0", com.lorretra.ectri.R.layout.dialog_wheel_time);
      sKeys.put("layout/fragment_ahi_day_0", com.lorretra.ectri.R.layout.fragment_ahi_day);
      sKeys.put("layout/fragment_ahi_month_0", com.lorretra.ectri.R.layout.fragment_ahi_month);
      sKeys.put("layout/fragment_ahi_week_0", com.lorretra.ectri.R.layout.fragment_ahi_week);
      sKeys.put("layout/fragment_bp_day_0", com.lorretra.ectri.R.layout.fragment_bp_day);
      sKeys.put("layout/fragment_bp_month_0", com.lorretra.ectri.R.layout.fragment_bp_month);
      sKeys.put("layout/fragment_bp_week_0", com.lorretra.ectri.R.layout.fragment_bp_week);
      sKeys.put("layout/fragment_bp_year_0", com.lorretra.ectri.R.layout.fragment_bp_year);
      sKeys.put("layout/fragment_glu_day_0", com.lorretra.ectri.R.layout.fragment_glu_day);
      sKeys.put("layout/fragment_glu_month_0", com.lorretra.ectri.R.layout.fragment_glu_month);
      sKeys.put("layout/fragment_glu_week_0", com.lorretra.ectri.R.layout.fragment_glu_week);
      sKeys.put("layout/fragment_hr_day_0", com.lorretra.ectri.R.layout.fragment_hr_day);
      sKeys.put("layout/fragment_hr_month_0", com.lorretra.ectri.R.layout.fragment_hr_month);
      sKeys.put("layout/fragment_hr_week_0", com.lorretra.ectri.R.layout.fragment_hr_week);
      sKeys.put("layout/fragment_hr_year_0", com.lorretra.ectri.R.layout.fragment_hr_year);
      sKeys.put("layout/fragment_hr_zone_0", com.lorretra.ectri.R.layout.fragment_hr_zone);
      sKeys.put("layout/fragment_hrv_day_0", com.lorretra.ectri.R.layout.fragment_hrv_day);
      sKeys.put("layout/fragment_hrv_month_0", com.lorretra.ectri.R.layout.fragment_hrv_month);
      sKeys.put("layout/fragment_hrv_week_0", com.lorretra.ectri.R.layout.fragment_hrv_week);
      sKeys.put("layout/fragment_hrv_year_0", com.lorretra.ectri.R.layout.fragment_hrv_year);
      sKeys.put("layout/fragment_inflammation_day_0", com.lorretra.ectri.R.layout.fragment_inflammation_day);
      sKeys.put("layout/fragment_inflammation_month_0", com.lorretra.ectri.R.layout.fragment_inflammation_month);
      sKeys.put("layout/fragment_inflammation_week_0", com.lorretra.ectri.R.layout.fragment_inflammation_week);
      sKeys.put("layout/fragment_launch_one_0", com.lorretra.ectri.R.layout.fragment_launch_one);
      sKeys.put("layout/fragment_launch_three_0", com.lorretra.ectri.R.layout.fragment_launch_three);
      sKeys.put("layout/fragment_launch_two_0", com.lorretra.ectri.R.layout.fragment_launch_two);
      sKeys.put("layout/fragment_main_device_0", com.lorretra.ectri.R.layout.fragment_main_device);
      sKeys.put("layout/fragment_main_find_0", com.lorretra.ectri.R.layout.fragment_main_find);
      sKeys.put("layout/fragment_main_home_0", com.lorretra.ectri.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", com.lorretra.ectri.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_record_0", com.lorretra.ectri.R.layout.fragment_main_record);
      sKeys.put("layout/fragment_main_sport2_0", com.lorretra.ectri.R.layout.fragment_main_sport2);
      sKeys.put("layout/fragment_sleep_day_0", com.lorretra.ectri.R.layout.fragment_sleep_day);
      sKeys.put("layout/fragment_sleep_month_0", com.lorretra.ectri.R.layout.fragment_sleep_month);
      sKeys.put("layout/fragment_sleep_week_0", com.lorretra.ectri.R.layout.fragment_sleep_week);
      sKeys.put("layout/fragment_sleep_year_0", com.lorretra.ectri.R.layout.fragment_sleep_year);
      sKeys.put("layout/fragment_spo2_day_0", com.lorretra.ectri.R.layout.fragment_spo2_day);
      sKeys.put("layout/fragment_spo2_month_0", com.lorretra.ectri.R.layout.fragment_spo2_month);
      sKeys.put("layout/fragment_spo2_week_0", com.lorretra.ectri.R.layout.fragment_spo2_week);
      sKeys.put("layout/fragment_spo2_year_0", com.lorretra.ectri.R.layout.fragment_spo2_year);
      sKeys.put("layout/fragment_sport_data_0", com.lorretra.ectri.R.layout.fragment_sport_data);
      sKeys.put("layout/fragment_sport_map_gaode_0", com.lorretra.ectri.R.layout.fragment_sport_map_gaode);
      sKeys.put("layout/fragment_sport_map_google_0", com.lorretra.ectri.R.layout.fragment_sport_map_google);
      sKeys.put("layout/fragment_sports_target_calories_0", com.lorretra.ectri.R.layout.fragment_sports_target_calories);
      sKeys.put("layout/fragment_sports_target_distance_0", com.lorretra.ectri.R.layout.fragment_sports_target_distance);
      sKeys.put("layout/fragment_sports_target_time_0", com.lorretra.ectri.R.layout.fragment_sports_target_time);
      sKeys.put("layout/fragment_stand_day_0", com.lorretra.ectri.R.layout.fragment_stand_day);
      sKeys.put("layout/fragment_stand_month_0", com.lorretra.ectri.R.layout.fragment_stand_month);
      sKeys.put("layout/fragment_stand_week_0", com.lorretra.ectri.R.layout.fragment_stand_week);
      sKeys.put("layout/fragment_stand_year_0", com.lorretra.ectri.R.layout.fragment_stand_year);
      sKeys.put("layout/fragment_step_day_0", com.lorretra.ectri.R.layout.fragment_step_day);
      sKeys.put("layout/fragment_step_month_0", com.lorretra.ectri.R.layout.fragment_step_month);
      sKeys.put("layout/fragment_step_week_0", com.lorretra.ectri.R.layout.fragment_step_week);
      sKeys.put("layout/fragment_step_year_0", com.lorretra.ectri.R.layout.fragment_step_year);
      sKeys.put("layout/fragment_stress_day_0", com.lorretra.ectri.R.layout.fragment_stress_day);
      sKeys.put("layout/fragment_stress_month_0", com.lorretra.ectri.R.layout.fragment_stress_month);
      sKeys.put("layout/fragment_stress_week_0", com.lorretra.ectri.R.layout.fragment_stress_week);
      sKeys.put("layout/fragment_stress_year_0", com.lorretra.ectri.R.layout.fragment_stress_year);
      sKeys.put("layout/fragment_temp_day_0", com.lorretra.ectri.R.layout.fragment_temp_day);
      sKeys.put("layout/fragment_temp_month_0", com.lorretra.ectri.R.layout.fragment_temp_month);
      sKeys.put("layout/fragment_temp_week_0", com.lorretra.ectri.R.layout.fragment_temp_week);
      sKeys.put("layout/fragment_temp_year_0", com.lorretra.ectri.R.layout.fragment_temp_year);
      sKeys.put("layout/fragment_weight_day_0", com.lorretra.ectri.R.layout.fragment_weight_day);
      sKeys.put("layout/fragment_weight_month_0", com.lorretra.ectri.R.layout.fragment_weight_month);
      sKeys.put("layout/fragment_weight_week_0", com.lorretra.ectri.R.layout.fragment_weight_week);
      sKeys.put("layout/fragment_weight_year_0", com.lorretra.ectri.R.layout.fragment_weight_year);
      sKeys.put("layout/item_calendar_0", com.lorretra.ectri.R.layout.item_calendar);
      sKeys.put("layout/item_device_data_0", com.lorretra.ectri.R.layout.item_device_data);
      sKeys.put("layout/item_device_data_type_0", com.lorretra.ectri.R.layout.item_device_data_type);
      sKeys.put("layout/item_diy_watch_comp_0", com.lorretra.ectri.R.layout.item_diy_watch_comp);
      sKeys.put("layout/item_diy_watch_comp2_0", com.lorretra.ectri.R.layout.item_diy_watch_comp2);
      sKeys.put("layout/item_google_account_edit_text_0", com.lorretra.ectri.R.layout.item_google_account_edit_text);
      sKeys.put("layout/item_login_edit_text_0", com.lorretra.ectri.R.layout.item_login_edit_text);
      sKeys.put("layout/item_main_tab_0", com.lorretra.ectri.R.layout.item_main_tab);
      sKeys.put("layout/item_menu_0", com.lorretra.ectri.R.layout.item_menu);
      sKeys.put("layout/item_menu2_0", com.lorretra.ectri.R.layout.item_menu2);
      sKeys.put("layout/item_menu3_0", com.lorretra.ectri.R.layout.item_menu3);
      sKeys.put("layout/item_menu4_0", com.lorretra.ectri.R.layout.item_menu4);
      sKeys.put("layout/item_menu_health_0", com.lorretra.ectri.R.layout.item_menu_health);
      sKeys.put("layout/item_menu_health1_0", com.lorretra.ectri.R.layout.item_menu_health1);
      sKeys.put("layout/item_menu_health2_0", com.lorretra.ectri.R.layout.item_menu_health2);
      sKeys.put("layout/item_menu_health_sleep_0", com.lorretra.ectri.R.layout.item_menu_health_sleep);
      sKeys.put("layout/item_small_menu_0", com.lorretra.ectri.R.layout.item_small_menu);
      sKeys.put("layout/item_statement_text_0", com.lorretra.ectri.R.layout.item_statement_text);
      sKeys.put("layout/item_time_0", com.lorretra.ectri.R.layout.item_time);
      sKeys.put("layout/layout_binding_device_0", com.lorretra.ectri.R.layout.layout_binding_device);
      sKeys.put("layout/layout_device_lorretra_0", com.lorretra.ectri.R.layout.layout_device_lorretra);
      sKeys.put("layout/layout_device_other_0", com.lorretra.ectri.R.layout.layout_device_other);
      sKeys.put("layout/layout_feedback_no_data_0", com.lorretra.ectri.R.layout.layout_feedback_no_data);
      sKeys.put("layout/layout_health_connect_main_0", com.lorretra.ectri.R.layout.layout_health_connect_main);
      sKeys.put("layout/layout_health_connect_not_install_0", com.lorretra.ectri.R.layout.layout_health_connect_not_install);
      sKeys.put("layout/layout_health_connect_not_support_0", com.lorretra.ectri.R.layout.layout_health_connect_not_support);
      sKeys.put("layout/layout_main_menu_0", com.lorretra.ectri.R.layout.layout_main_menu);
      sKeys.put("layout/man_edit_text_0", com.lorretra.ectri.R.layout.man_edit_text);
      sKeys.put("layout/sport_item_header_0", com.lorretra.ectri.R.layout.sport_item_header);
      sKeys.put("layout/view_code_button_0", com.lorretra.ectri.R.layout.view_code_button);
      sKeys.put("layout/view_code_button2_0", com.lorretra.ectri.R.layout.view_code_button2);
    }
  }

}
