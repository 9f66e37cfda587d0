/*
 * Same shape as AppQueryDataJsonBean: ResponseBean plus one AppQueryDataBean payload that stays
 * null until setData runs.
 */
package com.lorretra.mandata.network.bean.response;

public class AppQueryResponseBean extends ResponseBean {
    private AppQueryDataBean data;

    public AppQueryDataBean getData() {
        return data;
    }

    public void setData(AppQueryDataBean data) {
        this.data = data;
    }
}
