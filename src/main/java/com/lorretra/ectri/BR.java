/*
 * Maps each name to a distinct int id. _all takes 0, and every other name follows at consecutive
 * ids from 1 to 451 in Java string order, which compares characters by code: digits sort before
 * uppercase, uppercase before underscore, and underscore before lowercase. Because ids are
 * positional, adding or removing a name shifts the id of every name after it, so callers should
 * refer to these constants by name rather than store or compare raw numbers.
 */
package com.lorretra.ectri;

/**
 * Holds only static final int fields, 452 in all, and no methods. As compile-time constants they
 * are copied into any class that reads them, so a class compiled against an older set keeps the
 * old numbers until it is recompiled.
 */
public class BR {
  /**
   * _all sits first at 0 outside string order, since an underscore sorts after every uppercase
   * name such as ICP and KM_10.
   */
  public static final int _all = 0;

  /**
   * Uppercase names come before all lowercase ones: ICP and the KM_ group take 1 to 6, and
   * accentV2 follows at 7 because 'a' sorts after 'K'.
   */
  public static final int ICP = 1;

  /**
   * KM_10 precedes KM_3 because names compare character by character, and '1' sorts before '3'
   * whatever numbers they spell.
   */
  public static final int KM_10 = 2;

  public static final int KM_3 = 3;

  public static final int KM_5 = 4;

  /**
   * KM_Half_Marathon follows KM_5 because the letter 'H' sorts after the digit '5'.
   */
  public static final int KM_Half_Marathon = 5;

  public static final int KM_Marathon = 6;

  public static final int accentV2 = 7;

  /**
   * A name that extends another sorts after it: account 8, accountNew 9, accountOld 10.
   */
  public static final int account = 8;

  public static final int accountNew = 9;

  public static final int accountOld = 10;

  public static final int address_book = 11;

  public static final int after_tomorrow_date = 12;

  public static final int after_tomorrow_image = 13;

  public static final int after_tomorrow_temp = 14;

  public static final int after_tomorrow_weather = 15;

  /**
   * The seven ahi names share a prefix and sit together at 16 to 22.
   */
  public static final int ahiCount = 16;

  public static final int ahiDesc = 17;

  public static final int ahiStar = 18;

  public static final int ahiText = 19;

  public static final int ahiTotalCount = 20;

  public static final int ahiValue = 21;

  public static final int ahiWarning = 22;

  public static final int allSportTarget = 23;

  public static final int analysisBean = 24;

  public static final int antSupport = 25;

  public static final int antSupportVisible = 26;

  public static final int appVersionName = 27;

  public static final int autoSport = 28;

  public static final int autoSportDelay = 29;

  public static final int autoSportSupport = 30;

  public static final int ave = 31;

  public static final int aveData = 32;

  public static final int aveHR = 33;

  public static final int awakeRatio = 34;

  public static final int awakeTag = 35;

  public static final int awakeTime = 36;

  public static final int baseLineValue = 37;

  public static final int bean = 38;

  public static final int bind = 39;

  public static final int bindingDeviceStateEnum = 40;

  public static final int birth_date = 41;

  public static final int blackColor = 42;

  public static final int bleItemBean = 43;

  /**
   * bmiRange at 44 precedes bmi_color at 45 because 'R' sorts before '_'; the same rule puts
   * handSwitchStr before hand_switch and dataTypeCode before data_source_cadence.
   */
  public static final int bmiRange = 44;

  public static final int bmi_color = 45;

  public static final int bmi_data = 46;

  public static final int bmi_name = 47;

  public static final int bo_timing_measure = 48;

  public static final int bookSwitch = 49;

  public static final int bpSwitch = 50;

  public static final int bp_hp = 51;

  public static final int bp_lp = 52;

  public static final int breakfastTime = 53;

  public static final int breathRateCount = 54;

  public static final int breathRateDesc = 55;

  public static final int breathRateScope = 56;

  public static final int breathRateStar = 57;

  public static final int breathRateValue = 58;

  /**
   * breatheRateText at 59 comes after breathRateValue at 58 because the uppercase 'R' in
   * breathRate sorts before the lowercase 'e' in breathe, which splits two related groups.
   */
  public static final int breatheRateText = 59;

  public static final int breatheRateTime = 60;

  public static final int brightTime = 61;

  public static final int cadenceText = 62;

  public static final int calorie = 63;

