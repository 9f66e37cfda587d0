/*
 * Wraps the list of fixed app forwarding entries.
 */
package com.lorretra.mandata.appnotification;

import java.util.ArrayList;

/**
 * 固定的几个应用（电话、短信等）的转发设置
 */
public class AppNotificationListBean {
    private ArrayList<AppNotificationBean> list = new ArrayList<>();

    public ArrayList<AppNotificationBean> getList() {
        return list;
    }

    /**
     * The list is replaced, not copied. After setList(null), getList returns null.
     */
    public void setList(ArrayList<AppNotificationBean> list) {
        this.list = list;
    }
}
