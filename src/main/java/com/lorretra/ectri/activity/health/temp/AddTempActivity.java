/*
 * Lets the user enter one temperature reading by hand, with a date, a time and a value, then sends
 * it to the device and closes. Clicks on the date, time and temperature rows open picker dialogs
 * that are built on first use. Their confirm callbacks write into the view model's tempBean.
 * watchUnitBean.isTemp() chooses between the Fahrenheit and Celsius value lists. On save, a
 * Fahrenheit value is converted in place, and tempBean is sent as Gson JSON.
 */
package com.lorretra.ectri.activity.health.temp;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityAddTempBinding;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.dialog.TipTimeDialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.health.temp.AddTempViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class AddTempActivity extends BaseActivity<ActivityAddTempBinding, AddTempViewModel> {

    @Override
    public ActivityAddTempBinding initBinding() {
        return ActivityAddTempBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public AddTempViewModel initModel() {
        binding.setData(new AddTempViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.text_temp_manual_input);
    }
    /**
     * Read once when the activity object is created, so a unit change made later is not seen here.
     * isTemp() true selects both the Fahrenheit picker and the conversion on save.
     */
    private WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.mi_ymd) {
            getDateDialog().show();
        }else if (view.getId() == com.lorretra.ectri.R.id.mi_hm) {
            getTimeDialog().show();
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_temp) {
            if (watchUnitBean.isTemp()){
                getTempFDialog().show();
            }else {
                getTempCDialog().show();
            }
        } else if (view.getId() == com.lorretra.ectri.R.id.bt_save) {
            if (watchUnitBean.isTemp()){
                // The conversion overwrites tempBean itself rather than a copy. That is acceptable
                // only because the activity closes right after sending, so the converted value is
                // never shown in the Fahrenheit picker.
                viewModel.tempBean.setTemp(
                        (float) UnitConvert.fahrenheitToCelsius(viewModel.tempBean.getTemp())
                );
            }
            // The send is fire-and-forget: no reply is awaited before the screen closes.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.TempDataInput, GsonManager.getInstance().toJson(viewModel.tempBean));
            onBackPressed();
        }
    }

    private TipDateDialog dateDialog;
    /**
     * The dialog is built once, but setCurrentItem is repeated below on every call. The builder's
     * own setCurrentItem runs only at creation, so without the repeat, reopening would show a
     * stale date. setMaxDate uses the current time so the picker cannot select a future day.
     */
    public TipDateDialog getDateDialog() {
        if (dateDialog == null) {
            dateDialog = TipDateDialog.getInstance(this)
                    .setTipsTitle(R.string.text_test_date)
                    .setMaxDate(SystemUtils.currentTimeMillis())
                    .setCurrentItem(viewModel.tempBean.getDate())
                    .setCallback((year, month, day_of_month) ->viewModel.setYMD(year,month,day_of_month)
            );
        }
        dateDialog.setCurrentItem(viewModel.tempBean.getDate());
        return dateDialog;
    }

    private TipTimeDialog timeDialog;
    public TipTimeDialog getTimeDialog() {
        if (timeDialog == null) {
            timeDialog = TipTimeDialog.getInstance(this)
                    .setTipsTitle(R.string.text_test_time)
                    .setCurrentItem(viewModel.tempBean.getDate())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // Hour and minute are read from the dialog's own wheels. timeDialog is
                            // already assigned by the time a click can reach this callback.
                            viewModel.setHM(timeDialog.getCurrentHour(),timeDialog.getCurrentMinute());
                            timeDialog.dismiss();
                        }
                    });
        }
        timeDialog.setCurrentItem(viewModel.tempBean.getDate());
        return timeDialog;
    }

    /**
     *  摄氏体温选择底部弹窗
     */
    private TextDialog tempCDialog;
    public TextDialog getTempCDialog() {
        if (tempCDialog == null) {
            tempCDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getTempCData())
                    .setUnit(R.string.celsius_unit)
                    .setText(R.string.text_temp)
                    .setSureClickListener(view -> {
                        // The selected item's text is turned into a float by StringUtils.orFloat
                        // and stored through setTemp.
                        viewModel.setTemp(StringUtils.orFloat(tempCDialog.getCurrentItem()));
                        tempCDialog.dismiss();
                    });
        }
        // A temperature of zero or below is treated as not yet chosen, so the wheel opens on the
        // default "36.5". Otherwise the value is formatted to one decimal to match an item; for
        // example, 37.0f becomes "37.0".
        float temp = viewModel.tempBean.getTemp();
        tempCDialog.setCurrentItem(temp > 0 ? String.format("%.1f",temp) : "36.5");
        return tempCDialog;
    }
    private TextDialog tempFDialog;
    public TextDialog getTempFDialog() {
        if (tempFDialog == null) {
            tempFDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getTempFData())
                    .setUnit(R.string.fahrenheit_unit)
                    .setText(R.string.text_temp)
                    .setSureClickListener(view -> {
                        viewModel.setTemp(StringUtils.orFloat(tempFDialog.getCurrentItem()));
                        tempFDialog.dismiss();
                    });
        }
        float temp = viewModel.tempBean.getTemp();
        // Same rule as the Celsius picker, but the default preselected item is "97".
        tempFDialog.setCurrentItem(temp > 0 ? String.format("%.1f",temp) : "97");
        return tempFDialog;
    }
}
