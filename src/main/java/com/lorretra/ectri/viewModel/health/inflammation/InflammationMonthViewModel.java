/*
 * Holds bindable text for a period summary: a start date, a value range, an average and a resting
 * flag. Each text starts as "--" and changes only through setHrv.
 */
package com.lorretra.ectri.viewModel.health.inflammation;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manutils.DateUtils;

public class InflammationMonthViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    public String hrvTime = "--";
    @Bindable
    public boolean isResting = false;
    @Bindable
    public String hrvScope = "--";
    @Bindable
    public String hrvAvg = "--";

    public InflammationMonthViewModel(Context context){
        this.context = context;
    }

    /**
     * Zero in any argument counts as missing, and the range needs both ends nonzero. So min 35,
     * max 80 and average 52.4 give "35-80" and "52", while min 0 gives "--". All three fields are
     * notified together at the end.
     */
    public void setHrv(long start, long min, long max, float avgHrv) {
        if(start != 0){
            hrvTime = DateUtils.long2MD(start);
        }else{
            hrvTime = "--";
        }
        if(min != 0 && max != 0){
            hrvScope = String.format("%d-%d", min,max);
        }else{
            hrvScope = "--";
        }
        if(avgHrv != 0){
            hrvAvg = String.format("%.0f", avgHrv);
        }else{
            hrvAvg = "--";
        }

        notifyPropertyChanged(BR.hrvTime);
        notifyPropertyChanged(BR.hrvScope);
        notifyPropertyChanged(BR.hrvAvg);
    }
    public void setResting(boolean resting) {
        this.isResting = resting;
        notifyPropertyChanged(BR.isResting);
    }

}
