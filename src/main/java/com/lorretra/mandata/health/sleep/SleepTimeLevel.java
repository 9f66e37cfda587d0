/*
 * Maps a sleep-duration ratio onto six levels, each with two string resource ids and a colour
 * parsed once when the enum loads.
 */
package com.lorretra.mandata.health.sleep;

import android.graphics.Color;

import com.lorretra.languagelib.R;

public enum SleepTimeLevel {
    Level1(R.string.text_sleep_time_level1_name,R.string.text_sleep_time_level1,"#FF0000"),
    Level2(R.string.text_sleep_time_level2_name,R.string.text_sleep_time_level2,"#FF7500"),
    Level3(R.string.text_sleep_time_level3_name,R.string.text_sleep_time_level3,"#8BC34A"),
    Level4(R.string.text_sleep_time_level4_name,R.string.text_sleep_time_level4,"#00C853"),
    Level5(R.string.text_sleep_time_level5_name,R.string.text_sleep_time_level5,"#A110E9"),
    Level6(R.string.text_sleep_time_level6_name,R.string.text_sleep_time_level6,"#002FAA"),
    ;

    private final int textId1;
    private final int textId2;
    private final int color;

    SleepTimeLevel(int textId1, int textId2, String color) {
        this.textId1 = textId1;
        this.textId2 = textId2;
        this.color = Color.parseColor(color);
    }

    public int getTextId1() {
        return textId1;
    }

    public int getTextId2() {
        return textId2;
    }

    public int getColor() {
        return color;
    }

    /**
     * Bounds are inclusive and tested in ascending order. The float is widened to double for the
     * 0.5, 0.7 and 1.25 literals, so 0.7f (about 0.69999999) still gives Level2. For example, 0.9
     * and 1.0 give Level4, 1.1 gives Level5, and anything above 1.25, including NaN, gives Level6.
     */
    public static SleepTimeLevel getLevel(float scale){
        if(scale<=0.5){
            return Level1;
        }else if(scale<=0.7){
            return Level2;
        }else if(scale<=0.8f){
            return Level3;
        }else if(scale<=1){
            return Level4;
        }else if(scale<=1.25){
            return Level5;
        }else{
            return Level6;
        }
    }
}
