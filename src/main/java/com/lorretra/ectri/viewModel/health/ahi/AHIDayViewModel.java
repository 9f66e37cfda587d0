/*
 * Feeds a daily AHI screen through bindable fields that start as "--" or zero-time placeholders.
 * setResponseBean fills the day-wide breathing-rate range and the total AHI with its level text.
 * setBreatheRate fills the values for one selected time point. Each method notifies only the
 * fields it writes.
 */
package com.lorretra.ectri.viewModel.health.ahi;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ahi.HealthAHIEnum;

public class AHIDayViewModel extends BaseViewModel {

    @Bindable
    public boolean isTest = false;//测试模式
    @Bindable
    public String status;
    @Bindable
    public int statusColor;//状态颜色 色值
    @Bindable
    public String breatheRateText = "--";
    @Bindable
    public String ahiText = "--";
    @Bindable
    public String breatheRateTime = "00:00:00";
    @Bindable
    public String breathRateScope = "--";
    @Bindable
    public String totalAHI = "--";
    @Bindable
    public String totalStatus = "";
    private Context context;

    public AHIDayViewModel(Context context) {
        this.context = context;
    }

    public void setTestVisible(boolean isTest) {
        this.isTest = isTest;
        notifyPropertyChanged(BR.isTest);
    }

    public void setResponseBean(ManHealthResponseBean responseBean) {
        // responseBean must not be null. A max of zero or less shows "--". Otherwise both ends are
        // rounded to whole numbers: min 12.4 and max 18.6 give "12-19".
        if (responseBean.getMax() > 0) {
            breathRateScope = String.format("%.0f-%.0f", responseBean.getMin(), responseBean.getMax());
        } else {
            breathRateScope = "--";
        }
        if (responseBean.getAhiAnalysisBean() != null) {
            // The sum is truncated to an int before its level text is looked up, so 7.8 becomes 7.
            // Without an analysis bean the two total fields keep their previous values but are
            // still notified.
            int totalAHI = (int) responseBean.getSum();
            String level = HealthAHIEnum.level(totalAHI).getTextId();
            this.totalAHI = String.valueOf(totalAHI);
            this.totalStatus = level;
        }
        notifyPropertyChanged(BR.breathRateScope);
        notifyPropertyChanged(BR.totalAHI);
        notifyPropertyChanged(BR.totalStatus);
    }

    public void setBreatheRate(String breatheRateTime, float breatheRate, int ahi) {
        this.breatheRateTime = breatheRateTime;
        // A rate of exactly 0 shows "--". Any other rate is rounded to a whole number, so 15.5
        // shows "16".
        if (breatheRate == 0) {
            this.breatheRateText = "--";
        } else {
            this.breatheRateText = String.format("%.0f", breatheRate);
        }
        // The status text and the colour both come from the level that the ahi value falls into.
        status = HealthAHIEnum.level(ahi).getTextId();
        ahiText = String.valueOf(ahi);
        statusColor = HealthAHIEnum.level(ahi).getColor();
        notifyPropertyChanged(BR.breatheRateTime);
        notifyPropertyChanged(BR.breatheRateText);
        notifyPropertyChanged(BR.ahiText);
        notifyPropertyChanged(BR.status);
        notifyPropertyChanged(BR.statusColor);
    }

}
