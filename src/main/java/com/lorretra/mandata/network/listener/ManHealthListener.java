/*
 * Single callback through which a ManHealthResponseBean is handed to the caller.
 */
package com.lorretra.mandata.network.listener;

import com.lorretra.mandata.health.ManHealthResponseBean;

/**
 * 健康数据上传成功
 */
public interface ManHealthListener {

    void onResponse(ManHealthResponseBean bean);

}
