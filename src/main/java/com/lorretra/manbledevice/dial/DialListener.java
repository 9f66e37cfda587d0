package com.lorretra.manbledevice.dial;

/**
 * 表盘接口：
 */
public interface DialListener {
    /**
     * 蓝牙状态回调
     *
     * @param state 蓝牙连接状态
     */
    void onStateChanged(int state);

    /**
     * 添加表盘时回调
     */
    void onDialPushChanged(DialPushType dialPushType);

    /**
     * 添加表盘进度回调
     *
     * @param percent 进度
     */
    void onProgressChanged(float percent);

    /**
     * 开始推送表盘
     */
    void onDialStart();
}
