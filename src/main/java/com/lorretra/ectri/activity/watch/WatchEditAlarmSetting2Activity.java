/*
 * Edits one watch alarm, held as eventClock together with its position, read from the intent on
 * first creation or from saved state after recreation. The time picker and two lazily built
 * dialogs change the time, repeat days and event text in place on eventClock. The repeat row shows
 * either a one-off date or the repeat-day text. Save enables the alarm and sends it with its
 * position to the device, and the title's delete text sends a removal. Both show a wait dialog,
 * and the page is left when a clock set or remove event arrives on the main thread.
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
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 闹钟设置
 */
public class WatchEditAlarmSetting2Activity extends BaseActivity<ActivityWatchEditAlarmSettingsBinding, WatchEditAlarmSettingViewModel> {

    private WeekDateDialog weekDateDialog;
    private TipTextDialog textDialog;

    private WatchEventClockBean.EventClock eventClock;
    /**
     * Index sent to the device along with eventClock on save and delete, and kept in saved state
     * across recreation.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that eventClock is set before initView reads it without a
        // null check.
        initPosition(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initPosition(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // The intent is used on first creation, and a missing position extra defaults to 0. The
        // saved state is read when the activity is recreated.
        if (intent != null && savedInstanceState == null) {
            position = intent.getIntExtra(Integer.class.getName(), 0);
            String eventClockJson = intent.getStringExtra(String.class.getName());
            eventClock = GsonManager.getInstance().fromJson(eventClockJson, WatchEventClockBean.EventClock.class);
            return;
        }
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(Integer.class.getName());
            String eventClockJson = savedInstanceState.getString(String.class.getName());
            eventClock = GsonManager.getInstance().fromJson(eventClockJson, WatchEventClockBean.EventClock.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match initPosition: Integer's class name for the position and String's class
        // name for the alarm JSON.
        outState.putInt(Integer.class.getName(), position);
        outState.putString(String.class.getName(), GsonManager.getInstance().toJson(eventClock));
    }

    // 1.初始化Databinding
    @Override
    public ActivityWatchEditAlarmSettingsBinding initBinding() {
        return ActivityWatchEditAlarmSettingsBinding.inflate(LayoutInflater.from(this));
    }

    // 2.初始化本页面变量
    @Override
    public WatchEditAlarmSettingViewModel initModel() {
        binding.setData(new WatchEditAlarmSettingViewModel());
        return binding.getData();
    }

    // 3.初始化布局
    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so results are received only while the
        // page exists.
        ManEventManager.register(this);
        initTitle(binding.titleItem, R.string.menu_watch_alarm_settings);
        binding.titleItem.setOnRightTextClickListener(R.string.tv_delete, (v) -> {
            // The wait dialog is shown with 10000 as its delay, the same as for save, until the
            // remove result event hides it.
            getWaitDialog().showDelayedFinish(10000);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchRemoveClockOrID, eventClock, position);
        });
        //删除按钮文字颜色
        binding.titleItem.setRightTextColor(ColorUtils.getColor(this, com.lorretra.ectri.R.color.red));
        binding.timeItem.setCurrentItem(eventClock.getHour(), eventClock.getMinute());
        binding.timeItem.setOnTimeChangedListener((timePicker, hour, minute) -> {
            eventClock.setHour(hour);
            eventClock.setMinute(minute);
            // initOneClockDate runs before upRepeat because a non-repeating alarm shows
            // getOneClockDate, which must reflect the new hour and minute.
            eventClock.initOneClockDate();
            upRepeat();
        });
        binding.miEvent.setHint(eventClock.getText());
        upRepeat();
    }

    // 4.View点击事件处理
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_repeat) {
            // The stored flag is turned into the dialog's week selection, and on sure the
            // selection is turned back into a flag.
            getWeekDateDialog().showWeek(DayRepeatFlag.getDayRepeatFlag(eventClock.getDay_repeat_flag()));
        } else if (id == com.lorretra.ectri.R.id.mi_event) {
            getTextDialog().setText(eventClock.getText()).show();
        } else if (id == com.lorretra.ectri.R.id.bt_save) {
            getWaitDialog().showDelayedFinish(10000);
            // Saving always marks the alarm enabled, whatever state it had before.
            eventClock.setEnable(true);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpClockOrID, eventClock, position);
        }
    }

    // 更新重复设置
    private void upRepeat() {
        // A flag of 0 means no repeat day, so the row shows the one-off date through long2YMDHM;
        // any other flag shows the day text.
        if (eventClock.getDay_repeat_flag() == 0) {
            binding.miRepeat.setHint(DateUtils.long2YMDHM(eventClock.getOneClockDate()));
        } else {
            binding.miRepeat.setHint(DayRepeatFlag.getText(this, eventClock.getDay_repeat_flag()));
        }
    }

    // 初始化周 Dialog
    public WeekDateDialog getWeekDateDialog() {
        if (weekDateDialog == null) {
            weekDateDialog = WeekDateDialog.getInstance(this)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // Stores the converted week selection as the new repeat flag, then
                            // refreshes the repeat row.
                            eventClock.setDay_repeat_flag(DayRepeatFlag.getDayRepeatFlag(weekDateDialog.getWeek()));
                            upRepeat();
                            weekDateDialog.dismiss();
                        }
                    });
        }
        return weekDateDialog;
    }

    //事件文本 Dialog
    public TipTextDialog getTextDialog() {
        if (textDialog == null) {
            textDialog = TipTextDialog.getInstance(this)
                    .setMaxTextLength(30).setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // The new text is written into eventClock and shown as the event row's
                            // hint; it reaches the device only on save.
                            eventClock.setText(textDialog.getText());
                            binding.miEvent.setHint(eventClock.getText());
                            textDialog.dismiss();
                        }
                    });
        }
        return textDialog;
    }

    // 注销事件
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    //闹钟更新或删除完成后返回
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        // Because delivery is sticky, a set or remove event posted before registration is also
        // delivered here. Either one hides loading and leaves the page, and other states are
        // ignored.
        switch (event.getStateEnum()) {
            case WatchEventClockRemove:
            case WatchEventClockSet:
                hideLoading();
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
