// Stand-in for okhttputils' RequestCall: runs the built request on the shared OkHttp client.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public Response execute() throws IOException {
        return OkHttpUtils.getClient().newCall(request).execute();
    }

    public <T> void execute(Callback<T> callback) {
        // The id is fixed at 0; okhttputils passes the id given to the request builder.
        final int id = 0;
        OkHttpUtils.getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.runOnMain(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.runOnMain(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    OkHttpUtils.runOnMain(() -> callback.onError(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
