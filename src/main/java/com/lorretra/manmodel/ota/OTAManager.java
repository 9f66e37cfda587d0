/*
 * Coordinates a firmware update. It parses the update request from the device bean's JSON, creates
 * the manager that matches the OTA type, downloads the firmware, and starts that manager with the
 * downloaded file path. It passes itself as the OTAListener to the vendor manager and forwards
 * each state and progress to its own listener, so callers see one stream whatever the chip type. A
 * download failure is reported as NetworkError, and download progress is only logged.
 */
package com.lorretra.manmodel.ota;

import android.content.Context;

import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

import java.io.File;

public class OTAManager implements OTAListener {

    private Context context;
    private OTAListener otaListener;
    private DfuManager dfuManager;
    private DownFileBean fileBean;
    private RTKManager rtkManager;
    private ZKLXManager zklxManager;
    private SYDManager sydManager;
    private File otaFile;
    public OTAManager(Context context, OTAListener otaListener) {
        this.context = context;
        this.otaListener = otaListener;

    }

    public void startOTA(SendDeviceBean sendDeviceBean){
        // fileBean is kept in a field because the download callback and restart() both need it
        // after this method returns.
        fileBean = GsonManager.getInstance().fromJson(sendDeviceBean.getJson(), DownFileBean.class);
        LLogUtils.e("fileBean="+sendDeviceBean.getJson());

        // Only the manager for the matching type is created; if no case matches, none is created
        // and the finished download starts nothing.
        switch (fileBean.getOTAType()) {
            case Nordic:
                dfuManager = new DfuManager(context,this);
                break;
            case Realtek:
                rtkManager = new RTKManager(context,this);
                break;
            case ZKLX:
                zklxManager = new ZKLXManager(context,this);
                break;
            case SYD:
                sydManager = new SYDManager(context,this);
                break;
        }
        HttpManager.getInstance().downLoadFile(fileBean,httpManagerFileListener);
    }


    /**
     * The null checks let this run before startOTA or for any type, releasing only the managers
     * that exist.
     */
    public void onDestroy(){
        if (dfuManager!=null)dfuManager.onDestroy();
        if (rtkManager!=null)rtkManager.onDestroy();
        if (zklxManager!=null)zklxManager.onDestroy();
        if (sydManager!=null) sydManager.onDestroy();
    }

    public void restart(){
        // Only the DFU path can be restarted, and only after a download has succeeded, reusing the
        // cached file without downloading again.
        if (otaFile!=null&&dfuManager!=null)dfuManager.start(fileBean,otaFile.getAbsolutePath());
    }

    @Override
    public void onProgress(float progress) {
        LLogUtils.e("progress="+progress);
        otaListener.onProgress(progress);
    }

    @Override
    public void onState(OTAEnum otaEnum) {
        otaListener.onState(otaEnum);
    }

    /**
     * onSuccess caches the file for restart() and starts every manager that exists with the file's
     * absolute path.
     */
    HttpListener.HttpManagerFileListener httpManagerFileListener = new HttpListener.HttpManagerFileListener() {
        @Override
        public void onSuccess(File file) {
            LLogUtils.e("file="+file.getAbsolutePath());
            otaFile =file;
            if (dfuManager!=null)dfuManager.start(fileBean,file.getAbsolutePath());
            if (rtkManager!=null)rtkManager.start(fileBean,file.getAbsolutePath());
            if (zklxManager!=null)zklxManager.start(fileBean,file.getAbsolutePath());
            if (sydManager!=null) sydManager.start(fileBean,file.getAbsolutePath());
        }

        @Override
        public void onProgress(float progress) {
            LLogUtils.e("progress="+progress);
        }

        @Override
        public void onFail(ManPathsEnum manPathsEnum, HttpCodeEnum httpCodeEnum) {
            LLogUtils.e("onFail="+httpCodeEnum.getCode());
            otaListener.onState(OTAEnum.NetworkError);
        }
    };

}
