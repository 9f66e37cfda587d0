/*
 * Formats step and distance goals for display, stores the target bean via TrayManager and then
 * requests the target send to the device.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class WatchTargetSettingViewModel extends BaseViewModel {
    @Bindable
    public String steps;
    @Bindable
    public String distance;
    private Context context;

    public WatchTargetSettingViewModel(Context context) {
        this.context = context;
    }
    public void setTarget(WatchTargetBean watchTargetBean){
        // The step count is followed by the steps_unit string, so 8000 gives "8000" plus that
        // unit.
        steps = String.format("%d%s",watchTargetBean.getSteps(),context.getString(R.string.steps_unit));
        notifyPropertyChanged(BR.steps);

        // Integer division by 1000 truncates, so 5500 shows as 5 followed by the km_cn_unit
        // string.
        distance = String.format("%d%s",watchTargetBean.getDistance()/1000,context.getString(R.string.km_cn_unit));
        notifyPropertyChanged(BR.distance);

        TrayManager.getInstance().put(watchTargetBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpTarget);

    }
}
