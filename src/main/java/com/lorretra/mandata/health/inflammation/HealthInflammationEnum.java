/*
 * Maps inflammation readings and stored ids onto four ordered levels, each carrying a display
 * label and an ARGB color from Color.parseColor. Callers use level() to classify a raw value and
 * valueCode() to restore a level from its saved id.
 */
package com.lorretra.mandata.health.inflammation;

import android.graphics.Color;

/**
 * 炎症枚举
 */
public enum HealthInflammationEnum {

    /** 炎症水平*/

    Normal(1,"正常", Color.parseColor("#FF56E98F")),
    Down(2,"下降", Color.parseColor("#FF6DABFF")),
    Up(3,"上升", Color.parseColor("#FFFF8F43")),
    Serious(4,"严重", Color.parseColor("#FFFF5050"));

    /**
     * Stable numeric code, 1 to 4, matched by valueCode().
     */
    private final int id;
    /**
     * Holds the display text itself, not a resource id.
     */
    private final String textId;
    private final int color;

    HealthInflammationEnum(int id, String textId,int color) {
        this.id = id;
        this.textId = textId;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public String getTextId() {
        return textId;
    }

    public int getColor() {
        return color;
    }

    /**
     * Scans values() for a matching id; an unknown id such as 0 or 7 returns Normal rather than
     * null.
     */
    public static HealthInflammationEnum valueCode(int value){
        for (HealthInflammationEnum inflammationEnum:HealthInflammationEnum.values()){
            if(inflammationEnum.getId() == value)return inflammationEnum;
        }
        return Normal;
    }
    /**
     * Buckets are at most 5 Normal, 6 to 9 Down, 10 to 19 Up, and 20 or more Serious, so 12 gives
     * Up and any negative value gives Normal.
     */
    public static HealthInflammationEnum level(int data){
        if(data <=5)return Normal;
        if(data >=6&&data <10)return Down;
        if(data >=10&&data <20)return Up;
        return Serious;
    }
}
