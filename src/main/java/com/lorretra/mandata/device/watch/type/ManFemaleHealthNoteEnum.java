/*
 * Pairs note states 0 to 5 with their note string resources; None has state 0 and text id 0.
 */
package com.lorretra.mandata.device.watch.type;

import com.lorretra.languagelib.R;

public enum ManFemaleHealthNoteEnum {
    None(0,0),
    One(R.string.text_female_health_note_1,1),
    two(R.string.text_female_health_note_2,2),
    three(R.string.text_female_health_note_3,3),
    four(R.string.text_female_health_note_4,4),
    five(R.string.text_female_health_note_5,5),
    ;
    private int textId;
    private int state;

    ManFemaleHealthNoteEnum(int textId, int state) {
        this.textId = textId;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * The setters change the shared enum constant itself, so a new state is seen everywhere and
     * also changes what valueCode matches.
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

    /**
     * Any state that no constant holds falls back to None.
     */
    public static ManFemaleHealthNoteEnum valueCode(int state) {
        for (ManFemaleHealthNoteEnum typeEnum : values()) {
            if (typeEnum.getState() == state) return typeEnum;
        }
        return None;
    }
}
