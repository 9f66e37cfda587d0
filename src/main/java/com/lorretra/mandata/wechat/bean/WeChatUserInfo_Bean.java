/*
 * Read-only holder for the profile fields of the sns/userinfo reply. There are no setters and no
 * constructor arguments, so the private fields can only be filled from outside by something that
 * writes them directly, such as a JSON mapper; until then the strings are null and sex is 0.
 */
package com.lorretra.mandata.wechat.bean;

/**
 * 微信用户信息（sns/userinfo 返回）
 */
public class WeChatUserInfo_Bean {
    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}
