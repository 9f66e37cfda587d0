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

}
