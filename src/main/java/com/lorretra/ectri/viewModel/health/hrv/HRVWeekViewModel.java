/*
 * Turns one HRV entry of the week view into bindable time, range and average strings plus a
 * resting flag, all starting as "--". setHrv replaces the three strings together and notifies each
 * afterwards; setResting notifies only the flag.
 */
package com.lorretra.ectri.viewModel.health.hrv;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manutils.DateUtils;

public class HRVWeekViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    public String hrvTime ; //HRV 时间

    @Bindable
    public boolean isResting ; //心率静息的隐藏

    @Bindable
    public String hrvScope ; //HRV 范围

    @Bindable
    public String hrvAvg ; //HRV 平均

    public HRVWeekViewModel(Context context) {
        hrvTime = "--";
        isResting = false;
        hrvScope = "--";
        hrvAvg = "--";
        this.context = context;
    }

    public void setHrv(long time,long min,long max,float avgHRV){
        if (time!=0){
            hrvTime = DateUtils.long2MD(time);
        }else {
            hrvTime = "--";
        }
        // Both bounds must be non-zero, so min 30 with max 0 shows "--", and 30 and 80 show
        // "30-80".
        if (min!=0&&max!=0){
            hrvScope = String.format("%d-%d",min,max);
        }else {
            hrvScope = "--";
        }
        // An average of 0 counts as missing; otherwise 52.6 becomes "53".
        if (avgHRV!=0){
            hrvAvg = String.format("%.0f",avgHRV);
        }else {
            hrvAvg = "--";
        }
        notifyPropertyChanged(BR.hrvTime); // hrvTime
        notifyPropertyChanged(BR.hrvScope); // hrvScope
        notifyPropertyChanged(BR.hrvAvg); // hrvAvg
    }

    public void setResting(boolean resting) {
        isResting = resting;
        notifyPropertyChanged(BR.isResting); // resting
    }
}
