/*
 * Formats SpO2 figures for the month view. onData(ManHealthResponseBean) sets the period's minimum
 * and maximum. onData(long, double, double) sets one entry's date label and range. Each method
 * then sends notifications for the fields it changed.
 */
package com.lorretra.ectri.viewModel.health.spo2;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;

public class SpO2MonthViewModel extends BaseViewModel {

    @Bindable
    public String time = "00:00:00";
    @Bindable
    public String spO2 = "--";
    @Bindable
    public String min = "--";
    @Bindable
    public String max = "--";

    public void onData(ManHealthResponseBean manHealthResponseBean) {
        if (manHealthResponseBean.getMin() != 0)
            min = String.format("%.1f", manHealthResponseBean.getMin());
        else
            min = "--";

        if (manHealthResponseBean.getMax() != 0)
            max = String.format("%.1f", manHealthResponseBean.getMax());
        else
            max = "--";

        notifyPropertyChanged(BR.min);
        notifyPropertyChanged(BR.max);
    }

    /**
     * The range needs both ends nonzero: 94.0 and 99.0 give "94.0~99.0", and a zero at either end
     * gives "--". The label comes from DateUtils.long2MD.
     */
    public void onData(long time, double min, double max) {
        this.time = DateUtils.long2MD(time);
        if (min != 0 && max != 0)
            spO2 = String.format("%.1f~%.1f", min , max);
        else
            spO2 = "--";
        notifyPropertyChanged(BR.time);
        notifyPropertyChanged(BR.spO2);
    }

}
