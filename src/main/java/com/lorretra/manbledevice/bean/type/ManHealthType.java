/*
 * Classifies health data messages by type codes 0 to 5.
 */
package com.lorretra.manbledevice.bean.type;

public enum  ManHealthType {
    LastData(0),
    HistoryData(1),
    HistoryNum(2),
    SendComplete(3),
    SendCurrent(4),
    ERROR(5);
    private final int type;
    ManHealthType(int type) {
        this.type = type;
    }
    public int getType(){
        return type ;
    }
    /**
     * Unmatched values, for example 6 or -1, map to LastData, the same result as code 0, not to
     * ERROR.
     */
    public static ManHealthType valueType(int type){
        for (ManHealthType value : ManHealthType.values()) {
            if (value.getType() == type) return value;
        }
        return ManHealthType.LastData;
    }
}
