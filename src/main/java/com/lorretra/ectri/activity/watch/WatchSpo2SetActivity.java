/*
 * Edits the watch's SpO2 schedule: an on/off switch, a start and end time, and a measurement
 * interval in minutes. initView registers for events, loads the stored bean from TrayManager and
 * syncs it into the view model. onResume sends WatchGetSpo2Timing, and a sticky WatchTimingSpo2
 * event replaces the bean with the parsed reply. User edits change the current bean and go through
 * viewModel.setSpo2Bean. Values from the device go through syncSpo2Bean instead. onDestroy
 * unregisters from the event bus.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchSpo2SetBinding;
import com.lorretra.ectri.dialog.TipTimeDialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchSpo2SetBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchSpo2SetActivity extends BaseActivity<ActivityWatchSpo2SetBinding, WatchSpo2SetViewModel> {
    private TipTimeDialog endDialog;
    private TipTimeDialog startDialog;
    /**
     * Replaced as a whole by each WatchTimingSpo2 event, so callbacks must read the field when
     * clicked rather than keep an old reference.
     */
    private WatchSpo2SetBean watchSpo2SetBean;
    private TextDialog timingDialog;

    @Override
    public ActivityWatchSpo2SetBinding initBinding() {
        return ActivityWatchSpo2SetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchSpo2SetViewModel initModel() {
        binding.setData(new WatchSpo2SetViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_spo2_health);
        // Paired with the unregister in onDestroy.
        ManEventManager.register(this);
        watchSpo2SetBean = TrayManager.getInstance().getWatchSpo2SetBean();
        viewModel.syncSpo2Bean(watchSpo2SetBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume to fetch the device's current SpO2 schedule. The answer arrives as
        // WatchTimingSpo2.
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetSpo2Timing);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()){
            case com.lorretra.ectri.R.id.mi_end_time:
                getEndDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_interval_time:
                getTimingDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_start_time:
                getStartDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_watch_spo2:
                // The switch flips the bean's own spo2Switch value, not the view's checked state,
                // and the whole bean is then pushed to the view model.
                watchSpo2SetBean.setSpo2Switch(!watchSpo2SetBean.spo2Switch);
                viewModel.setSpo2Bean(watchSpo2SetBean);
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case WatchTimingSpo2:
                // The field takes the received values, so the view model, the dialogs and the
                // switch all read them.
                watchSpo2SetBean = GsonManager.getInstance().fromJson(event.getJson(), WatchSpo2SetBean.class);
                viewModel.syncSpo2Bean(watchSpo2SetBean);
                break;
        }
    }

    /**
     * 开始时间
     */
    public TipTimeDialog getStartDialog() {
        // Built once. On confirm it copies the wheel's hour and minute into whichever bean the
        // field holds at that moment.
        if (startDialog == null) {
            startDialog = TipTimeDialog.getInstance(this)
                    .setTipsTitle(R.string.text_start_time)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            watchSpo2SetBean.setStartHour(startDialog.getCurrentHour());
                            watchSpo2SetBean.setStartMinute(startDialog.getCurrentMinute());
                            viewModel.setSpo2Bean(watchSpo2SetBean);
                            startDialog.dismiss();
                        }
                    });
        }
        // Reset to the bean's start time on every call, so the picker opens at values that may
        // have come from the device event.
        startDialog.setCurrentItem(watchSpo2SetBean.getStartHour(), watchSpo2SetBean.getStartMinute());
        return startDialog;
    }

    /**
     * 结束时间
     */
    public TipTimeDialog getEndDialog() {
        // Same lazy construction as the start dialog, but the confirm writes the end hour and end
        // minute.
        if (endDialog == null) {
            endDialog = TipTimeDialog.getInstance(this)
                    .setTipsTitle(R.string.text_end_time)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            watchSpo2SetBean.setEndHour(endDialog.getCurrentHour());
                            watchSpo2SetBean.setEndMinute(endDialog.getCurrentMinute());
                            viewModel.setSpo2Bean(watchSpo2SetBean);
                            endDialog.dismiss();
                        }
                    });
        }
        // Reset to the bean's end time on every call.
        endDialog.setCurrentItem(watchSpo2SetBean.getEndHour(), watchSpo2SetBean.getEndMinute());
        return endDialog;
    }

    /**
     * 间隔时间
     */
    public TextDialog getTimingDialog() {
        if (timingDialog == null) {
            // The interval entries are read once, when the dialog is first built.
            ArrayList spo2IntervalArr = NumArrayUtils.getSpo2Timing();
            timingDialog = TextDialog.getInstance(this)
                    .initView(spo2IntervalArr)
                    .setUnit(R.string.time_m)
                    .setText(R.string.text_watch_remind_interval)
                    .setSureClickListener(view -> {
                        // The chosen entry string becomes an int through StringUtils.orInt. For
                        // example, "30" is stored as an interval of 30, shown with the minute
                        // unit.
                        watchSpo2SetBean.setInterval(StringUtils.orInt(timingDialog.getCurrentItem()));
                        viewModel.setSpo2Bean(watchSpo2SetBean);
                        timingDialog.dismiss();
                    });
        }
        // The int interval is converted to a string so it matches a wheel entry. For example, 30
        // selects "30".
        timingDialog.setCurrentItem(String.valueOf(watchSpo2SetBean.getInterval()));
        return timingDialog;
    }
}
