/*
 * Holds bindable display state for a daily inflammation screen: the hrvScope range, hrvAVG
 * average, a baseline, a live heart-rate reading with its time, and measuring and resting flags.
 * Callers push data in through the setters. These turn zero or missing values into "--", format
 * numbers with no decimals, and notify only the fields they changed.
 */
package com.lorretra.ectri.viewModel.health.inflammation;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationAnalysisBean;

/**
 * 静息炎症日视图
 */
public class InflammationDayViewModel extends BaseViewModel {

    private Context context;

    @Bindable
    public String baseLineValue;


    /** 是否正在测量 */
    @Bindable
    public boolean isTest = false;
    /** 测试HR */
    @Bindable
    public String hrText = "--";
    /** 测试HR时间 */
    @Bindable
    public String hrTime = "00:00:00";
    /** 测试HR按钮 */
    @Bindable
    public String hrTest = "";
    /** 是否已开始静息 */
    @Bindable
    public boolean isResting = false;
    /** 范围 */
    @Bindable
    public String hrvScope = "--";
    /** 平均值 */
    @Bindable
    public String hrvAVG = "--";

    /** 测试按钮是否显示 */
    @Bindable
    public boolean isTestVisible = false;

    /**
     * Sets the button label to the start string up front, because setTest only rewrites it when
     * the testing state actually changes.
     */
    public InflammationDayViewModel(Context context){
        this.context = context;
        hrTest = context.getString(R.string.text_hr_test_start);
    }

    public void setTestVisible(boolean isTestVisible) {
        this.isTestVisible = isTestVisible;
        notifyPropertyChanged(BR.isTestVisible);
    }

    /**
     * 更新炎症数据
     */
    public void setResponseBean(ManHealthResponseBean responseBean) {
        // A range is shown only when the maximum is positive. For example, min 42.4, max 68.6 and
        // average 55.2 give "42-69" and "55", while a maximum of 0 shows "--" for both.
        if (responseBean.getMax()>0) {
            hrvScope =  String.format("%.0f-%.0f",responseBean.getMin(),responseBean.getMax());
            hrvAVG = String.format("%.0f",responseBean.getAve());
        } else {
            hrvScope = "--";
            hrvAVG = "--";
        }
        // Reset to the placeholder on every call, so a later response without a positive baseline
        // replaces an earlier value instead of keeping it.
        baseLineValue ="基准值建立中";
        ManHealthInflammationAnalysisBean analysisBean = responseBean.getInflammationAnalysisBean();
        if (analysisBean != null && analysisBean.getBaseline() > 0) {
            baseLineValue = String.valueOf(analysisBean.getBaseline());
        }

        notifyPropertyChanged(BR.hrvScope);
        notifyPropertyChanged(BR.hrvAVG);
        notifyPropertyChanged(BR.baseLineValue);


    }

    /**
     * 更新实时HR
     */
    public void setHr(String time, float hr) {
        this.hrTime = time;
        // A reading of exactly 0 counts as no value and shows "--"; otherwise it is rounded, so
        // 72.6 becomes "73".
        if (hr == 0) {
            hrText = "--";
        } else {
            hrText = String.format("%.0f", hr);
        }
        notifyPropertyChanged(BR.hrTime);
        notifyPropertyChanged(BR.hrText);
    }
    /**
     * 设置正测试状态
     */
    public void setTest(boolean isTest) {
        // Acts only on a real change, so repeated calls with the same state neither swap the
        // button label nor fire notifications.
        if (this.isTest != isTest) {
            this.isTest = isTest;
            if (isTest)
                hrTest = context.getString(R.string.text_hr_test_ing);
            else
                hrTest = context.getString(R.string.text_hr_test_start);
            notifyPropertyChanged(BR.isTest);
            notifyPropertyChanged(BR.hrTest);
        }
    }

    public void setResting(boolean resting) {
        this.isResting = resting;
        notifyPropertyChanged(BR.isResting);
    }


}
