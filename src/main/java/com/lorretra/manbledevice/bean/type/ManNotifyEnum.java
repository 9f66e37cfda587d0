/*
 * Maps notification sources, identified by an Android package name or a fixed tag such as Phone or
 * SMS, to a display name and a numeric page id. valuePK looks up by package name and valueId by
 * id, each scanning constants in declaration order and falling back to Other when nothing matches.
 */
package com.lorretra.manbledevice.bean.type;

/**
 * 说明：消息通知枚举
 */
public enum ManNotifyEnum {
    Phone("Phone", "Phone",0),
    SMS("SMS", "SMS",1),
    QQ1("com.tencent.mobileqq", "QQ",2),
    QQ2("com.tencent.mobileqqi", "QQ",2),
    QQ3("com.tencent.qqlite", "QQ",2),
    PhoneClose("PhoneClose", "Phone",3),
    PhoneOFFHOOK("PhoneOFFHOOK", "Phone",3),
    weChat("com.tencent.mm", "WeChat",4),
    whatsApp("com.whatsapp", "WhatApp",5),
    facebook("com.facebook.katana", "FaceBook",6),
    line("jp.naver.line.android", "Line",7),
    twitter("com.twitter.android", "Twitter",8),
    skype("com.skype.raider", "Skype",9),
    instagram("com.instagram.android", "Instagram",10),
    gmail("com.google.android.gm", "Gmail",11),
    linkedin("com.linkedin.android", "linkedin",12),
    snapchat("com.snapchat.android", "Snapchat",13),
    kakaotalk("", "kakaotalk",14),
    viber("com.viber.voip", "Viber",15),
    kik("kik.android", "KiK messenger",16),
    DingTalk("com.alibaba.android.rimet", "Ding Talk",20),
    Other("Other", "Other",20);
    /**
     * These fields are mutable: the setters change them on the single shared constant, and valuePK
     * and valueId see the changed values from then on.
     */
    private String pageName;
    private String name;
    private int pageId;

    ManNotifyEnum(String pageName, String name, int pageId) {
        this.pageName = pageName;
        this.name = name;
        this.pageId = pageId;
    }

    public String getPageName() {
        return pageName;
    }
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
    public int getPageId() {
        return pageId;
    }
    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
    public static ManNotifyEnum valuePK(String pageName){
        for (ManNotifyEnum value : ManNotifyEnum.values()) {
            if (value.getPageName().equals(pageName)) return value;
        }
        return ManNotifyEnum.Other;
    }
    /**
     * Several ids repeat (three constants use 2, two use 3, two use 20), and the first declared
     * match wins, so valueId(20) returns the constant declared just before Other, never Other
     * itself.
     */
    public static ManNotifyEnum valueId(int pageId){
        for (ManNotifyEnum value : ManNotifyEnum.values()) {
            if (value.getPageId() == pageId) return value;
        }
        return ManNotifyEnum.Other;
    }
}
