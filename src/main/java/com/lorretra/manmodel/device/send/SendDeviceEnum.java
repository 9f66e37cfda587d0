/*
 * Lists the command kinds a SendDeviceBean can carry. Each constant also carries a watch flag:
 * constants declared with (true) report isWatch as true, and all others get false from the
 * no-argument constructor. valueName turns a stored name string back into a constant, with Null as
 * the fallback. SendDeviceBean keeps these names as strings, so renaming a constant makes names
 * already stored or parcelled under the old spelling resolve to Null.
 */
package com.lorretra.manmodel.device.send;

public enum SendDeviceEnum {
    UpDateDevice, initPermission, ReadDeviceBattery, UnBinding,//解绑
    MainDevice,
    StartOfflineSport,
    EndOfflineSport,
    SaveOfflineSport,
    SaveEmotionData(true),
    DeleteOfflineSport,
    SportModelSetting,
    SportModelABSetting,
    OpenSleep,
    CloseSleep,
    OpenIndicatorLight,
    CloseIndicatorLight,
    OpenAnt,
    CloseAnt,
    DeleteSport,
    showApp, closeApp,
    getOTA,
    startOTA,
    completeOTA,
    SportLocalPath, SportEcgLocalPath,
    ReadDeviceBTMac(true),

    WatchSendUser(true),
    WatchFindDevice(true),
    WatchCameraEnter(true),
    WatchCameraExit(true),
    WatchCameraComplete(true),
    WatchRestart(true),
    WatchClean(true),
    WatchGetOTA,


    //WatchClock
    WatchUpClock(true),
    WatchUpClockOrID(true),
    WatchRemoveClockOrID(true),
    WatchGetClock(true),

    //WatchUnit
    WatchUpUnit(true),
    WatchGetUnit(true),
    WatchUpTimeFormat(true),

    WatchUpWrist(true),

    //手表屏幕亮度显示

    WatchUpBrightTime(true),
    WatchUpScreenBright(true),

    //手表取手判断

    WatchHandSwitch(true),
    WatchGetHandSwitch(true),

    //手表通讯录同步

    WatchUpAddressBook(true),
    WatchGetAddressBook(true),

    //手表运动目标

    WatchUpTarget(true),

    //自动测量
    WatchUpHeartRateTiming(true),
    WatchUpHRVTiming(true),
    WatchUpTempTiming(true),
    WatchUpGluSet(true),
    WatchGetHeartRateTiming(true),
    WatchGetTempTiming(true),
    WatchGetSpo2Timing(true),
    WatchUpSpo2Timing(true),



    //手表免打扰时间
    WatchUpNotDisturb(true),
    UpNotDisturb,

    //手表压力测量

    WatchUpBloodPressure(true),

    //手表久坐

    WatchUpSedentaryAlert(true),


    //获取所有表盘信息和显示指定表盘

    WatchGetDial(true),

    WatchSetLocalDial(true),

    WatchGetLocalDial(true),
    WatchFailDial(true),


    WatchUpFemaleHealth(true),



    WatchHealthTestStop(true),

    RingHealthTestEmotion(true),
    WatchHealthTestHR(true),
    WatchHealthTestHRV(true),
    WatchHealthTestStress(true),
    WatchHealthTestGLU(true),
    WatchHealthTestSpO2(true),
    HealthTestSpO2,
    WatchHealthTestBP(true),
    WatchHealthTestTemp(true),
    WatchHealthTestTempModel(true),



    WatchCardGet(true),
    WatchCardSet(true),
    WatchCardRemove(true),

    WatchWalletGet(true),
    WatchWalletSet(true),
    WatchWalletRemove(true),

    WatchHidTouchSet(true),

    WatchFrontAppSet(true),
    SMGameStart(true),
    SMGameEnd(true),

    EmotionRRI,

    WriteMotion(true),

    SyncLocation(true),
    SyncDisturbDate,
    GLUDataInput,
    BPDataInput,
    TempDataInput,
    WeightDataInput,
    StandDataInput,
    HealthSync,
    HealthPPG,


    WeatherUpData,
    CalendarUpData,
    POST_NOTIFICATIONS,

    GET_AUTO_OFFLINE_SPORT,
    OPEN_AUTO_OFFLINE_SPORT,
    CLOSE_AUTO_OFFLINE_SPORT,

    /**
     * Fallback constant returned by valueName when a name cannot be resolved.
     */
    Null;

    /**
     * Fixed per constant at declaration and never changed afterwards.
     */
    private boolean watch;

    SendDeviceEnum() {
        this.watch = false;
    }

    SendDeviceEnum(boolean isWatch) {
        this.watch = isWatch;
    }

    public boolean isWatch() {
        return watch;
    }

    /**
     * Matching is exact and case-sensitive. valueOf throws NullPointerException for null and
     * IllegalArgumentException for unknown names, and both are caught here. For example,
     * "WatchRestart" gives WatchRestart with isWatch true, while "watchrestart" gives Null.
     */
    public static SendDeviceEnum valueName(String name) {
        try {
            return SendDeviceEnum.valueOf(name);
        } catch (Exception e) {
            return Null;
        }
    }
}
