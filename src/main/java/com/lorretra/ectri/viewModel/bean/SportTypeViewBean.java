/*
 * Holds the ordered list of sport types for the Sport tab.
 */
package com.lorretra.ectri.viewModel.bean;

import com.lorretra.mandata.sport.type.SportTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The sport types shown on the Sport tab, most recent first; stored as JSON in the UI prefs.
 */
public class SportTypeViewBean {
    private List<SportTypeEnum> list = new ArrayList<>();

    public List<SportTypeEnum> getList() {
        // getList never returns null: a null left by setList(null) is replaced with an empty list
        // on first read.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<SportTypeEnum> list) {
        this.list = list;
    }
}
