package com.lorretra.ectri;

public final class R {
  public static final class layout {
    public static final int activity_about = 2131558445;
    
    public static final int activity_add_bp = 2131558446;
    
    public static final int activity_add_glu = 2131558447;
    
    public static final int activity_add_temp = 2131558448;
    
    public static final int activity_add_weight = 2131558449;
    
    public static final int activity_app_notify = 2131558450;
    
    public static final int activity_article = 2131558451;
    
    public static final int activity_binding_device = 2131558453;
    
    public static final int activity_bp_main = 2131558454;
    
    public static final int activity_camera_x = 2131558455;
    
    public static final int activity_choose_sport_mode = 2131558456;
    
    public static final int activity_complete_user_info = 2131558457;
    
    public static final int activity_country_proto = 2131558458;
    
    public static final int activity_device = 2131558459;
    
    public static final int activity_device_ab = 2131558460;
    
    public static final int activity_device_info = 2131558461;
    
    public static final int activity_device_lorretra = 2131558462;
    
    public static final int activity_device_watch = 2131558463;
    
    public static final int activity_diy_watch = 2131558464;
    
    public static final int activity_edit_sign = 2131558465;
    
    public static final int activity_emo_main = 2131558466;
    
    public static final int activity_family_list = 2131558467;
    
    public static final int activity_feedback = 2131558468;
    
    public static final int activity_feedback_detail = 2131558469;
    
    public static final int activity_feedback_list = 2131558470;
    
    public static final int activity_female_health = 2131558471;
    
    public static final int activity_female_health_note = 2131558472;
    
    public static final int activity_female_health_pregnancy_set = 2131558473;
    
    public static final int activity_female_health_set = 2131558474;
    
    public static final int activity_forgot_password = 2131558475;
    
    public static final int activity_forgot_password_google = 2131558476;
    
    public static final int activity_game_details = 2131558477;
    
    public static final int activity_game_list = 2131558478;
    
    public static final int activity_game_main = 2131558479;
    
    public static final int activity_game_mine = 2131558480;
    
    public static final int activity_game_order = 2131558481;
    
    public static final int activity_game_order_detail = 2131558482;
    
    public static final int activity_game_search = 2131558483;
    
    public static final int activity_game_vip_pay = 2131558484;
    
    public static final int activity_glu_main = 2131558485;
    
    public static final int activity_health_target = 2131558486;
    
    public static final int activity_hr_alert = 2131558487;
    
    public static final int activity_hr_main = 2131558488;
    
    public static final int activity_hr_zone = 2131558489;
    
    public static final int activity_hrv_main = 2131558490;
    
    public static final int activity_image = 2131558492;
    
    public static final int activity_inflammation_main = 2131558493;
    
    public static final int activity_launch = 2131558494;
    
    public static final int activity_login = 2131558495;
    
    public static final int activity_login_google = 2131558496;
    
    public static final int activity_main = 2131558497;
    
    public static final int activity_main_home_view_edit = 2131558498;
    
    public static final int activity_main_setting_activity = 2131558499;
    
    public static final int activity_new_watch_info = 2131558501;
    
    public static final int activity_one_register = 2131558502;
    
    public static final int activity_ota = 2131558504;
    
    public static final int activity_permission = 2131558506;
    
    public static final int activity_permission_management = 2131558507;
    
    public static final int activity_register = 2131558508;
    
    public static final int activity_register_google = 2131558509;
    
    public static final int activity_register_v2 = 2131558510;
    
    public static final int activity_sedentary_alert = 2131558511;
    
    public static final int activity_select_country = 2131558512;
    
    public static final int activity_select_country_main = 2131558513;
    
    public static final int activity_set_password = 2131558514;
    
    public static final int activity_set_password_v2 = 2131558515;
    
    public static final int activity_set_warning = 2131558516;
    
    public static final int activity_share_data = 2131558517;
    
    public static final int activity_share_ecg_data = 2131558518;
    
    public static final int activity_sleep_about = 2131558520;
    
    public static final int activity_sleep_depth = 2131558521;
    
    public static final int activity_sleep_main = 2131558522;
    
    public static final int activity_sleep_scientific = 2131558523;
    
    public static final int activity_sleep_time = 2131558524;
    
    public static final int activity_spo2_main = 2131558533;
    
    public static final int activity_sport = 2131558534;
    
    public static final int activity_sport_breathe_history = 2131558535;
    
    public static final int activity_sport_cadence_history = 2131558536;
    
    public static final int activity_sport_ecg_history = 2131558537;
    
    public static final int activity_sport_history = 2131558538;
    
