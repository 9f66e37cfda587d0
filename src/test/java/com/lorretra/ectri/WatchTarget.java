package com.lorretra.ectri;

import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;

import java.lang.reflect.Field;

/**
 * Whether the app has a watch to send to: ManSendDeviceWatch's senders drop every command while its target is unset.
 * The watch sync's Init step sets it, after the watch reads authenticated and bound.
 */
public final class WatchTarget {
    private WatchTarget() {
    }

    public static boolean isSet() {
        try {
            Field target = ManSendDeviceWatch.class.getDeclaredField("manDeviceBean");
            target.setAccessible(true);
            return target.get(null) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
