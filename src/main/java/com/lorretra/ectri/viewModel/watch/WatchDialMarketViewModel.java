/*
 * Carries a ManDeviceBean for the dial market screen as a bindable field, with a plain getter and
 * setter and no other logic.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.ManDeviceBean;

/**
 * 表盘市场视图模型类
 *
 */
public class WatchDialMarketViewModel extends BaseViewModel {
    @Bindable
    public ManDeviceBean manDeviceBean;

    public ManDeviceBean getManDeviceBean() {
        return manDeviceBean;
    }

    public void setManDeviceBean(ManDeviceBean manDeviceBean) {
        this.manDeviceBean = manDeviceBean;
    }
}
