/*
 * Field-less request for the queryDevice path; its token starts empty.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class QueryDeviceBean extends HttpBean {

    public QueryDeviceBean() {
        super(ManPathsEnum.queryDevice);
    }
}
