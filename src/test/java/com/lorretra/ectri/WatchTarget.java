/*
 * Lets tests bind a watch and wait until the app can actually send commands to it. bind retries
 * the binding through the caller's Wait. ready combines three conditions: an authenticated device
 * item, a device stored as bound, and a set send target. isSet reads ManSendDeviceWatch's static
 * target through reflection.
 */
package com.lorretra.ectri;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Whether the app has a watch to send to: ManSendDeviceWatch's senders drop every command while its target is unset.
 * The watch sync's Init step sets it, after the watch reads authenticated and bound.
 */
public final class WatchTarget {
    private WatchTarget() {
    }

    /** A test's own bounded wait: runs the main looper until done or its time is up. */
    public interface Wait {
        void until(BooleanSupplier done) throws Exception;
    }

    public static boolean isSet() {
        try {
            // manDeviceBean is a static field, hence get(null). A renamed field ends in an
            // AssertionError.
            Field target = ManSendDeviceWatch.class.getDeclaredField("manDeviceBean");
            target.setAccessible(true);
            return target.get(null) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Binds the watch and waits until the app can send to it: the watch is authenticated, stored as bound and the send
     * target is set. Every device-list refresh (such as the one the service starts with)
     * rebuilds the app's devices from the stored ones and drops a watch not stored yet, which is stored once it reads
     * authenticated: a binding dropped so is bound again, after the refresh that dropped it.
     */
    public static void bind(ManDeviceBean bean, Wait wait) {
        // There are at most three bindings. Each round waits until the watch is ready, or until
        // its item appeared and then vanished, which is a refresh dropping it. The next round then
        // binds again.
        for (int i = 0; i < 3 && !ready(bean.getAddress()); i++) {
            ManBinderManager.getInstance().bindDevice(bean);
            // This is a one-element array because the lambda can only capture effectively final
            // locals, yet it must remember across polls that the item was once present.
            boolean[] held = {false};
            try {
                wait.until(() -> {
                    boolean now = item(bean.getAddress()) != null;
                    held[0] |= now;
                    // Example: the item is absent, then present (held becomes true), then absent
                    // again. On the third poll this returns true with ready false, which ends the
                    // wait so that the loop rebinds. An item that is never seen keeps the wait
                    // going.
                    return ready(bean.getAddress()) || held[0] && !now;
                });
            } catch (Exception e) {
                // Any exception from the Wait ends bind as a test failure instead of starting
                // another round.
                throw new AssertionError(e);
            }
        }
    }

    /** The watch reads authenticated, is stored as bound (what the app rebuilds its devices from) and is the send target. */
    public static boolean ready(String address) {
        BleItemBean item = item(address);
        ManDeviceBean stored = ObjectBoxManager.getInstance().getDevices(address);
        // All three are needed. A watch that reads authenticated can still be dropped by a refresh
        // until it is stored as bound, and senders drop commands until the target is set.
        return item != null && item.getDeviceStatusBean().isAuthenticated() && stored != null && stored.isBind() && isSet();
    }

    private static BleItemBean item(String address) {
        for (BleItemBean item : ManBinderManager.getInstance().getDevices()) {
            // Devices are matched on the address string and the first match is returned. null
            // means the app holds no such device right now.
            if (address.equals(item.getDeviceBean().getAddress())) return item;
        }
        return null;
    }
}
