/*
 * Backs a unit settings screen with fixed localized labels for the metric/imperial,
 * Celsius/Fahrenheit and 24/12-hour choices. It also holds the stored WatchUnitBean that carries
 * the current choices. Each change handler mutates that bean, saves it through TrayManager and
 * notifies the binding. The distance and temperature handlers also send WatchUpUnit to the device;
 * the time-format handler only saves locally.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class UnitSettingViewModel extends BaseViewModel {
    @Bindable
    public String metric;
    @Bindable
    public String imperial;
    @Bindable
    public String tempC;
    @Bindable
    public String tempF;
    @Bindable
    public String time24;
    @Bindable
    public String time12;
    /**
     * Read from TrayManager when the object is created. The handlers mutate this same instance and
     * save it back.
     */
    @Bindable
    public WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();


    /**
     * The labels are resolved once here, so they follow the locale in effect at construction.
     */
    public UnitSettingViewModel(Context context) {
        metric = context.getString(R.string.text_watch_unit_settings_metric2);
        imperial = context.getString(R.string.text_watch_unit_settings_imperial2);
        tempC = context.getString(R.string.text_watch_unit_temp_c);
        tempF = context.getString(R.string.text_watch_unit_temp_f);
        time24 = context.getString(R.string.text_watch_time_format_24);
        time12 = context.getString(R.string.text_watch_time_format_12);
    }

    public void onUnitChange(boolean isMetric) {
        watchUnitBean.setMetric(isMetric);
        TrayManager.getInstance().put(watchUnitBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpUnit);
        // The bean reference never changes, so this explicit notification is what makes bound
        // views re-read its values.
        notifyPropertyChanged(BR.watchUnitBean);
    }

    public void onTempSettingChange(boolean isTemp) {
        watchUnitBean.setTemp(isTemp);
        TrayManager.getInstance().put(watchUnitBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpUnit);
        notifyPropertyChanged(BR.watchUnitBean);
    }

    public void onTimeSettingChange(boolean isTimeFormat) {
        watchUnitBean.setTimeFormat(isTimeFormat);
        TrayManager.getInstance().put(watchUnitBean);
        // Unlike the other two handlers, this saves the setting without sending anything to the
        // device.
        notifyPropertyChanged(BR.watchUnitBean);
    }
}
