/*
 * Shows the band's blood-pressure settings and pushes them to the device.
 * setWatchBloodPressureBean copies the switch, formats the high and low values with the localized
 * mmHg unit, and notifies the three bound fields. It then stores the bean through TrayManager and
 * asks ManBinderManager to send WatchUpBloodPressure.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchBloodPressureBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

/**
 * 手环-血压设置视图类
 *
 */
public class WatchBloodPressureSetViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    public boolean bpSwitch;
    @Bindable
    public String bp_hp;
    @Bindable
    public String bp_lp;


    public WatchBloodPressureSetViewModel(Context context) {
        this.context = context;
    }


    public void setWatchBloodPressureBean(WatchBloodPressureBean wBpBean){
        bpSwitch=wBpBean.bpSwitch;
        // The %d pattern requires hp and lp to be integer values; 120 becomes 120 followed by the
        // unit string.
        bp_hp=String.format("%d%s",wBpBean.hp,context.getString(R.string.mmHg_unit));
        bp_lp=String.format("%d%s",wBpBean.lp,context.getString(R.string.mmHg_unit));
        notifyPropertyChanged(BR.bpSwitch);
        notifyPropertyChanged(BR.bp_hp);
        notifyPropertyChanged(BR.bp_lp);
        //更新数据
        TrayManager.getInstance().put(wBpBean);
        // Sends on every call, even when nothing has changed.
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpBloodPressure);
    }

}
