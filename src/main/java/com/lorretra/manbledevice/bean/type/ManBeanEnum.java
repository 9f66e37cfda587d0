/*
 * Lists the device commands the app uses, each bound to a fixed byte prefix that getData hands
 * out. Prefixes fall into groups by first byte, such as 0xFC, 0x0F, 0x56 and 0xC0, alongside a few
 * one-byte entries and several empty arrays. No lookup from bytes back to a constant exists here,
 * and some constants share identical bytes, so the constant name rather than its data is what
 * tells those commands apart.
 */
package com.lorretra.manbledevice.bean.type;

/**
 * 说明：外部命令集合
 */
public enum ManBeanEnum {
    /**
     * One-byte prefix, unlike most entries, which carry two bytes.
     */
    Other(new byte[]{0x03}),
    WriteDate(new byte[]{(byte) 0xFC, 0x00}), //日期时间
    SystemReadDeviceInfo(new byte[]{0x0F, 0x05}), //读取设备信息
    ReadBattery(new byte[]{0x0F, 0x06}), // 读取电量
    SystemWriteSportModel(new byte[]{0x0F, 0x60}), // 写入运动模式
    SystemWriteSportModelAB(new byte[]{0x0F, (byte) 0x92}), // 写入运动模式
    SystemWriteXO(new byte[]{0x0F, 0x61}), // 设消息推送启动
    SystemWriteSR(new byte[]{0x0F, 0x62}),// 设置心率报警值
    WriteOfflineSport(new byte[]{0x0F, 0x64}),// 开始离线运动
    WriteAutoOfflineSport(new byte[]{0x0F, (byte) 0x89}),// 自动开始离线运动
    SystemWriteSleep(new byte[]{0x0F, 0x65}),// 睡眠启动
    WriteANT(new byte[]{0x0F, (byte) 0x91}), // ANT信息
    ReadEcg(new byte[]{(byte) 0xFC, 0x41}), // 读取ECG数据
    /**
     * Empty array: this constant carries no prefix bytes, so getData returns a zero-length array
     * for it and for every entry declared the same way.
     */
    ReadEcgInfoSpeed(new byte[]{}), // 读取EcgInfoSpeed数据
    ReadEcgInfoSignal(new byte[]{}), // 读取ReadEcgInfoSignal数据
    ReadEcgAppSR(new byte[]{}),// 读取心率值
    /**
     * The four offline sport data entries share first byte 0x56 and differ only in the second
     * byte, 0x00 to 0x03.
     */
    ReadSportDataNum(new byte[]{0x56, 0x00}), // 读取离线运动数据个数
    ReadSportDataInfo(new byte[]{0x56, 0x01}), // 读取离线运动数据
    ReadSportDataDetails(new byte[]{0x56, 0x02}), // 读取离线运动数据详情
    WriteSportDataDelete(new byte[]{0x56, 0x03}), // 删除离线运动数据

    WriteSportsCommand(new byte[]{}), // 写体育命令
    ReadSportsRealRimeDataHR(new byte[]{}), // 读实时运动数据HR
    ReadSportsRealRimeDataRRI(new byte[]{}), // 读实时运动数据RRI
    ReadSportsRealRimeDataPPG(new byte[]{}), // 读实时运动数据PPG

    SystemRestart(new byte[]{0x0F, 0x01}), // 设备重启
    SystemClean(new byte[]{0x0F, 0x0B}), // 系统清除

    ReadMusicControl(new byte[]{(byte) 0xFC, 0x3C}), //0x3C.读取后台的音乐控制

    WriteAppNotify(new byte[]{(byte) 0xFC, 0x08}), //0x08.来电/消息提醒
    WriteFindDevice(new byte[]{(byte) 0xFC, 0x10}), //0x10寻找设备
    /**
     * Single byte 0x10, the same value as the second byte of WriteFindDevice just above, but
     * without the 0xFC lead byte.
     */
    ReplyFindDevice(new byte[]{0x10}), //0x10寻找设备
    WriteLanguage(new byte[]{(byte) 0xFC, 0x34}), // 语言介绍
    WriteCamera(new byte[]{(byte) 0xFC, 0x19}), //0x19.发送相机命令
    WriteWeather(new byte[]{(byte) 0xFC, 0x29}), // 天气
    WriteEventClock(new byte[]{(byte) 0xFC, 0x36}),//事件+闹钟
    WriteUnit(new byte[]{(byte) 0xFC, 0x17}), // 计量单位
    WriteTimeFormat(new byte[]{(byte) 0xFC, 0x18}), // 开启24小时/12小时
    WriteWrist(new byte[]{(byte) 0xFC, 0x15}), // 左右手模式
    WriteScreenBright(new byte[]{}), // 屏幕亮度
    WriteHandSwitch(new byte[]{0x0F, 0x70}), // 抬手点亮
    WriteBrightTime(new byte[]{(byte) 0xFC, 0x26}), // 常亮时间
    WriteAddressBook(new byte[]{(byte) 0xFC, 0x48}), // 通讯录
    ReadStep(new byte[]{(byte) 0xFC, 0x03}), // 读取计步
    /**
     * Same two bytes as ReadStep, so these two constants cannot be told apart by their data alone.
     */
    WriteStep(new byte[]{(byte) 0xFC, 0x03}), // 同步多个计步
    WriteUser(new byte[]{(byte) 0xFC, 0x06}), // 设置用户
    WriteTarget(new byte[]{(byte) 0xFC, 0x07}), // 设置运动目标
    WriteTimingHr(new byte[]{(byte) 0xFC, 0x22}), // 设置24小时心率报警
    WriteGluSet(new byte[]{(byte) 0xFC, 0x58}),  // 血糖校准系数

