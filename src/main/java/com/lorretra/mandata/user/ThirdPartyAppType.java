/*
 * Gives each third-party app type a fixed integer code; nothing here maps a code back to a
 * constant.
 */
package com.lorretra.mandata.user;

public enum  ThirdPartyAppType{
    //APP类型 1:微信 2:QQ 3:Google
    WeChat(1),
    QQ(2),
    Google(3);

    private final int code;

    ThirdPartyAppType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
