/*
 * Maps workout types to codes running 0x00 to 0x14 without gaps, so each code equals the
 * constant's ordinal; lookups go by code or by constant name.
 */
package com.lorretra.manbledevice.bean.type;

/**
 * 运动类型
 */
public enum ManWatchNewSportTypeEnum {
    Other(0x00), //未定义
    Running(0x01), //跑步
    Cycling(0x02), //单车
    Treadmill(0x03), //跑步机
    IndoorCycling(0x04), //室内单车
    AerobicExercise(0x05), //有氧
    StrengthExercise(0x06), //力量
    Walking(0x07), //走步
    SkippingRope(0x08), //跳绳
    Sleep(0x09), //睡眠
    Swimming(0x0a), //游泳
    PushUps(0x0b), //俯卧撑
    MountainClimbing(0x0c), //爬山
    Badminton(0x0d), //羽毛球
    IceHockey(0x0e), //曲棍球
    Baseball(0x0f), //棒球
    Boxing(0x10), //拳击
    Gymnastics(0x11), //体操
    Football(0x12), //足球
    Basketball(0x13), //篮球
    RowingMachine(0x14); //划船
    private final int code;
    ManWatchNewSportTypeEnum(int code) {
        this.code = code;
    }
    public int getCode(){
        return code ;
    }
    /**
     * Unknown codes, for example 0x15 or -1, return Other, the same result as code 0x00.
     */
    public static ManWatchNewSportTypeEnum valueCode(int code){
        for (ManWatchNewSportTypeEnum value : ManWatchNewSportTypeEnum.values()) {
            if (value.getCode() == code) return value;
        }
        return ManWatchNewSportTypeEnum.Other;
    }
    /**
     * valueOf is case-sensitive and throws for unknown or null names; both are caught, so
     * "running" or null yields Other.
     */
    public static ManWatchNewSportTypeEnum valueName(String name){
        try {
            return ManWatchNewSportTypeEnum.valueOf(name);
        }catch (Exception e){
            return ManWatchNewSportTypeEnum.Other;
        }
    }
}
