/*
 * Maps a sleep-quality ratio onto one of five levels. Each level carries two string resource ids
 * and a display colour, parsed once when the enum loads.
 */
package com.lorretra.mandata.health.sleep;

import android.graphics.Color;

import com.lorretra.languagelib.R;

public enum SleepQualityLevel {

    Level1(R.string.text_sleep_quality_level1_name,R.string.text_sleep_quality_level1,"#FF7500"),
    Level2(R.string.text_sleep_quality_level2_name,R.string.text_sleep_quality_level2,"#8BC34A"),
    Level3(R.string.text_sleep_quality_level3_name,R.string.text_sleep_quality_level3,"#00C853"),
    Level4(R.string.text_sleep_quality_level4_name,R.string.text_sleep_quality_level4,"#306AFF"),
    Level5(R.string.text_sleep_quality_level5_name,R.string.text_sleep_quality_level5,"#A110E9"),
    ;

    private final int textId1;
    private final int textId2;
    private final int color;

    /**
     * Color.parseColor turns the hex string into an ARGB int and throws IllegalArgumentException
     * on a malformed value, which would abort enum initialisation.
     */
    SleepQualityLevel(int textId1, int textId2, String color) {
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
     * Inclusive upper bounds are checked in ascending order. For example, 0.1 gives Level1, 0.25
     * gives Level3, and anything above 0.4 gives Level5. Negative values give Level1, and NaN
     * fails every comparison and gives Level5.
     */
    public static SleepQualityLevel getLevel(float scale){
        if(scale<=0.1f){
            return Level1;
        }else if(scale<=0.2f){
            return Level2;
        }else if(scale<=0.3f){
            return Level3;
        }else if(scale<=0.4f){
            return Level4;
        }else{
            return Level5;
        }
    }
}
