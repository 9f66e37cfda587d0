/*
 * Runs a firmware update through SYDPushManager with automatic retries. start() registers a new
 * listener and gives the push manager the device address and the firmware file with its CRC. Once
 * the file is set, the listener connects to the device, and when the state is prepared it starts
 * the push. Push events map onto OTAListener states. On an error the push manager is torn down
 * and, while Bluetooth is on and fewer than five retries have run, a main-thread handler reruns
 * start() after five seconds; otherwise OTAError is reported.
 */
package com.lorretra.manmodel.ota;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorretra.manbledevice.ota.SYDConfig;
import com.lorretra.manbledevice.ota.SYDListener;
import com.lorretra.manbledevice.ota.SYDPushManager;
import com.lorretra.manbledevice.ota.SYDPushType;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.io.File;

public class SYDManager {
    private Context context;
    private OTAListener otaListener;
    private SYDPushManager sydPushManager;
    private BleUtils bleUtils;
    private DownFileBean fileBean;
    /**
     * Set by onDestroy and cleared by initialize, so a late setFileComplete after teardown does
     * not connect.
     */
    private boolean destroy = false;
    private Handler handle;
    /**
     * errorNumber is never reset in this class, so counts 0 to 4 each schedule a retry and the
     * sixth error reports OTAError.
     */
    private final int maxNumber = 5;
    private int errorNumber = 0;
    private String binPath;

    public SYDManager(Context context, OTAListener otaListener) {
        this.context = context;
        this.otaListener = otaListener;
        bleUtils = new BleUtils(context);
    }


    private void initialize() {
        destroy = false;

    // Each call registers a new listener on whatever getSydPushManager returns, which after
    // onDestroy is a new instance.
    getSydPushManager(context).initialize(new SYDListener() {
        @Override
        public void setFileComplete() {
            if (destroy)return;
            if (fileBean!=null) getSydPushManager(context).connectDevice(fileBean.getAddress());
        }

        @Override
        public void onStateChanged(int state) {
            if (state==SYDConfig.STATE_PREPARED){
                getSydPushManager(context).startPush();
            }
        }

        @Override
        public void onSYDPushChanged(SYDPushType type) {
            switch (type){
                case Error:
                case ErrorTimeOut:
                    // On a timeout the bond with the device is removed before the teardown and
                    // retry.
                    if (type==SYDPushType.ErrorTimeOut)bleUtils.removeBond(fileBean.getAddress());
                    // onDestroy clears queued handler messages and drops the push manager, so the
                    // retry builds a fresh one and no older retry stays queued.
                    onDestroy();
                    // retry after a delay while Bluetooth is on and the retry limit is not reached
                    if (bleUtils.isBleOpen()&&errorNumber<maxNumber) {
                        // The message's what is the count before incrementing: the first error
                        // sends what 0 and leaves errorNumber at 1, and handleMessage ignores
                        // what.
                        getHandle().sendEmptyMessageDelayed(errorNumber++, 5000);
                    }else otaListener.onState(OTAEnum.OTAError);
                    break;
                case ConnectDevice:
                    otaListener.onState(OTAEnum.DeviceConnecting);
                    break;
                case Start:
                    otaListener.onState(OTAEnum.DfuProcessStarting);
                    break;
                case Successful:
                    otaListener.onState(OTAEnum.OTAComplete);
                    break;
            }
        }

        @Override
        public void onProgressChanged(float progress) {
            otaListener.onProgress(progress);
        }
    });
    }

    /**
     * Lazily creates one main-looper handler; any message reruns start() with the stored bean and
     * path.
     */
    public Handler getHandle(){
        if (handle==null){
            handle = new Handler(Looper.getMainLooper()){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    LLogUtils.e("重新升级");
                    start(fileBean,binPath);
                }
            };
        }
        return handle;
    }

    public void start(DownFileBean fileBean, String binPath){
        // initialize runs first so a listener is registered on the push manager before the address
        // and file are set.
        initialize();
        this.fileBean =fileBean;
        this.binPath = binPath;
        LLogUtils.e("start="+ GsonManager.getInstance().toJson(fileBean));
        getSydPushManager(context).setAddress(fileBean.getAddress());
        getSydPushManager(context).setFile(new File(binPath),fileBean.getCrc_code());
    }

    protected void onDestroy() {
        destroy = true;
        if (handle!=null) handle.removeCallbacksAndMessages(null);
        // If no push manager exists, getSydPushManager creates one here just to destroy it.
        getSydPushManager(context).destroy();
        sydPushManager = null;
    }

    /**
     * The context is used only when creating; since onDestroy nulls the field, the next call
     * builds a new manager.
     */
    public SYDPushManager getSydPushManager(Context context){
        if (sydPushManager==null) sydPushManager = new SYDPushManager(context);
        return sydPushManager;
    }

}
