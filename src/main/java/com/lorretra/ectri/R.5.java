package com.lorretra.ectri;

public final class R {

    public final static class mipmap {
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
}
