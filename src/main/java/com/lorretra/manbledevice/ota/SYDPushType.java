package com.lorretra.manbledevice.ota;

/**
 * 升级过程
 */
public enum SYDPushType {
    /**
     * 准备
     */
    ConnectDevice,
    /**
     * 开始
     */
    Start,
    /**
     * 成功
     */
    Successful,
    /**
     * 错误
     */
    Error,
    /**
     * 超时
     */
    ErrorTimeOut,
    /**
     * 已结束
     */
    End
}
