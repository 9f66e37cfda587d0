package com.lorretra.ectri;

public final class R {
  public static final class id {
    public static final int mi_watch_alarm_settings=0x7f0a0582;

    public static final int mi_watch_alert_sedentary=0x7f0a0583;

    public static final int mi_watch_blood_pressure_calibration=0x7f0a0584;

    public static final int mi_watch_blood_pressure_hp=0x7f0a0585;

    public static final int mi_watch_blood_pressure_lp=0x7f0a0586;

    public static final int mi_watch_blood_pressure_set=0x7f0a0587;

    public static final int mi_watch_book=0x7f0a0588;

    public static final int mi_watch_camera=0x7f0a0589;

    public static final int mi_watch_factory_reset=0x7f0a058a;

    public static final int mi_watch_find=0x7f0a058b;

    public static final int mi_watch_glu_calibration=0x7f0a058c;

    public static final int mi_watch_glu_set=0x7f0a058d;

    public static final int mi_watch_health_settings=0x7f0a058e;

    public static final int mi_watch_heart_rate_set=0x7f0a058f;

    public static final int mi_watch_hid_touch=0x7f0a0590;

    public static final int mi_watch_live=0x7f0a0591;

    public static final int mi_watch_message_notifications=0x7f0a0592;

    public static final int mi_watch_more_settings=0x7f0a0593;

    public static final int mi_watch_music=0x7f0a0594;

    public static final int mi_watch_music_control=0x7f0a0595;

    public static final int mi_watch_not_disturb=0x7f0a0596;

    public static final int mi_watch_restart=0x7f0a0597;

    public static final int mi_watch_sedentary=0x7f0a0598;

    public static final int mi_watch_set_screen=0x7f0a0599;

    public static final int mi_watch_spo2=0x7f0a059a;

    public static final int mi_watch_take_pictures_remotely=0x7f0a059b;

    public static final int mi_watch_target_distance=0x7f0a059c;

    public static final int mi_watch_target_setting=0x7f0a059d;

    public static final int mi_watch_third_party_access=0x7f0a059e;

    public static final int mi_watch_time_format=0x7f0a059f;

    public static final int mi_watch_unit_settings=0x7f0a05a0;

    public static final int mi_watch_vcard=0x7f0a05a1;

    public static final int mi_watch_wallet=0x7f0a05a2;

    public static final int mi_watch_weather=0x7f0a05a3;

    public static final int mi_watch_wrist=0x7f0a05a4;

    public static final int mi_weChat=0x7f0a05a5;

    public static final int mi_wechat=0x7f0a05a6;

    public static final int mi_wechat_pay=0x7f0a05a7;

    public static final int mi_weight=0x7f0a05a8;

    public static final int mi_ymd=0x7f0a05a9;

    public static final int mit_game_mark=0x7f0a05b0;

    public static final int mit_order=0x7f0a05b1;

    public static final int mit_pay_game=0x7f0a05b2;

    public static final int month=0x7f0a05b9;

    public static final int mpi_discount_price=0x7f0a05c1;

    public static final int mpi_game_info=0x7f0a05c2;

    public static final int mpi_game_price=0x7f0a05c3;

    public static final int mtv_avg_hr=0x7f0a05db;

    public static final int mtv_avg_offset=0x7f0a05dc;

    public static final int mtv_content=0x7f0a05dd;

    public static final int mtv_date=0x7f0a05de;

    public static final int mtv_desc=0x7f0a05df;

    public static final int mtv_device_name=0x7f0a05e0;

    public static final int mtv_device_version=0x7f0a05e1;

    public static final int mtv_distance=0x7f0a05e2;

    public static final int mtv_go=0x7f0a05e3;

    public static final int mtv_hr=0x7f0a05e4;

    public static final int mtv_hr_status=0x7f0a05e5;

    public static final int mtv_hr_value=0x7f0a05e6;

    public static final int mtv_key_word=0x7f0a05e7;

    public static final int mtv_left_hint=0x7f0a05e8;

    public static final int mtv_left_value=0x7f0a05e9;

