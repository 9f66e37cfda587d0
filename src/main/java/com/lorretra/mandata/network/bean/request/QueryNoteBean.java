/*
 * Request for the QueryNote path that takes its token at construction and carries one only string,
 * which is null until set.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class QueryNoteBean extends HttpBean {


    private String only;

    public QueryNoteBean(String token) {
        super(token,ManPathsEnum.QueryNote);
    }

    public String getOnly() {
        return only;
    }

    public void setOnly(String only) {
        this.only = only;
    }
}
