// Stand-in for okhttputils' request builder base: url, headers, form/query params.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T addHeader(String key, String value) {
        headers.put(key, value);
        return (T) this;
    }

    /**
     * This stub merges into earlier params and skips null, whereas okhttputils replaces the whole
     * params map with the given one.
     */
    public T params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return (T) this;
    }

    protected Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        return builder;
    }

    protected abstract Request buildRequest();

    public RequestCall build() {
        return new RequestCall(buildRequest());
    }
}
