/*
 * Holds a request with a raw-bytes body: the ManPathsEnum goes to HttpBean, while this class keeps
 * an OkHttp RequestBody, a token and a begintime.
 */
package com.lorretra.mandata.network.bean.request.proto;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.HttpBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProtoBaseBean extends HttpBean {
    private RequestBody requestBody;
    private String token;
    private long begintime;

    public ProtoBaseBean(ManPathsEnum manPathsEnum) {
        super(manPathsEnum);
    }


    public RequestBody getRequestBody() {
        return requestBody;
    }

    /**
     * Wraps the bytes as an application/octet-stream body; both setters overwrite the same field,
     * so whichever setter ran last wins.
     */
    public void setRequestBody(byte[] bytes) {
        this.requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),bytes);
    }
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * Overrides HttpBean's accessors, so calls made through an HttpBean reference read and write
     * this token field.
     */
    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    public long getBegintime() {
        return begintime;
    }

    public void setBegintime(long begintime) {
        this.begintime = begintime;
    }
}