  public static final int calorieLevelImage = 64;

  public static final int calorieLevelText = 65;

  /**
   * calories at 66 follows calorieLevelText at 65 because 'L' sorts before 's'.
   */
  public static final int calories = 66;

  public static final int caloriesSelectedItem = 67;

  public static final int caloriesTarget = 68;

  public static final int cameraSwitch = 69;

  public static final int canPlay = 70;

  public static final int canSubmit = 71;

  /**
   * cnInvalidateCode at 72 lands before code at 73 because 'n' sorts before 'o'.
   */
  public static final int cnInvalidateCode = 72;

  public static final int code = 73;

  public static final int codeLogin = 74;

  public static final int codeNew = 75;

  public static final int codeOld = 76;

  public static final int colorHint = 77;

  public static final int colorSuccess = 78;

  public static final int complete = 79;

  public static final int contact = 80;

  public static final int context = 81;

  public static final int contrastSleep = 82;

  public static final int contrast_fall_sleep = 83;

  public static final int contrast_time_sleep = 84;

  public static final int contrast_wake_up_sleep = 85;

  public static final int country = 86;

  public static final int currentTimeText = 87;

  public static final int data = 88;

  public static final int dataCycle = 89;

  public static final int dataDay = 90;

  public static final int dataHR = 91;

  public static final int dataMax = 92;

  public static final int dataMin = 93;

  public static final int dataText = 94;

  public static final int dataTypeCode = 95;

  /**
   * The data_source entries from 96 to 109 alternate each name with its _main form, because the
   * shorter name is a prefix and sorts first.
   */
  public static final int data_source_cadence = 96;

  public static final int data_source_cadence_main = 97;

  public static final int data_source_distance = 98;

  public static final int data_source_distance_main = 99;

  public static final int data_source_ecg = 100;

  public static final int data_source_ecg_main = 101;

  public static final int data_source_hr = 102;

  public static final int data_source_hr_main = 103;

  public static final int data_source_location = 104;

  public static final int data_source_location_main = 105;

  public static final int data_source_pace = 106;

  public static final int data_source_pace_main = 107;

  public static final int data_source_step = 108;

  public static final int data_source_step_main = 109;

  /**
   * date at 110 follows every data_source name, since "data" sorts before "date" at the fourth
   * character.
   */
  public static final int date = 110;

  public static final int decimalEnabled = 111;

  public static final int deepSleepRatio = 112;

  public static final int deepSleepTag = 113;

  public static final int deepSleepTime = 114;

  public static final int defaultSignature = 115;

  /**
   * describe at 116 precedes description at 117 because 'b' sorts before 'p' at the seventh
   * character.
   */
  public static final int describe = 116;

  public static final int description = 117;

  public static final int deviceInfoBean = 118;

  public static final int dinnerTime = 119;

  public static final int distance = 120;

  public static final int distanceLevelText = 121;

  public static final int distanceSelectedItem = 122;

  public static final int distanceTarget = 123;

  public static final int distanceUnit = 124;

  public static final int diyType = 125;

  public static final int editPassword1 = 126;

  public static final int editPassword2 = 127;

  public static final int email = 128;

  public static final int emailLogin = 129;

  public static final int emptySignature = 130;

  public static final int enableLowBatteryTip = 131;

  public static final int endTime = 132;

  public static final int error = 133;

  public static final int eyeMovementRatio = 134;

  public static final int eyeMovementTag = 135;

  public static final int eyeMovementTime = 136;

  public static final int fall_sleep_time = 137;

  public static final int fall_wake_sleep_time = 138;

  public static final int feedbackInfo = 139;

  public static final int female_health = 140;

  public static final int format = 141;

  public static final int gameOrderBean = 142;

  public static final int gesture_control = 143;

  public static final int gluAfter = 144;

  public static final int gluBean = 145;

  public static final int gluBefore = 146;

  public static final int gluText = 147;

  public static final int glu_calibration = 148;

  public static final int google = 149;

  public static final int googleAccount = 150;

  public static final int googleBind = 151;

  public static final int gradeColor = 152;

  public static final int gradeMaxColor = 153;

  public static final int gradeMaxText = 154;

  public static final int gradeMinColor = 155;

  public static final int gradeMinText = 156;

  public static final int gradeText = 157;

  public static final int handSwitchStr = 158;

  public static final int hand_switch = 159;

  public static final int hasAccount = 160;

