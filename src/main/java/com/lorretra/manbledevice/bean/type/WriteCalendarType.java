/*
 * Tags calendar write requests with codes 0 to 2.
 */
package com.lorretra.manbledevice.bean.type;

/**
 * 说明：写入日历类型
 */
public enum WriteCalendarType {
    RemoveAll(0),
    SetTime(1),
    SetEvent(2);
    private final int code;
    WriteCalendarType(int code) {
        this.code = code ;
    }
    public int getCode(){
        return code ;
    }
    /**
     * Any other code, such as 3, maps to RemoveAll, the same result as code 0.
     */
    public static WriteCalendarType valueCode(int code){
        for (WriteCalendarType value : WriteCalendarType.values()) {
            if (value.getCode() == code) return value;
        }
        return WriteCalendarType.RemoveAll;
    }
}