    public static final int mtv_max_offset=0x7f0a05ea;

    public static final int mtv_name=0x7f0a05eb;

    public static final int mtv_pic_desc=0x7f0a05ec;

    public static final int mtv_r_fatigue=0x7f0a05ed;

    public static final int mtv_r_hr=0x7f0a05ee;

    public static final int mtv_r_mood=0x7f0a05ef;

    public static final int mtv_r_stress=0x7f0a05f0;

    public static final int mtv_report_key=0x7f0a05f1;

    public static final int mtv_right_hint=0x7f0a05f2;

    public static final int mtv_right_value=0x7f0a05f3;

    public static final int mtv_sleep_status=0x7f0a05f4;

    public static final int mtv_sleep_time=0x7f0a05f5;

    public static final int mtv_slow=0x7f0a05f6;

    public static final int mtv_solve=0x7f0a05f7;

    public static final int mtv_sport_date=0x7f0a05f8;

    public static final int mtv_sport_eq=0x7f0a05f9;

    public static final int mtv_sport_name=0x7f0a05fa;

    public static final int mtv_sport_speed_0=0x7f0a05fb;

    public static final int mtv_sport_speed_1=0x7f0a05fc;

    public static final int mtv_sport_unit=0x7f0a05fd;

    public static final int mtv_stress_status=0x7f0a05fe;

    public static final int mtv_sum_c=0x7f0a05ff;

    public static final int mtv_sum_d=0x7f0a0600;

    public static final int mtv_sum_m=0x7f0a0601;

    public static final int mtv_sum_offset=0x7f0a0602;

    public static final int mtv_time=0x7f0a0603;

    public static final int mtv_title=0x7f0a0604;

    public static final int mtv_unSolve=0x7f0a0605;

    public static final int mtv_unit=0x7f0a0606;

    public static final int mtv_username=0x7f0a0607;

    public static final int mtv_value=0x7f0a0608;

    public static final int mtv_view_desc=0x7f0a0609;

    public static final int mtv_warning=0x7f0a060a;

    public static final int mtv_week_report=0x7f0a060b;

    public static final int mtv_weight=0x7f0a060c;

    public static final int mtv_weight_status=0x7f0a060d;

    public static final int no_logged_wrapper=0x7f0a0624;

    public static final int ok=0x7f0a062f;

    public static final int optionspicker=0x7f0a063f;

    public static final int pace=0x7f0a064d;

    public static final int paceHistoryGridView=0x7f0a064e;

    public static final int paceHistoryView=0x7f0a064f;

    public static final int padding1=0x7f0a0651;

    public static final int padding2=0x7f0a0652;

    public static final int password_tag1=0x7f0a065b;

    public static final int person=0x7f0a068d;

    public static final int ppgGridView=0x7f0a069c;

    public static final int ppgView=0x7f0a069d;

    public static final int previewView=0x7f0a06a4;

    public static final int product_name=0x7f0a06ab;

    public static final int progressBar=0x7f0a06ae;

    public static final int progressButtonView=0x7f0a06b0;

    public static final int radioButton=0x7f0a06ca;

    public static final int radio_group=0x7f0a06cb;

    public static final int ratingbar=0x7f0a06d1;

    public static final int rb1=0x7f0a06d3;

    public static final int rb2=0x7f0a06d4;

    public static final int rb3=0x7f0a06d5;

    public static final int rb4=0x7f0a06d6;

    public static final int rb5=0x7f0a06d7;

    public static final int rb_10=0x7f0a06d8;

    public static final int rb_5=0x7f0a06d9;

    public static final int rb_album=0x7f0a06da;

    public static final int rb_battery=0x7f0a06db;

    public static final int rb_bluetooth=0x7f0a06dc;

    public static final int rb_camera=0x7f0a06dd;

    public static final int rb_close=0x7f0a06de;

    public static final int rb_date=0x7f0a06df;

    public static final int rb_h=0x7f0a06e0;

    public static final int rb_hr=0x7f0a06e1;

    public static final int rb_m=0x7f0a06e2;

    public static final int rb_main_device=0x7f0a06e3;

