/*
 * Shows a temperature timing setting as text and a switch. initWatchTempBean only refreshes the
 * bound fields. setWatchTempBean calls it, then stores the bean and requests the temperature
 * timing send, so screen-only and device updates share one formatting path.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTempBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WatchTempSetViewModel extends BaseViewModel {
    @Bindable
    public String timing = "";
    @Bindable
    public boolean timingSwitch;

    private Context context;

    public WatchTempSetViewModel(Context context) {
        this.context = context;
    }

    public void initWatchTempBean(WatchTempBean watchTempBean){
        // A timing of 0 shows the continuous-measurement text. Any other value is the number
        // followed by the time_m string, so 60 gives "60" plus that unit.
        if (watchTempBean.getTiming()==0)
            timing = context.getString(R.string.text_watch_continuous_measurement);
        else
            timing = String.format("%d%s",watchTempBean.getTiming(),context.getString(R.string.time_m));

        timingSwitch = (watchTempBean.isTimingSwitch());
        notifyPropertyChanged(BR.timing);
        notifyPropertyChanged(BR.timingSwitch);
    }

    public void setWatchTempBean(WatchTempBean watchTempBean){
        initWatchTempBean(watchTempBean);
        TrayManager.getInstance().put(watchTempBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpTempTiming);
    }
}
