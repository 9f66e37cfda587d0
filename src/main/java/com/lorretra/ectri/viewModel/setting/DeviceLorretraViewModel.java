/*
 * Supplies the device screen with values derived from a BleItemBean: connection, offline-work,
 * sleep and sport-model state, plus auto-sport state and delay text and whether auto-sport and ANT
 * are supported. setItemBean recomputes all of these and notifies them in one pass. setHr and
 * onHRB refresh heart rate, cadence and RR interval on their own, and onHRB acts only for the
 * current device. Readings that are missing, zero, or from an unauthenticated device show "--".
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
import com.lorretra.manutils.StringUtils;

/**
 * 我的设备 ViewModel
 *
 */
public class DeviceLorretraViewModel extends BaseViewModel {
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
    /**
     * ANT options are marked visible only when the device reports exactly this firmware type
     * string.
     */
    public final String firmwareType="8697";
    @Bindable
    public boolean autoSport = false;
    @Bindable
    public String autoSportDelay;
    @Bindable
    public boolean autoSportSupport=false;
    @Bindable
    public boolean antSupport=false;
    @Bindable
    public boolean antSupportVisible=false;
    /**
     * Used to resolve status, unit and sport-model strings inside setItemBean.
     */
    private Context context;
    @Bindable
    public int sportModelResource = R.mipmap.sport_model_ec;

    public DeviceLorretraViewModel(Context context) {
        this.context = context;
    }

    /**
     * 设置心率文本
     *
     * @param itemBean
     */
    public void setHr(BleItemBean itemBean) {
        if (itemBean != null&&itemBean.getDeviceStatusBean().getHr()>0) {
            // The heart rate is formatted for the device's current sport model; a null item or a
            // value of 0 or below gives "--".
            hrText = UnitManager.getHr(itemBean.getDeviceStatusBean().getHr(), itemBean.getDeviceStatusBean().getSportModelEnum(itemBean.getDeviceInfoBean()));
        }else {
            hrText = "--";
        }
        notifyPropertyChanged(BR.hrText);
    }

    public void onHRB(ManHRBBean hrbBean) {
        // Packets whose address differs from the current itemBean are dropped. Cadence takes
        // precedence over RR data in a packet flagged as both.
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
                    // The last element is the newest reading; for example {812, 790, 805} shows
                    // "805".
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
        // With null, only itemBean changes and nothing is notified.
        if (item!=null){
            isConnected = item.getDeviceStatusBean().isAuthenticated();
            // An unauthenticated device resets the live readings so stale values are not shown.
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
            sportModelEnum = item.getDeviceStatusBean().getSportModelEnum(item.getDeviceInfoBean());
            autoSport = item.getDeviceStatusBean().isAutoSport();
            antSupport = item.getDeviceStatusBean().isAntSupport();
            // equals is called on the constant, so a null firmware type gives false.
            antSupportVisible = firmwareType.equals(item.getDeviceBean().getFirmwareType());
            // Auto-sport is supported when StringUtils.isOverVersion returns 0 or more for the
            // device's multiple_motion value and its firmware version.
            autoSportSupport = StringUtils.isOverVersion(item.getDeviceInfoBean().getMultiple_motion(), item.getDeviceBean().getFirmwareVersion())>=0;

            int delay = item.getDeviceStatusBean().getAutoSportDelay();
            // A delay of 0 gets a fixed literal label; otherwise, e.g., 5 becomes "5" followed by
            // the second_unit string.
            if (delay==0){
                autoSportDelay = "不延迟";
            }else {
                autoSportDelay = String.format("%d%s",delay,context.getString(com.lorretra.languagelib.R.string.second_unit));
            }
            // A status without a case keeps the previous workOfflineText.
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

            // Only Sport, HRV and ECG set an icon; any other model leaves sportModelResource at
            // its previous value, which starts as sport_model_ec.
            switch (sportModelEnum){
                case Sport:
                    sportModelResource = R.mipmap.sport_model_normal;
                    break;
                case HRV:
                    sportModelResource = R.mipmap.sport_model_hrv;
                    break;
                case ECG:
                    sportModelResource = R.mipmap.sport_model_ec;
                    break;
            }
            sportModelText = context.getString(item.getDeviceStatusBean().getSportModelEnum(item.getDeviceInfoBean()).getNameId());
            notifyPropertyChanged(BR.sportModelResource);
            notifyPropertyChanged(BR.sportModelText);
            notifyPropertyChanged(BR.workOfflineText);
            notifyPropertyChanged(BR.workOfflineStatusEnum);
            notifyPropertyChanged(BR.isConnected);
            notifyPropertyChanged(BR.sleep);
            notifyPropertyChanged(BR.antSupport);
            notifyPropertyChanged(BR.antSupportVisible);
            notifyPropertyChanged(BR.sportModelEnum);
            notifyPropertyChanged(BR.autoSport);
            notifyPropertyChanged(BR.autoSportDelay);
            notifyPropertyChanged(BR.autoSportSupport);

        }
    }

    public void setFirmwareQuery(boolean info){
        // isUpdate is set by the caller from a firmware query result and notified to the binding.
        this.isUpdate=info;
        notifyPropertyChanged(BR.isUpdate);
    }


}
