/*
 * Shows the watch health settings menu for one device and opens the matching detail screen when a
 * row is tapped. The device is read as JSON from the launching intent, or from saved state when
 * there is no intent, and resolved to the application's live BleItemBean. It is written back to
 * saved state so a recreated screen finds it again. Three rows are shown or hidden by capability
 * flags in the application's device info, and device events keep bean current, closing the screen
 * if this device is unbound.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.female.FemaleHealthActivity;
import com.lorretra.ectri.databinding.ActivityWatchHealthSettingsBinding;
import com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

/**
 * 健康设置
 */
public class WatchHealthSettingActivity extends BaseActivity<ActivityWatchHealthSettingsBinding, WatchHealthSettingViewModel> {

    /**
     * Live device entry for the address this screen was opened with; null when none could be
     * resolved. It is replaced by newer snapshots in onDevice and checked before any navigation.
     */
    private BleItemBean bean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Resolves bean before super.onCreate, so the base class's creation work already sees it.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initDevice(Bundle savedInstanceState) {
        Intent intent = getIntent();
        ManDeviceBean deviceBean = null;
        // With an intent present its extra is used, so the saved-state branch is reached only when
        // getIntent() returns null.
        if (intent != null) {
            deviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            deviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        // A missing bean or an empty address leaves the screen; the return keeps bean null, which
        // viewClick and onDevice both treat as no device.
        if (deviceBean == null || StringUtils.isEmpty(deviceBean.getAddress())) {
            onBackPressed();
            return;
        } else {
            bean = getMyApplication().getBleItemBean(deviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean deviceBean = bean.getDeviceBean();
            // Stores the JSON under the bean's class name, the same key initDevice reads when the
            // runtime class is ManDeviceBean.
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public ActivityWatchHealthSettingsBinding initBinding() {
        return ActivityWatchHealthSettingsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchHealthSettingViewModel initModel() {
        // The view model is created here and bound to the layout, then read back from the binding
        // so both share one instance.
        binding.setData(new WatchHealthSettingViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_health_settings);
        viewModel.setItemBean(bean);
        ManDeviceInfoBean infoBean = getMyApplication().getManDeviceInfoBean();
        // Glucose, timed heart rate and temperature rows appear only when the device info reports
        // support; the other rows keep their layout visibility.
        binding.miWatchGluSet.setVisibility(infoBean.isGlu_calibration() ? View.VISIBLE : View.GONE);
        binding.miWatchHeartRateSet.setVisibility(infoBean.isHr_timing_measure() ? View.VISIBLE : View.GONE);
        binding.miTemp.setVisibility(infoBean.isTemp_timing_measure() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // Any click that gets here, whether or not its id matches below, shows the not-connected
        // toast when there is no device or it is not authenticated.
        if (bean == null || !bean.getDeviceStatusBean().isAuthenticated()) {
            LToast.toast(R.string.tip_device_not_connected);
            return;
        }
        if (id == com.lorretra.ectri.R.id.mi_watch_heart_rate_set) {
            GoToActivity(WatchHeartRateSetActivity.class);
        } else if (id == com.lorretra.ectri.R.id.mi_watch_blood_pressure_set) {
            GoToActivity(WatchBloodPressureSetActivity.class);
        } else if (id == com.lorretra.ectri.R.id.mi_female_health) {
            GoToActivity(FemaleHealthActivity.class);
        } else if (id == com.lorretra.ectri.R.id.mi_watch_glu_set) {
            GoToActivity(WatchGluSetActivity.class);
        } else if (id == com.lorretra.ectri.R.id.mi_temp) {
            GoToActivity(WatchTempSetActivity.class);
        } else if (id == com.lorretra.ectri.R.id.mi_spo2_health) {
            GoToActivity(WatchSpo2SetActivity.class);
        }
    }

    @Override
    public void onDevice(BleItemBean eventDeviceBean) {
        super.onDevice(bean);
        // With no device resolved the screen cannot serve any event, so it closes.
        if (bean == null) {
            this.onBackPressed();
            return;
        }
        // Events for other addresses are ignored. For this address an Unbind status closes the
        // screen, and any other status replaces bean with the newer snapshot, so later
        // authentication checks use current state.
        if (eventDeviceBean.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())) {
            if (eventDeviceBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind) {
                this.onBackPressed();
            } else {
                bean = eventDeviceBean;
            }
        }
    }

}
