/*
 * Edits one alarm in the watch clock list that TrayManager stores, picked by an index passed in
 * the launching intent. initPosition loads the stored WatchEventClockBean and pads its list so
 * that index exists, and initView binds the time picker, repeat hint and event text to that entry.
 * Time, repeat and text edits change only the in-memory bean. Nothing is stored until save or
 * delete writes the whole bean back through TrayManager and sends WatchUpClock.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchEditAlarmSettingsBinding;
import com.lorretra.ectri.dialog.TipTextDialog;
import com.lorretra.ectri.dialog.WeekDateDialog;
import com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.device.watch.type.DayRepeatFlag;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 * 编辑手表闹钟
 */
public class WatchEditAlarmSettingActivity extends BaseActivity<ActivityWatchEditAlarmSettingsBinding, WatchEditAlarmSettingViewModel> {

    /**
     * Key for the alarm index, used both as the intent extra and in the saved instance state.
     */
    public static final String positionName = "positionName";
    private int position;
    private WatchEventClockBean clockBean;
    private WeekDateDialog weekDateDialog;
    private TipTextDialog textDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so position and clockBean are already set when the base class
        // starts its own setup.
        initPosition(savedInstanceState);
        super.onCreate(savedInstanceState);

    }


    /**
     * The intent wins whenever there is one, and the saved bundle is read only when getIntent
     * returns null; with no extra the index defaults to 0.
     */
    private void initPosition(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            position = intent.getIntExtra(positionName, 0);
        } else if (bundle != null) {
            position = bundle.getInt(positionName);
        }
        clockBean = TrayManager.getInstance().get(WatchEventClockBean.class);
        if (clockBean == null) {
            clockBean = new WatchEventClockBean();
        }
        // Current time in milliseconds; the 1000L literal makes the product a long.
        long time = SystemUtils.currentTimeSecond() * 1000L;
        // Fill the list with disabled clocks up to the requested position
        while (position >= clockBean.getList().size() ) {
            // Example: a stored list of 2 with position 4 adds three clocks at indices 2, 3 and 4,
            // so every later get(position) is in range.
            WatchEventClockBean.EventClock eventClock = new WatchEventClockBean.EventClock();

            eventClock.setHour(StringUtils.orInt(DateUtils.long2H(time)));
            eventClock.setMinute(StringUtils.orInt(DateUtils.long2m(time)));
            eventClock.setEnable(false);
            // Flag 0 is the one-off case that upRepeat shows as the date from getOneClockDate;
            // initOneClockDate runs only after hour and minute are set.
            eventClock.setDay_repeat_flag(0);
            eventClock.initOneClockDate();
            LLogUtils.d("eventClock="+GsonManager.getInstance().toJson(eventClock));
            clockBean.getList().add(eventClock);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(positionName, position);
    }

    @Override
    public ActivityWatchEditAlarmSettingsBinding initBinding() {
        return ActivityWatchEditAlarmSettingsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchEditAlarmSettingViewModel initModel() {
        binding.setData(new WatchEditAlarmSettingViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_alarm_settings);
        binding.titleItem.setOnRightTextClickListener(R.string.tv_delete, v -> {
            // Removal is by index, so later alarms shift down one; the shortened list is stored
            // and sent at once.
            clockBean.getList().remove(position);
            TrayManager.getInstance().put(clockBean);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpClock);
            onBackPressed();
        });
        binding.titleItem.setRightTextColor(ColorUtils.getColor(this, com.lorretra.ectri.R.color.red));
        // For a padded entry the picker starts at the current time set in initPosition.
        binding.timeItem.setCurrentItem(clockBean.getList().get(position).getHour(), clockBean.getList().get(position).getMinute());
        binding.timeItem.setOnTimeChangedListener((view, hour, minute) -> {
            clockBean.getList().get(position).setHour(hour);
            clockBean.getList().get(position).setMinute(minute);
            // Recomputes the one-off date from the new time before upRepeat redraws the hint, so a
            // flag-0 alarm shows the updated date.
            clockBean.getList().get(position).initOneClockDate();
            upRepeat();
        });
        binding.miEvent.setHint(clockBean.getList().get(position).getText());

        upRepeat();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_repeat) {
            // DayRepeatFlag decodes the stored flag into the dialog's weekday selection;
            // getWeekDateDialog encodes it back on confirm.
            getWeekDateDialog().showWeek(DayRepeatFlag.getDayRepeatFlag(clockBean.getList().get(position).getDay_repeat_flag()));
        } else if (id == com.lorretra.ectri.R.id.mi_event) {
            getTextDialog().setText(clockBean.getList().get(position).getText()).show();
        } else if (id == com.lorretra.ectri.R.id.bt_save) {
            // Saving always enables the alarm, a padded placeholder included, then stores the
            // whole bean and notifies the device side.
            clockBean.getList().get(position).setEnable(true);
            TrayManager.getInstance().put(clockBean);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpClock);
            onBackPressed();
        }
    }

    /**
     * Flag 0 shows a formatted one-off date, any other flag the weekday text DayRepeatFlag builds
     * from it.
     */
    private void upRepeat() {
        WatchEventClockBean.EventClock eventClock = clockBean.getList().get(position);
        if (eventClock.getDay_repeat_flag() == 0) {
            binding.miRepeat.setHint(DateUtils.long2YMDHM(eventClock.getOneClockDate()));
        }else {
            binding.miRepeat.setHint(DayRepeatFlag.getText(this,clockBean.getList().get(position).getDay_repeat_flag()));
        }
    }

    /**
     * Built on first use and reused; confirming writes the chosen weekdays as a flag into the
     * current entry and refreshes the repeat hint.
     */
    public WeekDateDialog getWeekDateDialog() {
        if (weekDateDialog == null) {
            weekDateDialog = WeekDateDialog.getInstance(this)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            clockBean.getList().get(position).setDay_repeat_flag(DayRepeatFlag.getDayRepeatFlag(weekDateDialog.getWeek()));
                            upRepeat();
                            weekDateDialog.dismiss();
                        }
                    });
        }
        return weekDateDialog;
    }

    /**
     * Built on first use and reused; confirming copies the entered text into the entry and the
     * event hint, still only in memory until save.
     */
    public TipTextDialog getTextDialog() {
        if (textDialog == null) {
            textDialog = TipTextDialog.getInstance(this)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            clockBean.getList().get(position).setText(textDialog.getText());
                            binding.miEvent.setHint(clockBean.getList().get(position).getText());
                            textDialog.dismiss();
                        }
                    });
        }
        return textDialog;
    }
}
