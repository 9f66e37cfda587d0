/*
 * Turns one HRV entry of the year view into bindable month, range and average strings plus a
 * resting flag, each starting as "--". setHr, despite its name, fills the HRV fields and notifies
 * all three; setResting notifies only the flag.
 */
package com.lorretra.ectri.viewModel.health.hrv;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.DateUtils;

public class HRVYearViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    public String hrvTime ; //HRV 时间

    @Bindable
    public boolean isResting ; //心率静息的隐藏

    @Bindable
    public String hrvScope ; //HRV 范围

    @Bindable
    public String hrvAvg ; //HRV 平均

    public HRVYearViewModel(Context context) {
        hrvTime = "--";
        isResting = false;
        hrvScope = "--";
        hrvAvg = "--";
        this.context = context;
    }

    public void setHr(long time,long min,long max,float hrvAvg){
        if (time!=0){
            // The DateUtils.long2M result is followed directly by the localized text_month string
            // with no separator. This is the only place the stored Context is used.
            hrvTime = String.format("%s%s",DateUtils.long2M(time),context.getString(R.string.text_month));
        }else {
            hrvTime = "--";
        }
        // Either bound being zero hides the range, so only two non-zero values such as 22 and 90
        // give "22-90".
        if (min!=0&&max!=0){
            hrvScope = String.format("%d-%d",min,max);
        }else {
            hrvScope = "--";
        }
        // The parameter hrvAvg shadows the field, so this. is required; 0 shows "--" and 38.7
        // shows "39".
        if (hrvAvg!=0){
            this.hrvAvg = String.format("%.0f",hrvAvg);
        }else {
            this.hrvAvg = "--";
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
