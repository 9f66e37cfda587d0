/*
 * Constants for a Bluetooth connection handler: timeouts in milliseconds and message codes.
 */
package com.lorretra.manbledevice.ota;

public class SYDDeviceHandler {
    /**
     * 连接超时时间
     */
    public static final int ConnectOutTime = 10000;
    /**
     * 发现服务超时时间
     */
    public static final int ServicesDiscovereOutTime = 15000;
    /**
     * 断开连接
     */
    public static final int hanDisconnected = 999;
    /**
     * 连接中
     */
    public static final int hanConnecting = 1000;
    /**
     * 连接成功
     */
    public static final int hanConnected = 1001;
    /**
     * 重连
     */
    public static final int hanRePost = 1002;
    /**
     * 重连 开
     */
    public static final int hanRePostOn = 1003;
    /**
     * 是否丢失通信通知判断时间 10秒指令超时
     */
    public static final int hanLostNoti = 1004;
    /**
     * Timeout paired with hanLostNoti: 10000 ms, the ten seconds named above.
     */
    public static final int hanLostNotiOutTime = 10000;
    /**
     * 发现服务
     */
    public static final int hanServicesDiscovered = 1005;
    /**
     * 发现服务中
     */
    public static final int hanServicesDiscovereding = 1100;
    /**
     * 发现服务结束
     */
    public static final int hanServicesDiscoveredEdn = 1006;
    /**
     * 移除所有
     */
    public static final int hanRemo = 1007;
    /**
     * 发送指令
     */
    public static final int hanSend = 1008;
    /**
     * Message code for an MTU request, next in sequence after hanSend.
     */
    public static final int hanRequestMtu = 1009;
    /**
     * Thirty seconds, the same length as the timer that SYDPushManager sets.
     */
    public static final int hanSendOutTime = 30 * 1000;
}
