/*
 * Holds the display text for one day of HRV data as data-binding properties, each starting as
 * "--". setHr updates the current reading and its time. setResponseBean fills in the HRV range and
 * average from a ManHealthResponseBean. setTest switches a test flag whose label comes from string
 * resources through the stored Context. Each setter notifies the matching BR ids, and writing the
 * public fields directly does not refresh bound views.
 */
package com.lorretra.ectri.viewModel.health.hrv;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;

public class HRVDayViewModel extends BaseViewModel {
    private Context context;

    @Bindable
    public boolean isTest ;

    @Bindable
    public String hrText ; //心率值

    @Bindable
    public String hrTime ; //心率时间

    @Bindable
    public String hrTest ; //心率测试

    @Bindable
    public boolean isResting ; //心率静息隐藏

    @Bindable
    public String hrvScope ; //HRV 范围

    @Bindable
    public String hrvAVG ; //HRV 平均

    @Bindable
    public boolean isTestVisible ;

    public HRVDayViewModel(Context context) {
        isTest = false;
        hrText = "--";
        hrTime = "00:00:00";
        isResting = false;
        isTestVisible = false;
        hrvScope = "--";
        hrvAVG = "--";
        this.context = context;
        // The initial label is read here, so the Context passed in must be non-null.
        hrTest = context.getString(R.string.text_hr_test_start);
    }

    public void setTestVisible(boolean testVisible) {
        isTestVisible = testVisible;
        notifyPropertyChanged(BR.isTestVisible); // testVisible
    }

    public void setResponseBean(ManHealthResponseBean responseBean) {
        // Range and average are shown or hidden together, and only max decides; min 20, max 85.6
        // and average 41.5 give "20-86" and "42".
        if (responseBean.getMax()>0){
            hrvScope = String.format("%.0f-%.0f",responseBean.getMin(),responseBean.getMax());
            hrvAVG = String.format("%.0f",responseBean.getAve());
        }else {
            hrvScope = "--";
            hrvAVG = "--";
        }
        notifyPropertyChanged(BR.hrvScope); // hrvScope
        notifyPropertyChanged(BR.hrvAVG); // hrvAVG
    }

    public void setHr(String time,float hr){
        hrTime = time;
        // A value of exactly 0 shows "--"; any other value is rounded by %.0f.
        if (hr==0){
            hrText = "--";
        }else {
            hrText = String.format("%.0f",hr);
        }
        notifyPropertyChanged(BR.hrTime); // hrTime
        notifyPropertyChanged(BR.hrText); // hrText
    }
    public void setTest(boolean test) {
        // The label changes and views are notified only when the flag actually flips.
        if (isTest != test) {
            isTest = test;
            if (isTest) {
                hrTest = context.getString(R.string.text_hr_test_ing);
            } else {
                hrTest = context.getString(R.string.text_hr_test_start);
            }
            notifyPropertyChanged(BR.isTest); // test
            notifyPropertyChanged(BR.hrTest); // hrTest
        }
    }

    public void setResting(boolean resting) {
        isResting = resting;
        notifyPropertyChanged(BR.isResting); // resting
    }

}
