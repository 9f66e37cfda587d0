/*
 * Backs a sleep settings screen with a bindable precision switch and a bindable device info bean;
 * the switch setter also forwards its value to TrayManager.
 */
package com.lorretra.ectri.viewModel.health.sleep;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.utils.TrayManager;

/**
 * 关于睡眠视图模型
 */
public class SleepAboutViewModel extends BaseViewModel {

    private Context context;

    /** 睡眠体动校准 **/
    @Bindable
    public boolean precisionSetSwitch = false;

    @Bindable
    public ManDeviceInfoBean deviceInfoBean;

    public SleepAboutViewModel(Context context) {
        this.context = context;
    }
    /**
     * Updates and notifies the bound switch first, then hands the same value to the TrayManager
     * singleton through setPrecisionSleep.
     */
    public void setPrecisionSetSwitch(boolean shop) {
        precisionSetSwitch = shop;
        notifyPropertyChanged(BR.precisionSetSwitch);
        TrayManager.getInstance().setPrecisionSleep(shop);
    }

}
