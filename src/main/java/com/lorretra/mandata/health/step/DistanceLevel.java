package com.lorretra.mandata.health.step;

import com.lorretra.languagelib.R;

/**
 * Maps a distance to a comparison with a track lap or a marathon, each with text and unit
 * resources.
 */
public enum DistanceLevel {
    Level1(400,R.string.text_standard_playground, R.string.circle_unit),
    Level2(42195,R.string.text_marathon, R.string.a_unit);


    private final long distance;
    private final int textId;
    private final int unitTextId;

    private DistanceLevel(long distance, int textId, int unitTextId) {
        this.distance = distance;
        this.textId = textId;
        this.unitTextId = unitTextId;
    }

    public long getDistance() {
        return distance;
    }

    public int getTextId() {
        return textId;
    }

    public int getUnitTextId() {
        return unitTextId;
    }

    /**
     * Uses the same ascending search as CalorieLevel: 10000 gives Level1, 50000 gives Level2, and
     * anything under 400 also falls back to Level1.
     */
    public static DistanceLevel getLevel(long distance){
        DistanceLevel result = Level1;
        for (DistanceLevel value : DistanceLevel.values()) {
            if (distance>=value.distance){
               result = value;
            }else {
                break;
            }
        }
        return result;
    }
}
