/*
 * Shows the band's sedentary reminder settings and pushes them to the device.
 * setWatchSedentaryAlertBean formats the bean's times and interval into bound strings and notifies
 * each field. It then stores the bean with TrayManager and asks ManBinderManager to send
 * WatchUpSedentaryAlert. Every call therefore both updates the view and triggers a device send.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchSedentaryAlertBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

/**
 * 手环-久坐提醒视图类
 *
 */
public class SedentaryAlertViewModel extends BaseViewModel {
    private Context context;

    @Bindable
    public String startTime;
    @Bindable
    public String endTime;
    @Bindable
    public boolean     sedentaryNotDisturbSwitch;
    @Bindable
    public boolean sedentarySwitch;
    @Bindable
    public String interval;

    public SedentaryAlertViewModel(Context context) {
        this.context = context;
    }
    public void setWatchSedentaryAlertBean(WatchSedentaryAlertBean waBean){
        sedentarySwitch=waBean.isSedentarySwitch();
        // Hours and minutes are zero-padded to two digits, so hour 9 and minute 5 give 09:05.
        startTime=String.format("%02d:%02d",waBean.getStartHour(),waBean.getStartMinute());
        endTime= String.format("%02d:%02d",waBean.getEndHour(),waBean.getEndMinute());
        // The interval is shown as its plain number, e.g. 30 becomes "30".
        interval=String.valueOf(waBean.getInterval());
        sedentaryNotDisturbSwitch=waBean.isNotDisturbSwitch();
        notifyPropertyChanged(BR.sedentarySwitch);
        notifyPropertyChanged(BR.startTime);
        notifyPropertyChanged(BR.endTime);
        notifyPropertyChanged(BR.interval);
        notifyPropertyChanged(BR.sedentaryNotDisturbSwitch);
        //更新数据
        TrayManager.getInstance().put(waBean);
        // Runs on every call, even when the values are unchanged.
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpSedentaryAlert);
    }
}