  public static final int hasEmail = 161;

  public static final int hasPhone = 162;

  public static final int hasTarget = 163;

  /**
   * hashMap at 164 sorts after hasTarget at 163 because lowercase 'h' follows uppercase 'T'.
   */
  public static final int hashMap = 164;

  public static final int height = 165;

  public static final int hidTouchSwitch = 166;

  public static final int highNumber = 167;

  public static final int highRatio = 168;

  public static final int hintActiveColor = 169;

  public static final int hintCommonColor = 170;

  public static final int hm = 171;

  public static final int hpText = 172;

  public static final int hrColor = 173;

  public static final int hrResting = 174;

  public static final int hrScope = 175;

  public static final int hrTest = 176;

  public static final int hrText = 177;

  public static final int hrTime = 178;

  public static final int hrTiming = 179;

  public static final int hrTimingSwitch = 180;

  public static final int hrWarning = 181;

  public static final int hr_alarm_text = 182;

  /**
   * hrvAVG at 183 and hrvAvg at 184 are separate constants that differ only in letter case, with
   * 'V' sorting before 'v'; restingHR at 290 and restingHr at 293 differ the same way.
   */
  public static final int hrvAVG = 183;

  public static final int hrvAvg = 184;

  public static final int hrvScope = 185;

  public static final int hrvTime = 186;

  public static final int hrvTiming = 187;

  public static final int hrvTimingSwitch = 188;

  public static final int ignoreBattery = 189;

  public static final int imageId = 190;

  public static final int imageLock = 191;

  public static final int imperial = 192;

  public static final int indicateVisibility = 193;

  public static final int indicatorLight = 194;

  public static final int interval = 195;

  public static final int intervalTypeName = 196;

  public static final int isAppNotify = 197;

  /**
   * isBLe at 198 precedes isBirth_date at 199 because 'L' sorts before 'i'.
   */
  public static final int isBLe = 198;

  public static final int isBirth_date = 199;

  public static final int isCn = 200;

  public static final int isConnected = 201;

  public static final int isEdit = 202;

  public static final int isEmail = 203;

  public static final int isFallSleep = 204;

  public static final int isGoogle = 205;

  /**
   * isHR at 206 precedes isHeight at 207 because 'R' sorts before 'e'.
   */
  public static final int isHR = 206;

  public static final int isHeight = 207;

  public static final int isLocation = 208;

  public static final int isLocationSwitch = 209;

  public static final int isMarked = 210;

  public static final int isNumber = 211;

  public static final int isPhoneCall = 212;

  public static final int isPhoneContacts = 213;

  public static final int isPhoneState = 214;

  public static final int isPhoto = 215;

  public static final int isResting = 216;

  public static final int isRestingHr = 217;

  public static final int isRing = 218;

  public static final int isRunning_stride = 219;

  public static final int isSex = 220;

  public static final int isTemp = 221;

  public static final int isTest = 222;

  public static final int isTestVisible = 223;

  public static final int isUpdate = 224;

  public static final int isUsername = 225;

  public static final int isWalking_stride = 226;

  public static final int isWeight = 227;

  public static final int itemBean = 228;

  public static final int lastTime = 229;

  public static final int lightSleepRatio = 230;

  public static final int lightSleepTag = 231;

  public static final int lightSleepTime = 232;

  public static final int listBean = 233;

  public static final int liveSwitch = 234;

  public static final int localLangCn = 235;

  public static final int locationWarning = 236;

  public static final int log = 237;

  public static final int lowNumber = 238;

  public static final int lowRatio = 239;

  public static final int lpText = 240;

  public static final int lunchTime = 241;

  public static final int lvColor = 242;

  public static final int lvText = 243;

  public static final int mainUpdateResource = 244;

  public static final int manDeviceBean = 245;

  public static final int max = 246;

  public static final int maxHR = 247;

  public static final int maxLength = 248;

  public static final int measure_bp = 249;

  public static final int measure_hr = 250;

  public static final int menstruationLength = 251;

  public static final int message_notifications = 252;

  public static final int metric = 253;

  public static final int middleNumber = 254;

  public static final int middleRatio = 255;

  /**
   * min at 256 follows middleRatio at 255, since "mid" sorts before "min".
   */
  public static final int min = 256;

  public static final int motionSensingGame = 257;

  public static final int musicControlSwitch = 258;

  public static final int musicSwitch = 259;

