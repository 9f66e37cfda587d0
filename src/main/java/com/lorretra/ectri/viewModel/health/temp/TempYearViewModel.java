/*
 * Formats body temperature for data-bound views of a year, with one row per month. setData fills
 * in the lowest and highest readings, converted by UnitConvert.tempConvert with the caller's unit
 * flag and shown with one decimal. onData stores a ready-made value and builds the month label.
 */
package com.lorretra.ectri.viewModel.health.temp;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.utils.UnitConvert;

/**
 * 年体温视图模型
 */
public class TempYearViewModel extends BaseViewModel {

    private Context context;
    @Bindable
    public String data = "--";//体温值
    @Bindable
    public String date;//月份
    @Bindable
    public String min;//体温最低
    @Bindable
    public String max;//体温最高
    private final String monthText;

    public TempYearViewModel(Context context) {
        this.context = context;
        // The month suffix is looked up once, here, and reused by every onData call.
        monthText = (String) context.getText(R.string.text_month);
    }

    public void setData(boolean unit, ManHealthResponseBean data) {
        // Null data or a zero average shows "--" for both bounds.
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

    public void onData(String today, String value) {
        // The label is the given text followed by the month suffix, so "3" becomes "3" plus that
        // suffix.
        date = today + monthText;
        data = value;
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.date);
    }
}
