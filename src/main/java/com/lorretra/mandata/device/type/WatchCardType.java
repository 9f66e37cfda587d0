/*
 * Lists messaging apps, each with a numeric code, a label string from the language library and an
 * icon drawable from this module's resources.
 */
package com.lorretra.mandata.device.type;

import com.lorretra.languagelib.R;

public enum WatchCardType {
    /**
     * Codes do not follow declaration order and code 4 is unused. For example, WeChat has ordinal
     * 0 but code 1, so ordinal() cannot stand in for getCode().
     */
    WeChat(1,R.string.note_weChat, com.lorretra.mandata.R.drawable.ic_wechat),
    QQ(0,  R.string.note_qq, com.lorretra.mandata.R.drawable.ic_qq),
    FaceBook(2, R.string.note_facebook, com.lorretra.mandata.R.drawable.ic_facebook),
    WhatsApp(3,R.string.note_whatsApp, com.lorretra.mandata.R.drawable.ic_whatsapp),
    Twitter(5,R.string.note_twitter, com.lorretra.mandata.R.drawable.twitter_account);
    private final int code;
    private final int textID;
    private final int imageId;

    WatchCardType(int code, int textID, int imageId) {
        this.code = code;
        this.textID = textID;
        this.imageId = imageId;
    }

    public int getCode() {
        return code;
    }

    public int getTextID() {
        return textID;
    }

    public int getImageId() {
        return imageId;
    }
}
