/*
 * Shows and edits the watch's sedentary reminder settings: the on/off switch, the start and end
 * time, do-not-disturb, and the reminder interval. initView loads one WatchSedentaryAlertBean from
 * TrayManager, and every later edit changes that same object in place. After each change the bean
 * is passed back to the view model so the screen shows the new value. The three picker dialogs are
 * built the first time they are needed, and each time one opens it is set to the value currently
 * in the bean.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySedentaryAlertBinding;
import com.lorretra.ectri.dialog.TipTimeDialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.watch.SedentaryAlertViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchSedentaryAlertBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;

public class SedentaryAlertActivity extends BaseActivity<ActivitySedentaryAlertBinding,SedentaryAlertViewModel>{

    private TipTimeDialog startDialog;
    private TipTimeDialog endDialog;
    private TextDialog timingDialog;
    /**
     * Shared by the click handler and all three dialog callbacks, so it must be loaded in initView
     * before any click can arrive.
     */
    private WatchSedentaryAlertBean alertBean;


    @Override
    public ActivitySedentaryAlertBinding initBinding() {
        return ActivitySedentaryAlertBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SedentaryAlertViewModel initModel() {
        binding.setData(new SedentaryAlertViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_alert_sedentary);
        alertBean = TrayManager.getInstance().getWatchSedentaryAlertBean();
        viewModel.setWatchSedentaryAlertBean(alertBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // The switch rows store the opposite of the current checked state; the row is re-bound
        // from the bean, not toggled by itself.
        if (id == com.lorretra.ectri.R.id.mi_watch_sedentary) {
            alertBean.setSedentarySwitch(!binding.miWatchSedentary.isChecked());
            viewModel.setWatchSedentaryAlertBean(alertBean);
        } else if (id == com.lorretra.ectri.R.id.mi_start_time) {
            getStartDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_end_time) {
            getEndDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_watch_not_disturb) {
            alertBean.setNotDisturbSwitch(!binding.miWatchNotDisturb.isChecked());
            viewModel.setWatchSedentaryAlertBean(alertBean);
        } else if (id == com.lorretra.ectri.R.id.mi_interval) {
            getTimingDialog().show();
        }
    }


    /**
     * Built only once, but setCurrentItem runs on every call so the wheel always opens at the
     * stored start time, not at the last value picked.
     */
    public TipTimeDialog getStartDialog() {
        if (startDialog == null) {
            startDialog = TipTimeDialog.getInstance(this).setTipsTitle(R.string.text_start_time).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    // The hour and minute are read from the wheel only on confirm; closing the
                    // dialog any other way leaves the bean unchanged.
                    alertBean.setStartHour(startDialog.getCurrentHour());
                    alertBean.setStartMinute(startDialog.getCurrentMinute());
                    viewModel.setWatchSedentaryAlertBean(alertBean);
                    startDialog.dismiss();
                }
            });
        }
        startDialog.setCurrentItem(alertBean.getStartHour(),alertBean.getStartMinute());
        return startDialog;
    }

    public TipTimeDialog getEndDialog() {
        if (endDialog == null) {
            endDialog = TipTimeDialog.getInstance(this).setTipsTitle(R.string.text_end_time).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    alertBean.setEndHour(endDialog.getCurrentHour());
                    alertBean.setEndMinute(endDialog.getCurrentMinute());
                    viewModel.setWatchSedentaryAlertBean(alertBean);
                    endDialog.dismiss();
                }
            });
        }
        endDialog.setCurrentItem(alertBean.getEndHour(),alertBean.getEndMinute());
        return endDialog;
    }

    /**
     * The interval choices come from NumArrayUtils as strings, and the picked string is turned
     * into an int when the user confirms.
     */
    public TextDialog getTimingDialog() {
        if (timingDialog == null) {
            ArrayList<String> sedentaryAlertInterval = NumArrayUtils.getSedentaryAlertInterval();
            timingDialog = TextDialog.getInstance(this)
                    .initView(sedentaryAlertInterval)
                    .setUnit(R.string.time_m)
                    .setText(R.string.text_watch_remind_interval1)
                    .setSureClickListener(v -> {
                // orInt parses the selected label, for example "30" gives 30.
                alertBean.setInterval(StringUtils.orInt(timingDialog.getCurrentItem()));
                viewModel.setWatchSedentaryAlertBean(alertBean);
                timingDialog.dismiss();
            });
        }
        // Selection matches by string, so the stored interval must print exactly like one of the
        // list entries to be preselected.
        timingDialog.setCurrentItem(String.valueOf(alertBean.getInterval()));
        return timingDialog;
    }

}
