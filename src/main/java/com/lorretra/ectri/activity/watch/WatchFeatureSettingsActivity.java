/*
 * Shows the watch feature menu for one device. Before the base onCreate runs, the device is
 * rebuilt from JSON in the launching intent, or from saved state, and handed to the application to
 * get its BleItemBean; onSaveInstanceState writes that device back out under the same key. Every
 * click is refused with a toast unless that item is authenticated. Restart and factory reset go
 * through confirmation dialogs that send a device command, and the other rows open sub-screens.
 * onDevice keeps the held item in step with device updates and leaves the screen once the device
 * is unbound.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchFeatureSettingsBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

public class WatchFeatureSettingsActivity extends BaseActivity<ActivityWatchFeatureSettingsBinding, WatchFeatureSettingsViewModel> {

    private BleItemBean bean = null;
    private TipDialog restartDialog;
    private TipDialog cleanDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The device is resolved before super.onCreate, so bean is already assigned while the base
        // class's creation runs.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }
    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean manDeviceBean = null;
        Intent intent = getIntent();
        // A normally launched activity has a non-null intent, so the saved-state branch is tried
        // only when getIntent returns null. Both reads use the ManDeviceBean class name as the
        // key.
        if (intent != null) {
            manDeviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            manDeviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        // With no device or an empty address the screen backs out, and bean stays null; viewClick
        // and onDevice both check for that.
        if (manDeviceBean == null || StringUtils.isEmpty(manDeviceBean.getAddress())) {
            onBackPressed();
        } else {
            // The application supplies the BleItemBean for the parsed device, and viewClick reads
            // its authentication status rather than the serialized copy.
            bean = getMyApplication().getBleItemBean(manDeviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean deviceBean = bean.getDeviceBean();
            // The key is the runtime class name, which matches the ManDeviceBean.class.getName()
            // that initDevice reads only when the object is exactly a ManDeviceBean.
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public ActivityWatchFeatureSettingsBinding initBinding() {
        return ActivityWatchFeatureSettingsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchFeatureSettingsViewModel initModel() {
        // The view model is stored on the binding and read back, so the layout and the activity
        // share one instance.
        binding.setData(new WatchFeatureSettingsViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_feature_settings);
        viewModel.setItemBean(bean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int resId = view.getId();
        // This check runs after the base handling but before the id dispatch, so while the device
        // is missing or unauthenticated no row does anything beyond the toast.
        if (bean == null || !bean.getDeviceStatusBean().isAuthenticated()) {
            LToast.toast(R.string.tip_device_not_connected);
            return;
        }
        if (resId == com.lorretra.ectri.R.id.mi_watch_restart) {
            getRestartDialog().show();
        } else if (resId == com.lorretra.ectri.R.id.mi_watch_factory_reset) {
            getCleanDialog().show();
        } else if (resId == com.lorretra.ectri.R.id.mi_watch_unit_settings) {
            GoToActivity(WatchUnitSettingActivity.class);
        } else if (resId == com.lorretra.ectri.R.id.mi_watch_time_format) {
            GoToActivity(WatchTimeFormatActivity.class);
        } else if (resId == com.lorretra.ectri.R.id.mi_watch_wrist) {
            GoToActivity(WatchWristActivity.class);
        } else if (resId == com.lorretra.ectri.R.id.mi_watch_set_screen) {
            // Only the screen-setting page receives the device bean; the other pages are opened
            // without it.
            GoToActivity(WatchSetScreenActivity.class, bean.getDeviceBean());
        } else if (com.lorretra.ectri.R.id.mi_watch_target_setting == resId) {
            GoToActivity(WatchTargetSettingActivity.class);
        } else if (resId == com.lorretra.ectri.R.id.mi_watch_not_disturb) {
            GoToActivity(WatchNotDisturbActivity.class);
        } else if (resId == com.lorretra.ectri.R.id.mi_watch_alert_sedentary) {
            GoToActivity(SedentaryAlertActivity.class);
        }
    }

    /**
     *获取重启弹窗
     */
    private TipDialog getRestartDialog() {
        // The dialog is built once and then reused. The listener reads the restartDialog field,
        // which is assigned before any click can reach it.
        if (restartDialog == null) {
            restartDialog = TipDialog.getInstance(this)
                    .setTips(R.string.tip_restart_device)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // The wait dialog is scheduled with a 2000 ms delay, the restart
                            // command is sent, and then the confirmation dialog is closed.
                            getWaitDialog().showDelayed(2000L);
                            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchRestart);
                            restartDialog.dismiss();
                        }
                    });
        }
        return restartDialog;
    }

    /**
     *获取恢复出厂弹窗
     */
    private TipDialog getCleanDialog() {
        // This is built the same way as the restart dialog, but it sends WatchClean.
        if (cleanDialog == null) {
            cleanDialog = TipDialog.getInstance(this)
                    .setTips(R.string.tip_clean_device)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            getWaitDialog().showDelayed(2000L);
                            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchClean);
                            cleanDialog.dismiss();
                        }
                    });
        }
        return cleanDialog;
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bean);
        if (bean == null) {
            onBackPressed();
            return;
        }
        // Only updates for the held device's address count. An Unbind status leaves the screen;
        // any other status replaces bean, so later clicks check the newest authentication state.
        if (bleItemBean.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())) {
            if (bleItemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind) {
                onBackPressed();
            } else {
                bean = bleItemBean;
            }
        }
    }
}
