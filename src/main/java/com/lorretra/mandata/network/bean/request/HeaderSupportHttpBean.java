/*
 * Extends the base request with two string maps, headers and body, which callers fill in place
 * through the getters.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

import java.util.HashMap;

public class HeaderSupportHttpBean extends HttpBean {

    protected final HashMap<String, String> headers = new HashMap<>();
    protected final HashMap<String, String> body = new HashMap<>();

    public HeaderSupportHttpBean(String token, ManPathsEnum PathsEnum) {
        super(token, PathsEnum);
    }
    public HeaderSupportHttpBean(ManPathsEnum PathsEnum) {
        super(PathsEnum);
    }

    /**
     * Returns the live final map, not a copy, so entries put into it change this request.
     */
    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public HashMap<String, String> getBody() {
        return body;
    }
}
