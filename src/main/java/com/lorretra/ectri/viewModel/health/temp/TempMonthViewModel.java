/*
 * Formats body temperature for data-bound views of a month. setData fills in the lowest and
 * highest readings, converted by UnitConvert.tempConvert with the caller's unit flag and shown
 * with one decimal. onData sets a ready-made value and date label.
 */
package com.lorretra.ectri.viewModel.health.temp;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.utils.UnitConvert;

/**
 * 月体温视图模型
 */
public class TempMonthViewModel extends BaseViewModel {

    private Context context;
    @Bindable
    public String data = "--";//体温值
    @Bindable
    public String date;//日期
    @Bindable
    public String min;//体温最低
    @Bindable
    public String max;//体温最高


    public TempMonthViewModel(Context context) {
        this.context = context;
    }

    public void setData(boolean unit,ManHealthResponseBean data) {
        // Null data or a zero average leaves both bounds as "--".
        if (data != null && data.getAve() != 0) {
            min = String.format("%.1f", UnitConvert.tempConvert(unit,(float) data.getMin()));
            max = String.format("%.1f", UnitConvert.tempConvert(unit,(float) data.getMax()));
        } else {
            min = "--";
            max = "--";
        }
        notifyPropertyChanged(BR.min);
        notifyPropertyChanged(BR.max);
    }


    public void onData(String today,String value) {
        date = today;
        // The value string is stored as given, so data reads "--" until the first call.
        data = value;
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.date);
    }
}
