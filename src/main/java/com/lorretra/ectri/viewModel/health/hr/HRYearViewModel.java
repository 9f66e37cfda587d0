/*
 * Turns one heart-rate entry of the year view into bindable month, range and resting strings plus
 * a resting flag, each starting as "--". setHr rewrites all three strings and then notifies them,
 * and setResting notifies only the flag.
 */
package com.lorretra.ectri.viewModel.health.hr;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.DateUtils;

public class HRYearViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    public String hrTime ; //心率时间

    @Bindable
    public boolean isResting ; //心率静息的隐藏

    @Bindable
    public String hrScope ; //心率范围

    @Bindable
    public String hrResting ; //心率静息值

    public HRYearViewModel(Context context) {
        hrTime = "--";
        isResting = false;
        hrScope = "--";
        hrResting = "--";
        this.context = context;
    }

    public void setHr(long time,long min,long max,float hrResting){
        if (time!=0){
            // The label is the DateUtils.long2M result followed directly by the localized
            // text_month string with no separator. This is the only use of the stored Context.
            hrTime = String.format("%s%s",DateUtils.long2M(time),context.getString(R.string.text_month));
        }else {
            hrTime = "--";
        }
        // A zero at either end counts as missing data, so only two non-zero bounds such as 55 and
        // 130 give "55-130".
        if (min!=0&&max!=0){
            hrScope = String.format("%d-%d",min,max);
        }else {
            hrScope = "--";
        }
        // The parameter shadows the field; a resting value of 0 shows "--", and 63.4 shows "63".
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
