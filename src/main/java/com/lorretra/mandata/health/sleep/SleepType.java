/*
 * Names the four sleep stages, each with a numeric code, a label resource and four parsed colours;
 * valueCode turns a stored code back into a stage.
 */
package com.lorretra.mandata.health.sleep;

import android.graphics.Color;

import com.lorretra.languagelib.R;

public enum SleepType {
    /**
     * 深睡
     */
    DeepSleep(1, R.string.text_sleep_DeepSleep, "#FF6026FF", "#006026FF", "#666026FF", "#D6BDF6"),
    /**
     * 浅睡
     */
    LightSleep(2, R.string.text_sleep_LightSleep, "#FFD36BFF","#00D36BFF", "#66D36BFF",  "#EBD9FE"),
    /**
     * 醒来
     */
    Awake(3, R.string.text_sleep_Awake, "#FFFFC764","#00FFC764","#66FFC764", "#C1F8AA"),
    /**
     * rem
     */
    EyeMovement(4, R.string.text_sleep_EyeMovement, "#FF53BAFF","#0053BAFF","#6653BAFF", "#F9B190"),
    ;

    private final int code;
    private final int textId;
    private final int color1;
    private final int color2;
    private final int color3;
    private final int color4;

    /**
     * color1 to color3 share one RGB value with alpha FF, 00 and 66, making them opaque, fully
     * transparent and partly transparent; color4 is a separate opaque colour.
     */
    SleepType(int code, int textId, String color1, String color2, String color3, String color4) {
        this.code = code;
        this.textId = textId;
        this.color1 = Color.parseColor(color1);
        this.color2 = Color.parseColor(color2);
        this.color3 = Color.parseColor(color3);
        this.color4 = Color.parseColor(color4);
    }

    public int getTextId() {
        return textId;
    }

    public int getCode() {
        return code;
    }

    public int getColor1() {
        return color1;
    }

    public int getColor2() {
        return color2;
    }

    public int getColor3() {
        return color3;
    }

    public int getColor4() {
        return color4;
    }

    /**
     * Searches values() in order. Any code other than 1 to 4 returns Awake instead of null, so
     * callers need no null check but cannot tell an unknown code from a real awake entry.
     */
    public static SleepType valueCode(int code) {
        for (SleepType sleepType : values()) {
            if (sleepType.getCode() == code) return sleepType;
        }
        return Awake;
    }
}
