/*
 * Formats stand totals for the year view. setData fills the period's sum and average, and onData
 * fills one entry's date and average. Each method then sends notifications for the fields it
 * changed.
 */
package com.lorretra.ectri.viewModel.health.stand;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stand.ManHealthStandTotalBean;
import com.lorretra.manutils.DateUtils;

public class StandYearViewModel extends BaseViewModel {

    @Bindable
    public String sum = "--";
    @Bindable
    public String ave = "--";

    @Bindable
    public String data;
    @Bindable
    public String date;

    private Context context;

    public StandYearViewModel(Context context) {
        this.context = context;
    }

    /**
     * The average alone decides the output: when it is 0, both sum and average show "--".
     * Otherwise both are rounded to whole numbers, so an average of 7.5 shows "8".
     */
    public void setData(ManHealthResponseBean manHealthResponseBean) {
        if (manHealthResponseBean.getAve() == 0) {
            sum = "--";
            ave = "--";
        } else {
            sum = String.format("%.0f", manHealthResponseBean.getSum());
            ave = String.format("%.0f", manHealthResponseBean.getAve());
        }
        notifyPropertyChanged(BR.sum);
        notifyPropertyChanged(BR.ave);
    }

    /**
     * The date comes from DateUtils.long2MD, and a zero average shows "--" instead of a number.
     */
    public void onData(ManHealthStandTotalBean entity) {
        date = DateUtils.long2MD(entity.getDate());
        if (entity.getAve() == 0)
            data = "--";
        else
            data = String.format("%.0f", entity.getAve());
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.data);
    }

}
