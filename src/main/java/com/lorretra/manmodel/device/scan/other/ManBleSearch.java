/*
 * Holds at most one listener at a time. start removes any listener it added before and then
 * registers the new one with the SearchBle singleton, while cancel removes the current listener
 * and forgets it. Calling cancel with nothing registered does nothing.
 */
package com.lorretra.manmodel.device.scan.other;

import android.content.Context;

/**
 * A binding screen's scan: start joins the shared SearchBle scan cycle with the screen's
 * listener, cancel leaves it again (the cycle stops when no listener is left).
 */
public class ManBleSearch {
    private final Context context;
    private SearchListener.ScanListener listener;

    public ManBleSearch(Context context) {
        this.context = context;
    }

    public void start(SearchListener.ScanListener listener) {
        // Without this, a second start would leave the first listener registered with SearchBle
        // and no reference left to remove it.
        cancel();
        this.listener = listener;
        SearchBle.getInstance(context).addListener(listener);
    }

    public void cancel() {
        if (listener != null) {
            SearchBle.getInstance(context).removeListener(listener);
            listener = null;
        }
    }
}
