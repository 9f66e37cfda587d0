/*
 * Names the kinds of OtherEvent. Events carry a constant's name as a string, which valueName turns
 * back into a constant, so reordering constants is harmless but renaming one changes the string
 * that events carry.
 */
package com.lorretra.mandata.event;

public enum EventStateEnum {
    Other,
    UserUpdate,
    LoginSuccess,//登录成功
    DeviceUpdate,
    SportHistoryUpdate,
    SportHistoryLocalUpdate,
    SportHistoryDelete,
    SportNoteUpdate,
    SportLocalPathSuccess,
    SportLocalPathFail,
    SportECGLocalPathSuccess,
    SportECGLocalPathFail,
    SportHRAlarmMax,//在运动中释放心率超上限
    SportHRAlarmMin,//在运动中释放心率超下限
    CloseSportHRAlarmNotification,//关闭运动中释放心率超限监听
    SportHRSkipAlarm,//在运动中释放跳绳频率超上限
    CloseSportHRSkipAlarmNotification,//关闭运动中释放跳绳频率超上限监听

    BluetoothOff,//蓝牙关闭
    BluetoothOn,//蓝牙开启
    STATE_TIME_TICK,//通知时间变化
    TIME_CHANGED,//通知时间变化
    CameraTakePicture,
    CameraExit,
    CameraEnter,
    GetAddressBookComplete,//获取手表通讯录结果
    SetAddressBookComplete,//设置手表通讯录结果

    GetHeartRateTiming,
    GetTempTiming,
    WatchGetLocalDial,
    WatchCardGet,
    WatchEventClockGet,
    WatchEventClockSet,
    WatchEventClockRemove,
    GSensorGet,
    TimeFormat,
    WriteNotDisturb,

    SyncLocation,

    checkDfuVersion,
    WatchTimingSpo2,
    WatchUnitGet,
    WatchHandSwitchGet,

    ;
    /**
     * valueOf throws for a null or unknown name and both cases are caught, so any unmatched string
     * yields Other.
     */
    public static EventStateEnum valueName(String stateName){
        try {
            return valueOf(stateName);
        }catch (Exception e){
            return Other;
        }
    }

}
