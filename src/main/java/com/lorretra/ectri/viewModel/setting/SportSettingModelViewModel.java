/*
 * Holds the sport mode for a sport settings screen. It stays Sport until a device item or an
 * explicit choice replaces it.
 */
package com.lorretra.ectri.viewModel.setting;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;

public class SportSettingModelViewModel extends BaseViewModel {

    @Bindable
    public SportModelEnum sportModelEnum = SportModelEnum.Sport;

    public void upSportSetting(BleItemBean itemBean) {
        // A null item leaves the current mode in place. Otherwise the mode comes from the device
        // status read together with the device info.
        if (itemBean != null) {
            sportModelEnum = itemBean.getDeviceStatusBean().getSportModelEnum(itemBean.getDeviceInfoBean());
            notifyPropertyChanged(BR.sportModelEnum);
        }
    }

    public void setSportModelEnum(SportModelEnum sportModelEnum) {
        this.sportModelEnum = sportModelEnum;
        notifyPropertyChanged(BR.sportModelEnum);
    }

}
