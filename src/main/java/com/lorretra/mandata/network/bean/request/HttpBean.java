/*
 * Base request holding a token, a ManPathsEnum path and t, which each constructor fills with
 * String.valueOf(SystemUtils.currentTimeSecond()) when the bean is created.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.manutils.system.SystemUtils;

public class HttpBean {
    /**
     * These fields are transient, so serializers that honour the modifier omit them, while
     * subclass fields are written.
     */
    private transient String t;
    private transient String token ;
    private transient ManPathsEnum PathsEnum;
    public HttpBean(ManPathsEnum PathsEnum) {
        // Starts as an empty string, not null, until setToken is called.
        this.token = "";
        this.PathsEnum = PathsEnum;
        setT(String.valueOf(SystemUtils.currentTimeSecond()));
    }
    public HttpBean(String token, ManPathsEnum PathsEnum) {
        this.PathsEnum = PathsEnum;
        this.token = token;
        setT(String.valueOf(SystemUtils.currentTimeSecond()));
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ManPathsEnum getPathsEnum() {
        return PathsEnum;
    }

    public void setPathsEnum(ManPathsEnum PathsEnum) {
        this.PathsEnum = PathsEnum;
    }
    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
