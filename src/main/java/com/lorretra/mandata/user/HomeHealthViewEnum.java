/*
 * Lists the health cards the home screen can show. Each card ties a numeric code to a string
 * resource from the language library and to an icon from this module's mipmaps, and valueCode
 * turns a stored code back into a constant.
 */
package com.lorretra.mandata.user;

import com.lorretra.languagelib.R;

public enum HomeHealthViewEnum{
    HeartRate(1,R.string.menu_home_hr,com.lorretra.mandata.R.mipmap.icon_home_health_view_hr),
    Sleep(2,R.string.menu_home_sleep,com.lorretra.mandata.R.mipmap.icon_home_health_view_sleep),
    BP(3,R.string.menu_home_bp,com.lorretra.mandata.R.mipmap.icon_home_health_view_bp),
    HRV(4,R.string.menu_home_hrv,com.lorretra.mandata.R.mipmap.icon_home_health_view_hrv),
    SpO2(5,R.string.menu_home_spo2,com.lorretra.mandata.R.mipmap.icon_home_health_view_spo2),
    FemaleHealth(6,R.string.menu_watch_female_health,com.lorretra.mandata.R.mipmap.icon_home_health_view_female),
    Weight(7,R.string.menu_home_weight,com.lorretra.mandata.R.mipmap.icon_home_health_view_weight),
    Temp(8,R.string.menu_home_temp,com.lorretra.mandata.R.mipmap.icon_home_health_view_temp),
    GLU(9,R.string.menu_home_glu,com.lorretra.mandata.R.mipmap.icon_home_health_view_glu),
    Stress(10,R.string.menu_home_stress,com.lorretra.mandata.R.mipmap.icon_home_health_view_stress),
    Emotion(11,R.string.menu_home_emotion,com.lorretra.mandata.R.mipmap.icon_home_health_view_emo),

    AHI(12, R.string.menu_home_ahi, com.lorretra.mandata.R.mipmap.icon_home_health_view_hr),
    Inflammation(13, R.string.menu_home_inflammation, com.lorretra.mandata.R.mipmap.icon_home_health_view_hr);

    private final int imageId;
    private final int num;
    private final int textId;


    /**
     * Arguments come in the order code, text, image, while the fields are declared image first, so
     * new constants must follow the argument order.
     */
    HomeHealthViewEnum(int num, int textId, int imageId){
        this.num = num;
        this.textId = textId;
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }

    public int getNum() {
        return num;
    }

    public int getTextId() {
        return textId;
    }


    /**
     * Scans the constants and returns the first one whose code matches; codes run from 1 to 13
     * with no repeats, so at most one can match. An unknown code such as 0 or 14 returns HeartRate
     * instead of failing.
     */
    public static HomeHealthViewEnum valueCode(int num){
        for (HomeHealthViewEnum value:values()) {
            if (value.getNum()==num)return  value;
        }
        return HeartRate;
    }
}
