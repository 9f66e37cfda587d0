/*
 * Formats a do-not-disturb window for display and keeps a flag marking whether the device is a
 * ring. setWatchNotDisturbBean builds the start and end times, copies the switch, notifies the
 * bindings and stores the bean via TrayManager. It does not request a device send.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchNotDisturbBean;
import com.lorretra.mandata.utils.TrayManager;

public class WatchNotDisturbViewModel extends BaseViewModel {

    @Bindable
    public String startTime;
    @Bindable
    public String endTime;
    @Bindable
    public boolean notDisturbSwitch;

    @Bindable
    public boolean isRing;

    private Context context;

    public WatchNotDisturbViewModel(Context context) {
        this.context = context;
    }

    public void setDeviceType(boolean isRing) {
        this.isRing = isRing;
        notifyPropertyChanged(BR.isRing);
    }

    public void setWatchNotDisturbBean(WatchNotDisturbBean watchNotDisturbBean){
        // %02d pads each part to two digits, so hour 7 and minute 5 become "07:05".
        startTime = String.format("%02d:%02d",watchNotDisturbBean.getStartHour(),watchNotDisturbBean.getStartMinute());
        endTime = String.format("%02d:%02d",watchNotDisturbBean.getEndHour(),watchNotDisturbBean.getEndMinute());
        notDisturbSwitch = (watchNotDisturbBean.isNotDisturbSwitch());
        notifyPropertyChanged(BR.notDisturbSwitch);
        notifyPropertyChanged(BR.startTime);
        notifyPropertyChanged(BR.endTime);

        TrayManager.getInstance().put(watchNotDisturbBean);
    }
}