  public static final int name = 260;

  public static final int newVersion = 261;

  /**
   * noTarget at 262 precedes notDisturbSwitch at 263 because uppercase 'T' sorts before lowercase
   * 't'.
   */
  public static final int noTarget = 262;

  public static final int notDisturbSwitch = 263;

  public static final int note = 264;

  public static final int noteBean = 265;

  public static final int note_color = 266;

  public static final int note_length = 267;

  public static final int note_text = 268;

  public static final int nullData = 269;

  /**
   * number0Enabled at 270 precedes numberEnabled at 271 because the digit '0' sorts before 'E'.
   */
  public static final int number0Enabled = 270;

  public static final int numberEnabled = 271;

  public static final int one = 272;

  public static final int password = 273;

  public static final int password1 = 274;

  public static final int password2 = 275;

  public static final int periodLength = 276;

  public static final int permission = 277;

  public static final int phone = 278;

  public static final int phoneAccount = 279;

  public static final int photo = 280;

  public static final int play = 281;

  public static final int precisionSetSwitch = 282;

  public static final int pregnancyData = 283;

  public static final int pregnancyDate = 284;

  public static final int price = 285;

  public static final int progress = 286;

  public static final int reminder_alarm_clock = 287;

  public static final int reminder_not_disturb = 288;

  public static final int reminder_sedentary = 289;

  /**
   * restingHR, restingHRF and restingHRShow take 290 to 292, and restingHr takes 293, because 'F'
   * sorts before 'S' and 'R' before 'r'.
   */
  public static final int restingHR = 290;

  public static final int restingHRF = 291;

  public static final int restingHRShow = 292;

  public static final int restingHr = 293;

  public static final int rito = 294;

  public static final int rriText = 295;

  public static final int running_stride = 296;

  public static final int scope = 297;

  public static final int screen = 298;

  public static final int screenBright = 299;

  public static final int screenBrightRing = 300;

  public static final int screen_brightness = 301;

  public static final int screen_flip = 302;

  public static final int screen_time = 303;

  public static final int sedentaryNotDisturbSwitch = 304;

  public static final int sedentarySwitch = 305;

  public static final int setPassword = 306;

  public static final int sex = 307;

  public static final int sexText = 308;

  public static final int shapeType = 309;

  public static final int showData = 310;

  public static final int showFamilyList = 311;

  public static final int signCountSize = 312;

  public static final int signLengthOverflow = 313;

  public static final int size = 314;

  public static final int sleep = 315;

  public static final int sleepBean = 316;

  public static final int sleepCText = 317;

  public static final int sleepPText = 318;

  public static final int sleepQualityLevelColor = 319;

  public static final int sleepQualityLevelName = 320;

  public static final int sleepQualityLevelText = 321;

  public static final int sleepScientificSwitch = 322;

  public static final int sleepTarget = 323;

  public static final int sleepTimeLevelColor = 324;

  public static final int sleepTimeLevelName = 325;

  public static final int sleepTimeLevelText = 326;

  public static final int sleep_h = 327;

  public static final int sleep_m = 328;

  public static final int smGameInfo = 329;

  /**
   * spO2 at 330 precedes spo2Switch at 331 because 'O' sorts before 'o'.
   */
  public static final int spO2 = 330;

  public static final int spo2Switch = 331;

  public static final int sportData = 332;

  public static final int sportDataItemDisplayBean = 333;

  public static final int sportModelEnum = 334;

  public static final int sportModelResource = 335;

  public static final int sportModelText = 336;

  public static final int sport_data_source = 337;

  public static final int sport_data_source_main = 338;

  public static final int startTime = 339;

  public static final int status = 340;

  public static final int statusColor = 341;

  public static final int step = 342;

  public static final int stepAve = 343;

  public static final int stepLevelColor = 344;

  public static final int stepLevelName = 345;

  public static final int stepLevelText = 346;

  public static final int stepSum = 347;

  public static final int stepTarget = 348;

  public static final int steps = 349;

  public static final int sum = 350;

  /**
   * tab at 351 precedes tab1 to tab5 at 352 to 356, because a prefix sorts before any longer name
   * and digits keep their own order.
   */
  public static final int tab = 351;

  public static final int tab1 = 352;

  public static final int tab2 = 353;

  public static final int tab3 = 354;

  public static final int tab4 = 355;

  public static final int tab5 = 356;

  public static final int target = 357;