    public static final int rb_man=0x7f0a06e4;

    public static final int rb_max=0x7f0a06e5;

    public static final int rb_menstruation=0x7f0a06e6;

    public static final int rb_multiple_devices=0x7f0a06e7;

    public static final int rb_number=0x7f0a06e8;

    public static final int rb_pointer=0x7f0a06e9;

    public static final int rb_pregnancy=0x7f0a06ea;

    public static final int rb_reserve=0x7f0a06eb;

    public static final int rb_s=0x7f0a06ec;

    public static final int rb_steps=0x7f0a06ed;

    public static final int rb_time=0x7f0a06ee;

    public static final int rb_week=0x7f0a06ef;

    public static final int rb_woman=0x7f0a06f0;

    public static final int recommend_country=0x7f0a06f1;

    public static final int recyclerView=0x7f0a06f4;

    public static final int recyclerViewImage=0x7f0a06f5;

    public static final int recyclerViewTitle=0x7f0a06f6;

    public static final int recycler_view=0x7f0a06f7;

    public static final int recycler_view_watch_dial_market=0x7f0a06f8;

    public static final int register_tag1=0x7f0a06fa;

    public static final int register_tag2=0x7f0a06fb;

    public static final int rel=0x7f0a06fc;

    public static final int relUcrop=0x7f0a06fd;

    public static final int rel_bmi=0x7f0a06fe;

    public static final int rel_button=0x7f0a06ff;

    public static final int rel_camera=0x7f0a0700;

    public static final int rel_code=0x7f0a0701;

    public static final int rel_hr=0x7f0a0702;

    public static final int rel_lock_view=0x7f0a0703;

    public static final int rel_phone=0x7f0a0704;

    public static final int rel_ring=0x7f0a0705;

    public static final int rel_rito=0x7f0a0706;

    public static final int rel_seekBar=0x7f0a0707;

    public static final int rel_src=0x7f0a0708;

    public static final int rel_title=0x7f0a0709;

    public static final int rel_unlock_view=0x7f0a070a;

    public static final int rel_watch=0x7f0a070b;

    public static final int rel_weight=0x7f0a070c;

    public static final int repeat_password=0x7f0a070d;

    public static final int restingHRHealthView=0x7f0a070f;

    public static final int rg=0x7f0a0711;

    public static final int ride_item=0x7f0a0712;

    public static final int rl_font=0x7f0a071b;

    public static final int rl_view=0x7f0a071e;

    public static final int rl_week_report=0x7f0a071f;

    public static final int root=0x7f0a0720;

    public static final int rriHistoryGridView=0x7f0a0728;

    public static final int rriHistorySeekBar=0x7f0a0729;

    public static final int rriHistoryView=0x7f0a072a;

    public static final int run_item=0x7f0a072b;

    public static final int rv_family_list=0x7f0a072d;

    public static final int rv_feedback_info=0x7f0a072e;

    public static final int rv_feedback_list=0x7f0a072f;

    public static final int rv_feedback_pic_list=0x7f0a0730;

    public static final int rv_game_list=0x7f0a0731;

    public static final int rv_game_order=0x7f0a0732;

    public static final int rv_game_played=0x7f0a0733;

    public static final int rv_game_vip_package=0x7f0a0734;

    public static final int rv_radar=0x7f0a073b;

    public static final int rv_week_report=0x7f0a073c;

    public static final int scrollView=0x7f0a0762;

    public static final int search_wrapper=0x7f0a0772;

    public static final int seekBar=0x7f0a0779;

    public static final int select_country_tag1=0x7f0a077b;

    public static final int select_country_tag2=0x7f0a077c;

    public static final int select_country_tag4=0x7f0a077d;

    public static final int select_country_tag5=0x7f0a077e;

    public static final int sideBar=0x7f0a079c;

    public static final int sleepAnalysisView=0x7f0a07a4;

    public static final int sleepFallHealthGridView=0x7f0a07a5;

    public static final int sleepFallHealthView=0x7f0a07a6;

    public static final int sleepHealthGridView=0x7f0a07a7;

