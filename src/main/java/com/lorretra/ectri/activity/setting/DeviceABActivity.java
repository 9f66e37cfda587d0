/*
 * Shows one watch device's live status screen and sends the user's setting changes to it through
 * the ManBinderManager singleton. The device is read from intent or saved-state JSON before base
 * setup; initView then registers for real-time data and starts the per-second heart-rate refresh
 * that onResume and onStop restart and stop. Device status updates arrive in onDevice, which swaps
 * in the newer bean and redraws state, battery and signal views. Firmware checks requested from
 * onResume or the OTA item come back through onSuccess and onFail, which set the update flag and,
 * when the user asked, open the tip dialog that starts the download screen.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityDeviceAbBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.dialog.popup.DeviceMorePop;
import com.lorretra.ectri.viewModel.setting.DeviceAbViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.DeviceImageManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.device.type.OTAType;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.MyHandler;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

/**
 * 手表设备界面
 */
public class DeviceABActivity extends BaseActivity<ActivityDeviceAbBinding, DeviceAbViewModel>
        implements ManBinderListener.RealTimeDataListener {
    /**
     * The device shown here; replaced in onDevice by each newer status for the same address, and
     * null only when no valid device was passed in.
     */
    private BleItemBean bean = null;
    private TipDialog tipDialog;
    private MyHandler handler;
    private DeviceMorePop deviceMorePop;
    /**
     * Last firmware info from the server; kept across responses whose data list is empty, and read
     * by the tip dialog's confirm action.
     */
    private FirmwareQueryDeviceResponseBean.VersionInfo versionInfo;
    /**
     * Starts as Other, which never offers an update, until a firmware response supplies a
     * different type.
     */
    private OTAType otaType = OTAType.Other;
    /**
     * Time of the last accepted offline-sport click, shared by the start/end and delete buttons to
     * drop repeats within one second.
     */
    private long performClick = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that bean is already set for any setup the base class does
        // there.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        LLogUtils.e("initView");
        // Paired with the unregister call in onDestroy; onHRB and onPPG receive data only while
        // registered.
        ManBinderManager.getInstance().registerRealTimeDataListener(this);
        initTitle(binding.titleItem, R.string.menu_main_device);
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.more_v, new LOnClickListener() {
            @Override
            public void mClick(View v) {
                getDeviceMorePop().showAtLocation(binding.titleItem);
            }
        });
        // Everything that needs the device is skipped when initDevice found none; onDevice at the
        // end of this method then leaves the screen.
        if (bean != null) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.HealthPPG, bean.getDeviceBean());
            DeviceImageManager.setDeviceImage(this,bean.getDeviceInfoBean(), binding.deviceImage);
            viewModel.setItemBean(bean);
            binding.miSportModel.setHelpClickListener(v -> {
                AppArticleBean appArticleBean = new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_device_mode_id());
                GoToActivity(WebArticleActivity.class, appArticleBean);
            });
            binding.miSleep.setHelpClickListener(v -> {
                AppArticleBean appArticleBean = new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_device_auto_sleep_id());
                GoToActivity(WebArticleActivity.class, appArticleBean);
            });
        }

        // Refreshes the heart rate once per second
        handler = new MyHandler(this, msg -> {
            // The next tick is queued before the null checks, so the loop keeps running even while
            // viewModel or bean is missing; only onStop breaks it.
            handler.sendEmptyMessageDelayed(0, 1000);
            if (viewModel == null) return;
            if (bean == null) return;

            viewModel.setHr(ManBinderManager.getInstance().getDevice(bean.getDeviceBean().getAddress()));
        });
        // Draws the initial state from the current bean straight away instead of waiting for the
        // first status update.
        onDevice(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterRealTimeDataListener(this);
        binding.ppgView.unregister();
    }

    @Override
    public ActivityDeviceAbBinding initBinding() {
        return ActivityDeviceAbBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public DeviceAbViewModel initModel() {
        binding.setData(new DeviceAbViewModel(this));
        return binding.getData();
    }

    /**
     * Built on first use with the bean current at that moment; later bean changes in onDevice are
     * not passed to an existing popup.
     */
    public DeviceMorePop getDeviceMorePop() {
        if (deviceMorePop == null) {
            deviceMorePop = new DeviceMorePop(this, bean);
        }
        return deviceMorePop;
    }

    /**
     * Reads the device JSON under the ManDeviceBean class name key, preferring the intent; the
     * saved Bundle is only consulted when getIntent() returns null. Without an address the screen
     * closes; otherwise the full item bean is looked up from the application by that device.
     */
    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean extra = null;
        Intent intent = getIntent();
        if (intent != null) {
            String json = intent.getStringExtra(ManDeviceBean.class.getName());
            extra = GsonManager.getInstance().fromJson(json, ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            String json = savedInstanceState.getString(ManDeviceBean.class.getName());
            extra = GsonManager.getInstance().fromJson(json, ManDeviceBean.class);
        }

        if (extra == null || StringUtils.isEmpty(extra.getAddress())) {
            onBackPressed();
            return;
        }

        bean = getMyApplication().getBleItemBean(extra);
        // An empty firmware type means the device details are not known yet, so a device refresh
        // is requested now.
        if (StringUtils.isEmpty(bean.getDeviceBean().getFirmwareType())) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice, bean.getDeviceBean().getAddress());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean deviceBean = bean.getDeviceBean();
            String json = GsonManager.getInstance().toJson(deviceBean);
            outState.putString(deviceBean.getClass().getName(), json);
        }
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        if (id == com.lorretra.ectri.R.id.mi_sleep) {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                getWaitDialog().showDelayed(1000L);
                if (bean.getDeviceStatusBean().isSleep()) {
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.CloseSleep, bean.getDeviceBean());
                } else {
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.OpenSleep, bean.getDeviceBean());
                }
            } else {
                LToast.toast(R.string.tip_device_not_connected);
            }
        } else if (id == com.lorretra.ectri.R.id.mi_indicator_light) {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                getWaitDialog().showDelayed(1000L);
                if (bean.getDeviceStatusBean().isIndicatorLight()) {
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.CloseIndicatorLight, bean.getDeviceBean());
                } else {
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.OpenIndicatorLight, bean.getDeviceBean());
                }
            } else {
                LToast.toast(R.string.tip_device_not_connected);
            }
        } else if (id == com.lorretra.ectri.R.id.mi_ota || id == com.lorretra.ectri.R.id.mi_other_ota) {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                // With no firmware type known there is nothing to compare, so a device refresh is
                // requested and the user is told the version is current.
                if (StringUtils.isEmpty(bean.getDeviceBean().getFirmwareType())) {
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice, bean.getDeviceBean().getAddress());
                    LToast.toast(R.string.tip_ota_is_latest_version);
                } else {
                    // The loading shown here is what onSuccess and onFail test with
                    // getWaitDialog().isShowing(), so only a check started here ends in the tip
                    // dialog or a toast.
                    showLoading();
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA, bean.getDeviceBean());
                }
            } else {
                LToast.toast(R.string.tip_device_not_connected);
            }
        } else if (id == com.lorretra.ectri.R.id.bt_unbind) {
            ManBinderManager.getInstance().unbindDevice(bean.getDeviceBean());
        } else if (id == com.lorretra.ectri.R.id.mi_sport_model) {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                GoToActivity(WorkModelDeviceABActivity.class, bean.getDeviceBean());
            } else {
                LToast.toast(R.string.tip_device_not_connected);
            }
        } else if (id == com.lorretra.ectri.R.id.bt_working_offline_start || id == com.lorretra.ectri.R.id.bt_working_offline_end) {
            // Ignores a click within one second of the last accepted one, in either direction of
            // the clock; e.g. last accepted at 5000 ms, a click at 5800 is dropped, one at 6200 is
            // accepted.
            if (Math.abs(SystemUtils.currentTimeMillis() - performClick) <= 1000) {
                return;
            }else {
                performClick = SystemUtils.currentTimeMillis();
            }

            // inMotion and SyncFailed both end the offline session, Default starts one, and any
            // other state, such as Synchronizing, sends nothing.
            if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.inMotion) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.EndOfflineSport, bean.getDeviceBean());
            } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.Default) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.StartOfflineSport, bean.getDeviceBean());
            } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.SyncFailed) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.EndOfflineSport, bean.getDeviceBean());
            }
        } else if (id == com.lorretra.ectri.R.id.bt_del_workOffline) {
            if (Math.abs(SystemUtils.currentTimeMillis() - performClick) <= 1000) {
                return;
            }else {
                performClick = SystemUtils.currentTimeMillis();
            }
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.DeleteOfflineSport, bean.getDeviceBean());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for a firmware check on every return to the screen; with no loading showing, the
        // reply only updates the update flag.
        if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA, bean.getDeviceBean());
        }
        // Restarts the heart-rate loop that onStop cancelled.
        handler.sendEmptyMessageDelayed(0, 1000);

        binding.ppgView.startView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing all messages stops the self-requeueing refresh loop until onResume posts it
        // again.
        handler.removeCallbacksAndMessages(null);
        binding.ppgView.pauseView();
    }

    @Override
    public void onDevice(BleItemBean itemBean) {
        super.onDevice(bean);
        if (bean == null) {
            onBackPressed();
            return;
        }
        LLogUtils.e("DeviceLorretraActivity onDevice");
        if (itemBean.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())) {

            // Disconnecting or a changed firmware version clears the update flag, so a later
            // server check decides it again.
            if (itemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Disconnect) {
                viewModel.setFirmwareQuery(false);
            }

            if (!bean.getDeviceBean().getFirmwareVersion().equals(itemBean.getDeviceBean().getFirmwareVersion())) {
                viewModel.setFirmwareQuery(false);
            }
            // An unbound device leaves the screen, but the code below still redraws with the
            // previous bean.
            if (itemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind) {
                onBackPressed();
            } else {
                bean = itemBean;
            }

            viewModel.setItemBean(bean);
            // The signal views are fed only while authenticated; otherwise the state just reads
            // disconnected.
            if (bean.getDeviceStatusBean().isAuthenticated()) {
                if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.inMotion) {
                    binding.tvState.setText(R.string.sport_inMotion);
                    binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.Synchronizing) {
                    binding.tvState.setText(R.string.sport_saving);
                    binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                } else {
                    binding.tvState.setText(R.string.text_connected);
                    binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
                }
                binding.ppgView.upDevice(itemBean.getDeviceStatusBean());
                binding.ppgGridView.upView(itemBean.getDeviceStatusBean().getEcgSignal());
            } else {
                binding.tvState.setText(R.string.text_disconnect);
                binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
            }
            binding.batteryView.setBattery(bean.getDeviceStatusBean().getBatteryLevel());
            // Charging is shown only while connected, and the animation only while authenticated,
            // so stale charging flags from an offline device are not drawn.
            binding.batteryView.setCharging(bean.getDeviceStatusBean().isConnect() && bean.getDeviceStatusBean().isCharging());
            if (bean.getDeviceStatusBean().isAuthenticated() && bean.getDeviceStatusBean().isCharging()) {
                binding.batteryView.startBatteryAnimation();
            } else {
                binding.batteryView.stopBatterAnimation();
            }
            // Appends a percent sign to the level, e.g. 85 becomes "85%".
            binding.tvBatteryLevel.setText(String.format("%s%s", bean.getDeviceStatusBean().getBatteryLevel(), "%"));
            if (bean.getDeviceStatusBean().isFinishedCharging()) {
                binding.tvBattery.setText(R.string.text_finished_charging);
            } else {
                binding.tvBattery.setText("");
            }
            // The battery block is hidden entirely while the device is not connected.
            binding.llBattery.setVisibility(bean.getDeviceStatusBean().isConnect() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean networkSuccessBean) {
        super.onSuccess(networkSuccessBean);
        // Only the firmware query response is handled; other network results pass to the base
        // class only.
        switch (networkSuccessBean.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                FirmwareQueryDeviceResponseBean response = networkSuccessBean.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                if (response.getData() != null && !response.getData().isEmpty()) {
                    // Only the first entry of the response is used, for both the version and the
                    // OTA type.
                    versionInfo = response.getData().get(0).getVersion_info();
                    otaType = OTAType.valueCode(StringUtils.orInt(response.getData().get(0).getConfig().getDevice_ota_type()));
                }
                if (versionInfo == null) {
                    versionInfo = new FirmwareQueryDeviceResponseBean.VersionInfo();
                }

                // An update is offered only when the server version is newer than the device's and
                // the OTA type is not Other; the flag drives the view model either way.
                if (StringUtils.isUpdate(bean.getDeviceBean().getFirmwareVersion(), versionInfo.getVersion()) && otaType != OTAType.Other) {
                    viewModel.setFirmwareQuery(true);
                    // The dialog and toast appear only for a check the user started, i.e. while
                    // the wait dialog is showing.
                    if (getWaitDialog().isShowing()) {
                        hideLoading();
                        getTipDialog().show();
                    }
                } else {
                    viewModel.setFirmwareQuery(false);
                    if (getWaitDialog().isShowing()) {
                        hideLoading();
                        LToast.toast(R.string.tip_ota_is_latest_version);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean networkFailBean) {
        LLogUtils.e("onFail");
        super.onFail(networkFailBean);
        switch (networkFailBean.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                // A failure shows an error only for a user-started check; a background check from
                // onResume fails silently.
                if (getWaitDialog().isShowing()) {
                    LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
                    hideLoading();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Built once and reused; the confirm action reads versionInfo and otaType at click time, so it
     * uses the latest server response.
     */
    public TipDialog getTipDialog() {
        if (tipDialog == null) {
            tipDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.tip_ota)
                    .setTips(R.string.tip_ota_hint)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // The file name is the last path segment of the package URL with
                            // spaces removed, e.g. "fw/v2/app 1.bin" becomes "app1.bin"; the
                            // length check covers a split that yields no parts.
                            String[] split = versionInfo.getIband_package().split("/");
                            DownFileBean downFileBean = new DownFileBean();
                            downFileBean.setFilePaths(LFileUtils.OTA);
                            if (split.length > 0) {
                                downFileBean.setFileName(split[split.length - 1].replace(" ", ""));
                            }
                            downFileBean.setAddress(bean.getDeviceBean().getAddress());
                            downFileBean.setDeviceName(bean.getDeviceBean().getName());
                            downFileBean.setUrl(versionInfo.getIband_package());
                            downFileBean.setVersion(versionInfo.getVersion());
                            downFileBean.setCrc_code(versionInfo.getCrc_code());
                            downFileBean.setOTAType(otaType);
                            GoToActivity(DfuActivity.class, downFileBean);
                            tipDialog.dismiss();
                        }
                    });
            tipDialog.setPriority(true);
        }
        return tipDialog;
    }

    @Override
    public void onHRB(ManHRBBean manHRBBean) {
        viewModel.onHRB(manHRBBean);
    }

    @Override
    public void onPPG(ManPPGBean manPPGBean) {
        // PPG samples from other devices are dropped so the chart shows only this watch.
        if (manPPGBean.getAddress().equals(bean.getDeviceBean().getAddress())) {
            binding.ppgView.addPPG(manPPGBean);
        }
    }

    @Override
    public void onEcg(ManEcgBean manEcgBean) {

    }
}
