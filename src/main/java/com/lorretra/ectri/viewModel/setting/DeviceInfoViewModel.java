/*
 * Holds only the BleItemBean for the device info screen. setItemBean stores it, null included, and
 * notifies the binding so the layout reads the device fields itself; the stored Context is not
 * read in this class.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manmodel.device.adapter.BleItemBean;

/**
 * 我的设备 ViewModel
 *
 */
public class DeviceInfoViewModel extends BaseViewModel {

    @Bindable
    public BleItemBean itemBean = null;

    private Context context;


    public DeviceInfoViewModel(Context context) {
        this.context = context;

    }

    /**
     * 设置设备信息
     *
     * @param itemBean
     */
    public void setItemBean(BleItemBean itemBean) {
        this.itemBean = itemBean;
        notifyPropertyChanged(BR.itemBean);
    }
}
