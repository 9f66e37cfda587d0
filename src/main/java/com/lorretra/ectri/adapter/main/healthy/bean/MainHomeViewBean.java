/*
 * Holds the ordered list of home card types that are shown, persisted through HawkUIManager.
 */
package com.lorretra.ectri.adapter.main.healthy.bean;

import com.lorretra.mandata.user.HomeHealthViewEnum;

import java.util.ArrayList;
import java.util.Arrays;

public class MainHomeViewBean {
    private ArrayList<HomeHealthViewEnum> list;

    public ArrayList<HomeHealthViewEnum> getList() {
        // An unset or null list falls back to every enum value in declaration order.
        if (list == null) {
            list = new ArrayList<>(Arrays.asList(HomeHealthViewEnum.values()));
        }
        // Returns a fresh copy with null entries dropped, so callers can edit it without touching
        // the stored list.
        ArrayList<HomeHealthViewEnum> viewEnums = new ArrayList<>();
        for (HomeHealthViewEnum viewEnum : list) {
            if (viewEnum!= null){
                viewEnums.add(viewEnum);
            }
        }
        return viewEnums;
    }

    public void setList(ArrayList<HomeHealthViewEnum> list) {
        this.list = list;
    }
}
