/*
 * Shows and edits the watch's do-not-disturb window, made up of an on/off switch plus a start and
 * an end time. initView loads the bean from TrayManager, and every edit changes that same bean. An
 * edit is a switch tap or a confirmed start or end time. After each edit the bean is pushed into
 * the view model and ManBinderManager sends WatchUpNotDisturb with argument "1". onResume sends
 * the same command with "0". A sticky WriteNotDisturb event copies the switch and both times from
 * its JSON into the bean and refreshes the view model.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchNotDisturbBinding;
import com.lorretra.ectri.dialog.TipTimeDialog;
import com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manbledevice.bean.write.WriteNotDisturbBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.watch.WatchNotDisturbBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchNotDisturbActivity extends BaseActivity<ActivityWatchNotDisturbBinding, WatchNotDisturbViewModel> {
    private TipTimeDialog endDialog;
    private TipTimeDialog startDialog;
    /**
     * The one bean shared by the event handler, the switch tap and both dialog callbacks. It is
     * assigned in initView, so none of them may run before that.
     */
    private WatchNotDisturbBean notDisturbBean;

    @Override
    public ActivityWatchNotDisturbBinding initBinding() {
        return ActivityWatchNotDisturbBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchNotDisturbViewModel initModel() {
        binding.setData(new WatchNotDisturbViewModel(this));
        return binding.getData();
    }

    /**
     * Sticky, so a WriteNotDisturb event posted before this activity registered is still
     * delivered. It runs on the main thread, where the view model is updated.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()){
            case WriteNotDisturb:
                // The reply is parsed into a separate WriteNotDisturbBean, and its fields are
                // copied onto the existing bean. The bean is not replaced, so the dialogs and the
                // switch keep editing the same object.
                WriteNotDisturbBean writeNotDisturbBean = GsonManager.getInstance().fromJson(event.getJson(), WriteNotDisturbBean.class);
                notDisturbBean.setNotDisturbSwitch(writeNotDisturbBean.isNotDisturbSwitch());
                notDisturbBean.setStartHour(writeNotDisturbBean.getStartHour());
                notDisturbBean.setStartMinute(writeNotDisturbBean.getStartMinute());
                notDisturbBean.setEndHour(writeNotDisturbBean.getEndHour());
                notDisturbBean.setEndMinute(writeNotDisturbBean.getEndMinute());
                viewModel.setWatchNotDisturbBean(notDisturbBean);
                break;
        }
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_watch_not_disturb);
        notDisturbBean = TrayManager.getInstance().getWatchNotDisturbBean();
        // After notDisturbBean is set, as a pending sticky event is handled during registration.
        ManEventManager.register(this);
        viewModel.setWatchNotDisturbBean(notDisturbBean);
        // The device-type flag is set only when the application has a BLE item with a device bean.
        // Otherwise the view model's flag is left untouched.
        BleItemBean bleItemBean = getMyApplication().getBleItemBean();
        if (bleItemBean != null && bleItemBean.getDeviceBean() != null) {
            // A Ring device sets the flag to true, and every other device type sets it to false.
            if (DeviceInfoType.Ring== bleItemBean.getDeviceBean().getDeviceInfoTypeEnum()) {
                viewModel.setDeviceType(true);
            } else {
                viewModel.setDeviceType(false);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView, with argument "0". The
        // edit paths below send the same command with "1".
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpNotDisturb,String.valueOf(0));
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_watch_not_disturb) {
            // The new state is the opposite of the row's current checked state. It is read from
            // the bound view, not from the bean.
            notDisturbBean.setNotDisturbSwitch(!binding.miWatchNotDisturb.isChecked());
            viewModel.setWatchNotDisturbBean(notDisturbBean);
            // The bean is updated and re-bound before the command goes out, so the view model
            // already holds the new value when it is sent.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpNotDisturb,String.valueOf(1));
        } else if (id == com.lorretra.ectri.R.id.mi_start_time) {
            getStartDialog().show();
        }  else if (id == com.lorretra.ectri.R.id.mi_end_time) {
            getEndDialog().show();
        }
    }

    /**
     * 开始时间
     */
    public TipTimeDialog getStartDialog() {
        // Built only once. The listener reads startDialog and notDisturbBean from the fields when
        // it is clicked.
        if (startDialog == null) {
            startDialog = TipTimeDialog.getInstance(this)
                    .setTipsTitle(R.string.text_start_time)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // Copies the wheel's chosen hour and minute into the shared bean, then
                            // refreshes the view and sends.
                            notDisturbBean.setStartHour(startDialog.getCurrentHour());
                            notDisturbBean.setStartMinute(startDialog.getCurrentMinute());
                            viewModel.setWatchNotDisturbBean(notDisturbBean);
                            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpNotDisturb,String.valueOf(1));
                            startDialog.dismiss();
                        }
                    });
        }
        // Reset on every call, so the picker opens at the bean's current value. For example, after
        // an event sets the start to 22:30, the wheel opens at 22:30.
        startDialog.setCurrentItem(notDisturbBean.getStartHour(), notDisturbBean.getStartMinute());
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
                            notDisturbBean.setEndHour(endDialog.getCurrentHour());
                            notDisturbBean.setEndMinute(endDialog.getCurrentMinute());
                            viewModel.setWatchNotDisturbBean(notDisturbBean);
                            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpNotDisturb,String.valueOf(1));
                            endDialog.dismiss();
                        }
                    });
        }
        // Reset to the bean's end time on every call, so the picker shows the latest value from
        // the event or from an earlier confirm.
        endDialog.setCurrentItem(notDisturbBean.getEndHour(), notDisturbBean.getEndMinute());
        return endDialog;
    }
}
