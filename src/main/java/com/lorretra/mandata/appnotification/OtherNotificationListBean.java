/*
 * Wraps a list of package-name strings.
 */
package com.lorretra.mandata.appnotification;

import java.util.ArrayList;

/**
 * 其他要转发通知的应用包名
 */
public class OtherNotificationListBean {
    private ArrayList<String> list = new ArrayList<>();

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        // Replaces the list as given. A null here makes getList return null.
        this.list = list;
    }
}
