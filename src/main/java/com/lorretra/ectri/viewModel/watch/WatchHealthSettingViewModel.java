/*
 * Copies a device's feature flags into bindable booleans for a health settings screen. setItemBean
 * reads five flags straight from the item's device info. It derives bo_timing_measure from
 * NumArrayUtils.compareVersion, using the device firmware version and a value from the device
 * info. It then notifies the properties so the bound views refresh.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.device.adapter.BleItemBean;

public class WatchHealthSettingViewModel extends BaseViewModel {
    @Bindable
    public boolean female_health = true;
    @Bindable
    public boolean temp_timing_measure = false;
    @Bindable
    public boolean glu_calibration = false;
    @Bindable
    public boolean measure_bp = false;
    @Bindable
    public boolean measure_hr = false;
    @Bindable
    public boolean bo_timing_measure = false;


    public WatchHealthSettingViewModel() {

    }

    public void setItemBean(BleItemBean itemBean) {
        // A null item leaves every flag at its prior value and sends no notifications. Initially
        // female_health is true and the others are false.
        if(itemBean!=null){
            female_health = itemBean.getDeviceInfoBean().isFemale_health();
            temp_timing_measure = itemBean.getDeviceInfoBean().isTemp_timing_measure();
            glu_calibration = itemBean.getDeviceInfoBean().isGlu_calibration();
            measure_bp = itemBean.getDeviceInfoBean().isMeasure_bp();
            measure_hr = itemBean.getDeviceInfoBean().isMeasure_hr();

            // bo_timing_measure is recomputed and notified only when the device bean is present;
            // otherwise it keeps its previous value.
            if(itemBean.getDeviceBean()!=null&&itemBean.getDeviceInfoBean()!=null){
                bo_timing_measure  = NumArrayUtils.compareVersion(itemBean.getDeviceBean().firmwareVersion,itemBean.getDeviceInfoBean().getBo_timing_measure());
                notifyPropertyChanged(BR.bo_timing_measure);
            }

            notifyPropertyChanged(BR.measure_bp);
            notifyPropertyChanged(BR.female_health);
            notifyPropertyChanged(BR.temp_timing_measure);
            notifyPropertyChanged(BR.measure_bp);
            notifyPropertyChanged(BR.measure_hr);
            notifyPropertyChanged(BR.glu_calibration);

        }


    }
}
