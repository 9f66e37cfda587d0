/*
 * Sorts a step value into six display levels. Each level carries two string resource ids and a
 * colour that is parsed once, when the enum loads.
 */
package com.lorretra.mandata.health.step;

import android.graphics.Color;

import com.lorretra.languagelib.R;

public enum StepLevel {
    Level1(R.string.text_step_level1_name, R.string.text_step_level1, "#FF7500"),
    Level2(R.string.text_step_level2_name, R.string.text_step_level2, "#8BC34A"),
    Level3(R.string.text_step_level3_name, R.string.text_step_level3, "#00C853"),
    Level4(R.string.text_step_level4_name, R.string.text_step_level4, "#306AFF"),
    Level5(R.string.text_step_level5_name, R.string.text_step_level5, "#A110E9"),
    Level6(R.string.text_step_level6_name, R.string.text_step_level6, "#FF0000");

    private final int textId1;
    private final int textId2;
    private final int color;

    StepLevel(int textId1, int textId2, String color) {
        this.textId1 = textId1;
        this.textId2 = textId2;
        // Color.parseColor throws on a malformed string, which here would fail class
        // initialization of the whole enum.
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
     * Bands are upper-inclusive and checked in rising order. For example, 1.0 passes the 0.5 and
     * 0.8 tests and lands on Level3 at 1.2, while exactly 0.5 gives Level1. Anything above 2.2,
     * and NaN (every comparison is false), falls through to Level6.
     */
    public static StepLevel getLevel(float step) {
        // 0.5 is a double literal, so step widens to double here; the later bounds are float
        // literals.
        if (step <= 0.5) {
            return Level1;
        } else if (step <= 0.8f) {
            return Level2;
        } else if (step <= 1.2f) {
            return Level3;
        } else if (step <= 1.6f) {
            return Level4;
        } else if (step <= 2.2f) {
            return Level5;
        }
        return Level6;
    }
}