    public static final int activity_sport_history_lap = 2131558539;
    
    public static final int activity_sport_history_lap_view = 2131558540;
    
    public static final int activity_sport_history_list = 2131558541;
    
    public static final int activity_sport_history_map = 2131558542;
    
    public static final int activity_sport_history_note = 2131558543;
    
    public static final int activity_sport_hr_history = 2131558544;
    
    public static final int activity_sport_model_setting = 2131558545;
    
    public static final int activity_sport_pace_history = 2131558546;
    
    public static final int activity_sport_rri_history = 2131558547;
    
    public static final int activity_sport_setting = 2131558548;
    
    public static final int activity_sport_type = 2131558549;
    
    public static final int activity_sports_target = 2131558550;
    
    public static final int activity_sports_target_calories = 2131558551;
    
    public static final int activity_sports_target_distance = 2131558552;
    
    public static final int activity_sports_target_time = 2131558553;
    
    public static final int activity_stand_main = 2131558554;
    
    public static final int activity_step_main = 2131558555;
    
    public static final int activity_step_performance = 2131558556;
    
    public static final int activity_stress_main = 2131558557;
    
    public static final int activity_temp_main = 2131558558;
    
    public static final int activity_test = 2131558559;
    
    public static final int activity_unit_setting = 2131558560;
    
    public static final int activity_user_account = 2131558561;
    
    public static final int activity_user_bind_email = 2131558562;
    
    public static final int activity_user_bind_phone = 2131558563;
    
    public static final int activity_user_cancel_account = 2131558564;
    
    public static final int activity_user_info = 2131558565;
    
    public static final int activity_watch_address_book = 2131558566;
    
    public static final int activity_watch_address_book_edit = 2131558567;
    
    public static final int activity_watch_alarm_settings = 2131558568;
    
    public static final int activity_watch_alarm_settings2 = 2131558569;
    
    public static final int activity_watch_bind_help = 2131558570;
    
    public static final int activity_watch_bind_help2 = 2131558571;
    
    public static final int activity_watch_bind_help_setting1 = 2131558572;
    
    public static final int activity_watch_bind_help_setting2 = 2131558573;
    
    public static final int activity_watch_blood_pressure_set = 2131558574;
    
    public static final int activity_watch_dial_market = 2131558575;
    
    public static final int activity_watch_edit_alarm_settings = 2131558576;
    
    public static final int activity_watch_edit_vcard = 2131558577;
    
    public static final int activity_watch_edit_wallet = 2131558578;
    
    public static final int activity_watch_feature_settings = 2131558579;
    
    public static final int activity_watch_glu_set = 2131558580;
    
    public static final int activity_watch_health_connect = 2131558581;
    
    public static final int activity_watch_health_connect_start = 2131558582;
    
    public static final int activity_watch_health_settings = 2131558583;
    
    public static final int activity_watch_heart_rate_set = 2131558584;
    
    public static final int activity_watch_hid_touch_set = 2131558585;
    
    public static final int activity_watch_hrv_set = 2131558586;
    
    public static final int activity_watch_info = 2131558587;
    
    public static final int activity_watch_not_disturb = 2131558588;
    
    public static final int activity_watch_set_screen = 2131558589;
    
    public static final int activity_watch_spo2_set = 2131558590;
    
    public static final int activity_watch_target_setting = 2131558591;
    
    public static final int activity_watch_temp_set = 2131558592;
    
    public static final int activity_watch_third_party_access = 2131558593;
    
    public static final int activity_watch_time_format = 2131558594;
    
    public static final int activity_watch_uint_setting = 2131558595;
    
    public static final int activity_watch_vcard = 2131558596;
    
    public static final int activity_watch_wallet = 2131558597;
    
    public static final int activity_watch_wechat = 2131558598;
    
    public static final int activity_watch_wrist = 2131558599;
    
    public static final int activity_weather = 2131558600;
    
    public static final int activity_web = 2131558601;
    
    public static final int activity_week_report = 2131558602;
    
    public static final int activity_weight_main = 2131558603;
    
    public static final int activity_weight_target = 2131558604;
    
    public static final int activity_work_model_device_ab_setting = 2131558605;
    
    public static final int activity_zone_sport_type = 2131558606;
    
    public static final int adapter_address_book = 2131558607;
    
    public static final int adapter_address_book_phone = 2131558608;
    
    public static final int adapter_app_name = 2131558609;
    
    public static final int adapter_app_notify = 2131558610;
    
    public static final int adapter_binding_device = 2131558611;
    
    public static final int adapter_dialog_sport_type = 2131558612;
    
