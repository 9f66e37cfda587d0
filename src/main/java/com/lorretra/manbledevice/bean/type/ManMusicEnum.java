/*
 * Maps music control actions to codes 0x01 to 0x05.
 */
package com.lorretra.manbledevice.bean.type;

/**
 * 说明：音乐控制码
 */
public enum ManMusicEnum {
    PlayOrPause(0x01),
    lastMusic(0x02),
    nextMusic(0x03),
    upVolume(0x04),
    downVolume(0x05);

    private final int code;
    ManMusicEnum(int code) {
        this.code = code;
    }
    public int getCode(){
        return code ;
    }
    /**
     * Unknown codes, such as 0 or 6, return PlayOrPause, the same constant that code 0x01 yields.
     */
    public static ManMusicEnum valueCode(int code){
        for (ManMusicEnum value : ManMusicEnum.values()) {
            if (value.getCode() == code) return value;
        }
        return ManMusicEnum.PlayOrPause;
    }
}
