/*
 * Extends ResponseBean with one AppQueryDataBean payload, null until set, returned unchanged by
 * getData.
 */
package com.lorretra.mandata.network.bean.response;

public class AppQueryDataJsonBean extends ResponseBean {
    private AppQueryDataBean data;

    public AppQueryDataBean getData() {
        return data;
    }

    public void setData(AppQueryDataBean data) {
        this.data = data;
    }
}
