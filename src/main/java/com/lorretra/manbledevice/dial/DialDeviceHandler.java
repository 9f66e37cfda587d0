/*
 * Message codes for DialBluetooth's main-looper handler, plus timeout lengths in milliseconds.
 */
package com.lorretra.manbledevice.dial;

public class DialDeviceHandler {
    /**
     * Codes count up from 1000, so each what value is distinct; removeMessages and hasMessages in
     * DialBluetooth depend on that.
     */
    public static final int hanConnecting = 1000;
    public static final int hanConnected = 1 + hanConnecting;
    public static final int hanRePost = 2 + hanConnecting;
    public static final int hanRePostOn = 3 + hanConnecting;
    public static final int hanLostNoti = 4 + hanConnecting;
    public static final int hanServicesDiscovered = 5 + hanConnecting;
    public static final int hanServicesDiscoveredEdn = 6 + hanConnecting;
    public static final int hanRemo = 7 + hanConnecting;
    public static final int hanSend = 8 + hanConnecting;
    public static final int hanRequestMtu = 9 + hanConnecting;

    public static final int hanServicesDiscovereding = 1100;


    //发现服务超时时间
    public static final int ServicesDiscovereOutTime = 15000;

    //发送命令30秒后，如果未返回立即关闭GATT
    public static final int hanSendOutTime = 30000;
    //没有打开通知
    public static final int hanLostNotiOutTime = 10000;
    //连接超时错误
    public static final int ConnectOutTime = 10000;

    /**
     * 蓝牙连接断开
     */
    public static final int hanDisconnected = 999;

}