    public static final int sleepHealthSignView=0x7f0a07a8;

    public static final int sleepHealthView=0x7f0a07a9;

    public static final int slideUnlockView=0x7f0a07ab;

    public static final int spO2HealthGridView=0x7f0a07b3;

    public static final int spO2HealthSignView=0x7f0a07b4;

    public static final int spO2HealthTestView=0x7f0a07b5;

    public static final int spO2HealthView=0x7f0a07b6;

    public static final int sportAnalysisView=0x7f0a07c7;

    public static final int sportDataItem=0x7f0a07c8;

    public static final int sportDataItem7=0x7f0a07c9;

    public static final int sportDataItem8=0x7f0a07ca;

    public static final int sportDataItem9=0x7f0a07cb;

    public static final int sportHistorySignView=0x7f0a07cc;

    public static final int sportList=0x7f0a07cd;

    public static final int sportTargetView=0x7f0a07ce;

    public static final int sport_data=0x7f0a07cf;

    public static final int sport_im=0x7f0a07d0;

    public static final int sport_item=0x7f0a07d1;

    public static final int sport_lap_bottom_time=0x7f0a07d2;

    public static final int sport_tag=0x7f0a07d3;

    public static final int sport_time_day=0x7f0a07d4;

    public static final int sport_type=0x7f0a07d5;

    public static final int sport_use_time=0x7f0a07d6;

    public static final int sport_viewer=0x7f0a07d7;

    public static final int sportsButtonView=0x7f0a07d8;

    public static final int standHealthGridView=0x7f0a07ea;

    public static final int standHealthSignView=0x7f0a07eb;

    public static final int standHealthView=0x7f0a07ec;

    public static final int state=0x7f0a07f3;

    public static final int statementText=0x7f0a07f9;

    public static final int steps=0x7f0a07fd;

    public static final int stv_awake=0x7f0a0800;

    public static final int stv_deep=0x7f0a0801;

    public static final int stv_eye_move=0x7f0a0802;

    public static final int stv_light=0x7f0a0803;

    public static final int sv_signal=0x7f0a0811;

    public static final int sv_week=0x7f0a0812;

    public static final int swipeRefreshLayout=0x7f0a0814;

    public static final int switch1=0x7f0a0818;

    public static final int tab1=0x7f0a081e;

    public static final int tab2=0x7f0a081f;

    public static final int tab3=0x7f0a0820;

    public static final int tab4=0x7f0a0821;

    public static final int tabLayout=0x7f0a0822;

    public static final int tab_diy=0x7f0a0824;

    public static final int tab_market=0x7f0a0825;

    public static final int tab_mine=0x7f0a0826;

    public static final int tempHealthGridView=0x7f0a0836;

    public static final int tempHealthSignView=0x7f0a0837;

    public static final int tempHealthTestView=0x7f0a0838;

    public static final int tempHealthView=0x7f0a0839;

    public static final int text=0x7f0a0841;

    public static final int textEmailAddress=0x7f0a0843;

    public static final int textNumber=0x7f0a0846;

    public static final int textPassword=0x7f0a0847;

    public static final int textPhone=0x7f0a0848;

    public static final int textUserName=0x7f0a084d;

    public static final int text_en_code=0x7f0a085d;

    public static final int text_en_phone=0x7f0a085e;

    public static final int text_en_register1_desc=0x7f0a085f;

    public static final int text_en_register1_desc1=0x7f0a0860;

    public static final int text_en_register1_desc2=0x7f0a0861;

    public static final int text_en_register2_desc=0x7f0a0862;

    public static final int text_en_register2_desc1=0x7f0a0863;

    public static final int text_en_register2_desc2=0x7f0a0864;

    public static final int text_measure_tip=0x7f0a0868;

    public static final int text_measure_tip1=0x7f0a0869;

    public static final int text_temp_explain=0x7f0a086e;

    public static final int text_view=0x7f0a086f;

    public static final int text_zh_code=0x7f0a0873;

    public static final int text_zh_phone=0x7f0a0874;

    public static final int time=0x7f0a0887;

    public static final int timeHistoryView=0x7f0a0888;

