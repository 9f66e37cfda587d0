/*
 * Lists six perceived-effort notes, each pairing a string resource id with a state number from 0
 * to 5, and resolves a stored state back to its constant, with None as the fallback.
 */
package com.lorretra.mandata.sport.type;

import com.lorretra.languagelib.R;

/**
 * 运动备注枚举
 */
public enum ManSportNoteEnum {

    /**
     * Arguments are (textId, state), so None has no text resource (0) and state 0.
     */
    None(0,0), VeryTired(R.string.sport_body_sense_training_very_tired,1), Tired(R.string.sport_body_sense_training_tired,2),
    Moderate(R.string.sport_body_sense_training_moderate,3), Easy(R.string.sport_body_sense_training_easy,4), VeryEasy(R.string.sport_body_sense_training_very_easy,5);

    private int textId;
    private int state;

    ManSportNoteEnum(int textId, int state) {
        this.textId = textId;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * The setters change the shared constant for the whole process, so a changed state alters what
     * valueCode matches.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }

    public static ManSportNoteEnum valueCode(int state){
        for (ManSportNoteEnum value:ManSportNoteEnum.values()) {
            if (value.getState() == state)
                return value;
        }
        return None;
    }
}
