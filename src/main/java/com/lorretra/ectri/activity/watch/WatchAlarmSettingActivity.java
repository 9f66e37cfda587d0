/*
 * Lists the watch alarms kept in TrayManager and opens WatchEditAlarmSettingActivity for the one
 * tapped. It sends no request to the device and loads its data only in onResume, so the list shows
 * whatever was last saved.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.watch.WatchAlarmSettingAdapter;
import com.lorretra.ectri.databinding.ActivityWatchAlarmSettingsBinding;
import com.lorretra.ectri.viewModel.watch.WatchAlarmSettingViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.utils.TrayManager;

public class WatchAlarmSettingActivity extends BaseActivity<ActivityWatchAlarmSettingsBinding, WatchAlarmSettingViewModel> {

    private WatchAlarmSettingAdapter adapter;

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
        adapter.setWatchEventClockBean(TrayManager.getInstance().get(WatchEventClockBean.class));
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_alarm_settings);
        adapter = new WatchAlarmSettingAdapter(this);
        adapter.setOnItemClickListener(position -> {
            // Position 0 opens nothing; every later row maps to alarm index position-1, so tapping
            // position 2 edits index 1.
            if (position>0) {
                GoToActivity(WatchEditAlarmSettingActivity.class,"positionName",position-1);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

}
