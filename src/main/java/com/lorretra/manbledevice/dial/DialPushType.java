/*
 * Steps of a dial push, set and dispatched by DialPushManager.
 */
package com.lorretra.manbledevice.dial;

public enum DialPushType {
    ConnectDevice,
    Start,
    GetInfo,
    Ready,
    Start4K,
    End4K,
    Successful,
    Error,
    End
}
