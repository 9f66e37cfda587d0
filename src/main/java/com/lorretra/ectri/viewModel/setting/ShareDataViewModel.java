/*
 * Exposes the sport mode of a recorded sport for a share screen, derived from that record's list
 * of data types.
 */
package com.lorretra.ectri.viewModel.setting;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.user.SportModelEnum;

public class ShareDataViewModel extends BaseViewModel {

    @Bindable
    public SportModelEnum sportModelEnum = SportModelEnum.Sport;

    /**
     * manSportBean and its data type holder must be non-null. Until init runs, the mode stays
     * Sport.
     */
    public void init(ManSportBean manSportBean) {
        sportModelEnum = SportDataTypeManager.getSportModel(manSportBean.getManSportDataType().getList());
        notifyPropertyChanged(BR.sportModelEnum);
    }
}
