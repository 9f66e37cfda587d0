/*
 * Groups integer codes for device connection, broadcast, service discovery, removal and callback
 * events, plus timeout limits. Each event code is distinct, so each can name one case.
 */
package com.lorretra.manmodel.device.adapter;

public class ManDeviceHandler {
    /** 蓝牙设备连接状态相关的操作 */
    public static final int hanConnected = 1001;
    public static final int hanConnecting = 1000;
    public static final int hanDisconnected = 999;
    /** 蓝牙设备广播相关的处理 */
    public static final int hanRePost = 1002;
    public static final int hanRePostOn = 1003;
    public static final int hanLostNoti = 1004;
    /** 蓝牙设备连接服务相关的处理 */
    public static final int hanServicesDiscovereding = 1100;
    public static final int hanServicesDiscovered = 1005;
    public static final int hanServicesDiscoveredEdn = 1006;
    /** 蓝牙设备移除 */
    public static final int hanRemo = 1007;
    /** 蓝牙设备回调 */
    public static final int hanSend = 1008;
    public static final int hanRequestMtu = 1009;
    public static final int hanBLEData = 1010;

    /**设备连接最大超时时间 10s */
    public static final int ConnectOutTime = 10000;
    /**设备最大连接失败超时时间 15s */
    public static final int ServicesDiscovereOutTime = 15000;
    /**设备发送最大回调时间 30s */
    public static final int hanSendOutTime = 30000;
    /**设备失去连接时间（离线时间） 10s */
    public static final int hanLostNotiOutTime = 10000;


}
