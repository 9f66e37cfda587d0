/*
 * Presents a blood-oxygen timing setting: an on/off switch, an interval and a start-end window.
 * setSpo2Bean updates the bound fields, keeps the bean, stores it through TrayManager and requests
 * the Spo2 timing send. syncSpo2Bean does all of that except the send.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchSpo2SetBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WatchSpo2SetViewModel extends BaseViewModel {

    /**
     * Holds the last bean passed to either method and is null until one of them is called.
     */
    public WatchSpo2SetBean watchSpo2SetBean;


    @Bindable
    public boolean spo2Switch = false;
    /**
     * 30 is only what is shown before a bean arrives.
     */
    @Bindable
    public int  interval = 30;
    @Bindable
    public String startTime = "";
    @Bindable
    public String endTime = "";

    private Context context;

    public WatchSpo2SetViewModel(Context context) {
        this.context = context;
    }
    public void setSpo2Bean(WatchSpo2SetBean watchSpo2SetBean){
        this.watchSpo2SetBean = watchSpo2SetBean;
        // The switch is read directly as a field, while the other values come from getters.
        spo2Switch = (watchSpo2SetBean.spo2Switch);
        interval = (watchSpo2SetBean.getInterval());
        // Hours and minutes are zero-padded, so 22 and 0 give "22:00".
        startTime = String.format("%02d:%02d",watchSpo2SetBean.getStartHour(),watchSpo2SetBean.getStartMinute());
        endTime = String.format("%02d:%02d",watchSpo2SetBean.getEndHour(),watchSpo2SetBean.getEndMinute());
        notifyPropertyChanged(BR.spo2Switch);
        notifyPropertyChanged(BR.interval);
        notifyPropertyChanged(BR.startTime);
        notifyPropertyChanged(BR.endTime);

        TrayManager.getInstance().put(watchSpo2SetBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpSpo2Timing);
    }

    /**
     * Has the same effects as setSpo2Bean, including the TrayManager write, but requests no device
     * send.
     */
    public void syncSpo2Bean(WatchSpo2SetBean watchSpo2SetBean){
        this.watchSpo2SetBean = watchSpo2SetBean;
        spo2Switch = (watchSpo2SetBean.spo2Switch);
        interval = (watchSpo2SetBean.getInterval());
        startTime = String.format("%02d:%02d",watchSpo2SetBean.getStartHour(),watchSpo2SetBean.getStartMinute());
        endTime = String.format("%02d:%02d",watchSpo2SetBean.getEndHour(),watchSpo2SetBean.getEndMinute());
        notifyPropertyChanged(BR.spo2Switch);
        notifyPropertyChanged(BR.interval);
        notifyPropertyChanged(BR.startTime);
        notifyPropertyChanged(BR.endTime);

        TrayManager.getInstance().put(watchSpo2SetBean);
    }
}
