/*
 * Holds the action names and the extra key shared by broadcast senders and receivers, and the int
 * codes stored in DataEvent.dataType that tell events apart.
 */
package com.lorretra.mandata.event;

public class DataCommand {
    public static final String ACTION_DATA_UPDATE = "DataUpDate";
    public static final String ACTION_Map_DATA_UPDATE = "MapDataUpDate";
    /**
     * Every DataEvent is put into and read back from the intent under this extra name.
     */
    public static final String KEY_DATA_EVENT = "KEY_DATA_EVENT";

    /**
     * Listeners compare these codes as plain ints, so each value must stay unique; all values
     * below are distinct.
     */
    public static final int ManHealthSyncCompletion = 80000;                 // 健康数据同步完成

    public static final int ManHealthWarning = 30001;                       //心率报警
    public static final int WatchManHealthTest = 20001;                     //手表手动测试
    public static final int WatchManHealthTestStop = 20002;                 //手表关闭手动测试

    public static final int ManHealthFemaleUpdate = 80010;                  //女性健康更新
    public static final int ManHealthFemaleNoteUpdate = 80011;              //女性健康提醒更新，以及添加
    public static final int ManDeviceNameUpdate = 80012;                    //设备名称更新
    public static final int ManDeviceUpdate = 80014;                        //设备信息更新
    public static final int ManDeviceLowBattery = 80015;                    //设备低电量
    public static final int ManEmotionRRI = 80016;                          //接收情绪数据



    public static final int AppNotificationUpdate = 1003;                   //app通知开关更新,state string,jsonArray AppNotificationBean
    public static final int PhoneNotificationUpdate = 1004;                 //来电通知更新，isEnable boolean

    public static final int WeatherUpdate = 1008;                           //天气通知，state string,json OWDayBean|OWWeeklyBean|AQWeatherBean
    public static final int MusicNotificationUpdate =1016;                  //音乐播放通知开关更新,isEnable = boolean

    public static final int LocationUpdate = 1019;                          //跟踪地址更新，type,state int 1 成功 0失败
    public static final int CloseDeviceFindPhone = 1020;                    //关闭设备查找服务，手机进入屏幕触发
    /**
     * Despite the ACTION prefix this is an event code, not an action string; it travels under
     * ACTION_DATA_UPDATE with a JSON payload.
     */
    public static final int ACTION_DeviceInfo_DATA_UPDATE = 1021;           //设备信息广播，json ManDeviceInfoBean
    public static final int TargetUpdate = 1022;                            //目标同步更新
    public static final int DeviceWatchAuthenticated = 1023;                //手表认证更新


}
