/*
 * Pairs the two home view modes with a numeric code and a text resource, and maps a code back to a
 * mode.
 */
package com.lorretra.mandata.user;

import com.lorretra.languagelib.R;

public enum HomeViewEnum{
    HealthyData(0,R.string.menu_healthy),
    EditHealthyData(1,R.string.menu_healthy);

    private int num;
    private int textId;

    HomeViewEnum(int num, int textId){
        this.num = num;
        this.textId = textId;
    }

    public int getNum() {
        return num;
    }

    public int getTextId() {
        return textId;
    }

    /**
     * Enum constants are single shared instances, so this setter and setNum change the value for
     * every caller, and valueCode then matches against the changed num.
     */
    public void setTextId(int textId) {
        this.textId = textId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Any unmatched code, for example 5, returns EditHealthyData.
     */
    public static HomeViewEnum valueCode(int num){
        for (HomeViewEnum value:values()) {
            if (value.getNum()==num)return  value;
        }
        return EditHealthyData;
    }
}
