/*
 * Maps a BMI to one of four grades, each with an inclusive upper BMI bound, a display color and a
 * text resource.
 */
package com.lorretra.mandata.health.weight;

import android.graphics.Color;

import com.lorretra.languagelib.R;

public enum ManHealthWeightGrade {
    grade1(18.4F, "#FF6DABFF", R.string.text_weight_level1_name),//偏瘦
    grade2(23.9F, "#FF56E98F", R.string.text_weight_level2_name),//正常范围
    grade3(28.0F, "#FFFF8F43", R.string.text_weight_level3_name),//偏胖
    grade4(100.0F, "#FFFF5050", R.string.text_weight_level4_name);//肥胖

    private final float bmi;
    private final int color;
    private final int textId;

    ManHealthWeightGrade(float bmi, String color, int resId) {
        this.bmi = bmi;
        // Parsed once, when the enum loads, into an ARGB int.
        this.color = Color.parseColor(color);
        this.textId = resId;
    }

    public float getBmi() {
        return bmi;
    }

    public int getColor() {
        return color;
    }

    public int getTextId() {
        return textId;
    }

    /**
     * Takes the first grade in declaration order whose bound is at least bmi. So 18.4 gives
     * grade1, 18.5 gives grade2 and 28.0 gives grade3, while anything above 100, or NaN, falls
     * back to grade4.
     */
    public static ManHealthWeightGrade getGrade(float bmi){
        ManHealthWeightGrade grade = grade4;
        for (ManHealthWeightGrade weightGrade:values()){
            if(bmi <= weightGrade.getBmi()){
                grade = weightGrade;
                break;
            }
        }
        return grade;
    }

}
