/*
 * Lists connection, authentication, data and binding states of a device. valueName turns a
 * constant name back into a state and gives Unbind for a null or unmatched name.
 */
package com.lorretra.mandata.device;

public enum ManDeviceStatusEnum {
    Disconnect,
    Unbind,
    Authenticated_fail,
    Connecting,
    Connected,
    ServicesDiscovered,
    Authenticated,
    DataDeviceInfo,
    DataUp,
    DataBLE,
    Binding,
    HasBeenBound,
    Unbound,
    RefuseBind;

    public static ManDeviceStatusEnum valueName(String deviceName) {
        try {
            return valueOf(deviceName);
        } catch (Exception e) {
        }
        return Unbind;
    }
}
