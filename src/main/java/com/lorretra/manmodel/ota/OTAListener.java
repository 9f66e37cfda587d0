/*
 * Receives OTA states and progress; OTAManager implements it to forward vendor events.
 */
package com.lorretra.manmodel.ota;

public interface OTAListener {
    void onState(OTAEnum otaEnum);
    void onProgress(float progress);
}