    public static final int adapter_dialog_sport_type_title = 2131558613;
    
    public static final int adapter_diy_watch_imager = 2131558614;
    
    public static final int adapter_diy_watch_pointer = 2131558615;
    
    public static final int adapter_feedback = 2131558616;
    
    public static final int adapter_feedback_image = 2131558617;
    
    public static final int adapter_feedback_image_add = 2131558618;
    
    public static final int adapter_feedback_session_header = 2131558619;
    
    public static final int adapter_feedback_session_left = 2131558620;
    
    public static final int adapter_feedback_session_right = 2131558621;
    
    public static final int adapter_fonts = 2131558622;
    
    public static final int adapter_gallery = 2131558623;
    
    public static final int adapter_game = 2131558624;
    
    public static final int adapter_game1 = 2131558625;
    
    public static final int adapter_game_order = 2131558626;
    
    public static final int adapter_game_vip_package = 2131558627;
    
    public static final int adapter_home_record = 2131558628;
    
    public static final int adapter_home_record_data = 2131558629;
    
    public static final int adapter_hr_zone_tab = 2131558630;
    
    public static final int adapter_lap_view_edit = 2131558631;
    
    public static final int adapter_lap_view_edit_empty = 2131558632;
    
    public static final int adapter_main_add_device = 2131558633;
    
    public static final int adapter_main_data_source = 2131558634;
    
    public static final int adapter_main_device = 2131558635;
    
    public static final int adapter_main_device_add = 2131558636;
    
    public static final int adapter_main_home_ahi = 2131558637;
    
    public static final int adapter_main_home_bp = 2131558638;
    
    public static final int adapter_main_home_emo = 2131558639;
    
    public static final int adapter_main_home_female_health = 2131558640;
    
    public static final int adapter_main_home_glu = 2131558641;
    
    public static final int adapter_main_home_healthy = 2131558642;
    
    public static final int adapter_main_home_healthy_edit = 2131558643;
    
    public static final int adapter_main_home_hr = 2131558644;
    
    public static final int adapter_main_home_hrv = 2131558645;
    
    public static final int adapter_main_home_inflammation = 2131558646;
    
    public static final int adapter_main_home_sleep = 2131558647;
    
    public static final int adapter_main_home_spo2 = 2131558648;
    
    public static final int adapter_main_home_sport_null = 2131558649;
    
    public static final int adapter_main_home_stress = 2131558650;
    
    public static final int adapter_main_home_temp = 2131558651;
    
    public static final int adapter_main_home_view_edit = 2131558652;
    
    public static final int adapter_main_home_view_edit_hide = 2131558653;
    
    public static final int adapter_main_home_view_edit_show = 2131558654;
    
    public static final int adapter_main_home_weather = 2131558655;
    
    public static final int adapter_main_home_weight = 2131558656;
    
    public static final int adapter_main_sport_type = 2131558657;
    
    public static final int adapter_main_title_device = 2131558658;
    
    public static final int adapter_man_banner = 2131558659;
    
    public static final int adapter_recycler_view_banner_image_item = 2131558660;
    
    public static final int adapter_sport_data_device = 2131558661;
    
    public static final int adapter_sport_ecg = 2131558662;
    
    public static final int adapter_sport_history_breathe = 2131558663;
    
    public static final int adapter_sport_history_cadence = 2131558664;
    
    public static final int adapter_sport_history_device = 2131558665;
    
    public static final int adapter_sport_history_ecg = 2131558666;
    
    public static final int adapter_sport_history_google_map = 2131558667;
    
    public static final int adapter_sport_history_hr = 2131558668;
    
    public static final int adapter_sport_history_info = 2131558669;
    
    public static final int adapter_sport_history_info1 = 2131558670;
    
    public static final int adapter_sport_history_info_data = 2131558671;
    
    public static final int adapter_sport_history_lap = 2131558672;
    
    public static final int adapter_sport_history_lap_data = 2131558673;
    
    public static final int adapter_sport_history_lap_details = 2131558674;
    
    public static final int adapter_sport_history_lap_details_data = 2131558675;
    
    public static final int adapter_sport_history_lap_details_title = 2131558676;
    
    public static final int adapter_sport_history_map = 2131558677;
    
    public static final int adapter_sport_history_note = 2131558678;
    
    public static final int adapter_sport_history_pace = 2131558679;
    
    public static final int adapter_sport_history_rri = 2131558680;
    
    public static final int adapter_sport_hr = 2131558681;
    
    public static final int adapter_sport_pace = 2131558682;
    
