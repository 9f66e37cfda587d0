/*
 * Tags music write requests with codes 0, 1 and 3.
 */
package com.lorretra.manbledevice.bean.type;

/**
 * 说明：设置歌名和音量
 */
public enum  WriteMusicType {
    RemoveAll(0),
    SetTitle(1),
    SetVolumeLevel(3);
    private final int code;
    WriteMusicType(int code) {
        this.code = code ;
    }
    public int getCode(){
        return code ;
    }
    /**
     * Code 2 and any other unmatched value return RemoveAll, matching code 0.
     */
    public static WriteMusicType valueCode(int code){
        for (WriteMusicType value : WriteMusicType.values()) {
            if (value.getCode() == code) return value;
        }
        return WriteMusicType.RemoveAll;
    }
}
