/*
 * Request base for file uploads that records keyName, which is set once at construction and has no
 * setter, and starts with an empty token.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class HttpFileBean extends HttpBean {
    private transient String keyName;
    public HttpFileBean(ManPathsEnum PathsEnum,String keyName) {
        super(PathsEnum);
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