    WriteNotDisturb(new byte[]{(byte) 0xFC, 0x2E}), // 设置勿扰
    WriteBloodPressure(new byte[]{(byte) 0xFC, 0x38}), // 设置血压生理校准系数
    /**
     * Bytes 0xFC 0x41 equal those of ReadEcg, another pair that only the constant name separates.
     */
    WriteTimingTemp(new byte[]{(byte) 0xFC, 0x41}), // 设置24小时体温报警
    WriteSedentaryAlert(new byte[]{(byte) 0xFC, 0x16}), // 设置久坐提醒

    ReadDialInfo(new byte[]{0x0F, 0x68}), // 读取表盘信息
    PushDate(new byte[]{0x0F, (byte) 0x82}),
    /**
     * 设置心率区间
     */
    SystemSetHRZone(new byte[]{0x0F, (byte) 0x84}),
    /**
     * 打开APP写入的一下信息为下载表盘
     */
    WriteDialReady(new byte[]{(byte) 0xC0, 0X00}), // 0X00 启动下载表盘
    WriteDialStart(new byte[]{(byte) 0xC0, 0X01}), // 0X01 表盘推送开始
    WriteDialPush(new byte[]{(byte) 0xC0, 0X02}), // 0X02 表盘文件数据
    /**
     * Declaration order differs from byte order here: WriteDialEnd carries 0x05 while
     * WriteDialFail, declared after it, carries 0x03, so code needing the numeric value must read
     * the second byte rather than rely on the ordinal.
     */
    WriteDialEnd(new byte[]{(byte) 0xC0, 0X05}), // 0X05 下载结束
    WriteDialFail(new byte[]{(byte) 0xC0, 0X03}), // 0X03 下载异常
    /**
     * 表盘推送反馈
     */
    ReadDialReady(new byte[]{}),
    /**
     * Like ReadDialReady, the remaining dial feedback entries carry no bytes.
     */
    ReadDialStart(new byte[]{}),
    ReadDialPushEnd(new byte[]{}),
    ReadDialEnd(new byte[]{}),
    /**
     * 0x35.设置表盘
     */
    WriteLocalDial(new byte[]{(byte) 0xFC, 0X35}), // 本地表盘
    /**
     * 0x50.经期控制
     */
    WriteFemaleHealth(new byte[]{(byte) 0xFC, 0X50}),
    ReadBTMac(new byte[]{(byte) 0xFC, 0X5A}), //读取蓝牙MAC
    /**
     * 名片
     */
    WriteVCard(new byte[]{(byte) 0xFC, 0X5B}), // 名片

    WriteCalendar(new byte[]{(byte) 0xFC, 0X5C}),//写入日历

    WriteMusic(new byte[]{(byte) 0xFC, 0X5F}),//写入音乐

    HealthHR(new byte[]{(byte) 0xFC, 0x0A}), // 后台0x0a读取心率历史数据
    HealthHRV(new byte[]{(byte) 0xFC, 0x64}), // 后台0x64读取HRV历史数据
    HealthGLU(new byte[]{(byte) 0xFC, 0x0B}), // 后台0x0b读取血糖历史数据
    HealthBP(new byte[]{(byte) 0xFC, 0x11}), // 后台0x11读取血压历史数据
    HealthSpO2(new byte[]{(byte) 0xFC, 0x12}), // 后台0x12读取血氧历史数据
    HealthStep(new byte[]{(byte) 0xFC, 0x1A}), // 后台0x1A读取步数历史数据
    HealthStand(new byte[]{(byte) 0xFC, 0x59}), // 后台0x59读取站立历史数据
    HealthStress(new byte[]{(byte) 0xFC, 0x5D}), // 后台0x5D读取压力历史数据
    HealthSleep(new byte[]{(byte) 0xFC, 0x0C}), // 后台0x0c读取睡眠历史数据
    HealthRRI(new byte[]{(byte) 0xFC, 0x62}), //0x62读历史RRI数据
    WriteHealthTest(new byte[]{(byte) 0xFC, 0x09}), // 后台0x09原手表测量心率，hr:0x02 血压:0x05 血氧:0x06 体温:0x07
    EmotionHR(new byte[]{}), // 实时HR（emotion）
    /**
     * One byte, 0x62, the same value as the second byte of HealthRRI.
     */
    EmotionRRI(new byte[]{(byte) 0x62}), // 0x62.实时RRI（emotion）
    WriteEmotion(new byte[]{(byte) 0xFC, 0x61}), // 0x61.设置情绪数据
    HealthTemp(new byte[]{(byte) 0xFC, 0x40}), // 后台0x40读取体温历史数据
    HealthSport(new byte[]{(byte) 0xFC, 0x1B}), // 后台0x1b读取设备的运动历史列表


    ReadGSensor(new byte[]{(byte) 0xFC, 0x0F}), // 0x0F.读加速度信息
    WriteLocation(new byte[]{}), //Location
    GetSystemLockScreenStatus(new byte[]{}), //获取当前系统锁屏
    WriteSystemLockScreenStatus(new byte[]{}), //锁屏-是否使用
    WriteTimingSpo2(new byte[]{(byte) 0xFC, 0x63}); //24小时血氧
    /**
     * Set once at construction; the one array is shared by every use of the constant.
     */
    private final byte[] data;

    ManBeanEnum(byte[] data) {
        this.data = data;
    }
    /**
     * Returns the stored array itself rather than a copy, so writing into the result changes the
     * bytes seen by every later caller.
     */
    public byte[] getData() {
        return data;
    }
}
