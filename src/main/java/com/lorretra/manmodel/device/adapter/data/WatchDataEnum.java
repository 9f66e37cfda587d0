package com.lorretra.manmodel.device.adapter.data;

/**
 * @PackageName:com.lorretra.manmodel.device.adapter.data
 * @className: WatchDataEnum
 * @Description: 获取数据枚举
 */
public enum WatchDataEnum {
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
    RRICount, //统计RRi心率变异行率
    HRVCount, //统计HRV 心率变异行率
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
    RRIData, //表示获取RRI数据
    HRVData, //表示获取HRV数据
    End //结束
}
