/*
 * Shows one watch-type device's home screen: its connection, battery, offline-sport state and a
 * live ECG view, with controls that send commands to the device. The device is read from the
 * launch intent or saved state before setup, and then kept as `bean`. `onDevice` replaces `bean`
 * with each status push for the same address and redraws the screen from it. A handler polls heart
 * data every second between `onResume` and `onStop`. Firmware-query results set an update flag,
 * and when the wait dialog is up they also lead to a download-and-flash screen.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityDeviceLorretraBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.dialog.popup.DeviceMorePop;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.setting.DeviceLorretraViewModel;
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
import com.lorretra.mandata.utils.NumArrayUtils;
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

import java.util.List;

/**
 * 手表设备-首页
 */
public class DeviceLorretraActivity extends BaseActivity<ActivityDeviceLorretraBinding, DeviceLorretraViewModel> implements ManBinderListener.RealTimeDataListener {

    /**
     * Current snapshot of the shown device; it stays null when no usable device was passed in, and
     * onDevice replaces it with each newer snapshot for the same address.
     */
    private BleItemBean bean = null;
    private TextDialog autoSportDialog;
    private MyHandler handler;
    /**
     * Built lazily by getDeviceMorePop from the bean present at its first request.
     */
    private DeviceMorePop deviceMorePop;
    private TipDialog tipDialog;
    /**
     * Latest firmware info from the server, kept for the OTA tip dialog's download; it is never
     * null after the first FirmwareQueryDevice success.
     */
    private FirmwareQueryDeviceResponseBean.VersionInfo versionInfo;
    /**
     * Starts as Other, which onSuccess treats as "no update offered" until the server supplies a
     * real OTA type.
     */
    private OTAType otaType = OTAType.Other;
    /**
     * Time of the last accepted offline-sport button press, shared by the start/end and delete
     * buttons to drop repeats within one second.
     */
    private long performClick = 0;

