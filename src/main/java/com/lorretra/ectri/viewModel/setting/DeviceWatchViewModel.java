/*
 * Holds the Bluetooth item and firmware-update flag shown on a data-bound watch settings screen.
 * Each setter stores its value and then notifies the binding so that bound views refresh.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manmodel.device.adapter.BleItemBean;

/**
 * 手表类设备通用信息model
 */
public class DeviceWatchViewModel extends BaseViewModel {


    private Context context;

    public DeviceWatchViewModel(Context context) {
        this.context = context;
    }

    /**
     * Public and bindable, so views read it directly; assigning it without setFirmwareQuery sends
     * no change notice.
     */
    @Bindable
    public boolean isUpdate = false;
    @Bindable
    public BleItemBean itemBean;

    public void setItemBean(BleItemBean itemBean) {
        this.itemBean = itemBean;
        notifyPropertyChanged(BR.itemBean);
    }


    public void setFirmwareQuery(boolean isUpdate) {
        this.isUpdate = isUpdate;
        notifyPropertyChanged(BR.isUpdate);
    }

}
