/*
 * Base appearance that holds its Context only weakly, so it does not keep that Context alive;
 * after onDestroy, context.get() returns null.
 */
package com.lorretra.ectri.view.battery;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class BatteryAppearanceWrapperAbs implements BatteryAppearanceWrapper {

    protected WeakReference<Context> context;

    public BatteryAppearanceWrapperAbs(Context context) {
        this.context = new WeakReference<>(context);
    }

    /**
     * 销毁的时候回调 prevent leaks
     */
    @Override
    public void onDestroy() {
        context.clear();
    }
}