    public static final int adapter_sport_ppg = 2131558683;
    
    public static final int adapter_sport_share_map = 2131558684;
    
    public static final int adapter_sport_trajectory_info = 2131558685;
    
    public static final int adapter_sport_type = 2131558686;
    
    public static final int adapter_sport_type_data = 2131558687;
    
    public static final int adapter_test_device_select = 2131558688;
    
    public static final int adapter_watch_alaem = 2131558689;
    
    public static final int adapter_watch_alaem2 = 2131558690;
    
    public static final int adapter_watch_alaem_add = 2131558691;
    
    public static final int adapter_watch_alaem_title = 2131558692;
    
    public static final int adapter_watch_card = 2131558693;
    
    public static final int adapter_watch_dial = 2131558694;
    
    public static final int adapter_watch_dial_add = 2131558695;
    
    public static final int adapter_watch_dial_diy = 2131558696;
    
    public static final int adapter_watch_dial_diy_list = 2131558697;
    
    public static final int adapter_watch_dial_local = 2131558698;
    
    public static final int adapter_watch_ratio = 2131558699;
    
    public static final int adapter_watch_wechat = 2131558700;
    
    public static final int adapter_week_report_header = 2131558701;
    
    public static final int adapter_week_report_healthy_header = 2131558702;
    
    public static final int adapter_week_report_healthy_hr = 2131558703;
    
    public static final int adapter_week_report_healthy_sleep = 2131558704;
    
    public static final int adapter_week_report_healthy_stress = 2131558705;
    
    public static final int adapter_week_report_healthy_weight = 2131558706;
    
    public static final int adapter_week_report_other_healthy = 2131558707;
    
    public static final int adapter_week_report_sport = 2131558708;
    
    public static final int adapter_week_report_summarize = 2131558709;
    
    public static final int button_sports = 2131558717;
    
    public static final int connect_battery_item = 2131558727;
    
    public static final int country_item = 2131558728;
    
    public static final int data_item = 2131558732;
    
    public static final int device_low_battery_item = 2131558748;
    
    public static final int dialog_address_book_phone = 2131558749;
    
    public static final int dialog_alarm = 2131558750;
    
    public static final int dialog_app_name = 2131558751;
    
    public static final int dialog_device_hr_bind = 2131558752;
    
    public static final int dialog_device_hr_unbind = 2131558753;
    
    public static final int dialog_device_phone = 2131558754;
    
    public static final int dialog_device_rsc_bind = 2131558755;
    
    public static final int dialog_device_rsc_unbind = 2131558756;
    
    public static final int dialog_device_watch_unbind = 2131558757;
    
    public static final int dialog_device_wtach_bind = 2131558758;
    
    public static final int dialog_dfu = 2131558759;
    
    public static final int dialog_dfu_fail = 2131558760;
    
    public static final int dialog_fonts = 2131558761;
  }
  
  public static final class id {
    public static final int tv_middleNumber = 2131364170;
    
    public static final int tv_model = 2131364171;
    
    public static final int tv_more = 2131364172;
    
    public static final int tv_more_played = 2131364173;
    
    public static final int tv_name = 2131364174;
    
    public static final int tv_name1 = 2131364175;
    
    public static final int tv_name2 = 2131364176;
    
    public static final int tv_name3 = 2131364177;
    
    public static final int tv_name4 = 2131364178;
    
    public static final int tv_number = 2131364179;
    
    public static final int tv_origin_price = 2131364181;
    
    public static final int tv_pace = 2131364182;
    
    public static final int tv_package_price = 2131364183;
    
    public static final int tv_password_login = 2131364185;
    
    public static final int tv_phone = 2131364186;
    
    public static final int tv_policy = 2131364187;
    
    public static final int tv_pregnancy_current_date = 2131364188;
    
    public static final int tv_pregnancy_data1 = 2131364189;
    
    public static final int tv_pregnancy_data2 = 2131364190;
    
    public static final int tv_pregnancy_date = 2131364191;
    
    public static final int tv_pregnancy_text = 2131364192;
    
    public static final int tv_ratio = 2131364195;
    
    public static final int tv_ratio_unit = 2131364196;
    
    public static final int tv_reset = 2131364197;
    
    public static final int tv_resolve = 2131364198;
    
    public static final int tv_right = 2131364199;
    
    public static final int tv_rssi = 2131364200;
    
    public static final int tv_sleep_about = 2131364202;
    
    public static final int tv_sleep_scientific = 2131364203;
    
    public static final int tv_sport_data_source_help = 2131364204;
    
    public static final int tv_stand = 2131364205;
    