    public static final int time_item=0x7f0a0889;

    public static final int tip=0x7f0a088b;

    public static final int tips1=0x7f0a088c;

    public static final int tips2=0x7f0a088d;

    public static final int tips_time=0x7f0a088e;

    public static final int tips_title=0x7f0a088f;

    public static final int title_item=0x7f0a0893;

    public static final int tl_game_tag=0x7f0a089a;

    public static final int tl_sport=0x7f0a089b;

    public static final int totalBPHealthSignView=0x7f0a08aa;

    public static final int totalBPHealthView=0x7f0a08ab;

    public static final int totalHRHealthGridView=0x7f0a08ac;

    public static final int totalHRHealthSignView=0x7f0a08ad;

    public static final int totalHRHealthView=0x7f0a08ae;

    public static final int totalHRVHealthGridView=0x7f0a08af;

    public static final int totalHRVHealthSignView=0x7f0a08b0;

    public static final int totalHRVHealthView=0x7f0a08b1;

    public static final int totalHRVHealthView1=0x7f0a08b2;

    public static final int totalRestingHRHealthView=0x7f0a08b3;

    public static final int totalRestingHRVHealthView=0x7f0a08b4;

    public static final int totalSleepFallHealthGridView=0x7f0a08b5;

    public static final int totalSleepFallHealthSignView=0x7f0a08b6;

    public static final int totalSleepFallHealthView=0x7f0a08b7;

    public static final int totalSleepHealthGridView=0x7f0a08b8;

    public static final int totalSleepHealthSignView=0x7f0a08b9;

    public static final int totalSleepHealthView=0x7f0a08ba;

    public static final int totalSpO2HealthGridView=0x7f0a08bb;

    public static final int totalSpO2HealthSignView=0x7f0a08bc;

    public static final int totalSpO2HealthView=0x7f0a08bd;

    public static final int totalStandHealthGridView=0x7f0a08be;

    public static final int totalStandHealthSignView=0x7f0a08bf;

    public static final int totalStandHealthView=0x7f0a08c0;

    public static final int totalStepHealthGridView=0x7f0a08c1;

    public static final int totalStepHealthSignView=0x7f0a08c2;

    public static final int totalStepHealthView=0x7f0a08c3;

    public static final int totalStressHealthGridView=0x7f0a08c4;

    public static final int totalStressHealthSignView=0x7f0a08c5;

    public static final int totalStressHealthView=0x7f0a08c6;

    public static final int totalTempHealthGridView=0x7f0a08c7;

    public static final int totalTempHealthSignView=0x7f0a08c8;

    public static final int totalTempHealthView=0x7f0a08c9;

    public static final int totalWeightHealthGridView=0x7f0a08ca;

    public static final int totalWeightHealthSignView=0x7f0a08cb;

    public static final int totalWeightHealthView=0x7f0a08cc;

    public static final int tp_date=0x7f0a08ce;

    public static final int tp_time=0x7f0a08cf;

    public static final int treadmill_item=0x7f0a08dc;

    public static final int tv=0x7f0a08de;

    public static final int tv_1=0x7f0a08e2;

    public static final int tv_2=0x7f0a08e3;

    public static final int tv_3_1=0x7f0a08e4;

    public static final int tv_3_2=0x7f0a08e5;

    public static final int tv_3_3=0x7f0a08e6;

    public static final int tv_4_1_1=0x7f0a08e8;

    public static final int tv_4_1_3=0x7f0a08e9;

    public static final int tv_5_1=0x7f0a08ea;

    public static final int tv_5_2=0x7f0a08eb;

    public static final int tv_5_3=0x7f0a08ec;

    public static final int tv_abc=0x7f0a08ed;

    public static final int tv_address=0x7f0a08ef;

    public static final int tv_battery=0x7f0a08f0;

    public static final int tv_battery_level=0x7f0a08f1;

    public static final int tv_blood_pressure_calibration=0x7f0a08f2;

    public static final int tv_cal=0x7f0a08f3;

    public static final int tv_cal_target=0x7f0a08f4;

