/*
 * Lists the watch's alarm clocks and opens an editor for a chosen alarm or a new one. When created
 * it asks the device for its clocks, and the WatchEventClockGet event parses the JSON reply into
 * the adapter. On resume it rebinds from the copy in TrayManager. A tap passes the row position
 * and the alarm, turned into JSON, to WatchEditAlarmSetting2Activity.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.watch.WatchAlarmSetting2Adapter;
import com.lorretra.ectri.databinding.ActivityWatchAlarmSettingsBinding;
import com.lorretra.ectri.viewModel.watch.WatchAlarmSettingViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchAlarmSetting2Activity extends BaseActivity<ActivityWatchAlarmSettingsBinding, WatchAlarmSettingViewModel> {

    private WatchAlarmSetting2Adapter adapter;

    @Override
    public ActivityWatchAlarmSettingsBinding initBinding() {
        return ActivityWatchAlarmSettingsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchAlarmSettingViewModel initModel() {
        binding.setData(new WatchAlarmSettingViewModel());
        return binding.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the saved clocks again after returning from the editor.
        adapter.setWatchEventClockBean(TrayManager.getInstance().get(WatchEventClockBean.class));
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_alarm_settings);
        ManEventManager.register(this);
        adapter = new WatchAlarmSetting2Adapter(this);
        adapter.setOnItemClickListener(position -> {
            WatchEventClockBean.EventClock bean;
            // A position at or past the list size is taken as a new alarm. For example, with 3
            // clocks, tapping position 3 at 08:05 gives an alarm set to 8:05 that is switched off
            // and has no repeat days.
            if (position>=adapter.getBean().getList().size()) {
                long date = SystemUtils.currentTimeMillis();
                bean = new WatchEventClockBean.EventClock();
                bean.setHour(StringUtils.orInt(DateUtils.long2H(date)));
                bean.setMinute(StringUtils.orInt(DateUtils.long2m(date)));
                bean.setEnable(false);
                bean.setDay_repeat_flag(0);
                bean.initOneClockDate();
            }else {
                bean = adapter.getBean().getList().get(position);
            }
            // The alarm is sent as JSON, so the editor works on a separate copy rather than the
            // adapter's own object.
            GoToActivity(WatchEditAlarmSetting2Activity.class,position,GsonManager.getInstance().toJson(bean));
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // The spinner stays until WatchEventClockGet arrives.
        showLoading();
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetClock);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case WatchEventClockGet:
                hideLoading();
                // The event carries the clock list as JSON, which is parsed here instead of being
                // read from TrayManager.
                WatchEventClockBean watchEventClockBean = GsonManager.getInstance().fromJson(event.getJson(), WatchEventClockBean.class);
                adapter.setWatchEventClockBean(watchEventClockBean);
                break;

        }
    }


}
