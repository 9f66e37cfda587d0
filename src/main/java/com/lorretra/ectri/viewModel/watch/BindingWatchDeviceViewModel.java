/*
 * Holds bindable state for the device-binding search screen: the current binding step, which
 * starts at SearchDevice, and the device being bound. Each setter stores its value and then
 * notifies its binding id so bound views refresh.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum;
import com.lorretra.mandata.device.ManDeviceBean;

/**
 * 搜索蓝牙
 */
public class BindingWatchDeviceViewModel extends BaseViewModel {

    @Bindable
    public BindingDeviceStateEnum bindingDeviceStateEnum = BindingDeviceStateEnum.SearchDevice;

    @Bindable
    public ManDeviceBean manDeviceBean;

    public enum BindingDevice {

    }

    public void setBindingDeviceStateEnum(BindingDeviceStateEnum type) {
        this.bindingDeviceStateEnum = type;
        notifyPropertyChanged(19);

    }


    public void setManDeviceBean(ManDeviceBean manDeviceBean) {
        this.manDeviceBean = manDeviceBean;
        notifyPropertyChanged(160);
    }
}
