/*
 * Fahrenheit version of the grade table, with each bound converted from the Celsius one. For
 * example, 37.2 × 1.8 + 32 = 98.96 and 42 × 1.8 + 32 = 107.6.
 */
package com.lorretra.mandata.health.temp;

import android.graphics.Color;

//华氏度=32+摄氏度*1.8
public enum ManHealthTempGradeF {
    grade1(95.00F, "#FF6DABFF"),
    grade2(98.96F, "#FF86E146"),
    grade3(102.20F, "#FFFF8F43"),
    grade4(107.60F, "#FFFF5050");;
    private final float temp;
    private final int color;

    ManHealthTempGradeF(float temp, String color) {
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
     * Picks the first grade whose bound is at least temp, so 99.5 gives grade3. Anything above
     * 107.60 keeps the default grade4.
     */
    public static ManHealthTempGradeF getGrade(float temp) {
        ManHealthTempGradeF grade = grade4;
        for (ManHealthTempGradeF g : ManHealthTempGradeF.values()) {
            if (temp <= g.temp) {
                grade = g;
                break;
            }
        }
        return grade;
    }
}
