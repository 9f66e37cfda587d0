/*
 * Stores the ordered list of home-screen health cards and falls back to every HomeHealthViewEnum
 * value, in declaration order, when no list was set.
 */
package com.lorretra.ectri.adapter.main.home.healthy.bean;

import com.lorretra.mandata.user.HomeHealthViewEnum;

import java.util.ArrayList;
import java.util.Arrays;

public class MainHomeViewBean {

    private ArrayList<HomeHealthViewEnum> list;

    public ArrayList<HomeHealthViewEnum> getList() {
        if (list == null) {
            list = new ArrayList<>(Arrays.asList(HomeHealthViewEnum.values()));
        }
        // 过滤掉null的对象
        ArrayList<HomeHealthViewEnum> list = new ArrayList<>();
        for (HomeHealthViewEnum hhve : this.list) {
            if (hhve != null) {
                list.add(hhve);
            }
        }
        return list;
    }

    public void setList(ArrayList<HomeHealthViewEnum> list) {
        this.list = list;
    }
}
