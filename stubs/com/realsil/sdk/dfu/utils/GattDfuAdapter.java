// Plain stand-in for the Realtek GATT DFU adapter (firmware update): reads the image file and reports progress and completion; no radio.
package com.realsil.sdk.dfu.utils;

import android.content.Context;

import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.OtaDeviceInfo;
import com.realsil.sdk.dfu.model.OtaModeInfo;
import com.realsil.sdk.dfu.model.Throughput;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GattDfuAdapter extends DfuAdapter {
    private static final int CHUNK = 4096;
    private static GattDfuAdapter instance;
    private DfuHelperCallback callback;
    private volatile boolean aborted;

    private GattDfuAdapter() {
    }

    /**
     * The context goes unused in this stub, whereas the Realtek adapter works with the device's
     * Bluetooth stack.
     */
    public static synchronized GattDfuAdapter getInstance(Context context) {
        if (instance == null) {
            instance = new GattDfuAdapter();
        }
        return instance;
    }

    public void initialize(DfuHelperCallback callback) {
        this.callback = callback;
    }

    /** Null until a device reports its info; this stand-in has none. */
    public OtaDeviceInfo getOtaDeviceInfo() {
        return null;
    }

    public OtaModeInfo getPriorityWorkMode(int type) {
        return new OtaModeInfo(type);
    }

    public List<OtaModeInfo> getSupportedModes() {
        List<OtaModeInfo> modes = new ArrayList<>();
        modes.add(new OtaModeInfo(16));
        return modes;
    }

    /**
     * Only checks that an address was given: no connection is made and no state callback follows,
     * unlike the Realtek adapter, which connects to the device over Bluetooth.
     */
    public boolean connectDevice(ConnectParams params) {
        return params.getAddress() != null;
    }

    /** Sends the image file in chunks on a worker thread. */
    public boolean startOtaProcedure(DfuConfig config) {
        aborted = false;
        DfuHelperCallback cb = callback;
        new Thread(() -> {
            long start = System.currentTimeMillis();
            long sent = 0;
            try (InputStream in = new FileInputStream(config.getFilePath())) {
                long total = in.available();
                byte[] buffer = new byte[CHUNK];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    if (aborted) {
                        cb.onProcessStateChanged(PROCESS_STATE_ABORTED, new Throughput(sent, System.currentTimeMillis() - start));
                        return;
                    }
                    sent += len;
                    cb.onProgressChanged(new DfuProgressInfo(total > 0 ? (int) (sent * 100 / total) : 100));
                }
            } catch (IOException e) {
                cb.onError(1, 0);
                return;
            }
            cb.onProcessStateChanged(PROCESS_STATE_COMPLETED, new Throughput(sent, System.currentTimeMillis() - start));
        }, "GattDfuAdapter").start();
        return true;
    }

    public void abort() {
        aborted = true;
    }

    public void close() {
        callback = null;
    }
}
