package com.lorretra.manmodel.device.adapter.data;

/**
 * @PackageName:com.lorretra.manmodel.device.adapter.data
 * @className: WatchJLDataEnum
 * @Description: 获取数据枚举
 */
public enum WatchJLDataEnum {
    //----------------数据节点
    Init,//初始化
    /**
     * Declaration order sets ordinal() and values() order. Inserting or moving a constant shifts
     * every later ordinal.
     */
    HRCount, //统计心率
    BPCount, //统计血压
    SpO2Count, //统计血氧
    StepCount, //统计计步
    SleepCount, //统计睡眠
    GluCount, //统计血糖
    TempCount, //统计体温
    SportCount, //统计运动
    StandCount, //统计久坐
    StressCount, //统计压力
    /**
     * Verify steps sit between Count and Data. Unlike WatchDataEnum, this enum has no RRI or HRV
     * steps.
     */
    HRVerify,  //校验心率
    BPVerify,  //校验血压
    SpO2Verify,  //校验血氧
    StepVerify,  //校验计步
    SleepVerify,  //校验睡眠
    GluVerify,  //校验血糖
    TempVerify,  //校验体温
    SportVerify,  //校验运动
    StandVerify,  //校验久坐
    StressVerify,  //校验压力
    HRData, //表示获取心率数据
    BPData, //表示获取血压数据
    SpO2Data, //表示获取血氧数据
    StepData, //表示获取计步数据
    SleepData, //表示获取睡眠数据
    GluData, //表示获取血糖数据
    TempData, //表示获取体温数据
    SportData, //表示获取运动数据
    StandData, //表示获取久坐数据
    StressData, //表示获取压力数据
    End //结束
}
