/*
 * Lists payment apps, each with a numeric code, a label string from the language library and an
 * icon drawable from this module's resources.
 */
package com.lorretra.mandata.device.type;

import com.lorretra.languagelib.R;

public enum WatchPurseType {
    /**
     * Here the codes 0, 1 and 2 follow declaration order, so getCode() equals ordinal() for every
     * constant. The enum has no lookup by code, so a stored code has to be matched against
     * getCode() by the caller.
     */
    WeChat(0, R.string.note_weChat, com.lorretra.mandata.R.drawable.ic_wechat),
    Alipay(1, R.string.note_alipay, com.lorretra.mandata.R.drawable.ic_alipay),
    UnionPay(2, R.string.note_unionpay, com.lorretra.mandata.R.drawable.ic_unionpay);
    private final int code;
    private final int textID;
    private final int imageId;

    WatchPurseType(int code, int textID, int imageId) {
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
