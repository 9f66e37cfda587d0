/*
 * Holds the state of a form that records one body temperature with its date and time. The
 * constructor starts a ManHealthTempBean at the current time with no temperature. setYMD, setHM
 * and setTemp each update that bean and then call init. init rebuilds the date, time and
 * temperature strings from the bean and refreshes every bound property.
 */
package com.lorretra.ectri.viewModel.health.temp;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class AddTempViewModel extends BaseViewModel {

    private Context context;
    @Bindable
    public String ymd;
    @Bindable
    public String hm;
    @Bindable
    public ManHealthTempBean tempBean;
    @Bindable
    public String tempText;
    @Bindable
    public int colorSuccess;
    @Bindable
    public int colorHint;

    /**
     * watchUnitBean is declared below but is already set here, because field initializers run
     * before the constructor body; init can therefore read it.
     */
    public AddTempViewModel(Context context) {
        this.context = context;
        tempBean = new ManHealthTempBean(SystemUtils.currentTimeMillis(), 0.0F);
        colorSuccess = ContextCompat.getColor(context, R.color.text_success);
        colorHint = ContextCompat.getColor(context, R.color.text_hint);
        init();
    }

    private WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    public void setYMD(int year, int month, int day) {
        // The parts are not zero-padded, so a month of 3 and a day of 5 end in "-3-5". resetDate
        // joins ymd with the hm that init already filled in.
        ymd = String.format("%d-%d-%d", year, month, day);
        resetDate();
        init();
    }

    public void setHM(int hour, int minute) {
        hm = String.format("%d:%d", hour, minute);
        resetDate();
        init();
    }

    public void setTemp(float temp) {
        tempBean.setTemp(temp);
        init();
    }

    private void resetDate() {
        // The bean's date is rebuilt from both strings, so changing only the date keeps the
        // current time, and changing only the time keeps the current date.
        tempBean.setDate(DateUtils.YMDHM2Long(String.format("%s %s", ymd, hm)));
    }

    private void init() {
        if (tempBean.getTemp() > 0) {
            // Any positive temperature is shown with one decimal followed by the Fahrenheit unit
            // when isTemp is true, or the Celsius unit otherwise, e.g. 36.5 gives "36.5" plus the
            // unit.
            tempText = String.format("%.1f%s", tempBean.getTemp(), watchUnitBean.isTemp()?context.getString(com.lorretra.languagelib.R.string.fahrenheit_unit):context.getString(com.lorretra.languagelib.R.string.celsius_unit));
        } else {
            tempText = context.getString(com.lorretra.languagelib.R.string.text_please_input);
        }
        // Both strings are rewritten from the bean's date, replacing the ones built by setYMD and
        // setHM with DateUtils formatting.
        ymd = DateUtils.long2YMD(tempBean.getDate());
        hm = DateUtils.long2HM(tempBean.getDate());
        notifyChange();
    }
}
