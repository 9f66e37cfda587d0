/*
 * Shows one bound Bluetooth device's status and settings, sends device commands, and offers
 * firmware updates. Before super.onCreate, the device is read as ManDeviceBean JSON from the
 * intent, or from saved state when there is no intent, and the application maps it to the
 * BleItemBean held in bean. initView picks one of two layout sections by device kind, and onDevice
 * refreshes state text and battery views for updates whose address matches bean. onResume sends
 * WatchGetOTA when the device is authenticated and starts a one-second handler loop that passes
 * the live device to viewModel.setHr; onStop ends the loop. The FirmwareQueryDevice response sets
 * versionInfo and otaType and the view model's firmware flag, and the tip dialog's confirm button
 * opens DfuActivity with a DownFileBean built from them.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityDeviceBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.dialog.popup.DeviceMorePop;
import com.lorretra.ectri.viewModel.setting.DeviceViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.DeviceImageManager;
import com.lorretra.mandata.device.ManDeviceBean;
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
 * 设备页面<br>
 * 设备OTA基于服务器返回的固件信息：
 * 服务器固件版本较新且升级类型不为Other时提示升级
 */
public class DeviceActivity extends BaseActivity<ActivityDeviceBinding, DeviceViewModel> {

    /**
     * Drives the one-second refresh loop: onResume posts the first message, each message re-posts
     * itself, and onStop clears all pending messages.
     */
    private MyHandler handler;
    /**
     * Stays null when initDevice cannot resolve a device; onDevice replaces it with each matching
     * update unless the status is Unbind.
     */
    private BleItemBean bean = null;
    /**
     * Other means no update prompt, so a newer server version alone is not enough until a response
     * supplies a different OTA type.
     */
    private OTAType otaType = OTAType.Other;
    /**
     * Holds the version info of the first entry in the last non-empty FirmwareQueryDevice
     * response; getTipDialog reads it when the confirm button is pressed.
     */
    private FirmwareQueryDeviceResponseBean.VersionInfo versionInfo;
    private DeviceMorePop deviceMorePop;
    private TipDialog tipDialog;
    /**
     * Time of the last accepted offline-sport or delete tap, shared by both debounce checks in
     * viewClick.
     */
    private long  performClick = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bean is resolved before the base class onCreate runs.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityDeviceBinding initBinding() {
        return ActivityDeviceBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public DeviceViewModel initModel() {
        // The view model is attached to the binding and the same instance is returned, so layout
        // bindings and this class share it.
        binding.setData(new DeviceViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_main_device);
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.more_v, new LOnClickListener() {
            @Override
            public void mClick(View v) {
                getDeviceMorePop().showAtLocation(binding.titleItem);
            }
        });
        // With a null bean both sections keep their layout defaults, and the onDevice call below
        // closes the page.
        if (bean != null) {
            DeviceImageManager.setDeviceImage(this, bean.getDeviceInfoBean(), binding.deviceImage);
            viewModel.setItemBean(bean);
            // Devices where isManDevice is true get the Lorretra section, whose help icons open
            // web articles by ids taken from the app config; all others get the Other section.
            if (bean.getDeviceBean().isManDevice()) {
                binding.ViewStubOther.getRoot().setVisibility(View.GONE);
                binding.ViewStubLorretra.getRoot().setVisibility(View.VISIBLE);
                binding.ViewStubLorretra.miSportModel.setHelpClickListener(view -> {
                    AppArticleBean bean = new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_device_mode_id());
                    GoToActivity(WebArticleActivity.class, bean);
                });
                binding.ViewStubLorretra.miSleep.setHelpClickListener(view -> {
                    AppArticleBean bean = new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_device_auto_sleep_id());
                    GoToActivity(WebArticleActivity.class, bean);
                });
            } else {
                binding.ViewStubLorretra.getRoot().setVisibility(View.GONE);
                binding.ViewStubOther.getRoot().setVisibility(View.VISIBLE);
                // Only DLPOD devices get a clickable OTA item with an arrow in the Other section.
                if (bean.getDeviceBean().isDLPODDevice()) {
                    binding.ViewStubOther.miOtherOta.setOnClickListener(this::viewClick);
                    binding.ViewStubOther.miOtherOta.setArrow(true);
                }
            }
        }
        // The callback re-posts message 0 before doing its work, so the one-second cycle continues
        // even while viewModel or bean is null.
        handler = new MyHandler(this, message -> {
            handler.sendEmptyMessageDelayed(0,1000);
            if (viewModel != null && bean != null) {
                viewModel.setHr(ManBinderManager.getInstance().getDevice(bean.getDeviceBean().getAddress()));
            }
        });
        // First refresh with the resolved bean; onDevice closes the page when bean is null.
        onDevice(bean);
    }
    /**
     * Built once with the bean of that moment; later replacements of bean are not passed to an
     * existing popup.
     */
    public DeviceMorePop getDeviceMorePop() {
        if (deviceMorePop == null) {
            deviceMorePop = new DeviceMorePop(this,bean);
        }
        return deviceMorePop;
    }

    /**
     * onCreate|加载设备数据
     * @param savedInstanceState savedInstanceState 
     */
    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean deviceBean = null;
        Intent intent = getIntent();
        if (intent != null) {
            String devicesJson = intent.getStringExtra(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(devicesJson, ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            String devicesJson = savedInstanceState.getString(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(devicesJson, ManDeviceBean.class);
        }
        if (deviceBean == null || StringUtils.isEmpty(deviceBean.getAddress())) {
            onBackPressed();
        } else {
            bean = getMyApplication().getBleItemBean(deviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean device = bean.getDeviceBean();
            // Stored under the runtime class name, which equals the key initDevice reads when the
            // device object is a plain ManDeviceBean.
            outState.putString(device.getClass().getName(), GsonManager.getInstance().toJson(device));
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int i = view.getId();
        if (i == com.lorretra.ectri.R.id.mi_sleep) {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                // The command flips the current state: a sleeping device gets CloseSleep,
                // otherwise OpenSleep.
                getWaitDialog().showDelayed(1000);
                if (bean.getDeviceStatusBean().isSleep()) {
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.CloseSleep, this.bean.getDeviceBean());
                } else {
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.OpenSleep, this.bean.getDeviceBean());
                }
            } else {
                LToast.toast(R.string.tip_device_is_not_connected);
            }
        } else if (i == com.lorretra.ectri.R.id.mi_other_ota || i == com.lorretra.ectri.R.id.mi_ota) {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                // onSuccess and onFail give the user feedback only while getWaitDialog() is
                // showing, which lets a tap here report a result while the onResume check stays
                // silent.
                showLoading();
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA, this.bean.getDeviceBean());
            } else {
                LToast.toast(R.string.tip_device_is_not_connected);
            }
        } else if (i == com.lorretra.ectri.R.id.bt_unbind) {
            // The result arrives through onDevice, which closes the page when the status becomes
            // Unbind.
            ManBinderManager.getInstance().unbindDevice(bean.getDeviceBean());
        } else if (i == com.lorretra.ectri.R.id.mi_sport_model) {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                GoToActivity(SportSettingModelActivity.class, bean.getDeviceBean());
            } else {
                LToast.toast(R.string.tip_device_is_not_connected);
            }
        } else if (i == com.lorretra.ectri.R.id.bt_working_offline_end || i == com.lorretra.ectri.R.id.bt_working_offline_start) {
            // Two-second debounce: after an accepted tap at 10000 ms, a tap at 11500 ms (gap 1500)
            // is ignored and one at 12100 ms is accepted. Math.abs also ignores taps within the
            // window if the clock moves backwards.
            if (Math.abs(SystemUtils.currentTimeMillis() - performClick) <= 2000) {
                return;
            }
            performClick = SystemUtils.currentTimeMillis();
            // inMotion and SyncFailed both end the offline sport and Default starts one; any other
            // state, such as Synchronizing, sends nothing.
            if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.inMotion) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.EndOfflineSport,bean.getDeviceBean());
            } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.Default) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.StartOfflineSport,bean.getDeviceBean());
            } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.SyncFailed) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.EndOfflineSport,bean.getDeviceBean());
            }
        } else if (i == com.lorretra.ectri.R.id.bt_del_workOffline) {
            // One-second window on the same timestamp, so a delete tap within a second of an
            // offline start or end tap is also ignored.
            if (Math.abs(SystemUtils.currentTimeMillis() - performClick) <= 1000) {
                return;
            }
            performClick = SystemUtils.currentTimeMillis();
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.DeleteOfflineSport,bean.getDeviceBean());
        } else if (i == com.lorretra.ectri.R.id.mi_info || i == com.lorretra.ectri.R.id.mi_other_info) {
            GoToActivity(DeviceInfoActivity.class, bean.getDeviceBean());
        }
    }

    /**
     * onResume|查询OTA固件
     * 设备已认证连接时请求查询当前设备ota版本信息
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Silent check on every resume; no wait dialog is shown, so the response only updates the
        // view model flag.
        if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA, bean.getDeviceBean());
        }
        handler.sendEmptyMessageDelayed(0,1000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing all messages ends the refresh loop while the page is not visible; onResume
        // starts it again.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 设备状态:刷新设备信息
     * @param info info
     */
    @Override
    public void onDevice(BleItemBean info) {
        super.onDevice(bean);
        if (bean == null) {
            onBackPressed();
            return;
        }
        // Updates for other addresses are ignored.
        if (info.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())) {
            // A disconnect or a changed firmware version clears the firmware flag, so an update
            // hint from an earlier query does not persist.
            if (info.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Disconnect) {
                viewModel.setFirmwareQuery(false);
            }
            if (!bean.getDeviceBean().getFirmwareVersion().equals(info.getDeviceBean().getFirmwareVersion())){
                viewModel.setFirmwareQuery(false);
            }
            // 设备已解绑则退出页面
            if (info.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind) {
                // On Unbind bean keeps its previous value, and the view refresh below still runs
                // with it.
                onBackPressed();
            } else {
                bean = info;
            }
            viewModel.setItemBean(bean);

            // Both sections are refreshed with the same rules although only one is visible. When
            // authenticated, inMotion shows the in-motion text and Synchronizing the saving text,
            // both in the success color, and any other state shows connected in the hint color;
            // otherwise the disconnect text is shown.
            if (bean.getDeviceStatusBean().isAuthenticated()) {
                if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.inMotion) {
                    binding.ViewStubLorretra.tvState.setText(R.string.sport_inMotion);
                    binding.ViewStubLorretra.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.Synchronizing){
                    binding.ViewStubLorretra.tvState.setText(R.string.sport_saving);
                    binding.ViewStubLorretra.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                } else {
                    binding.ViewStubLorretra.tvState.setText(R.string.text_connected);
                    binding.ViewStubLorretra.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
                }
            } else {
                binding.ViewStubLorretra.tvState.setText(R.string.text_disconnect);
                binding.ViewStubLorretra.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
            }
            binding.ViewStubLorretra.batteryView.setBattery(bean.getDeviceStatusBean().getBatteryLevel());
            // The charging mark also needs a connection, while the animation needs authentication
            // plus charging, so a connected but unauthenticated device shows charging without
            // animation.
            binding.ViewStubLorretra.batteryView.setCharging(bean.getDeviceStatusBean().isConnect() && bean.getDeviceStatusBean().isCharging());
            if (bean.getDeviceStatusBean().isAuthenticated() && bean.getDeviceStatusBean().isCharging()) {
                binding.ViewStubLorretra.batteryView.startBatteryAnimation();
            } else {
                binding.ViewStubLorretra.batteryView.stopBatterAnimation();
            }
            if (bean.getDeviceStatusBean().isFinishedCharging()) {
                binding.ViewStubLorretra.tvBattery.setText(R.string.text_finished_charging);
            } else {
                binding.ViewStubLorretra.tvBattery.setText("");
            }
            // The battery row is shown only while the device is connected.
            binding.ViewStubLorretra.llBattery.setVisibility(bean.getDeviceStatusBean().isConnect() ? View.VISIBLE : View.GONE);

            if (bean.getDeviceStatusBean().isAuthenticated()) {
                if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.inMotion) {
                    binding.ViewStubOther.tvState.setText(R.string.sport_inMotion);
                    binding.ViewStubOther.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.Synchronizing){
                    binding.ViewStubOther.tvState.setText(R.string.sport_saving);
                    binding.ViewStubOther.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                } else {
                    binding.ViewStubOther.tvState.setText(R.string.text_connected);
                    binding.ViewStubOther.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
                }
            } else {
                binding.ViewStubOther.tvState.setText(R.string.text_disconnect);
                binding.ViewStubOther.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
            }
            binding.ViewStubOther.batteryView.setBattery(bean.getDeviceStatusBean().getBatteryLevel());
            binding.ViewStubOther.batteryView.setCharging(bean.getDeviceStatusBean().isConnect() && bean.getDeviceStatusBean().isCharging());
            if (bean.getDeviceStatusBean().isAuthenticated() && bean.getDeviceStatusBean().isCharging()) {
                binding.ViewStubOther.batteryView.startBatteryAnimation();
            } else {
                binding.ViewStubOther.batteryView.stopBatterAnimation();
            }
            if (bean.getDeviceStatusBean().isFinishedCharging()) {
                binding.ViewStubOther.tvBattery.setText(R.string.text_finished_charging);
            } else {
                binding.ViewStubOther.tvBattery.setText("");
            }
            binding.ViewStubOther.llBattery.setVisibility(bean.getDeviceStatusBean().isConnect() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean success) {
        super.onSuccess(success);
        // Only FirmwareQueryDevice is handled here; other paths go to the base class only.
        switch (success.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                FirmwareQueryDeviceResponseBean responseBean = success.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                // Only the first entry is used; an empty or null list keeps the previous
                // versionInfo and otaType.
                if (responseBean.getData() != null && !responseBean.getData().isEmpty()) {
                    versionInfo = responseBean.getData().get(0).getVersion_info();
                    otaType = OTAType.valueCode(StringUtils.orInt(responseBean.getData().get(0).getConfig().getDevice_ota_type()));
                }
                // An empty VersionInfo keeps the comparison below from dereferencing null when no
                // response has supplied one yet.
                if (versionInfo == null) versionInfo = new FirmwareQueryDeviceResponseBean.VersionInfo();
                // The prompt needs both a newer server version by StringUtils.isUpdate and an OTA
                // type other than Other.
                if (StringUtils.isUpdate(this.bean.getDeviceBean().getFirmwareVersion(), versionInfo.getVersion())
                 && otaType != OTAType.Other) {
                    viewModel.setFirmwareQuery(true);
                    // The tip dialog appears only when the wait dialog is showing; otherwise only
                    // the view model flag changes.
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
        }
    }

    @Override
    public void onFail(NetworkFailBean fail) {
        LLogUtils.e("onFail");
        super.onFail(fail);
        switch (fail.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                // The error toast is shown only while the wait dialog is showing.
                if (getWaitDialog().isShowing()) {
                    LToast.error(fail.getHttpCodeEnum().getTextId());
                    hideLoading();
                }
                break;
        }
    }
    /**
     * Built once; the confirm listener reads versionInfo and otaType at click time, so it uses the
     * latest response.
     */
    public TipDialog getTipDialog() {
        if (tipDialog == null) {
            (tipDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.tip_ota)
                    .setTips(R.string.tip_ota_hint)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // The file name is the last path segment with spaces removed: "a/b/fw
                            // 1.bin" gives "fw1.bin". split drops trailing empty strings, so
                            // "pkg/" gives "pkg", and "/" gives an empty array, which leaves the
                            // name unset.
                            String[] split = versionInfo.getIband_package().split("/");
                            DownFileBean downFileBean = new DownFileBean();
                            downFileBean.setFilePaths(LFileUtils.OTA);
                            if (split.length >0) {
                                downFileBean.setFileName(split[split.length-1].replace(" ",""));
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
                    })).setPriority(true);
        }
        return tipDialog;
    }

}
