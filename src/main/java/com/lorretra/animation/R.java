package com.lorretra.animation;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int emo_test = 2131231018;
        public static final int hr_gif = 2131231130;
        public static final int hrv_gif = 2131231131;
        public static final int scan_device = 2131231829;
        public static final int scan_device_binding = 2131231830;
        public static final int stress_gif = 2131231964;
        public static final int splash_gif = 2131231920;
        public static final int wait_gif = 2131232112;

        private drawable() {
        }
    }

    public static final class integer {
        public static final int anim_emo = 2131427330;
        public static final int anim_hr = 2131427331;
        public static final int anim_scan_device = 2131427332;
        public static final int anim_scan_device_binding = 2131427333;
        public static final int anim_splash = 2131427334;
        public static final int anim_stress = 2131427335;
        public static final int anim_wait = 2131427336;

        private integer() {
        }
    }

    public static final class mipmap {

        public static final int splash_00001 = 2131690105;
        public static final int splash_00002 = 2131690106;
        public static final int splash_00003 = 2131690107;
        public static final int splash_00004 = 2131690108;
        public static final int splash_00005 = 2131690109;
        public static final int splash_00006 = 2131690110;
        public static final int splash_00007 = 2131690111;
        public static final int splash_00008 = 2131690112;
        public static final int splash_00009 = 2131690113;
        public static final int splash_00010 = 2131690114;
        public static final int splash_00011 = 2131690115;
        public static final int splash_00012 = 2131690116;
        public static final int splash_00013 = 2131690117;
        public static final int splash_00014 = 2131690118;
        public static final int splash_00015 = 2131690119;
        public static final int splash_00016 = 2131690120;
        public static final int splash_00017 = 2131690121;
        public static final int splash_00018 = 2131690122;
        public static final int splash_00019 = 2131690123;
        public static final int splash_00020 = 2131690124;

        public static final int hr_00005 = 2131689539;
        public static final int hr_00006 = 2131689540;
        public static final int hr_00007 = 2131689541;
        public static final int hr_00008 = 2131689542;
        public static final int hr_00009 = 2131689543;
        public static final int hr_00010 = 2131689544;
        public static final int hr_00011 = 2131689545;
        public static final int hr_00012 = 2131689546;
        public static final int hr_00013 = 2131689547;
        public static final int hr_00014 = 2131689548;
        public static final int hr_00015 = 2131689549;
        public static final int hr_00016 = 2131689550;
        public static final int hr_00017 = 2131689551;
        public static final int hr_00018 = 2131689552;
        public static final int hr_00019 = 2131689553;
        public static final int hr_00020 = 2131689554;

        public static final int wait_00000 = 2131690310;
        public static final int wait_00001 = 2131690311;
        public static final int wait_00002 = 2131690312;
        public static final int wait_00003 = 2131690313;
        public static final int wait_00004 = 2131690314;
        public static final int wait_00005 = 2131690315;
        public static final int wait_00006 = 2131690316;
        public static final int wait_00007 = 2131690317;
        public static final int wait_00008 = 2131690318;
        public static final int wait_00009 = 2131690319;
        public static final int wait_00010 = 2131690320;
        public static final int wait_00011 = 2131690321;
        public static final int wait_00012 = 2131690322;
        public static final int wait_00013 = 2131690323;
        public static final int wait_00014 = 2131690324;
        public static final int wait_00015 = 2131690325;
        public static final int wait_00016 = 2131690326;
        public static final int wait_00017 = 2131690327;
        public static final int wait_00018 = 2131690328;
        public static final int wait_00019 = 2131690329;
        public static final int wait_00020 = 2131690330;
        public static final int wait_00021 = 2131690331;
        public static final int wait_00022 = 2131690332;
        public static final int wait_00023 = 2131690333;
        public static final int wait_00024 = 2131690334;
        public static final int wait_00025 = 2131690335;
        public static final int wait_00026 = 2131690336;
        public static final int wait_00027 = 2131690337;
        public static final int wait_00028 = 2131690338;
        public static final int wait_00029 = 2131690339;
        public static final int wait_00030 = 2131690340;
        public static final int wait_00031 = 2131690341;
        public static final int wait_00032 = 2131690342;
        public static final int wait_00033 = 2131690343;
        public static final int wait_00034 = 2131690344;
        public static final int wait_00035 = 2131690345;
        public static final int wait_00036 = 2131690346;
        public static final int wait_00037 = 2131690347;
        public static final int wait_00038 = 2131690348;
        public static final int wait_00039 = 2131690349;
        public static final int wait_00040 = 2131690350;
        public static final int wait_00041 = 2131690351;
        public static final int wait_00042 = 2131690352;
        public static final int wait_00043 = 2131690353;
        public static final int wait_00044 = 2131690354;
        public static final int wait_00045 = 2131690355;
        public static final int wait_00046 = 2131690356;
        public static final int wait_00047 = 2131690357;

        public static final int scan_device0 = 2131690045;
        public static final int scan_device1 = 2131690046;
        public static final int scan_device10 = 2131690047;
        public static final int scan_device11 = 2131690048;
        public static final int scan_device12 = 2131690049;
        public static final int scan_device13 = 2131690050;
        public static final int scan_device14 = 2131690051;
        public static final int scan_device15 = 2131690052;
        public static final int scan_device16 = 2131690053;
        public static final int scan_device17 = 2131690054;
        public static final int scan_device18 = 2131690055;
        public static final int scan_device19 = 2131690056;
        public static final int scan_device2 = 2131690057;
        public static final int scan_device20 = 2131690058;
        public static final int scan_device21 = 2131690059;
        public static final int scan_device22 = 2131690060;
        public static final int scan_device23 = 2131690061;
        public static final int scan_device24 = 2131690062;
        public static final int scan_device25 = 2131690063;
        public static final int scan_device26 = 2131690064;
        public static final int scan_device27 = 2131690065;
        public static final int scan_device28 = 2131690066;
        public static final int scan_device29 = 2131690067;
        public static final int scan_device3 = 2131690068;
        public static final int scan_device30 = 2131690069;
        public static final int scan_device31 = 2131690070;
        public static final int scan_device32 = 2131690071;
        public static final int scan_device33 = 2131690072;
        public static final int scan_device34 = 2131690073;
        public static final int scan_device35 = 2131690074;
        public static final int scan_device36 = 2131690075;
        public static final int scan_device37 = 2131690076;
        public static final int scan_device38 = 2131690077;
        public static final int scan_device39 = 2131690078;
        public static final int scan_device4 = 2131690079;
        public static final int scan_device40 = 2131690080;
        public static final int scan_device41 = 2131690081;
        public static final int scan_device42 = 2131690082;
        public static final int scan_device43 = 2131690083;
        public static final int scan_device44 = 2131690084;
        public static final int scan_device45 = 2131690085;
        public static final int scan_device46 = 2131690086;
        public static final int scan_device47 = 2131690087;
        public static final int scan_device5 = 2131690088;
        public static final int scan_device6 = 2131690089;
        public static final int scan_device7 = 2131690090;
        public static final int scan_device8 = 2131690091;
        public static final int scan_device9 = 2131690092;

        public static final int scan_device_binding0 = 2131690093;
        public static final int scan_device_binding1 = 2131690094;
        public static final int scan_device_binding2 = 2131690095;

        public static final int sensor_game_en = 2131690100;
        public static final int sensor_game_zh = 2131690101;

        public static final int stress_00000 = 2131690259;
        public static final int stress_00001 = 2131690260;
        public static final int stress_00002 = 2131690261;
        public static final int stress_00003 = 2131690262;
        public static final int stress_00004 = 2131690263;
        public static final int stress_00005 = 2131690264;
        public static final int stress_00006 = 2131690265;
        public static final int stress_00007 = 2131690266;
        public static final int stress_00008 = 2131690267;
        public static final int stress_00009 = 2131690268;
        public static final int stress_00010 = 2131690269;
        public static final int stress_00011 = 2131690270;
        public static final int stress_00012 = 2131690271;
        public static final int stress_00013 = 2131690272;
        public static final int stress_00014 = 2131690273;
        public static final int stress_00015 = 2131690274;
        public static final int stress_00016 = 2131690275;
        public static final int stress_00017 = 2131690276;
        public static final int stress_00018 = 2131690277;
        public static final int stress_00019 = 2131690278;
        public static final int stress_00020 = 2131690279;
        public static final int stress_00021 = 2131690280;
        public static final int stress_00022 = 2131690281;
        public static final int stress_00023 = 2131690282;
        public static final int stress_00024 = 2131690283;
        public static final int stress_00025 = 2131690284;
        public static final int stress_00026 = 2131690285;
        public static final int stress_00027 = 2131690286;
        public static final int stress_00028 = 2131690287;
        public static final int stress_00029 = 2131690288;
        public static final int stress_00030 = 2131690289;
        public static final int stress_00031 = 2131690290;
        public static final int stress_00032 = 2131690291;
        public static final int stress_00033 = 2131690292;
        public static final int stress_00034 = 2131690293;
        public static final int stress_00035 = 2131690294;
        public static final int stress_00036 = 2131690295;
        public static final int stress_00037 = 2131690296;
        public static final int stress_00038 = 2131690297;
        public static final int stress_00039 = 2131690298;
        public static final int stress_00040 = 2131690299;

        public static final int gif_ota_complete = 2131689494;
        public static final int gif_ota_error = 2131689495;
        public static final int gif_ota_starting = 2131689496;

        public static final int hrv_000010 = 2131689555;
        public static final int hrv_000012 = 2131689556;
        public static final int hrv_000013 = 2131689557;
        public static final int hrv_00005 = 2131689558;
        public static final int hrv_00006 = 2131689559;
        public static final int hrv_00007 = 2131689560;
        public static final int hrv_00008 = 2131689561;
        public static final int hrv_00009 = 2131689562;
        public static final int hrv_00011 = 2131689563;

        public static final int image_emo_test0 = 2131689848;
        public static final int image_emo_test1 = 2131689849;
        public static final int image_emo_test2 = 2131689850;
        public static final int image_emo_test3 = 2131689851;
        public static final int image_emo_test4 = 2131689852;
        public static final int image_emo_test5 = 2131689853;
        public static final int image_emo_test6 = 2131689854;
        public static final int image_emo_test7 = 2131689855;
        public static final int image_emo_test8 = 2131689856;

        private mipmap() {
        }
    }
}
