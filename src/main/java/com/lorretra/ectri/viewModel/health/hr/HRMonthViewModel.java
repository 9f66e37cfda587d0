/*
 * Turns one heart-rate entry of the month view into three bindable strings and a resting flag,
 * each starting as "--". setHr replaces the time, range and resting text together and then
 * notifies all three; setResting updates only the flag.
 */
package com.lorretra.ectri.viewModel.health.hr;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manutils.DateUtils;

public class HRMonthViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    public String hrTime ; //心率时间

    @Bindable
    public boolean isResting ; //心率静息的隐藏

    @Bindable
    public String hrScope ; //心率范围

    @Bindable
    public String hrResting ; //心率静息值

    public HRMonthViewModel(Context context) {
        hrTime = "--";
        isResting = false;
        hrScope = "--";
        hrResting = "--";
        this.context = context;
    }

    /**
     * A zero argument means no data and shows "--"; the range needs both ends non-zero, so 0 and
     * 110 give "--" while 58 and 110 give "58-110".
     */
    public void setHr(long time,long min,long max,float hrResting){
        if (time!=0){
            hrTime = DateUtils.long2MD(time);
        }else {
            hrTime = "--";
        }
        if (min!=0&&max!=0){
            hrScope = String.format("%d-%d",min,max);
        }else {
            hrScope = "--";
        }
        // The parameter shadows the field, so this. is needed to store the rounded text.
        if (hrResting!=0){
            this.hrResting = String.format("%.0f",hrResting);
        }else {
            this.hrResting = "--";
        }
        notifyPropertyChanged(BR.hrTime); // hrTime
        notifyPropertyChanged(BR.hrScope); // hrScope
        notifyPropertyChanged(BR.hrResting); // hrResting
    }

    public void setResting(boolean resting) {
        isResting = resting;
        notifyPropertyChanged(BR.isResting); // resting
    }
}
