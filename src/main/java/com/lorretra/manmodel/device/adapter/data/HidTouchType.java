/*
 * Maps numeric gesture-control codes to named modes, with Music as the fallback.
 */
package com.lorretra.manmodel.device.adapter.data;

public enum HidTouchType {
    Live(2),     //实况
    Camera(1),   //相机
    Music(0),    //音乐
    Book(3),      //读书
    Video(4),     //视频
    MusicControl(5); //音乐控制

    private final int code;

    HidTouchType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Linear scan over values(); any unknown code, e.g. 9, returns Music rather than null.
     */
    public static HidTouchType valueCode(int code){
        for (HidTouchType command:HidTouchType.values()){
            if (command.getCode() == code)return command;
        }
        return Music;
    }

}
