/*
 * Shows the heart-rate timing setting as text plus a switch and pushes changes to the device.
 * setWatchHeartRateBean formats the timing, notifies both bound fields, stores the bean through
 * TrayManager and then requests the heart-rate timing send through ManBinderManager.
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

public class WatchHeartRateSetViewModel extends BaseViewModel {
    @Bindable
    public String timing = "";
    @Bindable
    public boolean timingSwitch;

    private Context context;

    public WatchHeartRateSetViewModel(Context context) {
        this.context = context;
    }
    public void setWatchHeartRateBean(WatchHeartRateBean watchHeartRateBean){
        // A timing of 0 maps to the continuous-measurement text. Otherwise the number is followed
        // by the time_m string, so 30 gives "30" plus that unit.
        if (watchHeartRateBean.getTiming()==0)
            timing = context.getString(R.string.text_watch_continuous_measurement);
        else
            timing = String.format("%d%s",watchHeartRateBean.getTiming(),context.getString(R.string.time_m));
        timingSwitch = (watchHeartRateBean.isTimingSwitch());
        notifyPropertyChanged(BR.timing);
        notifyPropertyChanged(BR.timingSwitch);

        TrayManager.getInstance().put(watchHeartRateBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpHeartRateTiming);
    }
}
