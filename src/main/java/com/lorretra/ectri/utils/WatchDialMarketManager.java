/*
 * Installs a watch face from one of three sources: a local dial plate sent to the device as JSON
 * through the binder, a market dial downloaded over HTTP and then pushed, or a DIY dial whose bin
 * file is already on disk. The three setDialPlate overloads each keep one source and clear the
 * other two, and install() branches on whichever is set. For pushed dials the file goes to
 * DialPushManager, which connects to the address given by setManDeviceBean, starts the push once
 * the device is prepared, and reports progress and outcome to DialMarketListener on the UI thread.
 * An activity lifecycle observer tears everything down when the activity is destroyed.
 */
package com.lorretra.ectri.utils;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorretra.languagelib.R;
import com.lorretra.manbledevice.dial.DialConfig;
import com.lorretra.manbledevice.dial.DialListener;
import com.lorretra.manbledevice.dial.DialPushManager;
import com.lorretra.manbledevice.dial.DialPushType;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.mandata.network.bean.response.GetDialPlateResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import java.io.File;

public class WatchDialMarketManager implements HttpListener.HttpManagerFileListener{
    private DialPushManager dialPushManager;
    private DialMarketListener listener;
    private ManDeviceBean manDeviceBean;
    private final ComponentActivity activity;
    private GetDialPlateResponseBean.Dial dial;
    private LocalDialPlateBean.DialPlate dialPlate;
    private WatchDialDiyBean dialDiyBean;
    /**
     * True from the start of an HTTP download until onSuccess or onFail, so isInstall() already
     * reports busy before the push manager has any file.
     */
    private boolean downLoadFile = false;
    /**
     * Set once by destroy(); install() and the push-result callback check it so nothing new starts
     * and no result is shown after the activity is gone.
     */
    private boolean destroy = false;
    public boolean isInstall() {
        return downLoadFile || dialPushManager.isInstall();
    }

