/*
 * Runs one firmware-update prompt at a time through a process-wide singleton. The caller registers
 * an activity, which selects the Default or Fail path, sets the device bean and check URL, then
 * calls update(). The Default path posts the device address and firmware type to the check URL and
 * passes a reply with a binary path to a DfuDefaultPrompter dialog. The Fail path shows a
 * DfuFailPrompter dialog built from the reply still held. complete() reports the finished upgrade,
 * and clear() drops all per-run state.
 */
package com.lorretra.ectri.ota;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.ota.prompter.DfuDefaultPrompter;
import com.lorretra.ectri.ota.prompter.DfuFailPrompter;
import com.lorretra.ectri.ota.prompter.IDfuPrompter;
import com.lorretra.ectri.ota.tool.VersionCompareTool;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.ServiceHostEnum;
import com.lorretra.mandata.network.bean.response.DFUResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.util.HashMap;

public class DfuUpdate {

    /**
     * volatile so the double-checked locking in get() never hands out a partly built instance.
     */
    private static volatile DfuUpdate dfuUpdateInstance = null;
    private ManDeviceBean manDeviceBean;
    private DFUResponseBean dfuResponseBean;
    /**
     * Set by whichever register method ran last; clear() puts it back to Default.
     */
    private Type type = Type.Default;//默认
    enum Type {
        Default, Fail
    }
    private IDfuPrompter defaultPrompter;
    private IDfuPrompter failPrompter;
    private String checkUrl;
    private String mac;
    /**
     * Firmware type read from the device bean, sent as target_fw_id and passed with mac to
     * VersionCompareTool.
     */
    private String current_fw_id;

    private DfuUpdate() {
    }

    public static DfuUpdate get() {
        if (dfuUpdateInstance == null) {
            synchronized (DfuUpdate.class) {
                // The second null check stops two threads that both passed the outer check from
                // creating two instances.
                if (dfuUpdateInstance == null) dfuUpdateInstance = new DfuUpdate();
            }

        }
        return dfuUpdateInstance;
    }
    public DfuUpdate registerDefaultContext(BaseFragmentActivity activity) {
        type = Type.Default;
        defaultPrompter = new DfuDefaultPrompter(activity);
        return this;
    }
    /**
     * Selects the Fail path but leaves any default prompter in place; clear() releases both.
     */
    public DfuUpdate registerFailContext(BaseActivity activity) {
        type = Type.Fail;
        failPrompter = new DfuFailPrompter(activity);
        return this;
    }

    public DfuUpdate setManDeviceBean(ManDeviceBean manDeviceBean) {
        // manDeviceBean must not be null, since its address and firmware type are read here and
        // cached for the request and VersionCompareTool calls.
        String mac = manDeviceBean.getAddress();
        String fwId = manDeviceBean.getFirmwareType();
        this.manDeviceBean = manDeviceBean;
        this.mac = mac;
        this.current_fw_id = fwId;
        return this;
    }

