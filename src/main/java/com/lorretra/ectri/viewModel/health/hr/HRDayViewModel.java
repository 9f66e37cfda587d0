/*
 * Holds the display text for one day of heart-rate data as data-binding properties, and each one
 * shows "--" until real values arrive. setHr updates the current reading and its time.
 * setResponseBean fills in the range and the resting value. setTest switches a test flag whose
 * label comes from string resources through the stored Context. Each setter calls
 * notifyPropertyChanged with the matching BR id, so assigning the public fields directly does not
 * refresh bound views.
 */
package com.lorretra.ectri.viewModel.health.hr;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;

public class HRDayViewModel extends BaseViewModel {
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
    public String hrScope;
    @Bindable
    public String hrResting;

    @Bindable
    public boolean isTestVisible ;

    public HRDayViewModel(Context context) {
        isTest = false;
        hrText = "--";
        hrTime = "00:00:00";
        isResting = false;
        isTestVisible = false;
        hrScope = "--";
        hrResting = "--";
        this.context = context;
        // The Context must be non-null, because the first test label is read from resources here.
        hrTest = context.getString(R.string.text_hr_test_start);
    }

    public void setTestVisible(boolean testVisible) {
        isTestVisible = testVisible;
        notifyPropertyChanged(BR.isTestVisible); // testVisible
    }

    public void setResponseBean(ManHealthResponseBean responseBean) {
        // Only max decides whether a range is shown, so min 0 with max 120 gives "0-120"; %.0f
        // rounds, so 58.4 and 119.6 give "58-120".
        if (responseBean.getMax()>0){
            hrScope = String.format("%.0f-%.0f",responseBean.getMin(),responseBean.getMax());
        }else {
            hrScope = "--";
        }
        if (responseBean.getRestingHRBean()!=null) {
            hrResting = String.format("%.0f", responseBean.getRestingHRBean().getRestingHr());
        }else {
            hrResting = "--";
        }
        notifyPropertyChanged(BR.hrScope); // hrScope
        notifyPropertyChanged(BR.hrResting); // hrResting
    }

    public void setHr(String time,float hr){
        hrTime = time;
        // An exact 0 means no reading; otherwise the value is rounded, so 72.5 shows "73".
        if (hr==0){
            hrText = "--";
        }else {
            hrText = String.format("%.0f",hr);
        }
        notifyPropertyChanged(BR.hrTime); // hrTime
        notifyPropertyChanged(BR.hrText); // hrText
    }
    public void setTest(boolean test) {
        // Nothing is notified unless the flag really changes, so a repeated call with the current
        // value does nothing.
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
