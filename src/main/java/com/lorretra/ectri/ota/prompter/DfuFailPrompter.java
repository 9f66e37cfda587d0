/*
 * Retry prompt shown after a failed update, with the same confirm and cancel handling as the
 * default prompter but built on DfuFailDialog and with a looser parameter check.
 */
package com.lorretra.ectri.ota.prompter;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.dialog.DfuFailDialog;
import com.lorretra.ectri.ota.tool.VersionCompareTool;
import com.lorretra.mandata.network.bean.response.DFUResponseBean;
import com.lorretra.manutils.LOnClickListener;

/**
 * Ota升级失败提示（弹窗）
 */
public class DfuFailPrompter extends DfuPrompter implements IDfuPrompter{
    private DfuFailDialog dfuFailDialog;

    public DfuFailPrompter(ComponentActivity activity) {
        super(activity);
        dfuFailDialog = DfuFailDialog.getInstance(activity);
    }

    @Override
    public boolean checkParam(String checkUrl) {
        // Ignores checkUrl and the device bean; only a released activity fails, since this path
        // sends no request.
        return activity!=null;
    }

    @Override
    public void showPrompt() {
        if (dfuFailDialog!=null &&!dfuFailDialog.isShowing()) {
            dfuFailDialog.show();
        }
    }

    @Override
    public void setDfuInfo(DFUResponseBean dfuInfo) {
        super.setDfuInfo(dfuInfo);
        // The handlers read dfuInfo and manDeviceBean at click time. Cancel passes the bean's
        // address and firmware type, so setDeviceInfo must run first, as popupFailDialog does.
        if (dfuFailDialog!=null &&!dfuFailDialog.isShowing()) {
            dfuFailDialog.setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    startOTA();
                    dfuFailDialog.dismiss();
                }
            });
            dfuFailDialog.setCancelClickListener(new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    VersionCompareTool.setWarningTime(manDeviceBean.getAddress(),manDeviceBean.getFirmwareType());
                    clearResource();
                }
            });
        }
    }

    @Override
    public void clearResource() {
        // Resetting isStart lets DfuUpdate.update() run again; nulling the dialog and activity
        // leaves this prompter unusable.
        isStart = false;
        if (dfuFailDialog!=null){
            dfuFailDialog.dismiss();
            dfuFailDialog=null;
        }
        if (activity!=null){
            activity = null;
        }
    }
}