    public DfuUpdate setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
        return this;
    }

    public DfuUpdate setWarningTime(int minute) {
        VersionCompareTool.setMaxWarningTime(minute);
        return this;
    }

    public void update() {
        switch (type){
            case Default:
                // With no registered default prompter there is nothing to show, so return without
                // touching state.
                if (defaultPrompter==null) return;
                DfuDefaultPrompter prompter = (DfuDefaultPrompter) defaultPrompter;
                // isStart blocks a second run while a dialog is pending; only the prompter's
                // clearResource() resets it.
                if (prompter.isStart) return;
                prompter.isStart = true;
                // Must come before checkParam, which validates the prompter's own device bean
                // rather than this class's fields.
                prompter.setDeviceInfo(manDeviceBean);
                if (!defaultPrompter.checkParam(checkUrl)) {
                    LLogUtils.e("参数错误");
                    clear();
                    return;
                }else if (!VersionCompareTool.checkCanUpdate(mac, current_fw_id)) {
                    LLogUtils.e("已提醒过");
                    clear();
                    return;
                }
                getNewVersion();
                break;
            // No request is made on this path: the dialog appears only if dfuResponseBean still
            // holds a reply from an earlier Default check.
            case Fail:
                DfuFailPrompter failPrompter = (DfuFailPrompter) this.failPrompter;
                if (failPrompter.isStart) return;
                failPrompter.isStart = true;
                if (!failPrompter.checkParam(checkUrl)) {
                    LLogUtils.e("参数错误");
                    clear();
                    return;
                }else if (!VersionCompareTool.checkCanUpdate(mac, current_fw_id)) {
                    LLogUtils.e("已提醒过");
                    clear();
                    return;
                }
                popupFailDialog();
                break;
        }
    }

    private void getNewVersion() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mac", mac);
        map.put("target_fw_id", current_fw_id);
        // A reply counts as an update only when its data has a non-empty bin_path; a missing bean,
        // missing data or empty path ends in clear().
        HttpManager.getInstance().post(checkUrl, null, map, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                DFUResponseBean bean = successBean.getResponseBean(DFUResponseBean.class);
                if (bean!=null && bean.getData()!=null && !StringUtils.isEmpty(bean.getData().getBin_path())){
                    dfuResponseBean = bean;
                    popupDefaultDialog();
                }else {
                    LLogUtils.e("not need update");
                    clear();
                }
            }
            @Override
            public void onFail(NetworkFailBean failBean) {
                LLogUtils.e("request fail",String.format("%s,[%s]",checkUrl,failBean.describeContents()));
                clear();
            }
        });
    }


    private void updateStatus(){
        // Reports the upgrade id to the fixed service host, not to checkUrl; the outcome is only
        // logged.
        if (dfuResponseBean==null || dfuResponseBean.getData()==null) return;
        String url = ServiceHostEnum.getLorretraServiceHost().getHost()+ManPathsEnum.dfuUpdateStatus.getUrl();
        HashMap map = new HashMap<>();
        map.put("mac", mac);
        map.put("upgrade_id",dfuResponseBean.getData().getId());
        HttpManager.getInstance().post(url, null, map, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                LLogUtils.e("updateStatus success");
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                LLogUtils.e("request fail",String.format("%s,[%s]",checkUrl,failBean.describeContents()));
            }
        });
    }

    /**
     * 弹出需要升级对话框
     */
    private void popupDefaultDialog() {
        if (dfuResponseBean == null) {
            clear();
            return;
        }
        // getData() is non-null here because getNewVersion stores only replies whose data carries
        // a bin_path.
        String firmwareVersion = dfuResponseBean.getData().getBin_version();
        manDeviceBean.setFirmwareVersion(firmwareVersion);
        DfuDefaultPrompter defaultPrompter = (DfuDefaultPrompter) this.defaultPrompter;
        defaultPrompter.setDeviceInfo(manDeviceBean);
        defaultPrompter.setDfuInfo(dfuResponseBean);
        defaultPrompter.showPrompt();
    }

    private void popupFailDialog() {
        // dfuResponseBean is set only by getNewVersion, so null means no Default check has
        // succeeded since the last clear().
        if (dfuResponseBean == null) {
            clear();
            return;
        }
        String firmwareVersion = dfuResponseBean.getData().getBin_version();
        manDeviceBean.setFirmwareVersion(firmwareVersion);
        DfuFailPrompter failPrompter = (DfuFailPrompter) this.failPrompter;
        failPrompter.setDeviceInfo(manDeviceBean);
        failPrompter.setDfuInfo(dfuResponseBean);
        failPrompter.showPrompt();
    }

    /**
     * 更新完成
     */
    public void complete() {
        // Must run before clear(), which nulls mac, current_fw_id and dfuResponseBean. These two
        // calls read those fields, and updateStatus copies them into its request map right away.
        VersionCompareTool.clear(mac, current_fw_id);
        updateStatus();
        clear();
    }

    /**
     * 清理资源
     */
    public void clear() {
        // clearResource() resets each prompter's isStart and dismisses its dialog before the
        // references are dropped.
        if (defaultPrompter!=null)defaultPrompter.clearResource();
        if (failPrompter!=null)failPrompter.clearResource();
        defaultPrompter = null;
        failPrompter = null;
        mac = null;
        current_fw_id = null;
        manDeviceBean = null;
        dfuResponseBean = null;
        // After this, update() without a new registration takes the Default path and returns at
        // once.
        type = Type.Default;
    }
}
