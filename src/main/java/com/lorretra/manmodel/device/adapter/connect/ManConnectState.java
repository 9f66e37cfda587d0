/*
 * Connection stages that ManConnectManager reports through ManDeviceListener.onConnectChange.
 */
package com.lorretra.manmodel.device.adapter.connect;

public enum ManConnectState {
    //连接
    Disconnect,Authenticated_fail,Connecting,Connected,ServicesDiscovered,Authenticated,DataUp
}
