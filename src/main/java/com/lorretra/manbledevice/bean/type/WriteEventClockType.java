/*
 * Tags event and alarm requests with codes 0 to 7, where five get-all constants share code 5.
 */
package com.lorretra.manbledevice.bean.type;

/**
 * 说明：设置事件闹钟类型
 */
public enum WriteEventClockType {
    RemoveAll(0), //全部清除
    SetClock(1), //设置闹钟
    SetEvent(2), //设置事件
    SetComplete(3), //设置完成
    GetNumber(4), //获取数目
    GetAll(5), //都获取
    GetAllClock(5), //获取所有闹钟
    GetAllEvent(5), //获取所有事件
    GetAllComplete(5), //获取所有结束
    GetAllEnd(5), //获取所有结束
    SetAllComplete(6), //设置所有完成

    Remove(7); //移除

    private final int code;
    WriteEventClockType(int code) {
        this.code = code ;
    }
    public int getCode(){
        return code ;
    }
    /**
     * valueCode(5) returns GetAll, the first declared of those five, and unknown codes such as 8
     * return RemoveAll, as code 0 does.
     */
    public static WriteEventClockType valueCode(int code){
        for (WriteEventClockType value : WriteEventClockType.values()) {
            if (value.getCode() == code) return value;
        }
        return WriteEventClockType.RemoveAll;
    }
}
