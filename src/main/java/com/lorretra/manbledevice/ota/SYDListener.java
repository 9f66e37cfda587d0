/*
 * Callbacks for connection state, a prepared firmware file, transfer progress and upgrade stage
 * changes.
 */
package com.lorretra.manbledevice.ota;

public interface SYDListener {
    void onStateChanged(int state);

    void setFileComplete();

    void onProgressChanged(float progress);

    void onSYDPushChanged(SYDPushType type);
}
