/*
 * Classifies an integer into four bands, either by exact id in valueCode or by thresholds in
 * level. Each band holds a label and an ARGB color, parsed once when the enum loads.
 */
package com.lorretra.mandata.health.ahi;

import android.graphics.Color;

public enum HealthAHIEnum {
    Normal(1, "正常", Color.parseColor("#FF56E98F")),
    Light(2, "轻度", Color.parseColor("#FF6DABFF")),
    Middle(3, "中度", Color.parseColor("#FFFF8F43")),
    Serious(4, "偏高", Color.parseColor("#FFFF5050"));
    private final int id;
    private final String textId;
    private final int color;

    HealthAHIEnum(int id, String textId, int color) {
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
     * Ids that match no band, such as 0, fall back to Normal.
     */
    public static HealthAHIEnum valueCode(int value) {
        for (HealthAHIEnum healthAHI : HealthAHIEnum.values()) {
            if (healthAHI.getId() == value)
                return healthAHI;
        }
        return Normal;
    }

    /**
     * A value of 5 or less, negatives included, gives Normal; 6 to 9 gives Light; 10 to 19 gives
     * Middle; 20 and up gives Serious. For example, 12 gives Middle.
     */
    public static HealthAHIEnum level(int value){
        if (value<=5)return Normal;
        if (value>=6&&value<10)return Light;
        if (value>=10&&value<20)return Middle;
        return Serious;
    }
}
