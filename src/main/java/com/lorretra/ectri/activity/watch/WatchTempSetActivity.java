/*
 * Lets the user turn timed watch temperature measurement on or off and choose its interval.
 * initView reads the saved temperature settings from TrayManager into tempBean and hands them to
 * the view model. The switch listener and the dialog's confirm button both change tempBean and
 * pass it back through viewModel.setWatchTempBean. The interval dialog opens only while the watch
 * held in bleItemBean reports itself authenticated.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchTempSetBinding;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.watch.WatchTempSetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTempBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;

/**
 * 手表体温设置
 */
public class WatchTempSetActivity extends BaseActivity<ActivityWatchTempSetBinding, WatchTempSetViewModel> {

    /**
     * Taken once in initView and not refreshed in this class, so the authentication check in
     * viewClick reads the status stored on this object.
     */
    private BleItemBean bleItemBean;
    private WatchTempBean tempBean;
    private TextDialog timingDialog;

    @Override
    public ActivityWatchTempSetBinding initBinding() {
        return ActivityWatchTempSetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchTempSetViewModel initModel() {
        binding.setData(new WatchTempSetViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_temperature_set);
        bleItemBean = getMyApplication().getWatch();
        // The listener is attached before tempBean is loaded below, so the null check skips any
        // toggle that arrives before the bean exists.
        binding.miTimingMeasurement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (tempBean != null) {
                tempBean.setTimingSwitch(isChecked);
                viewModel.setWatchTempBean(tempBean);
            }
        });
        tempBean = TrayManager.getInstance().getWatchTempBean();
        viewModel.initWatchTempBean(tempBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.mi_timing_measurement) {
            // A missing watch and an unauthenticated watch both give the same not-connected error
            // instead of the dialog.
            if (bleItemBean != null && bleItemBean.getDeviceStatusBean().isAuthenticated()) {
                getTimingDialog().show();
            } else {
                LToast.error(R.string.tip_device_not_connected);
            }
        }
    }

    /**
     * Builds the dialog once and then reuses it. Every call re-selects the entry that matches the
     * stored interval, so a timing of 30 selects the item "30".
     */
    public TextDialog getTimingDialog() {
        if (timingDialog == null) {
            ArrayList timingList = NumArrayUtils.getHeartRateTiming();
            // When the device info allows continuous measurement, its label is inserted at index
            // 0, ahead of the numeric intervals.
            if (getMyApplication().getManDeviceInfoBean().isTemp_timing_measure_continuous()) {
                timingList.add(0, getString(R.string.text_watch_continuous_measurement));
            }
            timingDialog = TextDialog.getInstance(this)
                    .initView(timingList)
                    .setUnit(R.string.time_m)
                    .setText(R.string.text_watch_temp_timing_measurement)
                    .setSureClickListener(v -> {
                        // StringUtils.orInt turns the selected text into an int, which is stored
                        // on the bean before the bean is sent to the view model.
                        tempBean.setTiming(StringUtils.orInt(timingDialog.getCurrentItem()));
                        viewModel.setWatchTempBean(tempBean);
                        timingDialog.dismiss();
                    });
        }
        timingDialog.setCurrentItem(String.valueOf(tempBean.getTiming()));
        return timingDialog;
    }

}
