/*
 * Groups two callbacks: one gets a success or failure bean for a request, the other gets progress,
 * the resulting File, or the failing path and code for a file request.
 */
package com.lorretra.mandata.network.listener;

import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.ManPathsEnum;

import java.io.File;

/**
 * 网络通讯回调类
 */
public class HttpListener {

    public interface HttpManagerListener{
        void onSuccess(NetworkSuccessBean successBean);
        void onFail(NetworkFailBean failBean);
    }

    public interface HttpManagerFileListener{
        void onProgress(float progress);
        void onSuccess(File file);
        void onFail(ManPathsEnum pathsEnum,HttpCodeEnum codeEnum);
    }
}
