package com.lorretra.mandata.health.step;

import com.lorretra.languagelib.R;

/**
 * Maps a calorie amount to a food comparison with its string and image resources.
 */
public enum CalorieLevel {
    Level1(2.5f,R.string.text_peanut,com.lorretra.mandata.R.mipmap.icon_peanut),
    Level2(25f,R.string.text_tomato,com.lorretra.mandata.R.mipmap.icon_tomato),
    Level3(90f,R.string.text_egg,com.lorretra.mandata.R.mipmap.icon_egg),
    Level4(500f,R.string.text_hamburger,com.lorretra.mandata.R.mipmap.icon_hamburger);

    private final float calorie;
    private final int textId;
    private final int imageId;

    private CalorieLevel(float calorie, int textId, int imageId) {
        this.calorie = calorie;
        this.textId = textId;
        this.imageId = imageId;
    }

    public float getCalorie() {
        return calorie;
    }

    public int getTextId() {
        return textId;
    }

    public int getImageId() {
        return imageId;
    }

    /**
     * Walks the levels in declaration order and keeps the last one whose threshold the value
     * meets, stopping at the first it does not, so thresholds must stay ascending. Example: 100
     * passes 2.5, 25 and 90 but not 500, giving Level3; any value below 2.5, including 0, still
     * returns Level1.
     */
    public static CalorieLevel getLevel(long calorie){
        CalorieLevel result = Level1;
        for (CalorieLevel value : CalorieLevel.values()) {
            if (calorie>=value.calorie){
               result = value;
            }else {
                break;
            }
        }
        return result;
    }
}
