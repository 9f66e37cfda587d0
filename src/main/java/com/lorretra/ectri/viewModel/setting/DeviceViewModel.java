/*
 * Prepares device-screen values from a BleItemBean: whether the device is of the EctRi type, its
 * connection state, offline-work status text, sleep state and sport-model name. setItemBean
 * computes these and notifies them together, and setHr refreshes the heart-rate text separately.
 * Unlike the readings in setHr, nothing here resets hrText when the device is not authenticated.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;

/**
 * 我的设备 ViewModel
 *
 */
public class DeviceViewModel extends BaseViewModel {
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
    /**
     * True only when the device's type code equals EctRi's code; set on each non-null setItemBean.
     */
    @Bindable
    public boolean isHR = false;

    @Bindable
    public String workOfflineText = "";
    @Bindable
    public String sportModelText = "";

    @Bindable
    public String hrText = "--";
    @Bindable
    public boolean sleep = false;

    /**
     * Used to turn status and sport-model name ids into text.
     */
    private Context context;

    public DeviceViewModel(Context context) {
        this.context = context;
    }

    /**
     * 设置心率文本
     *
     * @param itemBean
     */
    public void setHr(BleItemBean itemBean) {
        if (itemBean != null&&itemBean.getDeviceStatusBean().getHr()>0) {
            // The value is formatted for the device's sport model; a null item or a heart rate of
            // 0 or below shows "--".
            hrText = UnitManager.getHr(itemBean.getDeviceStatusBean().getHr(), itemBean.getDeviceStatusBean().getSportModelEnum(itemBean.getDeviceInfoBean()));
        }else {
            hrText = "--";
        }
        notifyPropertyChanged(BR.hrText);
    }

    public void setItemBean(BleItemBean item) {
        this.itemBean = item;
        // A null item clears itemBean without any notification, so views keep their previous
        // values.
        if (item!=null){
            isHR = DeviceInfoType.EctRi.getCode()==item.getDeviceBean().getDeviceInfoType() ;
            isConnected = item.getDeviceStatusBean().isAuthenticated();
            notifyPropertyChanged(BR.itemBean);
            workOfflineStatusEnum = item.getDeviceStatusBean().getWorkOffline();
            sleep = item.getDeviceStatusBean().isSleep();
            sportModelEnum = item.getDeviceStatusBean().getSportModelEnum(item.getDeviceInfoBean());



            // A status without a case leaves workOfflineText unchanged.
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

            // Reads the sport model again from the same beans, so the name matches sportModelEnum.
            sportModelText = context.getString(item.getDeviceStatusBean().getSportModelEnum(item.getDeviceInfoBean()).getNameId());
            notifyPropertyChanged(BR.sportModelText);
            notifyPropertyChanged(BR.workOfflineText);
            notifyPropertyChanged(BR.workOfflineStatusEnum);
            notifyPropertyChanged(BR.isConnected);
            notifyPropertyChanged(BR.sleep);
            notifyPropertyChanged(BR.sportModelEnum);
            notifyPropertyChanged(BR.isHR);

        }
    }

    public void setFirmwareQuery(boolean info){
        // isUpdate is set from the outcome of a firmware query, and the binding is notified.
        this.isUpdate=info;
        notifyPropertyChanged(BR.isUpdate);
    }
}