    public WatchDialMarketManager(ComponentActivity activity, DialMarketListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Registering the observer here ties teardown to the activity's own onDestroy, so callers
        // never call destroy() themselves.
        activity.getLifecycle().addObserver(lifeOwner);
        dialPushManager = DialPushManager.getInstance(activity);
        dialPushManager.initialize(new DialListener() {
            @Override
            public void onStateChanged(int state) {
                // start pushing the dial file once the device reports state 1024
                if(state == DialConfig.STATE_PREPARED){
                    dialPushManager.startPush();
                }
                LLogUtils.d("onStateChanged="+state);
            }

            @Override
            public void onDialPushChanged(DialPushType dialPushType) {
                LLogUtils.d("onDialPushChanged="+dialPushType.name());
                // After teardown a late push result is dropped, with no toast and no listener
                // call.
                if(destroy){
                    return;
                }
               // The push callbacks can come from a non-UI thread, so the toasts and listener
               // calls are posted to the activity's UI thread.
               activity.runOnUiThread(() -> {

                   if(dialPushType == DialPushType.Successful){
                       LToast.success(com.lorretra.languagelib.R.string.watch_install_success);
                   }else if(dialPushType == DialPushType.Error){
                       ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchFailDial);
                       LToast.error(R.string.activity_send_fail);
                   }
                   // Sent after both success and error so the UI can refresh its busy state, which
                   // by now normally reads false.
                   listener.onInstall(isInstall());

               });
            }

            @Override
            public void onDialStart() {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetDial);
                LLogUtils.d("onStateChanged=onDialStart");
            }

            @Override
            public void onProgressChanged(float progress) {
                LLogUtils.d("onProgressChanged="+progress);
                activity.runOnUiThread(() -> listener.onProgressChanged(progress));
            }
        });
    }

    public void setManDeviceBean(ManDeviceBean manDeviceBean) {
        this.manDeviceBean = manDeviceBean;
    }

    /**
     * Each overload keeps one source and nulls the other two, so install() never sees more than
     * one of them set.
     */
    public void setDialPlate(LocalDialPlateBean.DialPlate dialPlate) {
        this.dialPlate = dialPlate;
        this.dial = null;
        this.dialDiyBean = null;
    }

    public void setDialPlate(GetDialPlateResponseBean.Dial dial) {
        this.dialPlate = null;
        this.dialDiyBean = null;
        this.dial = dial;
    }
    public void setDialPlate(WatchDialDiyBean dial) {
        this.dialPlate = null;
        this.dial = null;
        this.dialDiyBean = dial;
    }
    public WatchDialDiyBean getDialDiyBean() {
        return dialDiyBean;
    }

    public void install(){
        LLogUtils.d("install");
        if(destroy){
            return;
        }
        // While a download or push is running, a repeated call only shows the installing toast and
        // starts nothing.
        if(isInstall()){
            LToast.success(com.lorretra.languagelib.R.string.text_installing);
        }else if(dialPlate != null){
            LToast.success(com.lorretra.languagelib.R.string.watch_install_success);
            // A local dial needs no file transfer; the success toast is shown straight away and
            // the plate is sent as JSON.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchSetLocalDial, GsonManager.getInstance().toJson(dialPlate));
        }else if(dial != null){
            // Set before the listener call so the listener already sees isInstall() as true.
            downLoadFile = true;
            listener.onInstall(isInstall());
            dialPushManager.setDialId(dial.getId());
            // The saved file name is the last path segment with its spaces removed, e.g. "a/b/my
            // dial.bin" gives "mydial.bin"; a path of just "/" splits to an empty array, so no
            // name is set.
            String[] path = dial.getBin_path().split("/");
            DownFileBean downFileBean = new DownFileBean();
            String filePath = LFileUtils.dial;
            downFileBean.setFilePaths(filePath);
            if(path.length>0){
                downFileBean.setFileName(path[path.length-1].replace(" ",""));
            }
            downFileBean.setUrl(dial.getBin_path());
            // The download continues in onSuccess or onFail, which this object receives as the
            // file listener.
            HttpManager.getInstance().downLoadFile(downFileBean,this);
        }else if(dialDiyBean != null){
            // DIY dials use the fixed id 99 and skip the download; manDeviceBean must have been
            // set before this call, since its address is read here.
            dialPushManager.setDialId(99);
            dialPushManager.setFile(new File(dialDiyBean.getPath_bin()));
            dialPushManager.connectDevice(manDeviceBean.getAddress());
            listener.onInstall(isInstall());
        }else {
            // No source was set.
            LToast.error(R.string.activity_send_fail);
        }
    }

    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
            destroy();
        }
    };

    private void destroy(){
        // Checked before the flag and push manager are torn down, because isInstall() reads the
        // push manager's state.
        if(isInstall()){
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchFailDial);
        }
        destroy = true;
        dialPushManager.destroy();
    }

    @Override
    public void onSuccess(File file) {
        LLogUtils.e("file="+file);
        // Cleared before the hand-off, so from here on isInstall() depends only on the push
        // manager; connecting leads to the prepared state and then to startPush.
        downLoadFile = false;
        dialPushManager.setFile(file);
        dialPushManager.connectDevice(manDeviceBean.getAddress());
    }

    @Override
    public void onProgress(float progress) {
        LLogUtils.e("p="+progress);
    }

    @Override
    public void onFail(ManPathsEnum manPathsEnum, HttpCodeEnum httpCodeEnum) {
        // No toast on a failed download; the listener is simply told the current busy state.
        downLoadFile = false;
        listener.onInstall(isInstall());
    }

    /**
     * onProgressChanged always arrives on the UI thread, and so does onInstall when it comes from
     * push results; from install() and onFail it runs on the thread that called those.
     */
    public interface DialMarketListener {
        void onInstall(boolean isInstall);
        void onProgressChanged(float progress);
    }
}
