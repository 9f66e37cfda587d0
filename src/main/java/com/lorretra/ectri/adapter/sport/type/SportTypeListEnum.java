/*
 * Names the three sport sections, each with the string resource id of its title; SportTypeAdapter
 * iterates values(), so the declaration order here is the order of the sections on screen.
 */
package com.lorretra.ectri.adapter.sport.type;

import com.lorretra.languagelib.R;

public enum SportTypeListEnum {
    CommonSports(R.string.menu_common_sports),
    GPSSports(R.string.menu_gps_sports),
    OtherSports(R.string.menu_other_sports),
    ;

    private  final int textId;

    SportTypeListEnum(int textId) {
        this.textId = textId;
    }

    public int getTextId() {
        return textId;
    }
}
