package com.lorretra.ectri;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int dialog_dismiss=2130772006;
        public static final int dialog_show=2130772007;
        public static final int left_in=2130772011;
        public static final int left_out=2130772012;
        public static final int picker_view_dialog_scale_in=2130772038;
        public static final int picker_view_dialog_scale_out=2130772039;
        public static final int pophidden_anim=2130772054;
        public static final int popshow_anim=2130772055;
        public static final int right_in=2130772056;
        public static final int right_out=2130772057;
    }

    public static final class array {
        private array() {}

        public static final int dl_side_bar_def_list=2130903046;
    }

    public static final class attr {
        private attr() {}

        /** Custom attributes
         */
        public static final int AnalysisNumberViewBackground=2130968576;
        public static final int AnalysisNumberViewName=2130968577;
        public static final int AnalysisNumberViewNumber=2130968578;
        public static final int AnalysisNumberViewRatio=2130968579;
        public static final int AnalysisNumberViewTime=2130968580;
        public static final int CalendarItemType=2130968583;
        public static final int CenterOfTitle=2130968584;
        public static final int DataTypeCheck=2130968588;
        public static final int DataTypeImage=2130968589;
        public static final int DataTypeName=2130968590;
        public static final int Image=2130968595;
        public static final int KeepNavigationColor=2130968596;
        public static final int ManEditTextImage=2130968598;
        public static final int ROrientation=2130968605;
        public static final int RightImage=2130968607;
        public static final int SignViewResting=2130968613;
        public static final int SportData=2130968615;
        public static final int SportDataHrColor=2130968616;
        public static final int SportDataTextSize=2130968617;
        public static final int SportDataType=2130968618;
        public static final int SportHistoryData=2130968619;
        public static final int SportHistoryDataColor=2130968620;
        public static final int SportHistoryDataTextSize=2130968621;
        public static final int SportHistoryDataType=2130968622;
        public static final int SportNameTextSize=2130968623;
        public static final int TitleLine=2130968629;
        public static final int TitleTransparent=2130968630;
        public static final int WeightAnalysisHeight=2130968633;
        public static final int battery=2130968740;
        public static final int buttonBackground=2130968822;
        public static final int buttonClick=2130968828;
        public static final int buttonEnabled=2130968830;
        public static final int buttonName=2130968833;
        public static final int buttonProgress=2130968835;
        public static final int buttonTextColor=2130968839;
        public static final int checked=2130968967;
        public static final int checkedButton=2130968968;
        public static final int connectState=2130969081;
        public static final int container_background=2130969089;
        public static final int cpv_color1=2130969136;
        public static final int cpv_color2=2130969137;
        public static final int cpv_data=2130969138;
        public static final int cpv_image=2130969141;
        public static final int cpv_unit=2130969158;
        public static final int deviceName=2130969210;
        public static final int disableRadioRipper=2130969219;
        public static final int disableRipper=2130969220;
        public static final int drawBatteryText=2130969236;
        public static final int editText=2130969258;
        public static final int editable=2130969262;
        public static final int eye=2130969330;
        public static final int hint=2130969416;
        public static final int image=2130969455;
        public static final int image_enabled_false=2130969463;
        public static final int image_point=2130969464;
        public static final int image_show=2130969465;
        public static final int inputType=2130969493;
        public static final int itemBg=2130969503;
        public static final int ivArrow=2130969531;
        public static final int ivArrowWhite=2130969532;
        public static final int ivChecked=2130969533;
        public static final int ivHelp=2130969534;
        public static final int ivPoint=2130969535;
        public static final int ivRadioButtonVisible=2130969536;
        public static final int ivTip=2130969537;
        public static final int line=2130969660;
        public static final int lineColor=2130969661;
        public static final int lineWidth=2130969664;
        public static final int mark=2130969700;
        public static final int menuBackground=2130969804;
        public static final int metBackground=2130969806;
        public static final int metric=2130969847;
        public static final int point=2130970056;
        public static final int radioStyle=2130970082;
        public static final int rectBorderColor=2130970100;
        public static final int rectBorderWidth=2130970101;
        public static final int signalCount=2130970472;
        public static final int signalHighColor=2130970473;
        public static final int signalLowColor=2130970474;
        public static final int signalMiddleColor=2130970475;
        public static final int signalRectInterval=2130970476;
        public static final int signalTypeTextColor=2130970477;
        public static final int signalTypeTextSize=2130970478;
        public static final int signalWidth=2130970479;
        public static final int star=2130970622;
        public static final int star_num=2130970623;
        public static final int star_step=2130970624;
        public static final int suv_arrowColor=2130970673;
        public static final int suv_arrowLineWidth=2130970674;
        public static final int suv_arrowSize=2130970675;
        public static final int suv_backAnimatorEnable=2130970676;
        public static final int suv_backFullDuration=2130970677;
        public static final int suv_bgColor=2130970678;
        public static final int suv_btnColor=2130970679;
        public static final int suv_btnRingColor=2130970680;
        public static final int suv_btnRingSize=2130970681;
        public static final int suv_slideBgColor=2130970682;
        public static final int suv_slideDeviation=2130970683;
        public static final int suv_slideGap=2130970684;
        public static final int suv_strokeColor=2130970685;
        public static final int suv_strokeWidth=2130970686;
        public static final int suv_tips=2130970687;
        public static final int suv_tipsBold=2130970688;
        public static final int suv_tipsColor=2130970689;
        public static final int suv_tipsSize=2130970690;
        public static final int switch_check=2130970723;
        public static final int switch_visible=2130970724;
        public static final int tab_ck=2130970753;
        public static final int tab_image=2130970754;
        public static final int tab_name=2130970755;
        public static final int textViewMarkText=2130970869;
        public static final int textViewName=2130970870;
        public static final int textViewSize=2130970871;
        public static final int textViewTypeface=2130970872;
        public static final int title=2130970899;
        public static final int tvDesc=2130970955;
        public static final int tvHint=2130970956;
        public static final int tvHint2=2130970957;
        public static final int tvHintColor=2130970958;
        public static final int tvHintCopy=2130970959;
        public static final int tvHintUShowLine=2130970960;
        public static final int tvHintUnderline=2130970961;
        public static final int tvHintUnderlineColor=2130970962;
        public static final int tvHintUnit=2130970963;
        public static final int tvHintUnit2=2130970964;
        public static final int tvHintVisible=2130970965;
        public static final int tvMore=2130970966;
        public static final int tvName=2130970967;
        public static final int tvName2=2130970968;
        public static final int tvNameColor=2130970969;
        public static final int tv_color=2130970970;
        public static final int tv_desc=2130970971;
        public static final int tv_desc1=2130970972;
        public static final int tv_desc_text_color=2130970973;
        public static final int tv_desc_text_size=2130970974;
        public static final int tv_desc_visible=2130970975;
        public static final int tv_name=2130970976;
        public static final int tv_name1=2130970977;
        public static final int tv_title=2130970978;
        public static final int tv_title_text_color=2130970979;
        public static final int tv_title_text_size=2130970980;
        public static final int tv_unit=2130970981;
        public static final int tv_value=2130970982;
        public static final int tv_value1=2130970983;
        public static final int tv_value_text_color=2130970984;
        public static final int tv_value_text_size=2130970985;
        public static final int tv_value_visible=2130970986;
        public static final int tv_values=2130970987;
        public static final int underLineHeight=2130971021;
        public static final int underLinePaddingStart=2130971022;
        public static final int value=2130971031;
    }

    public static final class color {
        private color() {}

        /** Color resources
         */
        public static final int accentV2=2131099681;
        public static final int accent_V2=2131099682;
        public static final int black=2131099699;
        public static final int button_candle=2131099725;
        public static final int cancel_account=2131099730;
        public static final int colorActivity=2131099737;
        public static final int colorMainAccent=2131099746;
        public static final int colorMainAccent80=2131099747;
        public static final int color_700C853=2131099782;
        public static final int color_73169FF=2131099784;
        public static final int color_7BEB7B7=2131099792;
        public static final int color_DCDEDD=2131099819;
        public static final int color_F88174=2131099846;
        public static final int color_FD6D78=2131099853;
        public static final int color_button_lone=2131099863;
        public static final int color_edit_device_bg=2131099869;
        public static final int color_female_health=2131099879;
        public static final int color_fertile_period=2131099880;
        public static final int color_health_ahi=2131099888;
        public static final int color_health_ahi_lv1=2131099889;
        public static final int color_health_ahi_lv2=2131099890;
        public static final int color_health_ahi_lv3=2131099891;
        public static final int color_health_ahi_lv4=2131099892;
        public static final int color_health_bp=2131099893;
        public static final int color_health_bp_1=2131099894;
        public static final int color_health_bp_2=2131099895;
        public static final int color_health_bp_3=2131099896;
        public static final int color_health_bp_4=2131099897;
        public static final int color_health_bp_5=2131099898;
        public static final int color_health_bp_6=2131099899;
        public static final int color_health_bp_hr=2131099900;
        public static final int color_health_glu=2131099901;
        public static final int color_health_glu_1=2131099902;
        public static final int color_health_glu_2=2131099903;
        public static final int color_health_glu_3=2131099904;
        public static final int color_health_hr=2131099905;
        public static final int color_health_hrv=2131099906;
        public static final int color_health_inflammation=2131099907;
        public static final int color_health_sleep=2131099908;
        public static final int color_health_sleep_awake=2131099909;
        public static final int color_health_sleep_deep=2131099910;
        public static final int color_health_sleep_eye=2131099911;
        public static final int color_health_sleep_light=2131099912;
        public static final int color_health_spo2=2131099913;
        public static final int color_health_spo2_1=2131099914;
        public static final int color_health_spo2_2=2131099915;
        public static final int color_health_spo2_3=2131099916;
        public static final int color_health_stand=2131099917;
        public static final int color_health_step=2131099918;
        public static final int color_health_stress=2131099919;
        public static final int color_health_stress_lv1=2131099920;
        public static final int color_health_stress_lv2=2131099921;
        public static final int color_health_stress_lv3=2131099922;
        public static final int color_health_stress_lv4=2131099923;
        public static final int color_health_temp=2131099924;
        public static final int color_health_temp_1=2131099925;
        public static final int color_health_temp_2=2131099926;
        public static final int color_health_temp_3=2131099927;
        public static final int color_health_temp_4=2131099928;
        public static final int color_health_weight=2131099929;
        public static final int color_health_weight_1=2131099930;
        public static final int color_health_weight_2=2131099931;
        public static final int color_health_weight_3=2131099932;
        public static final int color_health_weight_4=2131099933;
        public static final int color_menstrual_period=2131099934;
        public static final int color_predicting_period=2131099935;
        public static final int color_select=2131099936;
        public static final int color_tab_bg=2131099937;
        public static final int color_tab_text_hint=2131099938;
        public static final int coverLayerColor=2131099952;
        public static final int grey=2131100049;
        public static final int health_card=2131100050;
        public static final int history_title=2131100053;
        public static final int home_card=2131100054;
        public static final int home_card_main=2131100055;
        public static final int item_name_color=2131100056;
        public static final int item_sport_type_text=2131100057;
        public static final int line_color=2131100059;
        public static final int line_color2=2131100060;
        public static final int login_line=2131100061;
        public static final int login_text=2131100062;
        public static final int main_healthy_tip_shadow_color=2131100378;
        public static final int main_menu_account=2131100379;
        public static final int main_menu_name=2131100380;
        public static final int main_tab_color=2131100381;
        public static final int main_tab_color2=2131100382;
        public static final int map_data_bg=2131100383;
        public static final int red=2131100626;
        public static final int red_fail=2131100627;
        public static final int rri=2131100630;
        public static final int scan_card=2131100635;
        public static final int surface_container=2131100659;
        public static final int surface_containerV2=2131100660;
        public static final int text_060606=2131100679;
        public static final int text_161619=2131100680;
        public static final int text_262629=2131100681;
        public static final int text_373E3A=2131100682;
        public static final int text_3D3D3D=2131100683;
        public static final int text_65373E3A=2131100684;
        public static final int text_70=2131100685;
        public static final int text_707070=2131100686;
        public static final int text_86373E3A=2131100687;
        public static final int text_888897=2131100688;
        public static final int text_9B9B9B=2131100689;
        public static final int text_9E9E9E=2131100690;
        public static final int text_A59472=2131100691;
        public static final int text_ABABAB=2131100692;
        public static final int text_C2C2C2=2131100693;
        public static final int text_CDCDCD=2131100694;
        public static final int text_F1F3F5=2131100695;
        public static final int text_FD6D78=2131100696;
        public static final int text_FF6C04=2131100697;
        public static final int text_FFD700=2131100698;
        public static final int text_FFFF7459=2131100699;
        public static final int text_fail=2131100700;
        public static final int text_green=2131100701;
        public static final int text_hint=2131100702;
        public static final int text_hint61=2131100703;
        public static final int text_hint99=2131100704;
        public static final int text_hintB1=2131100705;
        public static final int text_note=2131100706;
        public static final int text_skip=2131100707;
        public static final int text_success=2131100708;
        public static final int text_sure_color=2131100709;
        public static final int text_title=2131100710;
        public static final int transparent_button=2131100720;
        public static final int white=2131100771;
        public static final int whiteB3=2131100772;
        public static final int white_7f=2131100774;
    }

    public static final class dimen {
        public static final int altitude_circle_radius = 0x7f0708d8;
        public static final int altitude_circle_stroke_width = 0x7f0708d9;
        public static final int dp_1 = 0x7f070134;
        public static final int dp_10 = 0x7f070135;
        public static final int dp_11 = 0x7f070140;
        public static final int dp_1_5 = 0x7f0701a3;
        public static final int dp_2_5 = 0x7f070213;
        public static final int dp_4 = 0x7f07025f;
        public static final int dp_6 = 0x7f07027b;
        public static final int dp_sleep_analysis_stroke = 0x7f0708da;
        public static final int main_padding_5dp = 0x7f0708db;
        public static final int size_stoke = 0x7f0708dc;
        public static final int size_stoke_round = 0x7f0708dd;
        public static final int text_size_sp_normal = 0x7f0708de;
        private dimen() {}

        /** Dimension resources
         */
        public static final int health_hr_height=2131165912;
        public static final int health_weight_height=2131165913;
        public static final int text_size_big=2131167297;
        public static final int text_size_big_2=2131167298;
        public static final int text_size_big_3=2131167299;
        public static final int text_size_big_30=2131167300;
        public static final int text_size_big_36=2131167301;
        public static final int text_size_big_4=2131167302;
        public static final int text_size_medium=2131167310;
        public static final int text_size_medium1=2131167311;
        public static final int text_size_medium2=2131167312;
        public static final int text_size_medium_1=2131167313;
        public static final int text_size_medium_2=2131167314;
        public static final int text_size_small=2131167315;
        public static final int text_size_small_2=2131167316;
    }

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
        public static final int aerobics_item = 0x7f0a0a43;
        public static final int ahiHealthGridView = 0x7f0a0a44;
        public static final int ahiHealthSignView = 0x7f0a0a45;
        public static final int ahiHealthView = 0x7f0a0a46;
        public static final int analysisView = 0x7f0a0a47;
        public static final int avg_time_per_unit = 0x7f0a0a48;
        public static final int barrier = 0x7f0a0a49;
        public static final int battery = 0x7f0a0a4a;
        public static final int batteryView = 0x7f0a0a4b;
        public static final int battery_im = 0x7f0a0a4c;
        public static final int battery_percent = 0x7f0a0a4d;
        public static final int bl_banner = 0x7f0a0a4e;
        public static final int breatheHistoryGridView = 0x7f0a0a4f;
        public static final int breatheHistoryView = 0x7f0a0a50;
        public static final int bt = 0x7f0a0a51;
        public static final int bt_0 = 0x7f0a0a52;
        public static final int bt_1 = 0x7f0a0a53;
        public static final int bt_2 = 0x7f0a0a54;
        public static final int bt_3 = 0x7f0a0a55;
        public static final int bt_4 = 0x7f0a0a56;
        public static final int bt_5 = 0x7f0a0a57;
        public static final int bt_6 = 0x7f0a0a58;
        public static final int bt_7 = 0x7f0a0a59;
        public static final int bt_8 = 0x7f0a0a5a;
        public static final int bt_9 = 0x7f0a0a5b;
        public static final int bt_Decimal = 0x7f0a0a5c;
        public static final int bt_agree = 0x7f0a0a5d;
        public static final int bt_auto = 0x7f0a0a5e;
        public static final int bt_bind = 0x7f0a0a5f;
        public static final int bt_cancel = 0x7f0a0a60;
        public static final int bt_code = 0x7f0a0a61;
        public static final int bt_code_new = 0x7f0a0a62;
        public static final int bt_code_old = 0x7f0a0a63;
        public static final int bt_complete = 0x7f0a0a64;
        public static final int bt_completed = 0x7f0a0a65;
        public static final int bt_confirm = 0x7f0a0a66;
        public static final int bt_del_workOffline = 0x7f0a0a67;
        public static final int bt_en_get_code = 0x7f0a0a68;
        public static final int bt_finish = 0x7f0a0a69;
        public static final int bt_login = 0x7f0a0a6a;
        public static final int bt_logout = 0x7f0a0a6b;
        public static final int bt_map = 0x7f0a0a6c;
        public static final int bt_next = 0x7f0a0a6d;
        public static final int bt_not_disturb = 0x7f0a0a6e;
        public static final int bt_register = 0x7f0a0a6f;
        public static final int bt_right = 0x7f0a0a70;
        public static final int bt_save = 0x7f0a0a71;
        public static final int bt_scan = 0x7f0a0a72;
        public static final int bt_send = 0x7f0a0a73;
        public static final int bt_set = 0x7f0a0a74;
        public static final int bt_skip = 0x7f0a0a75;
        public static final int bt_skip_login = 0x7f0a0a76;
        public static final int bt_sport_start = 0x7f0a0a77;
        public static final int bt_start = 0x7f0a0a78;
        public static final int bt_start1 = 0x7f0a0a79;
        public static final int bt_start2 = 0x7f0a0a7a;
        public static final int bt_submit = 0x7f0a0a7b;
        public static final int bt_sure = 0x7f0a0a7c;
        public static final int bt_test_hr = 0x7f0a0a7d;
        public static final int bt_test_hrv = 0x7f0a0a7e;
        public static final int bt_unbind = 0x7f0a0a7f;
        public static final int bt_working_offline_end = 0x7f0a0a80;
        public static final int bt_working_offline_start = 0x7f0a0a81;
        public static final int bt_zh_get_code = 0x7f0a0a82;
        public static final int btn_back = 0x7f0a0a83;
        public static final int btn_buy = 0x7f0a0a84;
        public static final int btn_fail = 0x7f0a0a85;
        public static final int btn_go_back = 0x7f0a0a86;
        public static final int btn_grant_access = 0x7f0a0a87;
        public static final int btn_pay = 0x7f0a0a88;
        public static final int btn_play = 0x7f0a0a89;
        public static final int btn_quit = 0x7f0a0a8a;
        public static final int btn_start = 0x7f0a0a8b;
        public static final int btn_success = 0x7f0a0a8c;
        public static final int btn_to_download = 0x7f0a0a8d;
        public static final int btn_vip = 0x7f0a0a8e;
        public static final int button = 0x7f0a0148;
        public static final int button1 = 0x7f0a0a8f;
        public static final int button2 = 0x7f0a0a90;
        public static final int button3 = 0x7f0a0a91;
        public static final int cadenceHistoryGridView = 0x7f0a0a92;
        public static final int cadenceHistoryView = 0x7f0a0a93;
        public static final int calendarItem = 0x7f0a0a94;
        public static final int calendarView = 0x7f0a0a95;
        public static final int camera_view = 0x7f0a0a96;
        public static final int cardView = 0x7f0a0a97;
        public static final int cb = 0x7f0a0a98;
        public static final int cb_ble = 0x7f0a0a99;
        public static final int cb_bug = 0x7f0a0a9a;
        public static final int cb_cadence = 0x7f0a0a9b;
        public static final int cb_device = 0x7f0a0a9c;
        public static final int cb_distance = 0x7f0a0a9d;
        public static final int cb_ecg = 0x7f0a0a9e;
        public static final int cb_hr = 0x7f0a0a9f;
        public static final int cb_idea = 0x7f0a0aa0;
        public static final int cb_location = 0x7f0a0aa1;
        public static final int cb_main = 0x7f0a0aa2;
        public static final int cb_other = 0x7f0a0aa3;
        public static final int cb_pace = 0x7f0a0aa4;
        public static final int cb_phone = 0x7f0a0aa5;
        public static final int cb_ring = 0x7f0a0aa6;
        public static final int cb_src = 0x7f0a0aa7;
        public static final int cb_step = 0x7f0a0aa8;
        public static final int cb_type = 0x7f0a0aa9;
        public static final int cb_watch = 0x7f0a0aaa;
        public static final int checkBox = 0x7f0a0aab;
        public static final int circle_view = 0x7f0a0aac;
        public static final int ck_eye = 0x7f0a0aad;
        public static final int ck_fri = 0x7f0a0aae;
        public static final int ck_image = 0x7f0a0aaf;
        public static final int ck_mon = 0x7f0a0ab0;
        public static final int ck_sat = 0x7f0a0ab1;
        public static final int ck_sun = 0x7f0a0ab2;
        public static final int ck_thur = 0x7f0a0ab3;
        public static final int ck_tues = 0x7f0a0ab4;
        public static final int ck_wed = 0x7f0a0ab5;
        public static final int click_login = 0x7f0a0ab6;
        public static final int colorPickerView = 0x7f0a0ab7;
        public static final int country_all_tag = 0x7f0a0ab8;
        public static final int country_flag = 0x7f0a0ab9;
        public static final int country_iso_a2 = 0x7f0a0aba;
        public static final int country_item = 0x7f0a0abb;
        public static final int country_list = 0x7f0a0abc;
        public static final int country_name = 0x7f0a0abd;
        public static final int country_search = 0x7f0a0abe;
        public static final int cusScanView = 0x7f0a0abf;
        public static final int cv_circle = 0x7f0a0ac0;
        public static final int cv_game_played = 0x7f0a0ac1;
        public static final int cv_healthy = 0x7f0a0ac2;
        public static final int cv_image = 0x7f0a0ac3;
        public static final int cv_other_health = 0x7f0a0ac4;
        public static final int cv_sensor_game = 0x7f0a0ac5;
        public static final int cv_sport = 0x7f0a0ac6;
        public static final int date = 0x7f0a0ac7;
        public static final int device_image = 0x7f0a0ac8;
        public static final int device_list = 0x7f0a0ac9;
        public static final int device_name = 0x7f0a0aca;
        public static final int device_order = 0x7f0a0acb;
        public static final int diyWatchView = 0x7f0a0acc;
        public static final int ecgGridView = 0x7f0a0acd;
        public static final int ecgView = 0x7f0a0ace;
        public static final int editText = 0x7f0a0acf;
        public static final int edit_name = 0x7f0a0ad0;
        public static final int edit_phone = 0x7f0a0ad1;
        public static final int et_content = 0x7f0a0ad2;
        public static final int et_search = 0x7f0a0ad3;
        public static final int et_sign = 0x7f0a0ad4;
        public static final int ev_scale = 0x7f0a0ad5;
        public static final int fl_video = 0x7f0a0ad6;
        public static final int flexbox_layout = 0x7f0a0ad7;
        public static final int flexbox_layout_man = 0x7f0a0ad8;
        public static final int footer = 0x7f0a0ad9;
        public static final int gluHealthAnalysisView = 0x7f0a0ada;
        public static final int gluHealthGridView = 0x7f0a0adb;
        public static final int gluHealthSignView = 0x7f0a0adc;
        public static final int gluHealthView = 0x7f0a0add;
        public static final int gps_Tv = 0x7f0a0ade;
        public static final int gps_statusWarn = 0x7f0a0adf;
        public static final int gridView = 0x7f0a0ae0;
        public static final int guide = 0x7f0a0ae1;
        public static final int guideline_left = 0x7f0a0ae2;
        public static final int guideline_right = 0x7f0a0ae3;
        public static final int header = 0x7f0a0ae4;
        public static final int health_item = 0x7f0a0ae5;
        public static final int historyEcgView = 0x7f0a0ae6;
        public static final int historyView = 0x7f0a0ae7;
        public static final int homeSleepHealthView = 0x7f0a0ae8;
        public static final int homeStressHealthView = 0x7f0a0ae9;
        public static final int hrHealthGridView = 0x7f0a0aea;
        public static final int hrHealthTestView = 0x7f0a0aeb;
        public static final int hrHealthView = 0x7f0a0aec;
        public static final int hrHistoryGridView = 0x7f0a0aed;
        public static final int hrHistoryView = 0x7f0a0aee;
        public static final int hrHistoryZoneView = 0x7f0a0aef;
        public static final int hrvHealthGridView = 0x7f0a0af0;
        public static final int hrvHealthSignView = 0x7f0a0af1;
        public static final int hrvHealthView = 0x7f0a0af2;
        public static final int hv_week = 0x7f0a0af3;
        public static final int icon_en_user_account = 0x7f0a0af4;
        public static final int icon_en_user_code = 0x7f0a0af5;
        public static final int icon_zh_user_account = 0x7f0a0af6;
        public static final int icon_zh_user_code = 0x7f0a0af7;
        public static final int im_background = 0x7f0a0af8;
        public static final int image = 0x7f0a0371;
        public static final int image_delete = 0x7f0a0af9;
        public static final int image_device = 0x7f0a0afa;
        public static final int image_gif = 0x7f0a0afb;
        public static final int indoor_cycling_item = 0x7f0a0afc;
        public static final int item = 0x7f0a0afd;
        public static final int item1 = 0x7f0a0afe;
        public static final int item2 = 0x7f0a0aff;
        public static final int item3 = 0x7f0a0b00;
        public static final int item4 = 0x7f0a0b01;
        public static final int item_aveBreatheRate = 0x7f0a0b02;
        public static final int item_aveBreatheRatio = 0x7f0a0b03;
        public static final int item_cadence = 0x7f0a0b04;
        public static final int item_cadenceAVG = 0x7f0a0b05;
        public static final int item_cadenceMAX = 0x7f0a0b06;
        public static final int item_calories = 0x7f0a0b07;
        public static final int item_calories_target = 0x7f0a0b08;
        public static final int item_distance = 0x7f0a0b09;
        public static final int item_distance_target = 0x7f0a0b0a;
        public static final int item_ecg = 0x7f0a0b0b;
        public static final int item_hr = 0x7f0a0b0c;
        public static final int item_hrAVG = 0x7f0a0b0d;
        public static final int item_hrMAX = 0x7f0a0b0e;
        public static final int item_imperial = 0x7f0a0b0f;
        public static final int item_location = 0x7f0a0b10;
        public static final int item_metric = 0x7f0a0b11;
        public static final int item_pace = 0x7f0a0b12;
        public static final int item_sleep_target = 0x7f0a0b13;
        public static final int item_speed = 0x7f0a0b14;
        public static final int item_step = 0x7f0a0b15;
        public static final int item_step_target = 0x7f0a0b16;
        public static final int item_temp_c = 0x7f0a0b17;
        public static final int item_temp_f = 0x7f0a0b18;
        public static final int item_time = 0x7f0a0b19;
        public static final int item_time_12 = 0x7f0a0b1a;
        public static final int item_time_24 = 0x7f0a0b1b;
        public static final int iv = 0x7f0a0b1c;
        public static final int iv_add = 0x7f0a0b1d;
        public static final int iv_add_device = 0x7f0a0b1e;
        public static final int iv_arrow = 0x7f0a0b1f;
        public static final int iv_banner = 0x7f0a0b20;
        public static final int iv_camera_start = 0x7f0a0b21;
        public static final int iv_camera_start_intro = 0x7f0a0b22;
        public static final int iv_code = 0x7f0a0b23;
        public static final int iv_contact = 0x7f0a0b24;
        public static final int iv_data_source_last = 0x7f0a0b25;
        public static final int iv_data_source_next = 0x7f0a0b26;
        public static final int iv_delete = 0x7f0a0b27;
        public static final int iv_device_image = 0x7f0a0b28;
        public static final int iv_device_main = 0x7f0a0b29;
        public static final int iv_dial = 0x7f0a0b2a;
        public static final int iv_dial1 = 0x7f0a0b2b;
        public static final int iv_dial2 = 0x7f0a0b2c;
        public static final int iv_dial3 = 0x7f0a0b2d;
        public static final int iv_dial_band = 0x7f0a0b2e;
        public static final int iv_ecg_model = 0x7f0a0b2f;
        public static final int iv_edit = 0x7f0a0b30;
        public static final int iv_emo_test = 0x7f0a0b31;
        public static final int iv_facing = 0x7f0a0b32;
        public static final int iv_feedback_edit = 0x7f0a0b33;
        public static final int iv_flash = 0x7f0a0b34;
        public static final int iv_gif = 0x7f0a0b35;
        public static final int iv_google = 0x7f0a0b36;
        public static final int iv_gps = 0x7f0a0b37;
        public static final int iv_help = 0x7f0a0b38;
        public static final int iv_hr = 0x7f0a0b39;
        public static final int iv_image = 0x7f0a0b3a;
        public static final int iv_item = 0x7f0a0b3b;
        public static final int iv_last = 0x7f0a0b3c;
        public static final int iv_left = 0x7f0a0b3d;
        public static final int iv_lin = 0x7f0a0b3e;
        public static final int iv_lock = 0x7f0a0b3f;
        public static final int iv_mine = 0x7f0a0b40;
        public static final int iv_more = 0x7f0a0b41;
        public static final int iv_next = 0x7f0a0b42;
        public static final int iv_note_pen = 0x7f0a0b43;
        public static final int iv_offline = 0x7f0a0b44;
        public static final int iv_offline_watch = 0x7f0a0b45;
        public static final int iv_pause = 0x7f0a0b46;
        public static final int iv_phone = 0x7f0a0b47;
        public static final int iv_photo = 0x7f0a0b48;
        public static final int iv_point = 0x7f0a0b49;
        public static final int iv_quit = 0x7f0a0b4a;
        public static final int iv_report_man = 0x7f0a0b4b;
        public static final int iv_right = 0x7f0a0b4c;
        public static final int iv_right1 = 0x7f0a0b4d;
        public static final int iv_right2 = 0x7f0a0b4e;
        public static final int iv_scan_device = 0x7f0a0b4f;
        public static final int iv_sensor_game = 0x7f0a0b50;
        public static final int iv_setting = 0x7f0a0b51;
        public static final int iv_setting_sport = 0x7f0a0b52;
        public static final int iv_sport_type = 0x7f0a0b53;
        public static final int iv_src = 0x7f0a0b54;
        public static final int iv_start = 0x7f0a0b55;
        public static final int iv_status = 0x7f0a0b56;
        public static final int iv_stop = 0x7f0a0b57;
        public static final int iv_sub = 0x7f0a0b58;
        public static final int iv_submit_image = 0x7f0a0b59;
        public static final int iv_take_photo = 0x7f0a0b5a;
        public static final int iv_type = 0x7f0a0b5b;
        public static final int iv_type_watch = 0x7f0a0b5c;
        public static final int iv_unbind = 0x7f0a0b5d;
        public static final int iv_unbind_watch = 0x7f0a0b5e;
        public static final int iv_vip = 0x7f0a0b5f;
        public static final int iv_watch = 0x7f0a0b60;
        public static final int iv_weather = 0x7f0a0b61;
        public static final int iv_wechat = 0x7f0a0b62;
        public static final int jump_item = 0x7f0a0b63;
        public static final int lin = 0x7f0a0436;
        public static final int lin_10 = 0x7f0a0b64;
        public static final int lin_1000 = 0x7f0a0b65;
        public static final int lin_10_km = 0x7f0a0b66;
        public static final int lin_120 = 0x7f0a0b67;
        public static final int lin_15 = 0x7f0a0b68;
        public static final int lin_20 = 0x7f0a0b69;
        public static final int lin_30 = 0x7f0a0b6a;
        public static final int lin_300 = 0x7f0a0b6b;
        public static final int lin_3_km = 0x7f0a0b6c;
        public static final int lin_45 = 0x7f0a0b6d;
        public static final int lin_5 = 0x7f0a0b6e;
        public static final int lin_500 = 0x7f0a0b6f;
        public static final int lin_5000 = 0x7f0a0b70;
        public static final int lin_5_km = 0x7f0a0b71;
        public static final int lin_60 = 0x7f0a0b72;
        public static final int lin_800 = 0x7f0a0b73;
        public static final int lin_90 = 0x7f0a0b74;
        public static final int lin_Half_Marathon = 0x7f0a0b75;
        public static final int lin_Marathon = 0x7f0a0b76;
        public static final int lin_add = 0x7f0a0b77;
        public static final int lin_add_device = 0x7f0a0b78;
        public static final int lin_bind = 0x7f0a0b79;
        public static final int lin_bind_edit = 0x7f0a0b7a;
        public static final int lin_black = 0x7f0a0b7b;
        public static final int lin_bottom_view = 0x7f0a0b7c;
        public static final int lin_cal = 0x7f0a0b7d;
        public static final int lin_camera_start = 0x7f0a0b7e;
        public static final int lin_card_edit = 0x7f0a0b7f;
        public static final int lin_color = 0x7f0a0b80;
        public static final int lin_csv = 0x7f0a0b81;
        public static final int lin_customize = 0x7f0a0b82;
        public static final int lin_cyan = 0x7f0a0b83;
        public static final int lin_data = 0x7f0a0b84;
        public static final int lin_delete = 0x7f0a0b85;
        public static final int lin_details = 0x7f0a0b86;
        public static final int lin_dial_market = 0x7f0a0b87;
        public static final int lin_edit = 0x7f0a0b88;
        public static final int lin_flash = 0x7f0a0b89;
        public static final int lin_fri = 0x7f0a0b8a;
        public static final int lin_green = 0x7f0a0b8b;
        public static final int lin_help = 0x7f0a0b8c;
        public static final int lin_image = 0x7f0a0b8d;
        public static final int lin_info = 0x7f0a0b8e;
        public static final int lin_line = 0x7f0a0b8f;
        public static final int lin_man = 0x7f0a0b90;
        public static final int lin_marked = 0x7f0a0b91;
        public static final int lin_menstrual = 0x7f0a0b92;
        public static final int lin_mon = 0x7f0a0b93;
        public static final int lin_note = 0x7f0a0b94;
        public static final int lin_notes_status = 0x7f0a0b95;
        public static final int lin_number = 0x7f0a0b96;
        public static final int lin_orange = 0x7f0a0b97;
        public static final int lin_other = 0x7f0a0b98;
        public static final int lin_photo = 0x7f0a0b99;
        public static final int lin_pointer = 0x7f0a0b9a;
        public static final int lin_pregnancy = 0x7f0a0b9b;
        public static final int lin_quit = 0x7f0a0b9c;
        public static final int lin_rectangle = 0x7f0a0b9d;
        public static final int lin_red = 0x7f0a0b9e;
        public static final int lin_reset = 0x7f0a0b9f;
        public static final int lin_right = 0x7f0a0ba0;
        public static final int lin_round = 0x7f0a0ba1;
        public static final int lin_rri_csv = 0x7f0a0ba2;
        public static final int lin_sat = 0x7f0a0ba3;
        public static final int lin_signal = 0x7f0a0ba4;
        public static final int lin_sport = 0x7f0a0ba5;
        public static final int lin_sport_history = 0x7f0a0ba6;
        public static final int lin_square = 0x7f0a0ba7;
        public static final int lin_stand = 0x7f0a0ba8;
        public static final int lin_step = 0x7f0a0ba9;
        public static final int lin_sun = 0x7f0a0baa;
        public static final int lin_target = 0x7f0a0bab;
        public static final int lin_target_1 = 0x7f0a0bac;
        public static final int lin_target_2 = 0x7f0a0bad;
        public static final int lin_test = 0x7f0a0bae;
        public static final int lin_thur = 0x7f0a0baf;
        public static final int lin_track = 0x7f0a0bb0;
        public static final int lin_tues = 0x7f0a0bb1;
        public static final int lin_txt = 0x7f0a0bb2;
        public static final int lin_unbind = 0x7f0a0bb3;
        public static final int lin_uninitialized = 0x7f0a0bb4;
        public static final int lin_watch = 0x7f0a0bb5;
        public static final int lin_watch_bind = 0x7f0a0bb6;
        public static final int lin_watch_bind_edit = 0x7f0a0bb7;
        public static final int lin_watch_dial_market_more = 0x7f0a0bb8;
        public static final int lin_watch_unbind = 0x7f0a0bb9;
        public static final int lin_wed = 0x7f0a0bba;
        public static final int lin_white = 0x7f0a0bbb;
        public static final int line = 0x7f0a0bbc;
        public static final int line1 = 0x7f0a0bbd;
        public static final int line2 = 0x7f0a0bbe;
        public static final int list = 0x7f0a0bbf;
        public static final int ll_account = 0x7f0a0bc0;
        public static final int ll_battery = 0x7f0a0bc1;
        public static final int ll_del = 0x7f0a0bc2;
        public static final int ll_device = 0x7f0a0bc3;
        public static final int ll_game_mine_head = 0x7f0a0bc4;
        public static final int ll_head = 0x7f0a0bc5;
        public static final int ll_healthy_hr = 0x7f0a0bc6;
        public static final int ll_healthy_sleep = 0x7f0a0bc7;
        public static final int ll_healthy_stress = 0x7f0a0bc8;
        public static final int ll_healthy_weight = 0x7f0a0bc9;
        public static final int ll_hr_result = 0x7f0a0bca;
        public static final int ll_map = 0x7f0a0bcb;
        public static final int ll_menu_account = 0x7f0a0bcc;
        public static final int ll_mine = 0x7f0a0bcd;
        public static final int ll_null_view = 0x7f0a0bce;
        public static final int ll_one_register = 0x7f0a0bcf;
        public static final int ll_package = 0x7f0a0bd0;
        public static final int ll_solve = 0x7f0a0bd1;
        public static final int ll_sport_analysis_item = 0x7f0a0bd2;
        public static final int ll_test_analysis = 0x7f0a0bd3;
        public static final int ll_test_error = 0x7f0a0bd4;
        public static final int ll_test_result = 0x7f0a0bd5;
        public static final int ll_test_start = 0x7f0a0bd6;
        public static final int ll_time = 0x7f0a0bd7;
        public static final int ll_update_info = 0x7f0a0bd8;
        public static final int ll_view = 0x7f0a0bd9;
        public static final int low_battery = 0x7f0a0bda;
        public static final int map = 0x7f0a0bdb;
        public static final int materialSpinner = 0x7f0a0bdc;
        public static final int mi = 0x7f0a0bdd;
        public static final int mi_12 = 0x7f0a0bde;
        public static final int mi_24 = 0x7f0a0bdf;
        public static final int mi_RestingHr = 0x7f0a0be0;
        public static final int mi_about_us = 0x7f0a0be1;
        public static final int mi_account_management = 0x7f0a0be2;
        public static final int mi_agreement = 0x7f0a0be3;
        public static final int mi_ahi = 0x7f0a0be4;
        public static final int mi_ahi_warning = 0x7f0a0be5;
        public static final int mi_alipay = 0x7f0a0be6;
        public static final int mi_all = 0x7f0a0be7;
        public static final int mi_ant_support = 0x7f0a0be8;
        public static final int mi_app_help = 0x7f0a0be9;
        public static final int mi_auto_start = 0x7f0a0bea;
        public static final int mi_avg = 0x7f0a0beb;
        public static final int mi_avg_deep = 0x7f0a0bec;
        public static final int mi_avg_sleep = 0x7f0a0bed;
        public static final int mi_bind_email = 0x7f0a0bee;
        public static final int mi_bind_phone = 0x7f0a0bef;
        public static final int mi_birth_date = 0x7f0a0bf0;
        public static final int mi_bmi = 0x7f0a0bf1;
        public static final int mi_bp = 0x7f0a0bf2;
        public static final int mi_breakfast = 0x7f0a0bf3;
        public static final int mi_bright_time = 0x7f0a0bf4;
        public static final int mi_c = 0x7f0a0bf5;
        public static final int mi_calibration_after = 0x7f0a0bf6;
        public static final int mi_calibration_before = 0x7f0a0bf7;
        public static final int mi_camera_x = 0x7f0a0bf8;
        public static final int mi_change_Password = 0x7f0a0bf9;
        public static final int mi_data_source = 0x7f0a0bfa;
        public static final int mi_data_source_cadence = 0x7f0a0bfb;
        public static final int mi_data_source_distance = 0x7f0a0bfc;
        public static final int mi_data_source_ecg = 0x7f0a0bfd;
        public static final int mi_data_source_hr = 0x7f0a0bfe;
        public static final int mi_data_source_location = 0x7f0a0bff;
        public static final int mi_data_source_null = 0x7f0a0c00;
        public static final int mi_data_source_pace = 0x7f0a0c01;
        public static final int mi_data_source_step = 0x7f0a0c02;
        public static final int mi_date = 0x7f0a0c03;
        public static final int mi_device = 0x7f0a0c04;
        public static final int mi_dinner = 0x7f0a0c05;
        public static final int mi_diy_watch = 0x7f0a0c06;
        public static final int mi_end_time = 0x7f0a0c07;
        public static final int mi_event = 0x7f0a0c08;
        public static final int mi_f = 0x7f0a0c09;
        public static final int mi_family_warning = 0x7f0a0c0a;
        public static final int mi_feedback = 0x7f0a0c0b;
        public static final int mi_female_health = 0x7f0a0c0c;
        public static final int mi_glu = 0x7f0a0c0d;
        public static final int mi_hand_switch_ring = 0x7f0a0c0e;
        public static final int mi_health_connect = 0x7f0a0c0f;
        public static final int mi_heart_rate_alarm = 0x7f0a0c10;
        public static final int mi_heart_rate_timing_measurement = 0x7f0a0c11;
        public static final int mi_heart_rate_zone = 0x7f0a0c12;
        public static final int mi_height = 0x7f0a0c13;
        public static final int mi_hm = 0x7f0a0c14;
        public static final int mi_hp = 0x7f0a0c15;
        public static final int mi_hr = 0x7f0a0c16;
        public static final int mi_hr_resting = 0x7f0a0c17;
        public static final int mi_hr_scope = 0x7f0a0c18;
        public static final int mi_hr_warning = 0x7f0a0c19;
        public static final int mi_imperial = 0x7f0a0c1a;
        public static final int mi_indicator_light = 0x7f0a0c1b;
        public static final int mi_inflammation = 0x7f0a0c1c;
        public static final int mi_info = 0x7f0a0c1d;
        public static final int mi_interval = 0x7f0a0c1e;
        public static final int mi_intervalType = 0x7f0a0c1f;
        public static final int mi_interval_time = 0x7f0a0c20;
        public static final int mi_lab = 0x7f0a0c21;
        public static final int mi_lastTime = 0x7f0a0c22;
        public static final int mi_lastWeight = 0x7f0a0c23;
        public static final int mi_location = 0x7f0a0c24;
        public static final int mi_location_warning = 0x7f0a0c25;
        public static final int mi_lp = 0x7f0a0c26;
        public static final int mi_lunch = 0x7f0a0c27;
        public static final int mi_max = 0x7f0a0c28;
        public static final int mi_menstrual_reminder = 0x7f0a0c29;
        public static final int mi_menstruationLength = 0x7f0a0c2a;
        public static final int mi_metric = 0x7f0a0c2b;
        public static final int mi_min_max = 0x7f0a0c2c;
        public static final int mi_ota = 0x7f0a0c2d;
        public static final int mi_other_info = 0x7f0a0c2e;
        public static final int mi_other_ota = 0x7f0a0c2f;
        public static final int mi_paypal = 0x7f0a0c30;
        public static final int mi_periodLength = 0x7f0a0c31;
        public static final int mi_permission_management = 0x7f0a0c32;
        public static final int mi_permission_video = 0x7f0a0c33;
        public static final int mi_phone = 0x7f0a0c34;
        public static final int mi_phone_permission = 0x7f0a0c35;
        public static final int mi_photo = 0x7f0a0c36;
        public static final int mi_pregnancy_period_data = 0x7f0a0c37;
        public static final int mi_privacy_policy = 0x7f0a0c38;
        public static final int mi_profile = 0x7f0a0c39;
        public static final int mi_repeat = 0x7f0a0c3a;
        public static final int mi_resting = 0x7f0a0c3b;
        public static final int mi_running_stride = 0x7f0a0c3c;
        public static final int mi_scientific_sleep = 0x7f0a0c3d;
        public static final int mi_screen_bright = 0x7f0a0c3e;
        public static final int mi_screen_bright_ring = 0x7f0a0c3f;
        public static final int mi_set_password = 0x7f0a0c40;
        public static final int mi_setting = 0x7f0a0c41;
        public static final int mi_sex = 0x7f0a0c42;
        public static final int mi_share_log = 0x7f0a0c43;
        public static final int mi_sleep = 0x7f0a0c44;
        public static final int mi_sleep_depth = 0x7f0a0c45;
        public static final int mi_sleep_fall = 0x7f0a0c46;
        public static final int mi_sleep_time = 0x7f0a0c47;
        public static final int mi_spo = 0x7f0a0c48;
        public static final int mi_spo2_health = 0x7f0a0c49;
        public static final int mi_sport_model = 0x7f0a0c4a;
        public static final int mi_sport_model_ec = 0x7f0a0c4b;
        public static final int mi_sport_model_hrv = 0x7f0a0c4c;
        public static final int mi_sport_model_normal = 0x7f0a0c4d;
        public static final int mi_start_time = 0x7f0a0c4e;
        public static final int mi_status = 0x7f0a0c4f;
        public static final int mi_step_performance = 0x7f0a0c50;
        public static final int mi_temp = 0x7f0a0c51;
        public static final int mi_third_part = 0x7f0a0c52;
        public static final int mi_timing_measurement = 0x7f0a0c53;
        public static final int mi_update = 0x7f0a0c54;
        public static final int mi_user_cancel_account = 0x7f0a0c55;
        public static final int mi_username = 0x7f0a0c56;
        public static final int mi_walking_stride = 0x7f0a0c57;
        public static final int mi_warning = 0x7f0a0c58;
        public static final int mi_watch_address_book = 0x7f0a0c59;
        public static final int recyclerView_data_source = 0x7f0a0c5a;
        public static final int tv_data_watch = 0x7f0a0c5b;
        public static final int tv_date_watch = 0x7f0a0c5c;
        public static final int tv_market = 0x7f0a0c5d;
        public static final int tv_mine = 0x7f0a0c5e;
        public static final int tv_name_watch = 0x7f0a0c5f;
        public static final int view_front_flash = 0x7f0a0c60;
        public static final int bpHealthGridView = 0x7f0a0f00;
        public static final int bpHealthSignView = 0x7f0a0f01;
        public static final int bpHealthView = 0x7f0a0f02;
        public static final int cadenceTextureView = 0x7f0a0f03;
        public static final int cb_eye = 0x7f0a0f04;
        public static final int container = 0x7f0a0f05;
        public static final int hRGridView = 0x7f0a0f06;
        public static final int hRSurfaceView = 0x7f0a0f07;
        public static final int item_ave = 0x7f0a0f08;
        public static final int item_aveRRI = 0x7f0a0f09;
        public static final int item_fast = 0x7f0a0f0a;
        public static final int item_maxLeakageRate = 0x7f0a0f0b;
        public static final int item_msg = 0x7f0a0f0c;
        public static final int item_phone = 0x7f0a0f0d;
        public static final int item_ring_battery_low = 0x7f0a0f0e;
        public static final int item_watch_battery_low = 0x7f0a0f0f;
        public static final int iv_dot = 0x7f0a0f10;
        public static final int iv_logo = 0x7f0a0f11;
        public static final int iv_notes_status = 0x7f0a0f12;
        public static final int layout_sport = 0x7f0a0f13;
        public static final int lin_add_device_sensor = 0x7f0a0f14;
        public static final int lin_close = 0x7f0a0f15;
        public static final int lin_menstruation = 0x7f0a0f16;
        public static final int lin_title = 0x7f0a0f17;
        public static final int ll = 0x7f0a0f18;
        public static final int menu_item = 0x7f0a0f19;
    
    private id() {}
  }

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
        public static final int dialog_health_warning = 2131558762;
        public static final int dialog_hr_alarm = 2131558763;
        public static final int dialog_login_tip = 2131558764;
        public static final int dialog_low_battery = 2131558765;
        public static final int dialog_share = 2131558767;
        public static final int dialog_sport_data_item = 2131558768;
        public static final int dialog_sport_type = 2131558769;
        public static final int dialog_temp_setting = 2131558770;
        public static final int dialog_test_device_select = 2131558771;
        public static final int dialog_time_setting = 2131558772;
        public static final int dialog_tip = 2131558773;
        public static final int dialog_tip_bottom = 2131558774;
        public static final int dialog_tip_data_source = 2131558775;
        public static final int dialog_tip_date = 2131558776;
        public static final int dialog_tip_hr_interval_type = 2131558777;
        public static final int dialog_tip_name = 2131558778;
        public static final int dialog_tip_photo = 2131558779;
        public static final int dialog_tip_sex = 2131558780;
        public static final int dialog_tip_temp_model = 2131558781;
        public static final int dialog_tip_text = 2131558782;
        public static final int dialog_tip_time = 2131558783;
        public static final int dialog_tip_time_auto = 2131558784;
        public static final int dialog_tip_time_auto3 = 2131558785;
        public static final int dialog_tip_v2 = 2131558786;
        public static final int dialog_tip_v3 = 2131558787;
        public static final int dialog_unit_setting = 2131558788;
        public static final int dialog_wait = 2131558789;
        public static final int dialog_watch_health_test_bp = 2131558790;
        public static final int dialog_watch_health_test_emo = 2131558791;
        public static final int dialog_watch_health_test_hr = 2131558792;
        public static final int dialog_watch_health_test_hrv = 2131558793;
        public static final int dialog_watch_health_test_inflammation = 2131558794;
        public static final int dialog_watch_health_test_spo2 = 2131558795;
        public static final int dialog_watch_health_test_stress = 2131558796;
        public static final int dialog_watch_health_test_temp = 2131558797;
        public static final int dialog_week = 2131558798;
        public static final int dialog_wheel = 2131558799;
        public static final int dialog_wheel2 = 2131558800;
        public static final int dialog_wheel_target = 2131558801;
        public static final int dialog_wheel_target2 = 2131558802;
        public static final int dialog_wheel_time = 2131558803;
        public static final int fragment_ahi_day = 2131558818;
        public static final int fragment_ahi_month = 2131558819;
        public static final int fragment_ahi_week = 2131558820;
        public static final int fragment_bp_day = 2131558821;
        public static final int fragment_bp_month = 2131558822;
        public static final int fragment_bp_week = 2131558823;
        public static final int fragment_bp_year = 2131558824;
        public static final int fragment_glu_day = 2131558825;
        public static final int fragment_glu_month = 2131558826;
        public static final int fragment_glu_week = 2131558827;
        public static final int fragment_hr_day = 2131558828;
        public static final int fragment_hr_month = 2131558829;
        public static final int fragment_hr_week = 2131558830;
        public static final int fragment_hr_year = 2131558831;
        public static final int fragment_hr_zone = 2131558832;
        public static final int fragment_hrv_day = 2131558833;
        public static final int fragment_hrv_month = 2131558834;
        public static final int fragment_hrv_week = 2131558835;
        public static final int fragment_hrv_year = 2131558836;
        public static final int fragment_inflammation_day = 2131558838;
        public static final int fragment_inflammation_month = 2131558839;
        public static final int fragment_inflammation_week = 2131558840;
        public static final int fragment_launch_one = 2131558841;
        public static final int fragment_launch_three = 2131558842;
        public static final int fragment_launch_two = 2131558843;
        public static final int fragment_main_device = 2131558844;
        public static final int fragment_main_find = 2131558845;
        public static final int fragment_main_home = 2131558846;
        public static final int fragment_main_mine = 2131558847;
        public static final int fragment_main_record = 2131558848;
        public static final int fragment_main_sport2 = 2131558849;
        public static final int fragment_sleep_day = 2131558854;
        public static final int fragment_sleep_month = 2131558855;
        public static final int fragment_sleep_week = 2131558856;
        public static final int fragment_sleep_year = 2131558857;
        public static final int fragment_spo2_day = 2131558861;
        public static final int fragment_spo2_month = 2131558862;
        public static final int fragment_spo2_week = 2131558863;
        public static final int fragment_spo2_year = 2131558864;
        public static final int fragment_sport_data = 2131558865;
        public static final int fragment_sport_map_gaode = 2131558866;
        public static final int fragment_sport_map_google = 2131558867;
        public static final int fragment_sports_target_calories = 2131558868;
        public static final int fragment_sports_target_distance = 2131558869;
        public static final int fragment_sports_target_time = 2131558870;
        public static final int fragment_stand_day = 2131558871;
        public static final int fragment_stand_month = 2131558872;
        public static final int fragment_stand_week = 2131558873;
        public static final int fragment_stand_year = 2131558874;
        public static final int fragment_step_day = 2131558875;
        public static final int fragment_step_month = 2131558876;
        public static final int fragment_step_week = 2131558877;
        public static final int fragment_step_year = 2131558878;
        public static final int fragment_stress_day = 2131558879;
        public static final int fragment_stress_month = 2131558880;
        public static final int fragment_stress_week = 2131558881;
        public static final int fragment_stress_year = 2131558882;
        public static final int fragment_temp_day = 2131558883;
        public static final int fragment_temp_month = 2131558884;
        public static final int fragment_temp_week = 2131558885;
        public static final int fragment_temp_year = 2131558886;
        public static final int fragment_weight_day = 2131558888;
        public static final int fragment_weight_month = 2131558889;
        public static final int fragment_weight_week = 2131558890;
        public static final int fragment_weight_year = 2131558891;
        public static final int item_bind_app_menu = 2131558897;
        public static final int item_calendar = 2131558898;
        public static final int item_device_data = 2131558899;
        public static final int item_device_data_type = 2131558900;
        public static final int item_diy_watch_comp = 2131558901;
        public static final int item_diy_watch_comp2 = 2131558902;
        public static final int item_family = 2131558903;
        public static final int item_google_account_edit_text = 2131558904;
        public static final int item_login_edit_text = 2131558905;
        public static final int item_main_tab = 2131558906;
        public static final int item_menu = 2131558907;
        public static final int item_menu2 = 2131558908;
        public static final int item_menu3 = 2131558909;
        public static final int item_menu4 = 2131558910;
        public static final int item_menu_health = 2131558911;
        public static final int item_menu_health1 = 2131558912;
        public static final int item_menu_health2 = 2131558913;
        public static final int item_menu_health_sleep = 2131558914;
        public static final int item_null_data = 2131558915;
        public static final int item_photo_menu = 2131558916;
        public static final int item_photo_menu1 = 2131558917;
        public static final int item_photo_menu2 = 2131558918;
        public static final int item_setting_menu = 2131558919;
        public static final int item_sleep_menu = 2131558920;
        public static final int item_small_menu = 2131558931;
        public static final int item_sport_data = 2131558932;
        public static final int item_sport_data1 = 2131558933;
        public static final int item_sport_data2 = 2131558934;
        public static final int item_sport_data3 = 2131558935;
        public static final int item_statement_text = 2131558936;
        public static final int item_time = 2131558937;
        public static final int item_title_menu = 2131558938;
        public static final int item_title_menu1 = 2131558939;
        public static final int item_title_menu2 = 2131558940;
        public static final int layout_binding_device = 2131558941;
        public static final int layout_device_lorretra = 2131558942;
        public static final int layout_device_other = 2131558943;
        public static final int layout_feedback_no_data = 2131558945;
        public static final int layout_health_connect_main = 2131558947;
        public static final int layout_health_connect_not_install = 2131558948;
        public static final int layout_health_connect_not_support = 2131558949;
        public static final int layout_main_menu = 2131558950;
        public static final int linear_main_home_card = 2131558951;
        public static final int main_find_list_footer = 2131558956;
        public static final int main_find_list_item2 = 2131558957;
        public static final int man_edit_text = 2131558958;
        public static final int pop_add_device_more = 2131559088;
        public static final int pop_calendar = 2131559089;
        public static final int pop_device_more = 2131559090;
        public static final int pop_female_health_more = 2131559091;
        public static final int pop_health_bp = 2131559092;
        public static final int pop_health_glu = 2131559093;
        public static final int pop_health_hr = 2131559094;
        public static final int pop_health_hrv = 2131559095;
        public static final int pop_health_sleep = 2131559096;
        public static final int pop_health_temp = 2131559097;
        public static final int pop_image = 2131559098;
        public static final int pop_watch_ratio = 2131559099;
        public static final int ratingbar_item = 2131559117;
        public static final int sport_item_body = 2131559134;
        public static final int sport_item_header = 2131559135;
        public static final int view_bp_analysis_explain = 2131559180;
        public static final int view_bp_analysis_number = 2131559181;
        public static final int view_button = 2131559182;
        public static final int view_code_button = 2131559183;
        public static final int view_code_button2 = 2131559184;
        public static final int view_main_sport_aerobic_exercise = 2131559185;
        public static final int view_main_sport_cycling = 2131559186;
        public static final int view_main_sport_indoor_cycling = 2131559187;
        public static final int view_main_sport_running = 2131559188;
        public static final int view_main_sport_skipping_rope = 2131559189;
        public static final int view_main_sport_sleep = 2131559190;
        public static final int view_main_sport_strength_exercise = 2131559191;
        public static final int view_main_sport_swimming = 2131559192;
        public static final int view_main_sport_treadmill = 2131559193;
        public static final int view_main_sport_walking = 2131559194;
        public static final int view_pay_fail = 2131559195;
        public static final int view_pay_order = 2131559196;
        public static final int view_pay_order2 = 2131559197;
        public static final int view_pay_success = 2131559198;
        public static final int view_sleep_analysis_time = 2131559200;
        public static final int view_sport_analysis_item = 2131559201;
        public static final int view_update = 2131559202;
        public static final int view_weight_analysis_explain = 2131559203;
        public static final int activity_camera = 2131559204;
        public static final int activity_scan = 2131559205;
        public static final int activity_watch_dial = 2131559206;
        public static final int adapter_main_home_sport_data = 2131559207;
        public static final int adapter_main_home_step = 2131559208;
        public static final int adapter_main_home_title = 2131559209;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int a = 2131689472;
        public static final int app_launcher = 2131689473;
        public static final int app_launcher_foreground = 2131689474;
        public static final int app_launcher_round = 2131689475;
        public static final int app_name_logo = 2131689476;
        public static final int arrow_right = 2131689477;
        public static final int arrow_right2 = 2131689478;
        public static final int arrow_right_green = 2131689479;
        public static final int arrow_right_white = 2131689480;
        public static final int bg_dfu = 2131689481;
        public static final int bg_dfu_fail = 2131689482;
        public static final int bg_feedback = 2131689483;
        public static final int bg_game_vip = 2131689484;
        public static final int bg_game_visit = 2131689485;
        public static final int bg_week_report_title = 2131689486;
        public static final int bt_sport_up = 2131689487;
        public static final int calendar_arrow_left = 2131689488;
        public static final int calendar_arrow_right = 2131689489;
        public static final int camera_takephone_front = 2131689490;
        public static final int country_flag = 2131689491;
        public static final int edit_sign = 2131689492;
        public static final int fire = 2131689493;
        public static final int home_cal_circle_color = 2131689497;
        public static final int home_cal_image2 = 2131689498;
        public static final int home_card_ahi_bg = 2131689499;
        public static final int home_card_bp_bg = 2131689500;
        public static final int home_card_bp_image = 2131689501;
        public static final int home_card_bp_image2 = 2131689502;
        public static final int home_card_emo_bg = 2131689503;
        public static final int home_card_emo_image = 2131689504;
        public static final int home_card_female_bg = 2131689505;
        public static final int home_card_female_image = 2131689506;
        public static final int home_card_female_image2 = 2131689507;
        public static final int home_card_glu_bg = 2131689508;
        public static final int home_card_glu_image = 2131689509;
        public static final int home_card_glu_image2 = 2131689510;
        public static final int home_card_hr_bg = 2131689511;
        public static final int home_card_hr_image = 2131689512;
        public static final int home_card_hr_image2 = 2131689513;
        public static final int home_card_hrv_bg = 2131689514;
        public static final int home_card_inflammation_bg = 2131689515;
        public static final int home_card_sleep_bg = 2131689516;
        public static final int home_card_sleep_image = 2131689517;
        public static final int home_card_sleep_image2 = 2131689518;
        public static final int home_card_spo2_bg = 2131689519;
        public static final int home_card_spo2_image = 2131689520;
        public static final int home_card_spo2_image2 = 2131689521;
        public static final int home_card_sport_bg = 2131689522;
        public static final int home_card_sport_bg2 = 2131689523;
        public static final int home_card_sport_image = 2131689524;
        public static final int home_card_stress_bg = 2131689525;
        public static final int home_card_stress_image = 2131689526;
        public static final int home_card_stress_image2 = 2131689527;
        public static final int home_card_temp_bg = 2131689528;
        public static final int home_card_temp_image = 2131689529;
        public static final int home_card_temp_image2 = 2131689530;
        public static final int home_card_weight_bg = 2131689531;
        public static final int home_card_weight_image = 2131689532;
        public static final int home_card_weight_image2 = 2131689533;
        public static final int home_distance_image2 = 2131689534;
        public static final int home_stand_circle_color = 2131689535;
        public static final int home_stand_image2 = 2131689536;
        public static final int home_step_circle_color = 2131689537;
        public static final int home_step_image2 = 2131689538;
        public static final int ic_action_drop_down_black = 2131689564;
        public static final int ic_action_drop_start_black = 2131689565;
        public static final int ic_bp = 2131689566;
        public static final int ic_calendar = 2131689567;
        public static final int ic_calories = 2131689568;
        public static final int ic_clock = 2131689569;
        public static final int ic_custom_service = 2131689570;
        public static final int ic_distance = 2131689571;
        public static final int ic_edit = 2131689572;
        public static final int ic_emotion_pointer = 2131689573;
        public static final int ic_feedback_solve = 2131689574;
        public static final int ic_feedback_unsolve = 2131689575;
        public static final int ic_greey_dot = 2131689576;
        public static final int ic_health_connect_logo = 2131689577;
        public static final int ic_health_connect_not_support = 2131689578;
        public static final int ic_help_brown = 2131689579;
        public static final int ic_help_green = 2131689580;
        public static final int ic_help_purple = 2131689581;
        public static final int ic_help_red = 2131689582;
        public static final int ic_home_sport_icon = 2131689583;
        public static final int ic_hr = 2131689584;
        public static final int ic_image_upload = 2131689585;
        public static final int ic_login_one = 2131689586;
        public static final int ic_red_dot = 2131689587;
        public static final int ic_spo2 = 2131689588;
        public static final int ic_sport = 2131689589;
        public static final int ic_sport_altitude = 2131689590;
        public static final int ic_sport_arror_down = 2131689591;
        public static final int ic_sport_arror_up = 2131689592;
        public static final int ic_sport_breathe = 2131689593;
        public static final int ic_sport_breathe_rate = 2131689594;
        public static final int ic_sport_cadence = 2131689595;
        public static final int ic_sport_cadence_avg = 2131689596;
        public static final int ic_sport_calories = 2131689597;
        public static final int ic_sport_circle = 2131689598;
        public static final int ic_sport_hr = 2131689599;
        public static final int ic_sport_hr_avg = 2131689600;
        public static final int ic_sport_hr_max = 2131689601;
        public static final int ic_sport_hr_skip = 2131689602;
        public static final int ic_sport_line = 2131689603;
        public static final int ic_sport_pace = 2131689604;
        public static final int ic_sport_record_time = 2131689605;
        public static final int ic_sport_rri = 2131689606;
        public static final int ic_sport_speed = 2131689607;
        public static final int ic_sport_step = 2131689608;
        public static final int ic_sport_time = 2131689609;
        public static final int ic_steps = 2131689610;
        public static final int ic_stress = 2131689611;
        public static final int ic_week_report = 2131689613;
        public static final int ic_week_report_bp = 2131689614;
        public static final int ic_week_report_flag = 2131689615;
        public static final int ic_week_report_glu = 2131689616;
        public static final int ic_week_report_share = 2131689617;
        public static final int ic_week_report_spo = 2131689618;
        public static final int ic_week_report_temp = 2131689619;
        public static final int icon_account_bind_google = 2131689620;
        public static final int icon_account_bind_wechat = 2131689621;
        public static final int icon_adapter_main_device = 2131689622;
        public static final int icon_add_device = 2131689623;
        public static final int icon_alipay = 2131689624;
        public static final int icon_arror_right = 2131689625;
        public static final int icon_arrow_left_normal = 2131689626;
        public static final int icon_arrow_right_end_normal = 2131689627;
        public static final int icon_battery1 = 2131689628;
        public static final int icon_battery2 = 2131689629;
        public static final int icon_battery3 = 2131689630;
        public static final int icon_battery_charging = 2131689631;
        public static final int icon_bind_device_fail = 2131689632;
        public static final int icon_bind_device_phone = 2131689633;
        public static final int icon_bind_device_reset = 2131689634;
        public static final int icon_bind_device_successful = 2131689635;
        public static final int icon_ble_connect = 2131689636;
        public static final int icon_ble_disconnect = 2131689637;
        public static final int icon_bp_analysis_null = 2131689638;
        public static final int icon_bp_main_add = 2131689639;
        public static final int icon_bp_main_test = 2131689640;
        public static final int icon_bp_main_test_ing = 2131689641;
        public static final int icon_collection = 2131689642;
        public static final int icon_data_source_cadence_off = 2131689643;
        public static final int icon_data_source_cadence_on = 2131689644;
        public static final int icon_data_source_distance_off = 2131689645;
        public static final int icon_data_source_distance_on = 2131689646;
        public static final int icon_data_source_ecg_off = 2131689647;
        public static final int icon_data_source_ecg_on = 2131689648;
        public static final int icon_data_source_history_cadence_off = 2131689649;
        public static final int icon_data_source_history_cadence_on = 2131689650;
        public static final int icon_data_source_history_distance_off = 2131689651;
        public static final int icon_data_source_history_distance_on = 2131689652;
        public static final int icon_data_source_history_ecg_off = 2131689653;
        public static final int icon_data_source_history_ecg_on = 2131689654;
        public static final int icon_data_source_history_hr_off = 2131689655;
        public static final int icon_data_source_history_hr_on = 2131689656;
        public static final int icon_data_source_history_location_off = 2131689657;
        public static final int icon_data_source_history_location_on = 2131689658;
        public static final int icon_data_source_history_pace_off = 2131689659;
        public static final int icon_data_source_history_pace_on = 2131689660;
        public static final int icon_data_source_history_step_off = 2131689661;
        public static final int icon_data_source_history_step_on = 2131689662;
        public static final int icon_data_source_hr_off = 2131689663;
        public static final int icon_data_source_hr_on = 2131689664;
        public static final int icon_data_source_last = 2131689665;
        public static final int icon_data_source_location_off = 2131689666;
        public static final int icon_data_source_location_on = 2131689667;
        public static final int icon_data_source_next = 2131689668;
        public static final int icon_data_source_pace_off = 2131689669;
        public static final int icon_data_source_pace_on = 2131689670;
        public static final int icon_data_source_step_off = 2131689671;
        public static final int icon_data_source_step_on = 2131689672;
        public static final int icon_default_avatar = 2131689673;
        public static final int icon_delete = 2131689674;
        public static final int icon_device_hrb = 2131689675;
        public static final int icon_device_main = 2131689676;
        public static final int icon_edit = 2131689687;
        public static final int icon_edit_card = 2131689688;
        public static final int icon_emo_main_test_ing = 2131689690;
        public static final int icon_feedback_edit = 2131689691;
        public static final int icon_glu_analysis_null = 2131689692;
        public static final int icon_glu_main_add = 2131689693;
        public static final int icon_glu_main_test = 2131689694;
        public static final int icon_glu_main_test_ing = 2131689695;
        public static final int icon_head_vip = 2131689697;
        public static final int icon_help_black_image = 2131689698;
        public static final int icon_hid_touch_book = 2131689699;
        public static final int icon_hid_touch_camera = 2131689700;
        public static final int icon_hid_touch_control_music = 2131689701;
        public static final int icon_hid_touch_live = 2131689702;
        public static final int icon_hid_touch_music = 2131689703;
        public static final int sport_data_source_hr_on = 2131690197;
        public static final int sport_data_source_location_off = 2131690198;
        public static final int sport_data_source_location_on = 2131690199;
        public static final int sport_data_source_pace_off = 2131690200;
        public static final int sport_data_source_pace_on = 2131690201;
        public static final int sport_data_source_step_off = 2131690202;
        public static final int sport_data_source_step_on = 2131690203;
        public static final int sport_hr_icon = 2131690204;
        public static final int sport_indoor_cycling_type_hr_connect = 2131690205;
        public static final int sport_indoor_cycling_type_phone_connect = 2131690206;
        public static final int sport_indoor_cycling_type_src_connect = 2131690207;
        public static final int sport_indoor_cycling_type_watch_connect = 2131690208;
        public static final int sport_mode_jump_rope = 2131690209;
        public static final int sport_mode_ride = 2131690210;
        public static final int sport_mode_run = 2131690211;
        public static final int sport_model_aerobics = 2131690212;
        public static final int sport_model_ec = 2131690213;
        public static final int sport_model_ec_setting = 2131690214;
        public static final int sport_model_hrv = 2131690215;
        public static final int sport_model_hrv_setting = 2131690216;
        public static final int sport_model_indoor_cycling = 2131690217;
        public static final int sport_model_normal = 2131690218;
        public static final int sport_model_normal_setting = 2131690219;
        public static final int sport_model_treadmill = 2131690220;
        public static final int sport_model_weightlifting = 2131690221;
        public static final int sport_pace_icon = 2131690222;
        public static final int sport_running_type_hr_connect = 2131690223;
        public static final int sport_running_type_phone_connect = 2131690224;
        public static final int sport_running_type_src_connect = 2131690225;
        public static final int sport_running_type_watch_connect = 2131690226;
        public static final int sport_skipping_rope_type_hr_connect = 2131690227;
        public static final int sport_skipping_rope_type_phone_connect = 2131690228;
        public static final int sport_skipping_rope_type_src_connect = 2131690229;
        public static final int sport_skipping_rope_type_watch_connect = 2131690230;
        public static final int sport_sleep_type_hr_connect = 2131690231;
        public static final int sport_sleep_type_phone_connect = 2131690232;
        public static final int sport_sleep_type_src_connect = 2131690233;
        public static final int sport_sleep_type_watch_connect = 2131690234;
        public static final int sport_strength_exercise_type_hr_connect = 2131690235;
        public static final int sport_strength_exercise_type_phone_connect = 2131690236;
        public static final int sport_strength_exercise_type_src_connect = 2131690237;
        public static final int sport_strength_exercise_type_watch_connect = 2131690238;
        public static final int sport_treadmill_type_hr_connect = 2131690239;
        public static final int sport_treadmill_type_phone_connect = 2131690240;
        public static final int sport_treadmill_type_src_connect = 2131690241;
        public static final int sport_treadmill_type_watch_connect = 2131690242;
        public static final int sport_type_hr_off = 2131690243;
        public static final int sport_type_hr_on = 2131690244;
        public static final int sport_type_phone_off = 2131690245;
        public static final int sport_type_phone_on = 2131690246;
        public static final int sport_type_ring_off = 2131690247;
        public static final int sport_type_ring_on = 2131690248;
        public static final int sport_type_src_off = 2131690249;
        public static final int sport_type_src_on = 2131690250;
        public static final int sport_type_watch_off = 2131690251;
        public static final int sport_type_watch_on = 2131690252;
        public static final int sport_walking_type_hr_connect = 2131690253;
        public static final int sport_walking_type_phone_connect = 2131690254;
        public static final int sport_walking_type_src_connect = 2131690255;
        public static final int sport_walking_type_watch_connect = 2131690256;
        public static final int stand = 2131690257;
        public static final int step = 2131690258;
        public static final int stress_lv_1 = 2131690300;
        public static final int stress_lv_2 = 2131690301;
        public static final int stress_lv_3 = 2131690302;
        public static final int stress_lv_4 = 2131690303;
        public static final int toast_error = 2131690304;
        public static final int unbind_watch_dial1 = 2131690305;
        public static final int unbind_watch_dial2 = 2131690306;
        public static final int unbind_watch_dial3 = 2131690307;
        public static final int vip_banner_en = 2131690308;
        public static final int vip_banner_zh = 2131690309;
        public static final int watch_dial_load_image = 2131690390;
        public static final int icon_battery = 0x7f0f03cc;
        public static final int icon_history_ecg = 0x7f0f03cd;
        public static final int icon_hr_zone_add = 0x7f0f03ce;
        public static final int icon_main_home_bp_arrow = 0x7f0f03cf;
        public static final int icon_main_home_bp_arrow2 = 0x7f0f03d0;
        public static final int icon_main_home_bp_logo = 0x7f0f03d1;
        public static final int icon_main_home_glu_arrow = 0x7f0f03d2;
        public static final int icon_main_home_glu_bg = 0x7f0f03d3;
        public static final int icon_main_home_spo2_arrow = 0x7f0f03d4;
        public static final int icon_main_home_spo2_bg = 0x7f0f03d5;
        public static final int icon_main_home_stress_bg = 0x7f0f03d6;
        public static final int icon_main_home_temp_arrow = 0x7f0f03d7;
        public static final int icon_main_home_temp_bg = 0x7f0f03d8;
        public static final int icon_main_home_temp_bg_f = 0x7f0f03d9;
        public static final int icon_main_homestress_arrow = 0x7f0f03da;
        public static final int icon_map_marker_end = 0x7f0f03db;
        public static final int icon_map_marker_pause = 0x7f0f03dc;
        public static final int icon_map_marker_start = 0x7f0f03dd;
        public static final int icon_map_marker_stop = 0x7f0f03de;
        public static final int icon_search = 0x7f0f03df;
        public static final int icon_sleep_analysis_null = 0x7f0f03e0;
        public static final int icon_sleep_target_off = 0x7f0f03e1;
        public static final int icon_sleep_target_on = 0x7f0f03e2;
        public static final int icon_sport_type_more = 0x7f0f03e3;
        public static final int icon_stand_target_off = 0x7f0f03e4;
        public static final int icon_stand_target_on = 0x7f0f03e5;
        public static final int icon_step_target_off = 0x7f0f03e6;
        public static final int icon_step_target_on = 0x7f0f03e7;
        public static final int icon_stress_main_test_ing = 0x7f0f03e8;
        public static final int icon_title_menu_quit2 = 0x7f0f03e9;
        public static final int icon_title_update = 0x7f0f03ea;
        public static final int icon_title_update_authenticated = 0x7f0f03eb;
        public static final int icon_un_collection = 0x7f0f03ec;
        public static final int icon_vip = 0x7f0f03ed;
        public static final int icon_weight_view_target = 0x7f0f03ee;
        public static final int image_calendar_pregnancy = 0x7f0f03ef;
        public static final int image_emotion_view_bg = 0x7f0f03f0;
        public static final int image_main_sport_circle1 = 0x7f0f03f1;
        public static final int image_main_sport_circle2 = 0x7f0f03f2;
        public static final int image_scan = 0x7f0f03f3;
        public static final int image_spo2_dialog_gif = 0x7f0f03f4;
        public static final int image_temp_dialog_gif = 0x7f0f03f5;
        public static final int image_tip = 0x7f0f03f6;
        public static final int logo = 0x7f0f03f7;
        public static final int logo_title = 0x7f0f03f8;
        public static final int main_record_share = 0x7f0f03f9;
        public static final int main_record_share2 = 0x7f0f03fa;
        public static final int main_sport_setting = 0x7f0f03fb;
        public static final int more_v = 0x7f0f03fc;
        public static final int selector_sport_type_btn_1 = 0x7f0f03fd;
        public static final int sport_button_runing = 0x7f0f03fe;

        private mipmap() {
        }
    }

    public final static class string {
        public static final int app_name = 2131886133;
        public static final int default_web_client_id = 2131886208;
        public static final int gcm_defaultSenderId = 2131886325;
        public static final int google_api_key = 2131886331;
        public static final int google_app_id = 2131886332;
        public static final int google_crash_reporting_api_key = 2131886333;
        public static final int google_storage_bucket = 2131886334;
        public static final int project_id = 2131887316;
        public static final int bugly_appid = 0x7f12090d;
        public static final int health_t_glu = 0x7f12090e;
        public static final int menu_watch_female_health = 0x7f120233;
        public static final int sport_history_hr_max_name = 0x7f12052f;
        public static final int text_glu_data_no = 0x7f12090f;
        public static final int unit_spo2_title = 0x7f120910;
        public static final int watch_sleep_name = 0x7f120911;

        private string() {
        }
    }

    public final static class style{

        public static final int DeviceCardTheme = 2131951934;
        public static final int ECGCardTheme = 2131951940;
        public static final int HealthCardTheme = 2131951990;
        public static final int HomeCardMainTheme = 2131951991;
        public static final int HomeCardTheme = 2131951992;
        public static final int MCardView = 2131952001;
        public static final int MCardViewV2 = 2131952002;
        public static final int MCardViewV3 = 2131952003;
        public static final int MainCardTheme = 2131952010;
        public static final int MainHealthyLinearLayoutTheme = 2131952011;
        public static final int MainHealthyRelativeLayoutTheme = 2131952012;
        public static final int MainHealthyTipTextTheme = 2131952013;
        public static final int MyDialog = 2131952037;
        public static final int MySwitchTheme = 2131952038;
        public static final int MyTabLayoutStyle = 2131952039;
        public static final int ScanCardTheme = 2131952119;
        public static final int TextAppearance_FontPath = 2131952253;
        public static final int TextAppearance_FontPath_PuHuiMedium = 2131952254;
        public static final int Theme_ECTRI = 2131952342;
        public static final int Theme_ECTRIActivity = 2131952344;
        public static final int Theme_ECTRI_Notification = 2131952343;
        public static final int dialog_anim = 2131952908;
        public static final int mypopwindow_anim_style = 2131952911;
        public static final int picker_view_scale_anim = 2131952915;



        private style() {
        }
    }

    public final static class xml {
        public static final int file_paths = 2132082688;


        private xml() {
        }
    }

    public final static class styleable {
        public static final int[] AnalysisNumberView = {2130968576, 2130968577, 2130968578, 2130968579, 2130968580};
        public static final int AnalysisNumberView_AnalysisNumberViewBackground = 0;
        public static final int AnalysisNumberView_AnalysisNumberViewName = 1;
        public static final int AnalysisNumberView_AnalysisNumberViewNumber = 2;
        public static final int AnalysisNumberView_AnalysisNumberViewRatio = 3;
        public static final int AnalysisNumberView_AnalysisNumberViewTime = 4;
        public static final int[] BaseRadioLayout = {2130968967};
        public static final int BaseRadioLayout_checked = 0;
        public static final int[] BatteryView = {2130969236};
        public static final int BatteryView_drawBatteryText = 0;
        public static final int[] ButtonView = {2130968822, 2130968828, 2130968830, 2130968833, 2130968835, 2130968839, 2130970840, 2130970852, 2130970853, 2130970855, 2130970860, 2130970861, 2130970862, 2130970863, 2130970864, 2130970865, 2130970867, 2130970868};
        public static final int ButtonView_buttonBackground = 0;
        public static final int ButtonView_buttonClick = 1;
        public static final int ButtonView_buttonEnabled = 2;
        public static final int ButtonView_buttonName = 3;
        public static final int ButtonView_buttonProgress = 4;
        public static final int ButtonView_buttonTextColor = 5;
        public static final int ButtonView_textDrawable = 6;
        public static final int ButtonView_textLeftBottomRadius = 7;
        public static final int ButtonView_textLeftTopRadius = 8;
        public static final int ButtonView_textNormalTextColor = 9;
        public static final int ButtonView_textRadius = 10;
        public static final int ButtonView_textRightBottomRadius = 11;
        public static final int ButtonView_textRightTopRadius = 12;
        public static final int ButtonView_textSelectedSolidColor = 13;
        public static final int ButtonView_textSelectedTextColor = 14;
        public static final int ButtonView_textSolidColor = 15;
        public static final int ButtonView_textStrokeColor = 16;
        public static final int ButtonView_textStrokeWidth = 17;
        public static final int[] CalendarItem = {2130968583};
        public static final int CalendarItem_CalendarItemType = 0;
        public static final int[] CircleProgressView = {2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158};
        public static final int CircleProgressView_cpv_animate_type = 0;
        public static final int CircleProgressView_cpv_circle_broken = 1;
        public static final int CircleProgressView_cpv_color1 = 2;
        public static final int CircleProgressView_cpv_color2 = 3;
        public static final int CircleProgressView_cpv_data = 4;
        public static final int CircleProgressView_cpv_end_color = 5;
        public static final int CircleProgressView_cpv_end_progress = 6;
        public static final int CircleProgressView_cpv_image = 7;
        public static final int CircleProgressView_cpv_isFilled = 8;
        public static final int CircleProgressView_cpv_isGraduated = 9;
        public static final int CircleProgressView_cpv_isTracked = 10;
        public static final int CircleProgressView_cpv_progress_duration = 11;
        public static final int CircleProgressView_cpv_progress_textColor = 12;
        public static final int CircleProgressView_cpv_progress_textSize = 13;
        public static final int CircleProgressView_cpv_progress_textVisibility = 14;
        public static final int CircleProgressView_cpv_progress_width = 15;
        public static final int CircleProgressView_cpv_scaleZone_corner_radius = 16;
        public static final int CircleProgressView_cpv_scaleZone_length = 17;
        public static final int CircleProgressView_cpv_scaleZone_padding = 18;
        public static final int CircleProgressView_cpv_scaleZone_width = 19;
        public static final int CircleProgressView_cpv_start_color = 20;
        public static final int CircleProgressView_cpv_start_progress = 21;
        public static final int CircleProgressView_cpv_track_color = 22;
        public static final int CircleProgressView_cpv_track_width = 23;
        public static final int CircleProgressView_cpv_unit = 24;
        public static final int[] ConnectBatteryItem = {2130968740, 2130969081, 2130969210};
        public static final int ConnectBatteryItem_battery = 0;
        public static final int ConnectBatteryItem_connectState = 1;
        public static final int ConnectBatteryItem_deviceName = 2;
        public static final int[] DataItem = {2130970970, 2130970976, 2130970981, 2130970987};
        public static final int DataItem_tv_color = 0;
        public static final int DataItem_tv_name = 1;
        public static final int DataItem_tv_unit = 2;
        public static final int DataItem_tv_values = 3;
        public static final int[] DeviceDataType = {2130968588, 2130968589, 2130968590};
        public static final int DeviceDataType_DataTypeCheck = 0;
        public static final int DeviceDataType_DataTypeImage = 1;
        public static final int DeviceDataType_DataTypeName = 2;
        public static final int[] LineView = {2130969661, 2130969664};
        public static final int LineView_lineColor = 0;
        public static final int LineView_lineWidth = 1;
        public static final int[] MainTab = {2130970753, 2130970754, 2130970755};
        public static final int MainTab_tab_ck = 0;
        public static final int MainTab_tab_image = 1;
        public static final int MainTab_tab_name = 2;
        public static final int[] ManEditText = {2130968598, 2130969258, 2130969262, 2130969330, 2130969416, 2130969493, 2130969700, 2130969806, 2130970056, 2130970899, 2130971031};
        public static final int ManEditText_ManEditTextImage = 0;
        public static final int ManEditText_editText = 1;
        public static final int ManEditText_editable = 2;
        public static final int ManEditText_eye = 3;
        public static final int ManEditText_hint = 4;
        public static final int ManEditText_inputType = 5;
        public static final int ManEditText_mark = 6;
        public static final int ManEditText_metBackground = 7;
        public static final int ManEditText_point = 8;
        public static final int ManEditText_title = 9;
        public static final int ManEditText_value = 10;
        public static final int[] ManTextView = {2130970869, 2130970870, 2130970871, 2130970872};
        public static final int ManTextView_textViewMarkText = 0;
        public static final int ManTextView_textViewName = 1;
        public static final int ManTextView_textViewSize = 2;
        public static final int ManTextView_textViewTypeface = 3;
        public static final int[] Menu = {2130969089, 2130969219, 2130969220, 2130969455, 2130969463, 2130969464, 2130969465, 2130969503, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969660, 2130969804, 2130970082, 2130970723, 2130970724, 2130970955, 2130970956, 2130970957, 2130970958, 2130970959, 2130970960, 2130970961, 2130970962, 2130970963, 2130970964, 2130970965, 2130970966, 2130970967, 2130970968, 2130970969, 2130970971, 2130970973, 2130970974, 2130970975, 2130970978, 2130970979, 2130970980, 2130970982, 2130970984, 2130970985, 2130970986, 2130971021, 2130971022};
        public static final int Menu_container_background = 0;
        public static final int Menu_disableRadioRipper = 1;
        public static final int Menu_disableRipper = 2;
        public static final int Menu_image = 3;
        public static final int Menu_image_enabled_false = 4;
        public static final int Menu_image_point = 5;
        public static final int Menu_image_show = 6;
        public static final int Menu_itemBg = 7;
        public static final int Menu_ivArrow = 8;
        public static final int Menu_ivArrowWhite = 9;
        public static final int Menu_ivChecked = 10;
        public static final int Menu_ivHelp = 11;
        public static final int Menu_ivPoint = 12;
        public static final int Menu_ivRadioButtonVisible = 13;
        public static final int Menu_ivTip = 14;
        public static final int Menu_line = 15;
        public static final int Menu_menuBackground = 16;
        public static final int Menu_radioStyle = 17;
        public static final int Menu_switch_check = 18;
        public static final int Menu_switch_visible = 19;
        public static final int Menu_tvDesc = 20;
        public static final int Menu_tvHint = 21;
        public static final int Menu_tvHint2 = 22;
        public static final int Menu_tvHintColor = 23;
        public static final int Menu_tvHintCopy = 24;
        public static final int Menu_tvHintUShowLine = 25;
        public static final int Menu_tvHintUnderline = 26;
        public static final int Menu_tvHintUnderlineColor = 27;
        public static final int Menu_tvHintUnit = 28;
        public static final int Menu_tvHintUnit2 = 29;
        public static final int Menu_tvHintVisible = 30;
        public static final int Menu_tvMore = 31;
        public static final int Menu_tvName = 32;
        public static final int Menu_tvName2 = 33;
        public static final int Menu_tvNameColor = 34;
        public static final int Menu_tv_desc = 35;
        public static final int Menu_tv_desc_text_color = 36;
        public static final int Menu_tv_desc_text_size = 37;
        public static final int Menu_tv_desc_visible = 38;
        public static final int Menu_tv_title = 39;
        public static final int Menu_tv_title_text_color = 40;
        public static final int Menu_tv_title_text_size = 41;
        public static final int Menu_tv_value = 42;
        public static final int Menu_tv_value_text_color = 43;
        public static final int Menu_tv_value_text_size = 44;
        public static final int Menu_tv_value_visible = 45;
        public static final int Menu_underLineHeight = 46;
        public static final int Menu_underLinePaddingStart = 47;
        public static final int[] NestedRadioGroup = {2130968605, 2130968968};
        public static final int NestedRadioGroup_ROrientation = 0;
        public static final int NestedRadioGroup_checkedButton = 1;
        public static final int[] RatingBarItem = {2130970622, 2130970623, 2130970624, 2130970972, 2130970977, 2130970983};
        public static final int RatingBarItem_star = 0;
        public static final int RatingBarItem_star_num = 1;
        public static final int RatingBarItem_star_step = 2;
        public static final int RatingBarItem_tv_desc1 = 3;
        public static final int RatingBarItem_tv_name1 = 4;
        public static final int RatingBarItem_tv_value1 = 5;
        public static final int[] SignalView = {2130970100, 2130970101, 2130970472, 2130970473, 2130970474, 2130970475, 2130970476, 2130970477, 2130970478, 2130970479};
        public static final int SignalView_rectBorderColor = 0;
        public static final int SignalView_rectBorderWidth = 1;
        public static final int SignalView_signalCount = 2;
        public static final int SignalView_signalHighColor = 3;
        public static final int SignalView_signalLowColor = 4;
        public static final int SignalView_signalMiddleColor = 5;
        public static final int SignalView_signalRectInterval = 6;
        public static final int SignalView_signalTypeTextColor = 7;
        public static final int SignalView_signalTypeTextSize = 8;
        public static final int SignalView_signalWidth = 9;
        public static final int[] SlideUnlockView = {2130970673, 2130970674, 2130970675, 2130970676, 2130970677, 2130970678, 2130970679, 2130970680, 2130970681, 2130970682, 2130970683, 2130970684, 2130970685, 2130970686, 2130970687, 2130970688, 2130970689, 2130970690};
        public static final int SlideUnlockView_suv_arrowColor = 0;
        public static final int SlideUnlockView_suv_arrowLineWidth = 1;
        public static final int SlideUnlockView_suv_arrowSize = 2;
        public static final int SlideUnlockView_suv_backAnimatorEnable = 3;
        public static final int SlideUnlockView_suv_backFullDuration = 4;
        public static final int SlideUnlockView_suv_bgColor = 5;
        public static final int SlideUnlockView_suv_btnColor = 6;
        public static final int SlideUnlockView_suv_btnRingColor = 7;
        public static final int SlideUnlockView_suv_btnRingSize = 8;
        public static final int SlideUnlockView_suv_slideBgColor = 9;
        public static final int SlideUnlockView_suv_slideDeviation = 10;
        public static final int SlideUnlockView_suv_slideGap = 11;
        public static final int SlideUnlockView_suv_strokeColor = 12;
        public static final int SlideUnlockView_suv_strokeWidth = 13;
        public static final int SlideUnlockView_suv_tips = 14;
        public static final int SlideUnlockView_suv_tipsBold = 15;
        public static final int SlideUnlockView_suv_tipsColor = 16;
        public static final int SlideUnlockView_suv_tipsSize = 17;
        public static final int[] SportDataItem = {2130968615, 2130968616, 2130968617, 2130968618, 2130968623, 2130969847};
        public static final int SportDataItem_SportData = 0;
        public static final int SportDataItem_SportDataHrColor = 1;
        public static final int SportDataItem_SportDataTextSize = 2;
        public static final int SportDataItem_SportDataType = 3;
        public static final int SportDataItem_SportNameTextSize = 4;
        public static final int SportDataItem_metric = 5;
        public static final int[] SportHistoryDataItem = {2130968619, 2130968620, 2130968621, 2130968622};
        public static final int SportHistoryDataItem_SportHistoryData = 0;
        public static final int SportHistoryDataItem_SportHistoryDataColor = 1;
        public static final int SportHistoryDataItem_SportHistoryDataTextSize = 2;
        public static final int SportHistoryDataItem_SportHistoryDataType = 3;
        public static final int[] TitleItem = {2130968584, 2130968595, 2130968596, 2130968607, 2130968629, 2130968630};
        public static final int TitleItem_CenterOfTitle = 0;
        public static final int TitleItem_Image = 1;
        public static final int TitleItem_KeepNavigationColor = 2;
        public static final int TitleItem_RightImage = 3;
        public static final int TitleItem_TitleLine = 4;
        public static final int TitleItem_TitleTransparent = 5;
        public static final int[] TotalHRHealthSignView = {2130968613};
        public static final int TotalHRHealthSignView_SignViewResting = 0;
        public static final int[] WeightAnalysisExplainView = {2130968633};
        public static final int WeightAnalysisExplainView_WeightAnalysisHeight = 0;
        private styleable() {
        }
    }

    public static final class drawable {
        public static final int bt_green = 0x7f080588;
        public static final int bt_grey = 0x7f080589;
        public static final int bt_red = 0x7f08058a;
        public static final int device_8388_icon_setting = 0x7f08058b;
        public static final int device_phone_icon_setting = 0x7f08058c;
        public static final int ic_flash_auto = 0x7f08058d;
        public static final int ic_flash_off = 0x7f08058e;
        public static final int ic_flash_on = 0x7f08058f;
        public static final int icon_main_device_other = 0x7f080590;
        public static final int icon_main_device_watch = 0x7f080591;
        public static final int item_bg = 0x7f080592;
        public static final int item_bg_bottom = 0x7f080593;
        public static final int item_bg_radius = 0x7f080594;
        public static final int item_bg_top = 0x7f080595;
        public static final int main_tab_device = 0x7f080596;
        public static final int main_tab_home = 0x7f080597;
        public static final int main_tab_mine = 0x7f080598;
        public static final int main_tab_sport = 0x7f080599;
        public static final int progress_update = 0x7f08059a;
        public static final int shape_1 = 0x7f08059b;
        public static final int shape_2 = 0x7f08059c;
        public static final int shape_3 = 0x7f08059d;
        public static final int shape_edittext_login = 0x7f08059e;
        public static final int sport_data_item_altitude = 0x7f08059f;
        public static final int sport_data_item_breathe = 0x7f0805a0;
        public static final int sport_data_item_breathe_rate = 0x7f0805a1;
        public static final int sport_data_item_breathe_ration = 0x7f0805a2;
        public static final int sport_data_item_cadence = 0x7f0805a3;
        public static final int sport_data_item_calorie = 0x7f0805a4;
        public static final int sport_data_item_calories_left = 0x7f0805a5;
        public static final int sport_data_item_circle = 0x7f0805a6;
        public static final int sport_data_item_distance = 0x7f0805a7;
        public static final int sport_data_item_distance_left = 0x7f0805a8;
        public static final int sport_data_item_hr = 0x7f0805a9;
        public static final int sport_data_item_hr_skip = 0x7f0805aa;
        public static final int sport_data_item_jump = 0x7f0805ab;
        public static final int sport_data_item_jump_frequency = 0x7f0805ac;
        public static final int sport_data_item_pace = 0x7f0805ad;
        public static final int sport_data_item_rri = 0x7f0805ae;
        public static final int sport_data_item_skip_rate = 0x7f0805af;
        public static final int sport_data_item_speed = 0x7f0805b0;
        public static final int sport_data_item_steps = 0x7f0805b1;
        public static final int sport_data_item_stride = 0x7f0805b2;
        public static final int sport_data_item_time = 0x7f0805b3;
        public static final int sport_data_item_time_left = 0x7f0805b4;
        public static final int sport_data_item_total_time = 0x7f0805b5;

        private drawable() {
        }
    }
}
