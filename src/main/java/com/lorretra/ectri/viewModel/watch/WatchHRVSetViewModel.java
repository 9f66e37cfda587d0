/*
 * Turns a heart-rate settings bean into bindable text and switch states for a settings screen.
 * setWatchHRBean refreshes the bound fields, stores the bean through TrayManager and then asks
 * ManBinderManager to send the heart-rate timing to the device. syncWatchHRBean refreshes the same
 * fields but neither stores nor sends, so its effect stays on the screen. Both methods read string
 * resources through the Context given to the constructor.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchHeartRateBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WatchHRVSetViewModel extends BaseViewModel {
    @Bindable
    public String hrTiming = "";
    @Bindable
    public boolean hrTimingSwitch;
    @Bindable
    public String hrvTiming = "";
    @Bindable
    public boolean hrvTimingSwitch;

    private Context context;

    public WatchHRVSetViewModel(Context context) {
        this.context = context;
    }
    public void setWatchHRBean(WatchHeartRateBean watchHeartRateBean){
        // A timing of 0 shows the continuous-measurement text. Any other value is the number
        // followed by the time_m string, so 15 becomes "15" plus that unit.
        if (watchHeartRateBean.getTiming()==0)
            hrTiming = context.getString(R.string.text_watch_continuous_measurement);
        else
            hrTiming = String.format("%d%s",watchHeartRateBean.getTiming(),context.getString(R.string.time_m));

        hrTimingSwitch = (watchHeartRateBean.isTimingSwitch());
        hrvTimingSwitch = (watchHeartRateBean.isHrvTimingSwitch());
        notifyPropertyChanged(BR.hrTiming);
        notifyPropertyChanged(BR.hrTimingSwitch);
        notifyPropertyChanged(BR.hrvTimingSwitch);
        // The bean is stored first, and the send is requested after it.
        TrayManager.getInstance().put(watchHeartRateBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpHeartRateTiming);
    }

    /**
     * Does the same formatting, field updates and notifications as setWatchHRBean, but leaves out
     * the TrayManager write and the device send.
     */
    public void syncWatchHRBean(WatchHeartRateBean watchHeartRateBean){
        if (watchHeartRateBean.getTiming()==0)
            hrTiming = context.getString(R.string.text_watch_continuous_measurement);
        else
            hrTiming = String.format("%d%s",watchHeartRateBean.getTiming(),context.getString(R.string.time_m));

        hrTimingSwitch = (watchHeartRateBean.isTimingSwitch());
        hrvTimingSwitch = (watchHeartRateBean.isHrvTimingSwitch());
        notifyPropertyChanged(BR.hrTiming);
        notifyPropertyChanged(BR.hrTimingSwitch);
        notifyPropertyChanged(BR.hrvTimingSwitch);
    }
}