    public static final int tv_calibration=0x7f0a08f5;

    public static final int tv_camera_path=0x7f0a08f6;

    public static final int tv_camera_title=0x7f0a08f7;

    public static final int tv_cancel=0x7f0a08f8;

    public static final int tv_carpal_temp=0x7f0a08f9;

    public static final int tv_check_all=0x7f0a08fa;

    public static final int tv_city=0x7f0a08fc;

    public static final int tv_code_login=0x7f0a08fd;

    public static final int tv_content=0x7f0a08ff;

    public static final int tv_content_num=0x7f0a0900;

    public static final int tv_counter=0x7f0a0901;

    public static final int tv_data=0x7f0a0902;

    public static final int tv_data1=0x7f0a0903;

    public static final int tv_data2=0x7f0a0904;

    public static final int tv_data3=0x7f0a0905;

    public static final int tv_data4=0x7f0a0906;

    public static final int tv_data_hr=0x7f0a0907;

    public static final int tv_data_name=0x7f0a0908;

    public static final int tv_data_small=0x7f0a0909;

    public static final int tv_data_unit=0x7f0a090a;

    public static final int tv_data_value=0x7f0a090b;

    public static final int tv_date=0x7f0a090c;

    public static final int tv_delete=0x7f0a090d;

    public static final int tv_desc=0x7f0a090e;

    public static final int tv_dial=0x7f0a090f;

    public static final int tv_distance=0x7f0a0910;

    public static final int tv_distance_target=0x7f0a0911;

    public static final int tv_distance_unit=0x7f0a0912;

    public static final int tv_edit=0x7f0a0913;

    public static final int tv_email=0x7f0a0915;

    public static final int tv_emotion=0x7f0a0916;

    public static final int tv_end=0x7f0a0917;

    public static final int tv_font=0x7f0a0918;

    public static final int tv_forgot_password=0x7f0a0919;

    public static final int tv_formula=0x7f0a091a;

    public static final int tv_formula2=0x7f0a091b;

    public static final int tv_from=0x7f0a091c;

    public static final int tv_frontal_temp=0x7f0a091d;

    public static final int tv_game_details=0x7f0a091e;

    public static final int tv_glu_oval_high=0x7f0a091f;

    public static final int tv_glu_oval_low=0x7f0a0920;

    public static final int tv_glu_oval_middle=0x7f0a0921;

    public static final int tv_h=0x7f0a0923;

    public static final int tv_heart_rate_set=0x7f0a0924;

    public static final int tv_help=0x7f0a0925;

    public static final int tv_highNumber=0x7f0a0926;

    public static final int tv_hint=0x7f0a0927;

    public static final int tv_hint2=0x7f0a0928;

    public static final int tv_hint_u=0x7f0a0929;

    public static final int tv_hint_unit=0x7f0a092a;

    public static final int tv_hint_unit2=0x7f0a092b;

    public static final int tv_hp=0x7f0a092d;

    public static final int tv_hr=0x7f0a092e;

    public static final int tv_hrv=0x7f0a092f;

    public static final int tv_ideal=0x7f0a0930;

    public static final int tv_level1=0x7f0a0936;

    public static final int tv_level2=0x7f0a0937;

    public static final int tv_level3=0x7f0a0938;

    public static final int tv_level4=0x7f0a0939;

    public static final int tv_lowNumber=0x7f0a093b;

    public static final int tv_lp=0x7f0a093c;

    public static final int tv_lv1=0x7f0a093d;

    public static final int tv_lv2=0x7f0a093e;

    public static final int tv_lv3=0x7f0a093f;

    public static final int tv_lv4=0x7f0a0940;

    public static final int tv_m=0x7f0a0941;

    public static final int tv_mac=0x7f0a0942;

    public static final int tv_man=0x7f0a0943;

    public static final int tv_matter_temp=0x7f0a0944;

    public static final int tv_max=0x7f0a0945;

    public static final int tv_menu_account=0x7f0a0946;

    public static final int tv_menu_name=0x7f0a0947;

    public static final int tv_menu_sign=0x7f0a0948;
  }
}
