/*
 * Declares two no-argument callbacks, other and onApp, for implementers to handle.
 */
package com.lorretra.manmodel.appnotification;

public interface OnAppNotificationListener {
    void other();
    void onApp();
}
