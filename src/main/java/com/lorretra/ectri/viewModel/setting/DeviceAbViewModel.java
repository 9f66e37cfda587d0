/*
 * Turns the BleItemBean of the current device into the texts, flags and icon the device screen
 * binds to. setItemBean copies connection, offline-work, sleep, indicator-light and sport-model
 * state and notifies them together, while setHr and onHRB update the live heart-rate, cadence and
 * RR-interval readings separately as data arrives. "--" stands for any reading that is missing,
 * zero, or from a device that is not authenticated.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;

/**
 * 我的设备 ViewModel
 *
 */
public class DeviceAbViewModel extends BaseViewModel {
    @Bindable
    public boolean isUpdate=false;

    @Bindable
    public BleItemBean itemBean = null;


    @Bindable
    public WorkOfflineStatusEnum workOfflineStatusEnum = WorkOfflineStatusEnum.Default;
    @Bindable
    public SportModelEnum sportModelEnum;
    @Bindable
    public boolean isConnected = false;
    @Bindable
    public String workOfflineText = "";
    @Bindable
    public String sportModelText = "";

    @Bindable
    public String cadenceText = "--";
    @Bindable
    public String hrText = "--";
    @Bindable
    public String rriText = "--";
    @Bindable
    public boolean sleep = false;
    @Bindable
    public boolean indicatorLight=false;

    /**
     * Kept so that string resources can be resolved each time setItemBean runs.
     */
    private Context context;

    @Bindable
    public int sportModelResource = R.mipmap.sport_model_ec;
    /**
     * Loaded in the constructor; the setters replace them without any notification, so bound views
     * do not refresh when they change.
     */
    public String lightOnDesc="";
    public String lightOffDesc="";

    public DeviceAbViewModel(Context context) {
        this.context = context;
        lightOnDesc = context.getString(com.lorretra.languagelib.R.string.text_light_on);
        lightOffDesc = context.getString(com.lorretra.languagelib.R.string.text_light_off);
    }

    /**
     * 设置心率文本
     *
     * @param itemBean
     */
    public void setHr(BleItemBean itemBean) {
        // setHr uses its parameter, not the stored itemBean; a null item or a heart rate of 0 or
        // below gives "--", otherwise UnitManager.getHr formats the value for the device's sport
        // model.
        if (itemBean != null&&itemBean.getDeviceStatusBean().getHr()>0) {
            hrText = UnitManager.getHr(itemBean.getDeviceStatusBean().getHr(), itemBean.getDeviceStatusBean().getSportModelEnum(itemBean.getDeviceInfoBean()));
        }else {
            hrText = "--";
        }
        notifyPropertyChanged(BR.hrText);
    }

    public void onHRB(ManHRBBean hrbBean) {
        // Packets are matched by address against the current itemBean, so nothing is shown before
        // setItemBean has run. A packet flagged as cadence is never checked for RR data.
        if (itemBean != null&&itemBean.getDeviceBean().getAddress().equals(hrbBean.getAddress())) {
            if (hrbBean.isCadence()) {
                if (hrbBean.getCadence()>0){
                    cadenceText = String.valueOf(hrbBean.getCadence());
                }else {
                    cadenceText = "--";
                }
                notifyPropertyChanged(BR.cadenceText);
            } else if (hrbBean.isRri()) {
                // 显示最后一个RR间期
                if (hrbBean.getRri()!=null&&hrbBean.getRri().length>0){
                    // For example, an RR array of {812, 790, 805} shows "805".
                    rriText = String.valueOf(hrbBean.getRri()[hrbBean.getRri().length-1]);
                }else {
                    rriText = "--";
                }
                notifyPropertyChanged(BR.rriText);
            }
        }
    }

    public void setItemBean(BleItemBean item) {
        this.itemBean = item;
        // A null item clears itemBean but notifies nothing, so the view keeps its old values while
        // onHRB ignores every packet.
        if (item!=null){
            // Authentication is what counts as connected; when it is missing, the live readings
            // are reset to "--" so values from before the disconnect do not linger.
            isConnected = item.getDeviceStatusBean().isAuthenticated();


            if (!isConnected){
                cadenceText = "--";
                rriText = "--";
                hrText = "--";
                notifyPropertyChanged(BR.cadenceText);
                notifyPropertyChanged(BR.rriText);
                notifyPropertyChanged(BR.hrText);
            }
            notifyPropertyChanged(BR.itemBean);
            workOfflineStatusEnum = item.getDeviceStatusBean().getWorkOffline();
            sleep = item.getDeviceStatusBean().isSleep();
            indicatorLight = item.getDeviceStatusBean().isIndicatorLight();
            sportModelEnum = item.getDeviceStatusBean().getSportModelEnum(item.getDeviceInfoBean());
            // A status with no case here leaves workOfflineText as it was.
            switch (workOfflineStatusEnum){
                case Default:
                    workOfflineText = "";
                    break;
                case inMotion:
                    workOfflineText = context.getString(com.lorretra.languagelib.R.string.sport_working_offline);
                    break;
                case Synchronizing:
                    workOfflineText = context.getString(com.lorretra.languagelib.R.string.sport_saving);
                    break;
                case SyncFailed:
                    workOfflineText = context.getString(com.lorretra.languagelib.R.string.sport_save_failed);
                    break;
            }

            // Sport and HRV have their own icons. Any other model shows sport_model_ec.
            switch (sportModelEnum){
                case Sport:
                    sportModelResource = R.mipmap.sport_model_normal;
                    break;
                case HRV:
                    sportModelResource = R.mipmap.sport_model_hrv;
                    break;
                default:
                    sportModelResource = R.mipmap.sport_model_ec;
                    break;
            }
            // Looks up the sport model again from the same beans, so the text matches
            // sportModelEnum.
            sportModelText = context.getString(item.getDeviceStatusBean().getSportModelEnum(item.getDeviceInfoBean()).getNameId());
            notifyPropertyChanged(BR.sportModelResource);
            notifyPropertyChanged(BR.sportModelText);
            notifyPropertyChanged(BR.workOfflineText);
            notifyPropertyChanged(BR.workOfflineStatusEnum);
            notifyPropertyChanged(BR.isConnected);
            notifyPropertyChanged(BR.sleep);
            notifyPropertyChanged(BR.indicatorLight);
            notifyPropertyChanged(BR.antSupportVisible);
            notifyPropertyChanged(BR.sportModelEnum);
        }
    }

    public void setFirmwareQuery(boolean info){
        // isUpdate is set from outside after a firmware query, and the binding is notified.
        this.isUpdate=info;
        notifyPropertyChanged(BR.isUpdate);
    }

    public String getLightOnDesc() {
        return lightOnDesc;
    }

    public void setLightOnDesc(String lightOnDesc) {
        this.lightOnDesc = lightOnDesc;
    }

    public String getLightOffDesc() {
        return lightOffDesc;
    }

    public void setLightOffDesc(String lightOffDesc) {
        this.lightOffDesc = lightOffDesc;
    }
}
