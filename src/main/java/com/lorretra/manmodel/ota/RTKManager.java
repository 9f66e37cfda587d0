/*
 * Drives a GATT firmware update through the shared GattDfuAdapter. The constructor initializes the
 * adapter with the callback and reads its device info. start() stores the file bean and path,
 * builds a DfuConfig, and asks the adapter to run the OTA procedure. The callback reacts to
 * adapter states by connecting to the device or rerunning start() with the stored values, and maps
 * process states, progress and errors onto the OTAListener. onDestroy aborts and closes the
 * adapter.
 */
package com.lorretra.manmodel.ota;

import android.content.Context;

import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.OtaDeviceInfo;
import com.realsil.sdk.dfu.model.Throughput;
import com.realsil.sdk.dfu.utils.ConnectParams;
import com.realsil.sdk.dfu.utils.DfuAdapter;
import com.realsil.sdk.dfu.utils.GattDfuAdapter;

public class RTKManager{
    private Context context;
    private DownFileBean fileBean;
    private OTAListener otaListener;
    private String binPath;
    private GattDfuAdapter mDfuAdapter;
    protected OtaDeviceInfo mOtaDeviceInfo;
    public RTKManager(Context context,OTAListener otaListener) {
        this.context = context;
        this.otaListener = otaListener;
        mDfuAdapter =  GattDfuAdapter.getInstance(context);
        mDfuAdapter.initialize(dfuHelperCallback);
        // mOtaDeviceInfo is read only here and not refreshed in onTargetInfoChanged, so start()
        // uses the info present at construction, or protocol type 0 when it was null.
        mOtaDeviceInfo = mDfuAdapter.getOtaDeviceInfo();
    }

    public void start(DownFileBean fileBean,String binPath){
        LLogUtils.e("start="+GsonManager.getInstance().toJson(fileBean));
        this.fileBean = fileBean;
        this.binPath = binPath;
        DfuConfig dfuConfig = new DfuConfig();
        LLogUtils.e("binPath="+binPath);

        LLogUtils.e("getAddress="+fileBean.getAddress());
        dfuConfig.setFilePath(binPath);
        dfuConfig.setAddress(fileBean.getAddress());
        dfuConfig.setChannelType(0);
        dfuConfig.setVersionCheckEnabled(false);
        dfuConfig.setOtaWorkMode(mDfuAdapter.getPriorityWorkMode(16).getWorkmode());
        mDfuAdapter.getSupportedModes();
        if (mOtaDeviceInfo != null) {
            dfuConfig.setProtocolType(mOtaDeviceInfo.getProtocolType());
        } else {
            dfuConfig.setProtocolType(0);
        }

        mDfuAdapter.startOtaProcedure(dfuConfig);

    }
    DfuAdapter.DfuHelperCallback dfuHelperCallback = new DfuAdapter.DfuHelperCallback() {
        @Override
        public void onStateChanged(int state) {
            LLogUtils.d("state="+state);
            super.onStateChanged(state);
            // States 258 and 4096 both lead to connectRemoteDevice, and 527 reruns start() with
            // the stored bean and path; connectRemoteDevice returns at once while fileBean is
            // still null.
            if (state==258){
                connectRemoteDevice();
            }else if (state==527){
                start(fileBean,binPath);
            }else if (state==4096){
                connectRemoteDevice();
            }
        }

        @Override
        public void onProcessStateChanged(int state, Throughput throughput) {
            LLogUtils.d("state="+state);
            super.onProcessStateChanged(state, throughput);
            // Only process states 258 and 260 are forwarded, as completion and error; all other
            // values are only logged.
            if (state==258){
                otaListener.onState(OTAEnum.OTAComplete);
            }else if (state==260){
                otaListener.onState(OTAEnum.OTAError);
            }
        }

        @Override
        public void onProgressChanged(DfuProgressInfo dfuProgressInfo) {
            LLogUtils.d("getProgress="+dfuProgressInfo.getProgress());
            super.onProgressChanged(dfuProgressInfo);
            // The adapter's progress value goes to the listener unchanged apart from widening to
            // float.
            otaListener.onProgress(dfuProgressInfo.getProgress());
        }

        @Override
        public void onTargetInfoChanged(OtaDeviceInfo otaDeviceInfo) {
            super.onTargetInfoChanged(otaDeviceInfo);
        }

        @Override
        public void onError(int type, int code) {
            super.onError(type, code);
            LLogUtils.d("onError type="+type);
            LLogUtils.d("onError code="+code);
            // Every adapter error becomes OTAError; the type and code only reach the log.
            otaListener.onState(OTAEnum.OTAError);
        }
    };



    /**
     * Connects to the stored address and lets the adapter retry the connection up to three times.
     */
    public void connectRemoteDevice(){
        LLogUtils.d("connectRemoteDevice");
        if (fileBean==null)return;
        ConnectParams.Builder builder = new ConnectParams.Builder()
                .address(fileBean.getAddress())
                .reconnectTimes(3);
        mDfuAdapter.connectDevice(builder.build());
    }

    /**
     * Aborts any running procedure before closing the adapter.
     */
    protected void onDestroy() {
        if (mDfuAdapter!=null){
            mDfuAdapter.abort();
            mDfuAdapter.close();
        }
    }
}
