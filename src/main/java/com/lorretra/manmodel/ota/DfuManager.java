/*
 * Runs a firmware update through the DFU library and relays its events to an OTAListener as
 * OTAEnum states and percentages. The constructor registers the progress listener, start()
 * launches the DFU service with the downloaded zip, and onDestroy() unregisters the listener. The
 * service class is a static field that has to be set before start(); otherwise start() returns
 * without reporting anything.
 */
package com.lorretra.manmodel.ota;

import android.content.Context;

import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.manutils.LLogUtils;

import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

public class DfuManager{
    private Context context;
    private OTAListener otaListener;
    public DfuManager(Context context, OTAListener otaListener) {
        this.context = context;
        this.otaListener = otaListener;
        // Field initializers run before the constructor body, so listener is already built when it
        // is registered here.
        DfuServiceListenerHelper.registerProgressListener(context, listener);
    }

    private  DfuProgressListener listener = new DfuProgressListenerAdapter() {
        @Override
        public void onDeviceConnecting(String deviceAddress) {
            otaListener.onState(OTAEnum.DeviceConnecting);
            LLogUtils.e("onDeviceConnecting="+deviceAddress);
        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            otaListener.onState(OTAEnum.DfuProcessStarting);
            LLogUtils.e("onDfuProcessStarting="+deviceAddress);
        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            LLogUtils.e("percent="+percent);
            LLogUtils.e("onProgressChanged="+deviceAddress);
            otaListener.onProgress(percent);
            // Completion is taken from the progress callback: percent 100 sends onProgress(100)
            // and then OTAComplete.
            if (percent==100)otaListener.onState(OTAEnum.OTAComplete);
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            LLogUtils.e("onError="+deviceAddress);
            LLogUtils.e("onError message="+message);
            // Every error code and type maps to the single OTAError state; the code and message
            // only reach the log.
            otaListener.onState(OTAEnum.OTAError);
        }
    };

    public void start(DownFileBean fileBean,String filePath){
        LLogUtils.e("start");
        // With no service class registered nothing starts and no state is sent to the listener.
        if (dfuService==null) return;
        LLogUtils.e("dfuService="+dfuService.getName());
        // Notifications are disabled and the service is not made foreground, so the library shows
        // nothing in the status bar, and keepBond leaves the existing bond in place.
        DfuServiceInitiator starter = new DfuServiceInitiator(fileBean.getAddress())
                .setDeviceName(fileBean.getDeviceName())
                .setDisableNotification(true)
                .setForeground(false)
                .setKeepBond(true);
        starter.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
        // Passing a null Uri makes the library take the zip from the file path.
        starter.setZip(null,filePath);
        starter.start(context, dfuService);
    }

    protected void onDestroy() {
        DfuServiceListenerHelper.unregisterProgressListener(context, listener);
    }

    /**
     * Static and set outside this class; start() skips the update while it is null.
     */
    public static Class<? extends DfuBaseService> dfuService;
}
