/*
 * Exposes which watch features a connected device supports, as flags that the feature settings
 * screen binds to. Every flag starts true, so all items show until setItemBean copies the device's
 * capabilities and notifies each flag.
 */
package com.lorretra.ectri.viewModel.setting;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manmodel.device.adapter.BleItemBean;

public class WatchFeatureSettingsViewModel extends BaseViewModel {

    @Bindable
    public boolean units_measurement = true;

    @Bindable
    public boolean time_format = true;

    @Bindable
    public boolean reminder_not_disturb = true;

    @Bindable
    public boolean reminder_sedentary = true;

    @Bindable
    public boolean screen = true;

    @Bindable
    public boolean screen_flip = true;

    public void setItemBean(BleItemBean itemBean) {
        // itemBean and its device info must be non-null, because nothing here checks for null.
        this.units_measurement = itemBean.getDeviceInfoBean().isUnits_measurement();
        this.time_format = itemBean.getDeviceInfoBean().isTime_format();
        this.reminder_not_disturb = itemBean.getDeviceInfoBean().isReminder_not_disturb();
        this.reminder_sedentary = itemBean.getDeviceInfoBean().isReminder_sedentary();
        // One screen item covers both brightness and screen-on time, so it shows when the device
        // supports either.
        this.screen = itemBean.getDeviceInfoBean().isScreen_brightness() || itemBean.getDeviceInfoBean().isScreen_time();
        this.screen_flip = itemBean.getDeviceInfoBean().isScreen_flip();

        notifyPropertyChanged(BR.units_measurement);
        notifyPropertyChanged(BR.time_format);
        notifyPropertyChanged(BR.reminder_not_disturb);
        notifyPropertyChanged(BR.reminder_sedentary);
        notifyPropertyChanged(BR.screen);
        notifyPropertyChanged(BR.screen_flip);
    }
}
