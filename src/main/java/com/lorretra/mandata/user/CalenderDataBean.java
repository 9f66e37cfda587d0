/*
 * Holds a list of calendar events, one CalenderDataStructBean each. The list starts empty and is
 * returned directly, so callers add to it in place.
 */
package com.lorretra.mandata.user;

import java.util.ArrayList;

/**
 * 手机日历中一年内的日程（最多20条）
 */
public class CalenderDataBean {
    private ArrayList<CalenderDataStructBean> list = new ArrayList<>();

    public ArrayList<CalenderDataStructBean> getList() {
        return list;
    }
}
