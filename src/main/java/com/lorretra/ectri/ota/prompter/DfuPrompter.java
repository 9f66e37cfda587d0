/*
 * Base for update prompters, holding the activity, device bean and server reply a dialog needs,
 * plus the isStart flag that DfuUpdate uses as a re-entry guard. On confirmation, startOTA packs
 * the reply and device details into a download request and opens DfuActivity with it.
 */
package com.lorretra.ectri.ota.prompter;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.DfuActivity;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.OTAType;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.mandata.network.bean.response.DFUResponseBean;
import com.lorretra.manutils.files.LFileUtils;

/**
 * 升级提示基本类
 */
public abstract class DfuPrompter {
    /**
     * Public because DfuUpdate sets it directly; subclasses clear it in clearResource().
     */
    public boolean isStart = false;
    protected DFUResponseBean dfuInfo;
    protected ComponentActivity activity;
    protected ManDeviceBean manDeviceBean;

    public DfuPrompter(ComponentActivity activity) {
        this.activity = activity;
    }

    public void setDeviceInfo(ManDeviceBean manDeviceBean) {
        this.manDeviceBean = manDeviceBean;
    }

    public void setDfuInfo(DFUResponseBean dfuInfo) {
        this.dfuInfo = dfuInfo;
    }


    protected void startOTA() {
        // Does nothing until setDfuInfo has run, and needs manDeviceBean set as well.
        if (dfuInfo !=null){
            DFUResponseBean.Data data = dfuInfo.getData();
            DownFileBean downFileBean = new DownFileBean();
            downFileBean.setFilePaths(LFileUtils.OTA);
            String path = data.getBin_path();
            // The name keeps the leading slash: a bin_path ending in /fw/app.bin gives "/app.bin".
            String fileName = path.substring(path.lastIndexOf("/"));
            downFileBean.setUrl(data.getBin_path());
            downFileBean.setFileName(fileName);
            downFileBean.setFilePaths(LFileUtils.OTA);
            downFileBean.setVersion(data.getBin_version());
            downFileBean.setDeviceName(manDeviceBean.getName());
            downFileBean.setAddress(manDeviceBean.getAddress());
            manDeviceBean.getImage();
            downFileBean.setCrc_code(data.getCrc_code());
            // The OTA type is fixed to Realtek for every request.
            downFileBean.setOTAType(OTAType.Realtek);
            startUpdate(downFileBean);
        }
    }

    public void startUpdate(DownFileBean bean){
        // Only the two base activity types can navigate; any other activity, or a null one after
        // clearResource(), makes this a no-op.
        if (activity instanceof BaseActivity){
            ((BaseActivity)activity).GoToActivity(DfuActivity.class,bean);
        }else if (activity instanceof BaseFragmentActivity){
            ((BaseFragmentActivity)activity).GoToActivity(DfuActivity.class,bean);
        }
    }



}