  public static final int targetBean = 358;

  public static final int target_progress = 359;

  public static final int target_step = 360;

  public static final int target_time_h_m = 361;

  public static final int tempBean = 362;

  public static final int tempC = 363;

  public static final int tempF = 364;

  public static final int tempText = 365;

  public static final int temp_timing_measure = 366;

  public static final int text = 367;

  public static final int textHint = 368;

  public static final int textNumber = 369;

  public static final int text_sleep_duration_reference_value = 370;

  /**
   * time at 371 is followed by time12 and time24, then timeSelectedItem, because digits sort
   * before uppercase letters.
   */
  public static final int time = 371;

  public static final int time12 = 372;

  public static final int time24 = 373;

  public static final int timeSelectedItem = 374;

  public static final int timeSum = 375;

  public static final int timeTarget = 376;

  public static final int time_format = 377;

  public static final int time_h = 378;

  public static final int time_h_m = 379;

  public static final int time_m = 380;

  public static final int timing = 381;

  public static final int timingSwitch = 382;

  public static final int title = 383;

  /**
   * toPregnancyDay at 384 precedes today_date at 386 because 'P' sorts before 'd'.
   */
  public static final int toPregnancyDay = 384;

  public static final int toPregnancyDayText = 385;

  public static final int today_date = 386;

  public static final int today_date_week = 387;

  public static final int today_image = 388;

  public static final int today_temp = 389;

  public static final int today_weather = 390;

  public static final int tomorrow_date = 391;

  public static final int tomorrow_image = 392;

  public static final int tomorrow_temp = 393;

  public static final int tomorrow_weather = 394;

  public static final int totalAHI = 395;

  public static final int totalBean = 396;

  public static final int totalStatus = 397;

  public static final int type = 398;

  public static final int type_bug = 399;

  public static final int type_idea = 400;

  public static final int type_other = 401;

  public static final int unit1 = 402;

  public static final int unit2 = 403;

  public static final int unit3 = 404;

  public static final int unitTemp = 405;

  public static final int unit_bpm = 406;

  public static final int unit_length = 407;

  public static final int unit_weight = 408;

  /**
   * units_measurement at 409 follows unit_weight at 408 because '_' sorts before 's'.
   */
  public static final int units_measurement = 409;

  public static final int userBean = 410;

  public static final int userSportBean = 411;

  /**
   * username at 412 follows userSportBean at 411 because 'S' sorts before 'n'.
   */
  public static final int username = 412;

  public static final int vcard = 413;

  public static final int version = 414;

  public static final int view1Color = 415;

  public static final int view2Color = 416;

  public static final int view3Color = 417;

  public static final int view4Color = 418;

  /**
   * walking_stride at 419 precedes wallet at 420 because 'k' sorts before 'l'.
   */
  public static final int walking_stride = 419;

  public static final int wallet = 420;

  public static final int watchBind = 421;

  public static final int watchConnect = 422;

  public static final int watchDialMarket = 423;

  public static final int watchEdit = 424;

  public static final int watchGluSetBean = 425;

  public static final int watchName = 426;

  public static final int watchState = 427;

  public static final int watchUnitBean = 428;

  /**
   * watch_find at 429 follows watchUnitBean at 428 because '_' sorts after every uppercase letter.
   */
  public static final int watch_find = 429;

  public static final int wechatAccount = 430;

  public static final int wechatBind = 431;

  public static final int weight = 432;

  public static final int weightBean = 433;

  public static final int weightIdeal = 434;

  public static final int weightRange = 435;

  public static final int weightText = 436;

  public static final int workOfflineStatusEnum = 437;

  public static final int workOfflineText = 438;

  public static final int ymd = 439;

  /**
   * The zone ids from 440 to 451 alternate each zone with its HR form, since zone1 is a prefix of
   * zone1HR.
   */
  public static final int zone1 = 440;

  public static final int zone1HR = 441;

  public static final int zone2 = 442;

  public static final int zone2HR = 443;

  public static final int zone3 = 444;

  public static final int zone3HR = 445;

  public static final int zone4 = 446;

  public static final int zone4HR = 447;

  public static final int zone5 = 448;

  public static final int zone5HR = 449;

  public static final int zone6 = 450;

  /**
   * zone6HR at 451 is the highest id, one less than the 452 constants, because numbering starts at
   * 0.
   */
  public static final int zone6HR = 451;
}
