/*
 * Request for the getHRV path holding a token and a begin_time; the static init factory is the
 * only way to build one.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class HRVHttpGetBean extends HttpBean {
    private long begin_time;
    private HRVHttpGetBean() {
        super(ManPathsEnum.getHRV);
    }
    public static HRVHttpGetBean init(String token,long begin_time) {
        HRVHttpGetBean bean = new HRVHttpGetBean();
        // The token is set after construction because the path-only base constructor starts it
        // empty.
        bean.setToken(token);
        bean.setBegin_time(begin_time);
        return bean;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }
}
