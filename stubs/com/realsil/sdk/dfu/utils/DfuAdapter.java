// Stand-in for the Realtek DFU SDK's adapter base: its callback type and process state codes.
package com.realsil.sdk.dfu.utils;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.OtaDeviceInfo;
import com.realsil.sdk.dfu.model.Throughput;

public abstract class DfuAdapter {
    /** Process state: the image was sent and the update finished. */
    public static final int PROCESS_STATE_COMPLETED = 258;
    /** Process state: the update was aborted. */
    public static final int PROCESS_STATE_ABORTED = 260;

    public abstract static class DfuHelperCallback {
        public void onStateChanged(int state) {
        }

        public void onProcessStateChanged(int state, Throughput throughput) {
        }

        public void onProgressChanged(DfuProgressInfo dfuProgressInfo) {
        }

        public void onTargetInfoChanged(OtaDeviceInfo otaDeviceInfo) {
        }

        public void onError(int type, int code) {
        }
    }
}
