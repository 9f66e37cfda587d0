/*
 * Holds bindable text for a period summary: a start date, a value range, an average and a resting
 * flag. Each text starts as "--" until setHrv fills it.
 */
package com.lorretra.ectri.viewModel.health.inflammation;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manutils.DateUtils;

public class InflammationWeekViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    public String hrvTime = "--";
    @Bindable
    public boolean isResting = false;
    @Bindable
    public String hrvScope = "--";
    @Bindable
    public String hrvAvg = "--";

    public InflammationWeekViewModel(Context context){
        this.context = context;
    }

    /**
     * Each value falls back to "--" when zero, and the range needs both min and max nonzero. So
     * min 40, max 90 and average 61.7 give "40-90" and "62", while max 0 gives "--". All three
     * fields are notified after they are set.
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
