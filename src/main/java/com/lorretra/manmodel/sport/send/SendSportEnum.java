package com.lorretra.manmodel.sport.send;

public enum SendSportEnum {
    GetSport,//获取运动模式状态
    StartSport,//开始运动
    PauseSport,//暂停运动
    StopSport,//停止运动
    StopSportTarget,//有目标时停止
    CancelSportTarget,//取消停止运动
    StopOrDeleteSport,//停止运动删除数据
    GetSportHistory,//获取详细运动历史
    GetSportHistoryWeek,//获取周详细详细
    GetDaySportHistory,//获取某天运动数据
    GetCurrentSportHistory,//获取今天详细运动记录
    Null;//空值

    /**
     * valueOf throws for a null or unmatched name, and any exception here returns Null. Names are
     * case-sensitive.
     */
    public static SendSportEnum valueName(String val){
        try{
            return valueOf(val);
        }catch (Exception ex){
            return Null;
        }
    }
}