    /**
     * Creates the popup on first use and returns the same instance afterwards.
     */
    public DeviceMorePop getDeviceMorePop() {
        if (deviceMorePop == null) {
            deviceMorePop = new DeviceMorePop(this, bean);
        }
        return deviceMorePop;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The device is resolved before the base class's creation steps run, so `bean` is already
        // set when the view setup reads it.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * The intent takes priority: saved state is read only when there is no intent at all. With no
     * device or an empty address the screen closes and `bean` stays null.
     */
    private void initDevice(Bundle savedInstanceState) {
        Intent intent = getIntent();
        ManDeviceBean device = null;
        if (intent != null) {
            device = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            device = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        if (device == null || StringUtils.isEmpty(device.getAddress())) {
            onBackPressed();
            return;
        }
        bean = getMyApplication().getBleItemBean(device);
        // A missing firmware type asks the device layer to refresh this device's details; the
        // refreshed data is expected back through onDevice.
        if (StringUtils.isEmpty(this.bean.getDeviceBean().getFirmwareType())) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice, this.bean.getDeviceBean().getAddress());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean device = this.bean.getDeviceBean();
            // The key is the device's class name, which matches the ManDeviceBean class-name key
            // initDevice reads when the object is a ManDeviceBean.
            outState.putString(device.getClass().getName(), GsonManager.getInstance().toJson(device));
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.mi_sleep) {
            // Commands are sent only to an authenticated device; the sleep toggle flips the
            // device's current sleep state.
            if (bean == null || !bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            getWaitDialog().showDelayed(1000);
            if (bean.getDeviceStatusBean().isSleep()) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.CloseSleep, bean.getDeviceBean());
            } else {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.OpenSleep, bean.getDeviceBean());
            }
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_other_ota || view.getId() == com.lorretra.ectri.R.id.mi_ota) {
            if (bean == null || !bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            // Without a firmware type there is nothing to match against the server, so a device
            // refresh is requested and the user is told the firmware is current.
            if (StringUtils.isEmpty(bean.getDeviceBean().getFirmwareType())) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice, this.bean.getDeviceBean().getAddress());
                LToast.toast(R.string.tip_ota_is_latest_version);
                return;
            }
            // The loading dialog shown here is what onSuccess and onFail look for to decide
            // whether to show results to the user.
            showLoading();
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA, bean.getDeviceBean());
        } else if (view.getId() == com.lorretra.ectri.R.id.bt_unbind) {
            ManBinderManager.getInstance().unbindDevice(this.bean.getDeviceBean());
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_sport_model) {
            if (bean == null || !bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            GoToActivity(SportSettingModelActivity.class, bean.getDeviceBean());
        } else if (view.getId() == com.lorretra.ectri.R.id.bt_working_offline_start ||
                view.getId() == com.lorretra.ectri.R.id.bt_working_offline_end) {
            // One-second debounce; abs keeps it working if the clock moves backwards. Example: an
            // accepted press at 5000 ms makes a press at 5800 ms (difference 800) ignored, while
            // one at 6100 ms (1100) is accepted and becomes the new reference.
            if (Math.abs((SystemUtils.currentTimeMillis() - performClick)) <= 1000) {
                return;
            }
            performClick = SystemUtils.currentTimeMillis();
            // Both inMotion and SyncFailed end the offline sport, Default starts one, and any
            // other status sends nothing.
            if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.inMotion) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.EndOfflineSport, bean.getDeviceBean());
            } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.SyncFailed) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.EndOfflineSport, bean.getDeviceBean());
            } else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.Default) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.StartOfflineSport, bean.getDeviceBean());
            }
        } else if (view.getId() == com.lorretra.ectri.R.id.bt_del_workOffline) {
            if (Math.abs(SystemUtils.currentTimeMillis() - performClick) <= 1000) {
                return;
            }
            performClick = SystemUtils.currentTimeMillis();
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.DeleteOfflineSport, bean.getDeviceBean());
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_info || com.lorretra.ectri.R.id.mi_other_info == view.getId()) {
            GoToActivity(DeviceInfoActivity.class, bean.getDeviceBean());
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_auto_start) {
            if (bean == null || !bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            // The dialog opens preset to the device's current auto-sport delay.
            getAutoSportDialog().show(String.valueOf(bean.getDeviceStatusBean().getAutoSportDelay()));
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_ant_support) {
            if (bean == null || !bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            getWaitDialog().showDelayed(1000);
            // Same toggle pattern as sleep: the command sent is the opposite of the current ANT
            // support state.
            if (bean.getDeviceStatusBean().isAntSupport()) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.CloseAnt, bean.getDeviceBean());
            } else {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.OpenAnt, bean.getDeviceBean());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground with an authenticated device, its OTA
        // state is requested again.
        if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA, bean.getDeviceBean());
        }
        // Restarts the one-second polling loop that onStop cancels; `handler` is created in
        // initView, so it must exist before this runs.
        handler.sendEmptyMessageDelayed(0, 1000);
        binding.ecgView.startView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing every queued message stops the self-rescheduling poll loop while the screen is
        // hidden.
        handler.removeCallbacksAndMessages(null);
        binding.ecgView.pauseView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so this screen stops receiving ECG and
        // heart-rate callbacks.
        ManBinderManager.getInstance().unregisterRealTimeDataListener(this);
        binding.ecgView.unregister();
    }

    /**
     * 绑定布局
     */
    @Override
    public ActivityDeviceLorretraBinding initBinding() {
        return ActivityDeviceLorretraBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public DeviceLorretraViewModel initModel() {
        // The view model is stored in the binding first and returned from it, so the layout and
        // the base class use the same instance.
        binding.setData(new DeviceLorretraViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        LLogUtils.e("initView");
        ManBinderManager.getInstance().registerRealTimeDataListener(this);
        initTitle(binding.titleItem, R.string.menu_main_device);
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.more_v, new LOnClickListener() {
            @Override
            public void mClick(View v) {
                getDeviceMorePop().showAtLocation(binding.titleItem);
            }
        });
        // The local status is updated before the command, so the view model shows the new switch
        // state at once. The current delay is sent along with either command.
        binding.miAutoStart.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bean.getDeviceStatusBean().setAutoSport(isChecked);
            viewModel.setItemBean(bean);
            if (isChecked) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.OPEN_AUTO_OFFLINE_SPORT, bean.getDeviceBean(), bean.getDeviceStatusBean().getAutoSportDelay());
            } else {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.CLOSE_AUTO_OFFLINE_SPORT, bean.getDeviceBean(), bean.getDeviceStatusBean().getAutoSportDelay());
            }
        });
        // The image, view-model data and help links are set only when a device was resolved;
        // otherwise onDevice below closes the screen.
        if (bean != null) {
            DeviceImageManager.setDeviceImage(this, bean.getDeviceInfoBean(), binding.deviceImage);
            viewModel.setItemBean(bean);
            binding.miSportModel.setHelpClickListener(v -> {
                GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_device_mode_id()));
            });
            binding.miSleep.setHelpClickListener(v -> {
                GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_device_auto_sleep_id()));
            });
        }
        // Each tick queues the next one before doing work, so polling continues even when there is
        // no device or view model yet.
        handler = new MyHandler(this, msg -> {
            handler.sendEmptyMessageDelayed(0, 1000);
            if (viewModel != null && bean != null) {
                ManDeviceBean device = this.bean.getDeviceBean();
                // Pulls the live device record by address and hands it to the view model for
                // heart-rate display.
                viewModel.setHr(ManBinderManager.getInstance().getDevice(device.getAddress()));
            }
        });
        // Draws the initial state from the current `bean` using the same path as live updates.
        onDevice(bean);
    }

    @Override
    public void onDevice(BleItemBean Bean) {
        // `Bean` is the incoming snapshot while `bean` is the field holding the shown device.
        // Updates for other addresses are ignored.
        super.onDevice(bean);
        if (bean == null) {
            onBackPressed();
            return;
        }
        if (Bean.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())) {
            // A disconnect or a changed firmware version clears the update flag, because any
            // earlier server comparison no longer applies.
            if (Bean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Disconnect) {
                viewModel.setFirmwareQuery(false);
            }
            if (!bean.getDeviceBean().getFirmwareVersion().equals(Bean.getDeviceBean().getFirmwareVersion())) {
                viewModel.setFirmwareQuery(false);
            }
            // An unbound device closes the screen and the field keeps its old snapshot; every
            // other status replaces it, and the view is then refreshed either way.
            if (Bean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind) {
                onBackPressed();
            } else {
                bean = Bean;
            }
            viewModel.setItemBean(bean);
            // Offline-sport progress is shown only for an authenticated device; inMotion and
            // Synchronizing use the success colour, and other states show plain "connected". ECG
            // views are fed only in this branch.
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
                binding.ecgView.upDevice(Bean.getDeviceStatusBean());
                binding.ecgGridView.upView(Bean.getDeviceStatusBean().getEcgSignal());
            } else {
                binding.tvState.setText(R.string.text_disconnect);
                binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
            }
            binding.batteryView.setBattery(bean.getDeviceStatusBean().getBatteryLevel());
            // The charging icon needs a connection, while the animation below needs
            // authentication, so a device that is connected but not authenticated can show the
            // charging state without animating.
            binding.batteryView.setCharging(bean.getDeviceStatusBean().isConnect() && bean.getDeviceStatusBean().isCharging());

            if (bean.getDeviceStatusBean().isAuthenticated() && bean.getDeviceStatusBean().isCharging()) {
                binding.batteryView.startBatteryAnimation();
            } else {
                binding.batteryView.stopBatterAnimation();
            }
            if (bean.getDeviceStatusBean().isFinishedCharging()) {
                binding.tvBattery.setText(R.string.text_finished_charging);
            } else {
                binding.tvBattery.setText("");
            }
            // The battery row is hidden whenever the device is not connected.
            binding.llBattery.setVisibility(!bean.getDeviceStatusBean().isConnect() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean NetworkSuccessBean) {
        super.onSuccess(NetworkSuccessBean);
        switch (NetworkSuccessBean.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                FirmwareQueryDeviceResponseBean firmwareQueryDeviceResponseBean = NetworkSuccessBean.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                // Only the first returned entry is used. An empty or missing list keeps the
                // previous versionInfo and otaType.
                if (firmwareQueryDeviceResponseBean.getData() != null && !firmwareQueryDeviceResponseBean.getData().isEmpty()) {
                    this.versionInfo = firmwareQueryDeviceResponseBean.getData().get(0).getVersion_info();
                    this.otaType = OTAType.valueCode(StringUtils.orInt(firmwareQueryDeviceResponseBean.getData().get(0).getConfig().getDevice_ota_type()));
                }
                // An empty VersionInfo stands in when none was ever received, so the version
                // comparison below has an object to read.
                if (this.versionInfo == null) {
                    this.versionInfo = new FirmwareQueryDeviceResponseBean.VersionInfo();
                }
                // An update is offered only when isUpdate reports the server version as newer than
                // the device's and the OTA type is known; otherwise the flag is cleared.
                if (!StringUtils.isUpdate(bean.getDeviceBean().getFirmwareVersion(), this.versionInfo.getVersion()) || this.otaType == OTAType.Other) {
                    viewModel.setFirmwareQuery(false);
                    // A showing wait dialog marks a query the user started, so only then is it
                    // closed with a toast or the update dialog; without it only the flag changes.
                    if (getWaitDialog().isShowing()) {
                        hideLoading();
                        LToast.toast(R.string.tip_ota_is_latest_version);
                    }
                    return;
                }
                viewModel.setFirmwareQuery(true);
                if (getWaitDialog().isShowing()) {
                    hideLoading();
                    getTipDialog().show();
                }
                break;
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        LLogUtils.e("onFail");
        super.onFail(failBean);
        switch (failBean.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                // Errors are surfaced only for a user-started query, the one with the wait dialog
                // open; other failures are dropped silently.
                if (getWaitDialog().isShowing()) {
                    LToast.error(failBean.getHttpCodeEnum().getTextId());
                    hideLoading();
                }
                break;
        }
    }

    /**
     * Built once; the confirm action reads versionInfo and otaType when pressed, so it uses the
     * values from the latest query.
     */
    public TipDialog getTipDialog() {
        if (tipDialog == null) {
            tipDialog = TipDialog.getInstance(this).setTipsTitle(R.string.tip_ota).setTips(R.string.tip_ota_hint).
                    setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // The file name is the last path segment of the package URL with
                            // spaces removed: ".../fw/app v2.zip" gives "appv2.zip". The length
                            // check covers URLs such as "/", which split into an empty array.
                            String urlArray[] = versionInfo.getIband_package().split("/");
                            DownFileBean downFileBean = new DownFileBean();
                            downFileBean.setFilePaths(LFileUtils.OTA);
                            if (urlArray.length > 0) {
                                downFileBean.setFileName(urlArray[urlArray.length - 1].replace(" ", ""));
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
                    }
                    );
            // Passes true to the dialog's setPriority.
            tipDialog.setPriority(true);
        }
        return tipDialog;
    }

    /**
     * Wheel options come from NumArrayUtils and are shown in seconds; each entry must be a numeric
     * string, since the confirm handler parses it with parseInt.
     */
    public TextDialog getAutoSportDialog() {
        if (autoSportDialog == null) {
            List<String> numList = NumArrayUtils.getAutoSportInterval();
            autoSportDialog = TextDialog.getInstance(this).initView(numList).setUnit(R.string.second_unit).
                    setText(R.string.auto_sport_delay_text).setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            int currentItem = Integer.parseInt(autoSportDialog.getCurrentItem());
                            // The new delay is sent with the switch's current on/off state, so
                            // changing the delay never toggles auto-sport itself.
                            if (binding.miAutoStart.isChecked()) {
                                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.OPEN_AUTO_OFFLINE_SPORT, bean.getDeviceBean(), currentItem);
                            } else {
                                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.CLOSE_AUTO_OFFLINE_SPORT, bean.getDeviceBean(), currentItem);
                            }
                            autoSportDialog.dismiss();
                        }
                    }

            );
        }
        return autoSportDialog;
    }

    @Override
    public void onEcg(ManEcgBean ManEcgBean) {
        // ECG packets from any other device address are discarded.
        if (ManEcgBean.getAddress().equals(bean.getDeviceBean().getAddress())) {
            binding.ecgView.addEcg(ManEcgBean);
        }
    }

    @Override
    public void onPPG(ManPPGBean PPGBean) {

    }

    @Override
    public void onHRB(ManHRBBean hrbBean) {
        // Heart-rate packets are passed to the view model without the address check onEcg applies.
        viewModel.onHRB(hrbBean);
    }
}
