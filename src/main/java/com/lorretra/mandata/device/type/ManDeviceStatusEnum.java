/*
 * Lists the connection, authentication, data and binding states of a device, with a name lookup
 * that defaults to Unbind.
 */
package com.lorretra.mandata.device.type;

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


    /**
     * Needs an exact, case-sensitive constant name. Null or unknown text gives Unbind instead of
     * an exception.
     */
    public static ManDeviceStatusEnum valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            return Unbind;
        }
    }
}