    public static final int tv_stand_target = 2131364206;
    
    public static final int tv_start = 2131364207;
    
    public static final int tv_state = 2131364208;
    
    public static final int tv_status = 2131364209;
    
    public static final int tv_step = 2131364210;
    
    public static final int tv_step_target = 2131364211;
    
    public static final int tv_temp = 2131364214;
    
    public static final int tv_temp_set = 2131364215;
    
    public static final int tv_temp_unit = 2131364216;
    
    public static final int tv_test = 2131364217;
    
    public static final int tv_text = 2131364218;
    
    public static final int tv_time = 2131364219;
    
    public static final int tv_title = 2131364223;
    
    public static final int tv_title_1 = 2131364224;
    
    public static final int tv_unBanding = 2131364225;
    
    public static final int tv_unit = 2131364226;
    
    public static final int tv_unit1 = 2131364227;
    
    public static final int tv_unit2 = 2131364228;
    
    public static final int tv_unit3 = 2131364229;
    
    public static final int tv_unit4 = 2131364230;
    
    public static final int tv_unit_data = 2131364231;
    
    public static final int tv_unit_time = 2131364232;
    
    public static final int tv_username = 2131364233;
    
    public static final int tv_value = 2131364234;
    
    public static final int tv_values = 2131364235;
    
    public static final int tv_view_1 = 2131364236;
    
    public static final int tv_view_2 = 2131364237;
    
    public static final int tv_view_3 = 2131364238;
    
    public static final int tv_vip_expire_date = 2131364239;
    
    public static final int tv_vip_expire_day = 2131364240;
    
    public static final int tv_warning = 2131364241;
    
    public static final int tv_weather = 2131364242;
    
    public static final int tv_weather_temp = 2131364243;
    
    public static final int tv_week = 2131364244;
    
    public static final int tv_weight_unit = 2131364245;
    
    public static final int tv_zone1 = 2131364246;
    
    public static final int tv_zone1HR = 2131364247;
    
    public static final int tv_zone2 = 2131364248;
    
    public static final int tv_zone2HR = 2131364249;
    
    public static final int tv_zone3 = 2131364250;
    
    public static final int tv_zone3HR = 2131364251;
    
    public static final int tv_zone4 = 2131364252;
    
    public static final int tv_zone4HR = 2131364253;
    
    public static final int tv_zone5 = 2131364254;
    
    public static final int tv_zone5HR = 2131364255;
    
    public static final int uCropView = 2131364295;
    
    public static final int unit = 2131364301;
    
    public static final int unit_item = 2131364302;
    
    public static final int unit_setting = 2131364303;
    
    public static final int unit_temp_setting = 2131364304;
    
    public static final int unit_time_setting = 2131364305;
    
    public static final int v_lv1 = 2131364321;
    
    public static final int v_lv2 = 2131364322;
    
    public static final int v_lv3 = 2131364323;
    
    public static final int v_lv4 = 2131364324;
    
    public static final int vertical = 2131364326;
    
    public static final int view = 2131364335;
    
    public static final int view2 = 2131364336;
    
    public static final int viewPager = 2131364337;
    
    public static final int view_bottom = 2131364338;
    
    public static final int view_highNumber1 = 2131364339;
    
    public static final int view_highNumber2 = 2131364340;
    
    public static final int view_highNumber4 = 2131364341;
    
    public static final int view_highNumber5 = 2131364342;
    
    public static final int view_lowNumber1 = 2131364343;
    
    public static final int view_lowNumber2 = 2131364344;
    
    public static final int view_lowNumber4 = 2131364345;
    
    public static final int view_lowNumber5 = 2131364346;
    
    public static final int view_middleNumber1 = 2131364347;
    
    public static final int view_middleNumber2 = 2131364348;
    
    public static final int view_middleNumber4 = 2131364349;
    
    public static final int view_middleNumber5 = 2131364350;
    
    public static final int view_null = 2131364351;
    
    public static final int view_start = 2131364355;
    
    public static final int view_stop = 2131364356;
    
    public static final int vp_game_banner = 2131364366;
    
    public static final int web_view = 2131364379;
    
    public static final int week = 2131364382;
    
    public static final int weightHealthView = 2131364383;
    
    public static final int weightlifting_item = 2131364384;
    
    public static final int wheelView = 2131364386;
    
    public static final int wheelView1 = 2131364387;
    
    public static final int wheelView2 = 2131364388;
    
    public static final int wv_week = 2131364408;
    
    public static final int year = 2131364416;
    
    public static final int zh_register = 2131364418;
    
    private id() {}
  }
}
