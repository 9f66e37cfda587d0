/*
 * Maps a Celsius temperature to one of four grades, each with an upper bound and a display color;
 * the colors are parsed once when the enum loads.
 */
package com.lorretra.mandata.health.temp;

import android.graphics.Color;

/**
 * 体温计算模型类
 */
public enum ManHealthTempGrade {
    grade1(35.0F, "#FF6DABFF"),
    grade2(37.2F, "#FF86E146"),
    grade3(39.0F, "#FFFF8F43"),
    grade4(42.0F, "#FFFF5050");
    private final float temp;
    private final int color;

    ManHealthTempGrade(float temp, String color) {
        this.temp = temp;
        this.color = Color.parseColor(color);
    }

    public float getTemp() {
        return temp;
    }

    public int getColor() {
        return color;
    }

    /**
     * Returns the first grade, in declaration order, whose bound is at least temp. For example,
     * 36.5 gives grade2 and 43.0 falls through to grade4. A NaN fails every comparison and also
     * gives grade4.
     */
    public static ManHealthTempGrade getGrade(float temp) {
        ManHealthTempGrade grade = grade4;
        for (ManHealthTempGrade g : ManHealthTempGrade.values()) {
            if (temp <= g.temp) {
                grade = g;
                break;
            }
        }
        return grade;
    }
}
