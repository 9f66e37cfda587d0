// Stand-in for the Bluetrum FOTA SDK's update manager: holds the image and sends it, reporting through EventListener.
package com.bluetrum.fota.bluetooth;

import android.os.Handler;
import android.os.Looper;

public abstract class OtaManager {
    private static final int CHUNK = 4096;
    protected final EventListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private byte[] otaData;
    private int firmwareVersion;
    private volatile boolean released;

    protected OtaManager(EventListener listener) {
        this.listener = listener;
    }

    /** Reports ready once the caller has had its turn to set the image. */
    public void init() {
        main.post(() -> {
            if (!released) {
                listener.onOtaReady();
            }
        });
    }

    public void setOtaData(byte[] otaData) {
        this.otaData = otaData;
    }

    public void setOtaFirmwareVersion(int firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /** Sends the image in chunks on a worker thread. */
    public void startOTA() {
        byte[] data = otaData;
        if (data == null || data.length == 0) {
            listener.onOtaError(new OtaError("no OTA data"));
            return;
        }
        listener.onOtaStart();
        // Nothing is transmitted here: the loop only reports percentages from this worker thread,
        // so a 10000-byte image gives 40, 81 and 100. A real firmware update sends the image to
        // the device.
        new Thread(() -> {
            for (int sent = 0; sent < data.length; sent += CHUNK) {
                if (released) {
                    listener.onOtaStop();
                    return;
                }
                listener.onOtaProgress((int) (Math.min(data.length, sent + CHUNK) * 100L / data.length));
            }
            listener.onOtaOneFinish();
            listener.onOtaAllFinish();
        }, "OtaManager").start();
    }

    public void release() {
        released = true;
    }

    public interface EventListener {
        void onOtaReady();

        void onOtaStart();

        void onOtaProgress(int progress);

        void onOtaStop();

        void onOtaOneFinish();

        void onOtaAllFinish();

        void onOtaPause();

        void onOtaContinue();

        void onOtaError(OtaError otaError);

        void onTWSDisconnected();

        void onReceiveVersion(int version);

        void onReceiveIsTWS(boolean isTWS);

        void onReceiveTWSConnected(boolean isTWSConnected);

        void onReceiveChannel(boolean isLeftChannel);
    }
}
