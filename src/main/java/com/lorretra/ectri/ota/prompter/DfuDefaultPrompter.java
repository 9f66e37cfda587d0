/*
 * Shows the standard update dialog for one device and turns the answer into an action. Confirming
 * starts the OTA handoff in DfuPrompter; declining records a reminder time in VersionCompareTool
 * and releases the prompter.
 */
package com.lorretra.ectri.ota.prompter;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.dialog.DfuDefaultDialog;
import com.lorretra.ectri.ota.tool.VersionCompareTool;
import com.lorretra.mandata.network.bean.response.DFUResponseBean;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

/**
 * 标准Ota升级提示（弹窗）
 */
public class DfuDefaultPrompter extends DfuPrompter implements IDfuPrompter{
    private DfuDefaultDialog dfuDefaultDialog;

    public DfuDefaultPrompter(ComponentActivity activity) {
        super(activity);
        dfuDefaultDialog = DfuDefaultDialog.getInstance(activity);
    }

    /**
     * 检查参数
     * @return boolean
     */
    @Override
    public boolean checkParam(String checkUrl) {
        // setDeviceInfo must run first; a blank checkUrl, a released activity, or a device with an
        // empty address or firmware type fails.
        if (StringUtils.isEmpty(checkUrl)) return false;
        if (activity == null) return false;
        if (manDeviceBean == null) return false;
        if (StringUtils.isEmpty(manDeviceBean.getAddress())) return false;
        if (StringUtils.isEmpty(manDeviceBean.getFirmwareType())) return false;
        return true;
    }

    @Override
    public void setDfuInfo(DFUResponseBean dfuInfo) {
        super.setDfuInfo(dfuInfo);
        // The handlers read dfuInfo and manDeviceBean when clicked, so they only need attaching
        // while the dialog is hidden.
        if (dfuDefaultDialog!=null && !dfuDefaultDialog.isShowing()) {
            dfuDefaultDialog.setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    // Confirming dismisses without clearResource(), so isStart stays true and
                    // DfuUpdate.update() returns early until DfuUpdate.clear() or complete() runs.
                    startOTA();
                    dfuDefaultDialog.dismiss();
                }
            });
            dfuDefaultDialog.setCancelClickListener(new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    VersionCompareTool.setWarningTime(manDeviceBean.getAddress(),manDeviceBean.getFirmwareType());
                    clearResource();
                }
            });
        }
    }

    @Override
    public void showPrompt() {
        if (dfuDefaultDialog!=null&& !dfuDefaultDialog.isShowing()) {
            dfuDefaultDialog.show();
        }
    }

    @Override
    public void clearResource() {
        // Nulling the dialog and activity makes this prompter unusable afterwards; a fresh one
        // comes from registerDefaultContext.
        isStart = false;
        if (dfuDefaultDialog!=null){
            dfuDefaultDialog.dismiss();
            dfuDefaultDialog=null;
        }
        if (activity!=null){
            activity = null;
        }
    }
}
