/*
 * Formats body temperature for data-bound views of a single day. setData fills in the day's lowest
 * and highest readings, onData fills in the current reading and its date label, and setTest
 * toggles the in-test flag. Each notifies only its own properties.
 */
package com.lorretra.ectri.viewModel.health.temp;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;

/**
 * 日体温视图模型
 */
public class TempDayViewModel extends BaseViewModel {

    private Context context;
    @Bindable
    public String data;//体温值
    @Bindable
    public String date;//日期
    @Bindable
    public String min;//体温最低
    @Bindable
    public String max;//体温最高
    @Bindable
    public boolean isTemp ;//单位

    @Bindable
    public boolean isTest = false;//测试中

    private WatchUnitBean watchUnitBean;

    public TempDayViewModel(Context context) {
        this.context = context;
        // isTemp is read from the stored unit settings once, when the model is built.
        watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        isTemp=watchUnitBean.isTemp();
    }

    public void setTest(boolean test) {
        isTest = test;
        notifyPropertyChanged(BR.isTest);
    }

    public void setData(boolean unit, ManHealthResponseBean data) {
        // A zero average is treated like a null response and shows "--". Otherwise each bound goes
        // through UnitConvert.tempConvert with the caller's unit flag and is shown with one
        // decimal.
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

    public void onData(String today, float value) {
        date = today;
        // The reading is shown with one decimal, exactly as passed in and without unit conversion;
        // zero or below shows "--".
        if (value > 0) {
            data = String.format("%.1f", value);
        } else {
            data = "--";
        }
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.date);
    }
}
