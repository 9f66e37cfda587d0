/*
 * Wraps a list of ManHealthHRVBean as the data part of a response; getData returns null until a
 * list is set.
 */
package com.lorretra.mandata.network.bean.response;

import com.lorretra.mandata.health.hrv.ManHealthHRVBean;

import java.util.ArrayList;

@SuppressWarnings("all")
public class HRVResponseBean extends ResponseBean {

    private ArrayList<ManHealthHRVBean> data;

    public ArrayList<ManHealthHRVBean> getData() {
        return data;
    }

    public void setData(ArrayList<ManHealthHRVBean> data) {
        this.data = data;
    }

}
