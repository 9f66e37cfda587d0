package com.lorretra.mandiywatch;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int ucrop_loader_circle_path = 0x7f010061;
        public static final int ucrop_loader_circle_scale = 0x7f010062;

        private anim() {
        }
    }

    public static final class attr {
        public static final int indicatorColor = 0x7f04037d;
        public static final int indicatorEnable = 0x7f040380;
        public static final int orientation = 0x7f040586;
        public static final int ucrop_artv_ratio_title = 0x7f040975;
        public static final int ucrop_artv_ratio_x = 0x7f040976;
        public static final int ucrop_artv_ratio_y = 0x7f040977;
        public static final int ucrop_aspect_ratio_x = 0x7f040978;
        public static final int ucrop_aspect_ratio_y = 0x7f040979;
        public static final int ucrop_circle_dimmed_layer = 0x7f04097a;
        public static final int ucrop_dimmed_color = 0x7f04097b;
        public static final int ucrop_frame_color = 0x7f04097c;
        public static final int ucrop_frame_stroke_size = 0x7f04097d;
        public static final int ucrop_grid_color = 0x7f04097e;
        public static final int ucrop_grid_column_count = 0x7f04097f;
        public static final int ucrop_grid_row_count = 0x7f040980;
        public static final int ucrop_grid_stroke_size = 0x7f040981;
        public static final int ucrop_show_frame = 0x7f040982;
        public static final int ucrop_show_grid = 0x7f040983;
        public static final int ucrop_show_oval_crop_frame = 0x7f040984;

        private attr() {
        }
    }

    public static final class color {
        public static final int diy_color_black = 0x7f060173;
        public static final int diy_color_cyan = 0x7f060174;
        public static final int diy_color_green = 0x7f060175;
        public static final int diy_color_orange = 0x7f060176;
        public static final int diy_color_red = 0x7f060177;
        public static final int diy_color_white = 0x7f060178;
        public static final int ucrop_color_active_aspect_ratio = 0x7f060448;
        public static final int ucrop_color_active_controls_color = 0x7f060449;
        public static final int ucrop_color_black = 0x7f06044a;
        public static final int ucrop_color_blaze_orange = 0x7f06044b;
        public static final int ucrop_color_crop_background = 0x7f06044c;
        public static final int ucrop_color_default_crop_frame = 0x7f06044d;
        public static final int ucrop_color_default_crop_grid = 0x7f06044e;
        public static final int ucrop_color_default_dimmed = 0x7f06044f;
        public static final int ucrop_color_default_logo = 0x7f060450;
        public static final int ucrop_color_ebony_clay = 0x7f060451;
        public static final int ucrop_color_heather = 0x7f060452;
        public static final int ucrop_color_inactive_aspect_ratio = 0x7f060453;
        public static final int ucrop_color_inactive_controls_color = 0x7f060454;
        public static final int ucrop_color_progress_wheel_line = 0x7f060455;
        public static final int ucrop_color_statusbar = 0x7f060456;
        public static final int ucrop_color_toolbar = 0x7f060457;
        public static final int ucrop_color_toolbar_widget = 0x7f060458;
        public static final int ucrop_color_white = 0x7f060459;
        public static final int ucrop_color_widget = 0x7f06045a;
        public static final int ucrop_color_widget_active = 0x7f06045b;
        public static final int ucrop_color_widget_background = 0x7f06045c;
        public static final int ucrop_color_widget_rotate_angle = 0x7f06045d;
        public static final int ucrop_color_widget_rotate_mid_line = 0x7f06045e;
        public static final int ucrop_color_widget_text = 0x7f06045f;
        public static final int ucrop_scale_text_view_selector = 0x7f060460;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f0708c2;
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f0708c3;
        public static final int ucrop_default_crop_logo_size = 0x7f0708c4;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0708c5;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0708c6;
        public static final int ucrop_default_crop_rect_min_size = 0x7f0708c7;
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f0708c8;
        public static final int ucrop_height_divider_shadow = 0x7f0708c9;
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0708ca;
        public static final int ucrop_height_wrapper_controls = 0x7f0708cb;
        public static final int ucrop_height_wrapper_states = 0x7f0708cc;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0708cd;
        public static final int ucrop_margin_top_controls_text = 0x7f0708ce;
        public static final int ucrop_margin_top_widget_text = 0x7f0708cf;
        public static final int ucrop_padding_crop_frame = 0x7f0708d0;
        public static final int ucrop_progress_size = 0x7f0708d1;
        public static final int ucrop_size_dot_scale_text_view = 0x7f0708d2;
        public static final int ucrop_size_wrapper_rotate_button = 0x7f0708d3;
        public static final int ucrop_text_size_controls_text = 0x7f0708d4;
        public static final int ucrop_text_size_widget_text = 0x7f0708d5;
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0708d6;
        public static final int ucrop_width_middle_wheel_progress_line = 0x7f0708d7;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int shape_color_black = 0x7f08047d;
        public static final int shape_color_cyan = 0x7f08047e;
        public static final int shape_color_green = 0x7f08047f;
        public static final int shape_color_orange = 0x7f080480;
        public static final int shape_color_red = 0x7f080481;
        public static final int shape_color_white = 0x7f080482;
        public static final int ucrop_crop = 0x7f08055a;
        public static final int ucrop_ic_angle = 0x7f08055b;
        public static final int ucrop_ic_crop = 0x7f08055c;
        public static final int ucrop_ic_crop_unselected = 0x7f08055d;
        public static final int ucrop_ic_cross = 0x7f08055e;
        public static final int ucrop_ic_done = 0x7f08055f;
        public static final int ucrop_ic_next = 0x7f080560;
        public static final int ucrop_ic_reset = 0x7f080561;
        public static final int ucrop_ic_rotate = 0x7f080562;
        public static final int ucrop_ic_rotate_unselected = 0x7f080563;
        public static final int ucrop_ic_scale = 0x7f080564;
        public static final int ucrop_ic_scale_unselected = 0x7f080565;
        public static final int ucrop_rotate = 0x7f080566;
        public static final int ucrop_scale = 0x7f080567;
        public static final int ucrop_shadow_upside = 0x7f080568;
        public static final int ucrop_vector_ic_crop = 0x7f080569;
        public static final int ucrop_vector_loader = 0x7f08056a;
        public static final int ucrop_vector_loader_animated = 0x7f08056b;
        public static final int ucrop_wrapper_controls_shape = 0x7f08056c;
        public static final int watch_type_bg = 0x7f080572;
        public static final int watch_type_color = 0x7f080573;
        public static final int watch_type_color_eye = 0x7f080574;
        public static final int watch_type_dial = 0x7f080575;
        public static final int watch_type_hands = 0x7f080576;
        public static final int watch_type_image = 0x7f080577;
        public static final int watch_type_image_battery = 0x7f080578;
        public static final int watch_type_image_bluetooth = 0x7f080579;
        public static final int watch_type_image_date = 0x7f08057a;
        public static final int watch_type_image_hands = 0x7f08057b;
        public static final int watch_type_image_hr = 0x7f08057c;
        public static final int watch_type_image_lock = 0x7f08057d;
        public static final int watch_type_image_num = 0x7f08057e;
        public static final int watch_type_image_scale = 0x7f08057f;
        public static final int watch_type_image_step = 0x7f080580;
        public static final int watch_type_image_time_h = 0x7f080581;
        public static final int watch_type_image_time_m = 0x7f080582;
        public static final int watch_type_image_time_s = 0x7f080583;
        public static final int watch_type_image_week = 0x7f080584;
        public static final int watch_type_num = 0x7f080585;
        public static final int watch_type_scale = 0x7f080586;
        public static final int watch_view_dial = 0x7f080587;

        private drawable() {
        }
    }

    public static final class id {
        public static final int controls_shadow = 0x7f0a01dc;
        public static final int controls_wrapper = 0x7f0a01dd;
        public static final int horizontal = 0x7f0a0352;
        public static final int image_view_crop = 0x7f0a037b;
        public static final int image_view_logo = 0x7f0a037c;
        public static final int image_view_state_aspect_ratio = 0x7f0a037d;
        public static final int image_view_state_rotate = 0x7f0a037e;
        public static final int image_view_state_scale = 0x7f0a037f;
        public static final int layout_aspect_ratio = 0x7f0a0427;
        public static final int layout_rotate_wheel = 0x7f0a042d;
        public static final int layout_scale_wheel = 0x7f0a042e;
        public static final int menu_crop = 0x7f0a04fa;
        public static final int menu_loader = 0x7f0a04fc;
        public static final int rotate_scroll_wheel = 0x7f0a0722;
        public static final int scale_scroll_wheel = 0x7f0a074c;
        public static final int state_aspect_ratio = 0x7f0a07f6;
        public static final int state_rotate = 0x7f0a07f7;
        public static final int state_scale = 0x7f0a07f8;
        public static final int text_view_crop = 0x7f0a0870;
        public static final int text_view_rotate = 0x7f0a0871;
        public static final int text_view_scale = 0x7f0a0872;
        public static final int toolbar = 0x7f0a08a4;
        public static final int toolbar_title = 0x7f0a08a6;
        public static final int ucrop = 0x7f0a09c8;
        public static final int ucrop_frame = 0x7f0a09c9;
        public static final int ucrop_photobox = 0x7f0a09ca;
        public static final int vertical = 0x7f0a09e6;
        public static final int view_overlay = 0x7f0a0a01;
        public static final int wrapper_controls = 0x7f0a0a34;
        public static final int wrapper_reset_rotate = 0x7f0a0a35;
        public static final int wrapper_rotate_by_angle = 0x7f0a0a36;
        public static final int wrapper_states = 0x7f0a0a37;

        private id() {
        }
    }

    public static final class integer {
        public static final int ucrop_progress_loading_anim_time = 0x7f0b003e;

        private integer() {
        }
    }

    public static final class layout {
        public static final int ucrop_activity_photobox = 0x7f0d0301;
        public static final int ucrop_aspect_ratio = 0x7f0d0302;
        public static final int ucrop_controls = 0x7f0d0303;
        public static final int ucrop_fragment_photobox = 0x7f0d0304;
        public static final int ucrop_layout_rotate_wheel = 0x7f0d0305;
        public static final int ucrop_layout_scale_wheel = 0x7f0d0306;
        public static final int ucrop_view = 0x7f0d0307;
        public static final int ucrop_view2 = 0x7f0d0308;

        private layout() {
        }
    }

    public static final class menu {
        public static final int ucrop_menu_activity = 0x7f0e0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int image_watch_info = 0x7f0f01c9;
        public static final int image_watch_rectangle = 0x7f0f01cc;
        public static final int image_watch_round = 0x7f0f01ce;
        public static final int image_watch_square = 0x7f0f01d3;
        public static final int pointer_h1_160 = 0x7f0f0227;
        public static final int pointer_h2_133 = 0x7f0f0228;
        public static final int pointer_h3_159 = 0x7f0f0229;
        public static final int pointer_h4_162 = 0x7f0f022a;
        public static final int pointer_h5_151 = 0x7f0f022b;
        public static final int pointer_h6_162 = 0x7f0f022c;
        public static final int pointer_h7_121 = 0x7f0f022d;
        public static final int pointer_m1_222 = 0x7f0f022e;
        public static final int pointer_m2_208 = 0x7f0f022f;
        public static final int pointer_m3_220 = 0x7f0f0230;
        public static final int pointer_m4_229 = 0x7f0f0231;
        public static final int pointer_m5_204 = 0x7f0f0232;
        public static final int pointer_m6_227 = 0x7f0f0233;
        public static final int pointer_m7_156 = 0x7f0f0234;
        public static final int pointer_s1_199 = 0x7f0f0235;
        public static final int pointer_s2_239 = 0x7f0f0236;
        public static final int pointer_s3_234 = 0x7f0f0237;
        public static final int pointer_s4_229 = 0x7f0f0238;
        public static final int pointer_s5_232 = 0x7f0f0239;
        public static final int pointer_s6_227 = 0x7f0f023a;
        public static final int pointer_s7_179 = 0x7f0f023b;
        public static final int watch_b0_0 = 0x7f0f0376;
        public static final int watch_b0_1 = 0x7f0f0377;
        public static final int watch_b0_2 = 0x7f0f0378;
        public static final int watch_b0_3 = 0x7f0f0379;
        public static final int watch_b0_4 = 0x7f0f037a;
        public static final int watch_b0_5 = 0x7f0f037b;
        public static final int watch_b1_0 = 0x7f0f037c;
        public static final int watch_b1_1 = 0x7f0f037d;
        public static final int watch_b1_2 = 0x7f0f037e;
        public static final int watch_b1_3 = 0x7f0f037f;
        public static final int watch_b1_4 = 0x7f0f0380;
        public static final int watch_b1_5 = 0x7f0f0381;
        public static final int watch_b2_0 = 0x7f0f0382;
        public static final int watch_b2_1 = 0x7f0f0383;
        public static final int watch_b2_2 = 0x7f0f0384;
        public static final int watch_b2_3 = 0x7f0f0385;
        public static final int watch_b2_4 = 0x7f0f0386;
        public static final int watch_b2_5 = 0x7f0f0387;
        public static final int watch_b3_0 = 0x7f0f0388;
        public static final int watch_b3_1 = 0x7f0f0389;
        public static final int watch_b3_2 = 0x7f0f038a;
        public static final int watch_b3_3 = 0x7f0f038b;
        public static final int watch_b3_4 = 0x7f0f038c;
        public static final int watch_b3_5 = 0x7f0f038d;
        public static final int watch_bluetooth1_off = 0x7f0f038e;
        public static final int watch_bluetooth1_on = 0x7f0f038f;
        public static final int watch_bluetooth2_off = 0x7f0f0390;
        public static final int watch_bluetooth2_on = 0x7f0f0391;
        public static final int watch_bluetooth3_off = 0x7f0f0392;
        public static final int watch_bluetooth3_on = 0x7f0f0393;
        public static final int watch_bluetooth4_off = 0x7f0f0394;
        public static final int watch_bluetooth4_on = 0x7f0f0395;
        public static final int watch_hr = 0x7f0f0397;
        public static final int watch_steps = 0x7f0f0398;
        public static final int watch_type_bg_off = 0x7f0f0399;
        public static final int watch_type_bg_on = 0x7f0f039a;
        public static final int watch_type_color_hide = 0x7f0f039b;
        public static final int watch_type_color_off = 0x7f0f039c;
        public static final int watch_type_color_on = 0x7f0f039d;
        public static final int watch_type_color_show = 0x7f0f039e;
        public static final int watch_type_color_show2 = 0x7f0f039f;
        public static final int watch_type_dial_off = 0x7f0f03a0;
        public static final int watch_type_dial_on = 0x7f0f03a1;
        public static final int watch_type_hands_off = 0x7f0f03a2;
        public static final int watch_type_hands_on = 0x7f0f03a3;
        public static final int watch_type_image_battery_off = 0x7f0f03a4;
        public static final int watch_type_image_battery_on = 0x7f0f03a5;
        public static final int watch_type_image_bluetooth_off = 0x7f0f03a6;
        public static final int watch_type_image_bluetooth_on = 0x7f0f03a7;
        public static final int watch_type_image_date_off = 0x7f0f03a8;
        public static final int watch_type_image_date_on = 0x7f0f03a9;
        public static final int watch_type_image_hands_off = 0x7f0f03aa;
        public static final int watch_type_image_hands_on = 0x7f0f03ab;
        public static final int watch_type_image_hr_off = 0x7f0f03ac;
        public static final int watch_type_image_hr_on = 0x7f0f03ad;
        public static final int watch_type_image_lock_off = 0x7f0f03ae;
        public static final int watch_type_image_lock_on = 0x7f0f03af;
        public static final int watch_type_image_num_off = 0x7f0f03b0;
        public static final int watch_type_image_num_on = 0x7f0f03b1;
        public static final int watch_type_image_off = 0x7f0f03b2;
        public static final int watch_type_image_on = 0x7f0f03b3;
        public static final int watch_type_image_scale_off = 0x7f0f03b4;
        public static final int watch_type_image_scale_on = 0x7f0f03b5;
        public static final int watch_type_image_step_off = 0x7f0f03b6;
        public static final int watch_type_image_step_on = 0x7f0f03b7;
        public static final int watch_type_image_time_h_off = 0x7f0f03b8;
        public static final int watch_type_image_time_h_on = 0x7f0f03b9;
        public static final int watch_type_image_time_m_off = 0x7f0f03ba;
        public static final int watch_type_image_time_m_on = 0x7f0f03bb;
        public static final int watch_type_image_time_s_off = 0x7f0f03bc;
        public static final int watch_type_image_time_s_on = 0x7f0f03bd;
        public static final int watch_type_image_week_off = 0x7f0f03be;
        public static final int watch_type_image_week_on = 0x7f0f03bf;
        public static final int watch_type_num_off = 0x7f0f03c0;
        public static final int watch_type_num_on = 0x7f0f03c1;
        public static final int watch_type_scale_off = 0x7f0f03c2;
        public static final int watch_type_scale_on = 0x7f0f03c3;
        public static final int watch_view_bg = 0x7f0f03c4;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ucrop_crop = 0x7f1208b9;
        public static final int ucrop_error_input_data_is_absent = 0x7f1208ba;
        public static final int ucrop_label_edit_photo = 0x7f1208bb;
        public static final int ucrop_label_original = 0x7f1208bc;
        public static final int ucrop_menu_crop = 0x7f1208bd;
        public static final int ucrop_mutate_exception_hint = 0x7f1208be;
        public static final int ucrop_rotate = 0x7f1208bf;
        public static final int ucrop_scale = 0x7f1208c0;

        private string() {
        }
    }

    public static final class style {
        public static final int ucrop_ImageViewWidgetIcon = 0x7f130543;
        public static final int ucrop_TextViewCropAspectRatio = 0x7f130544;
        public static final int ucrop_TextViewWidget = 0x7f130545;
        public static final int ucrop_TextViewWidgetText = 0x7f130546;
        public static final int ucrop_WrapperIconState = 0x7f130547;
        public static final int ucrop_WrapperRotateButton = 0x7f130548;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorPickerView = { 0x7f04037d, 0x7f040380, 0x7f040586 };
        public static final int ColorPickerView_indicatorColor = 0;
        public static final int ColorPickerView_indicatorEnable = 1;
        public static final int ColorPickerView_orientation = 2;
        public static final int[] ucrop_AspectRatioTextView = { 0x7f040975, 0x7f040976, 0x7f040977 };
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;
        public static final int[] ucrop_UCropView = { 0x7f040978, 0x7f040979, 0x7f04097a, 0x7f04097b, 0x7f04097c, 0x7f04097d, 0x7f04097e, 0x7f04097f, 0x7f040980, 0x7f040981, 0x7f040982, 0x7f040983, 0x7f040984 };
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 1;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 3;
        public static final int ucrop_UCropView_ucrop_frame_color = 4;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5;
        public static final int ucrop_UCropView_ucrop_grid_color = 6;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9;
        public static final int ucrop_UCropView_ucrop_show_frame = 10;
        public static final int ucrop_UCropView_ucrop_show_grid = 11;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;

        private styleable() {
        }
    }
}
