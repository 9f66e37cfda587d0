/*
 * Holds an Android context and an ObjectBox store, both assigned together by a single init call.
 */
package com.lorretra.mandata.db;

import android.content.Context;

import io.objectbox.BoxStore;

/**
 *
 * 设备绑定存储模块
 */
public class DeviceOB {
    private Context context;
    private BoxStore boxStore;

    public void init(Context context, BoxStore boxStore) {
        this.boxStore = boxStore;
        this.context = context;
    }


}
