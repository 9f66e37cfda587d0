/*
 * Lets the user pick a 12-hour or 24-hour clock for the watch and keeps the phone's stored
 * WatchUnitBean in step with it. At start, the stored bean sets the two checkmarks. Each resume
 * sends a WatchUpTimeFormat request with TYPE, and a click stores the new choice and then sends
 * the same request with "0". Replies arrive as sticky OtherEvent posts of kind TimeFormat, and
 * syncUnit applies their string to the bean, the checkmarks and storage.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchTimeFormatBinding;
import com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 时间格式设置
 *
 * 12小时制 24小时制
 */
public class WatchTimeFormatActivity extends BaseActivity<ActivityWatchTimeFormatBinding, WatchTimeFormatViewModel> {
    private WatchUnitBean watchUnitBean;
    /**
     * Argument for the request sent on every resume; a click sends "0" instead.
     */
    private final static String TYPE = "1";
    @Override
    public ActivityWatchTimeFormatBinding initBinding() {
        return ActivityWatchTimeFormatBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchTimeFormatViewModel initModel() {
        binding.setData(new WatchTimeFormatViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_time_format_settings);
        // Registering also delivers the last sticky OtherEvent straight away, and later posts
        // follow through onEvent.
        ManEventManager.register(this);
        watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        binding.mi24.setCheck(watchUnitBean.isTime24Format());
        binding.mi12.setCheck(!watchUnitBean.isTime24Format());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpTimeFormat,TYPE);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_24) {
            upUnit(true);
        } else if (id == com.lorretra.ectri.R.id.mi_12) {
            upUnit(false);
        }
    }

    /**
     * is24Hour true selects 24-hour. The choice is stored locally before the watch is told.
     */
    private void upUnit(boolean is24Hour) {
        watchUnitBean.setTimeFormat(is24Hour);
        binding.mi24.setCheck(is24Hour);
        binding.mi12.setCheck(!is24Hour);
        TrayManager.getInstance().put(watchUnitBean);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpTimeFormat,"0");
    }

    /**
     * Treats "0" as 24-hour and "1" as 12-hour. Any other string stores 12-hour and leaves both
     * entries unchecked, because mi24 needs "0" and mi12 needs "1".
     */
    private void syncUnit(String type){
        watchUnitBean.setTimeFormat("0".equals(type));
        binding.mi24.setCheck("0".equals(type));
        binding.mi12.setCheck("1".equals(type));
        TrayManager.getInstance().put(watchUnitBean);
    }

    /**
     * Runs on the main thread, so syncUnit can update the views directly. Other event kinds fall
     * through the switch and are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent otherEvent) {
        switch (otherEvent.getStateEnum()) {
            case TimeFormat:
                syncUnit(otherEvent.getJson());
                break;
        }
    }
}
