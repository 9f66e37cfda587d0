/*
 * Shows one bound watch: its connection or workout state, its battery, its local dial presets and
 * menu items that open settings screens or send commands. The device comes as JSON for a
 * ManDeviceBean in the launching intent or the saved state. Before super.onCreate it is resolved
 * to a BleItemBean through the application, and each matching status update in onDevice then
 * replaces it. Menu actions work only while the watch is authenticated. onResume and the OTA item
 * send WatchGetOTA, and FirmwareQueryDevice replies in onSuccess decide whether a firmware update
 * is offered. When the wait dialog is showing, the reply either reports the latest version or
 * opens a dialog that starts DfuActivity with a download description.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.watch.AppNotifyActivity;
import com.lorretra.ectri.activity.watch.CameraActivity;
import com.lorretra.ectri.activity.watch.WatchAlarmSettingActivity;
import com.lorretra.ectri.activity.watch.WatchDialMarketActivity;
import com.lorretra.ectri.activity.watch.WatchFeatureSettingsActivity;
import com.lorretra.ectri.activity.watch.WatchHealthSettingActivity;
import com.lorretra.ectri.activity.watch.WatchThirdPartyAccessActivity;
import com.lorretra.ectri.databinding.ActivityDeviceWatchBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.dialog.popup.DeviceMorePop;
import com.lorretra.ectri.viewModel.setting.DeviceWatchViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceStatusEnum;
import com.lorretra.mandata.device.OTAType;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.toast.LToast;

public class DeviceWatchActivity extends BaseActivity<ActivityDeviceWatchBinding, DeviceWatchViewModel> {
    /**
     * Current device snapshot; it stays null when the intent held no usable device, and in that
     * case the screen backs out.
     */
    private BleItemBean bean = null;
    private DeviceMorePop deviceMorePop;
    private TipDialog tipDialog;
    /**
     * Latest firmware info from the last FirmwareQueryDevice reply; it becomes an empty
     * VersionInfo when the reply had none, and the OTA dialog reads it.
     */
    private FirmwareQueryDeviceResponseBean.VersionInfo versionInfo;
    /**
     * Other means no update is offered; the value stays Other until a reply names a type.
     */
    private OTAType otaType = OTAType.Other;
    /**
     * Dial and image info for the watch's firmware type, refreshed by upInfo; the dial clicks act
     * only when it is non-null.
     */
    private ManDeviceInfoBean infoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Resolving the device before super.onCreate means bean is already set when the base
        // class's creation work runs.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initDevice(Bundle savedInstanceState){
        Intent intent = getIntent();
        ManDeviceBean manDeviceBean = null;
        // The intent is tried first, and the saved bundle is read only when there is no intent. A
        // missing device, or one without an address, leaves bean null and backs out.
        if(intent != null){
            manDeviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }else if(savedInstanceState != null){
            manDeviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        if(manDeviceBean != null && !StringUtils.isEmpty(manDeviceBean.getAddress())){
            bean = getMyApplication().getBleItemBean(manDeviceBean);
        }else{
            onBackPressed();
        }
    }
    /**
     * 记录值,保存界面恢复
     */
    @Override
    protected void onSaveInstanceState(Bundle outList) {
        super.onSaveInstanceState(outList);
        // Stores the device as JSON keyed by the bean's class name, which matches the key
        // initDevice reads when the bean is a plain ManDeviceBean.
        if(bean!=null){
            ManDeviceBean deviceBean = this.bean.getDeviceBean();
            outList.putString(deviceBean.getClass().getName(),GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public ActivityDeviceWatchBinding initBinding() {
        return ActivityDeviceWatchBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public DeviceWatchViewModel initModel() {
        binding.setData(new DeviceWatchViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_main_device);
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.more_v,new LOnClickListener() {
            @Override
            public void mClick(View v) {
                getDeviceMorePop().showAtLocation(binding.titleItem);
            }
        });
        // Draws the first state from the resolved device before any update arrives.
        onDevice(this.bean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume asks an authenticated watch for its OTA info.
        if (bean != null && bean.getDeviceStatusBean().isAuthenticated()){
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA,bean.getDeviceBean());
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean bean) {
        super.onSuccess(bean);
        switch (bean.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                FirmwareQueryDeviceResponseBean response = bean.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                // Only the first entry of the reply is used; device_ota_type is parsed to an int
                // and mapped to an OTAType.
                if(response.getData() !=null && !response.getData().isEmpty()){
                    versionInfo = response.getData().get(0).getVersion_info();
                    int deviceOTAType = StringUtils.orInt(response.getData().get(0).getConfig().getDevice_ota_type());
                    otaType = OTAType.valueCode(deviceOTAType);
                }
                if (versionInfo == null)versionInfo = new FirmwareQueryDeviceResponseBean.VersionInfo();
                // No update is offered if StringUtils.isUpdate finds the watch firmware not older
                // than the reply's version, or if the type is Other. A toast or dialog appears
                // only while the wait dialog is showing; otherwise only the view model flag
                // changes.
                if(!StringUtils.isUpdate(this.bean.getDeviceBean().getFirmwareVersion(), versionInfo.getVersion())  || otaType == OTAType.Other){
                    viewModel.setFirmwareQuery(false);
                    if(getWaitDialog().isShowing()){
                        hideLoading();
                        LToast.toast(R.string.tip_ota_is_latest_version);
                    }
                }else {
                    viewModel.setFirmwareQuery(true);
                    if(getWaitDialog().isShowing()){
                        hideLoading();
                        getTipDialog().show();
                    }
                }
            break;
        }
    }

    @Override
    public void onFail(NetworkFailBean bean) {
        super.onFail(bean);
        switch (bean.getPrizePathsEnum()){
            case FirmwareQueryDevice:{
                // As in onSuccess, the error shows only while the wait dialog is up, so background
                // checks fail silently.
                if(getWaitDialog().isShowing()){
                    LToast.error(bean.getHttpCodeEnum().getTextId());
                    hideLoading();
                }
            }
            break;
        }
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        // Every action needs an authenticated watch; otherwise a not-connected toast is shown and
        // nothing is sent.
        if (bean != null && bean.getDeviceStatusBean().isAuthenticated()){
            if(id == com.lorretra.ectri.R.id.mi_watch_find){
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchFindDevice);
                getWaitDialog().showDelayed(2000L);
            }else if(id == com.lorretra.ectri.R.id.mi_watch_message_notifications){
                GoToActivity(AppNotifyActivity.class);
            }else if(id == com.lorretra.ectri.R.id.mi_watch_take_pictures_remotely){
                GoToActivity(CameraActivity.class);
            }else if(id == com.lorretra.ectri.R.id.mi_watch_more_settings){
                GoToActivity(WatchFeatureSettingsActivity.class,bean.getDeviceBean());
            }else if(id == com.lorretra.ectri.R.id.mi_watch_third_party_access){
                GoToActivity(WatchThirdPartyAccessActivity.class,bean.getDeviceBean());
            }else if(id == com.lorretra.ectri.R.id.mi_watch_alarm_settings){
                GoToActivity(WatchAlarmSettingActivity.class,bean.getDeviceBean());
            }else if(id == com.lorretra.ectri.R.id.mi_ota){
                showLoading();
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA,bean.getDeviceBean());
            }else if(id == com.lorretra.ectri.R.id.mi_watch_health_settings){
                GoToActivity(WatchHealthSettingActivity.class,bean.getDeviceBean());
            }else if(id == com.lorretra.ectri.R.id.mi_watch_weather){
                GoToActivity(WeatherActivity.class,bean.getDeviceBean());
            }else if(id == com.lorretra.ectri.R.id.iv_dial1 && infoBean !=null){
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchSetLocalDial, GsonManager.getInstance().toJson(infoBean.getLocalDialPlate().getLocalDialPlate().get(0)));
                LToast.success(R.string.net_success);
            }else if(id == com.lorretra.ectri.R.id.iv_dial2 && infoBean !=null){
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchSetLocalDial,GsonManager.getInstance().toJson(infoBean.getLocalDialPlate().getLocalDialPlate().get(1)));
                LToast.success(R.string.net_success);
            }else if(id == com.lorretra.ectri.R.id.iv_dial3 && infoBean !=null){
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchSetLocalDial,GsonManager.getInstance().toJson(infoBean.getLocalDialPlate().getLocalDialPlate().get(2)));
                LToast.success(R.string.net_success);
            }else if(id == com.lorretra.ectri.R.id.lin_dial_market){
                GoToActivity(WatchDialMarketActivity.class,bean.getDeviceBean());
            }
        } else{
            LToast.toast(R.string.tip_device_not_connected);
        }
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bean);
        // Without a resolved device the screen closes instead of drawing.
        if(this.bean==null){
            onBackPressed();
            return;
        }
        // Updates for other devices are ignored, and an Unbind status for this one closes the
        // screen.
        if (bleItemBean.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())){
            if(bleItemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind){
                onBackPressed();
            }else {
                bean = bleItemBean;
                // When authenticated, the state text shows in-motion, saving or connected by the
                // offline-work status; otherwise it shows disconnected.
                if(bean.getDeviceStatusBean().isAuthenticated()){
                    if(bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.inMotion){
                        binding.tvState.setText(R.string.sport_inMotion);
                        binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                    }else if(bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.Synchronizing){
                        binding.tvState.setText(R.string.sport_saving);
                        binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                    }else{
                        binding.tvState.setText(R.string.text_connected);
                        binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
                    }
                }else {
                    binding.tvState.setText(R.string.text_disconnect);
                    binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
                }
                //电量
                binding.batteryView.setBattery(bean.getDeviceStatusBean().getBatteryLevel());
                // The charging icon shows only while connected, and the battery row is hidden when
                // not connected.
                binding.batteryView.setCharging(bean.getDeviceStatusBean().isConnect()&&bean.getDeviceStatusBean().isCharging());
                binding.tvBattery.setText(String.valueOf(bean.getDeviceStatusBean().getBatteryLevel()));
                binding.llBattery.setVisibility(bean.getDeviceStatusBean().isConnect()?View.VISIBLE:View.GONE);
            }
            // This also runs after the Unbind branch, so the view model and dials refresh with the
            // last known bean.
            viewModel.setItemBean(bean);
            upInfo();
        }
    }
    /**
     * Looks up the dial and device images for the current firmware type.
     */
    private void upInfo(){
        infoBean = ManBinderManager.getInstance().getDeviceInfo(bean.getDeviceBean().firmwareType);
        if(infoBean !=null){
            // The dial row needs more than three local dials: with four entries the first three
            // are shown, and with three the row is hidden.
            if(infoBean.getLocalDialPlate().getLocalDialPlate().size() > 3){
                binding.linDial.setVisibility(View.VISIBLE);
                GlideUtils.image(this,infoBean.getLocalDialPlate().getLocalDialPlate().get(0).getImage(),binding.ivDial1);
                GlideUtils.image(this,infoBean.getLocalDialPlate().getLocalDialPlate().get(1).getImage(),binding.ivDial2);
                GlideUtils.image(this,infoBean.getLocalDialPlate().getLocalDialPlate().get(2).getImage(),binding.ivDial3);
            }else {
                binding.linDial.setVisibility(View.GONE);
            }
            GlideUtils.image(this,infoBean.getImage(),binding.deviceImage);
        }
    }

    public DeviceMorePop getDeviceMorePop() {
        // Built once, with the bean that is current at first use.
        if(deviceMorePop == null) deviceMorePop = new DeviceMorePop(this,bean);
        return deviceMorePop;
    }


    public TipDialog getTipDialog() {
        if (tipDialog == null){
            // Built once. Confirm uses the last path segment of the package URL, with spaces
            // removed, as the file name; for example ".../v2/fw 1.bin" gives "fw1.bin".
            // DfuActivity then gets the OTA folder, the address, the name, the URL and the OTA
            // type. It relies on versionInfo having been set by onSuccess before the dialog was
            // shown.
            tipDialog = TipDialog.getInstance(this).setTipsTitle(R.string.tip_ota).setTips(R.string.tip_ota_hint).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    String[] s = versionInfo.getIband_package().split("/");
                    DownFileBean bean = new DownFileBean();
                    bean.setFilePaths(LFileUtils.OTA);
                    if(s.length>0){
                        bean.setFileName(s[s.length-1].replace(" ",""));
                    }
                    bean.setAddress(DeviceWatchActivity.this.bean.getDeviceBean().getAddress());
                    bean.setDeviceName(DeviceWatchActivity.this.bean.getDeviceBean().getName());
                    bean.setUrl(versionInfo.getIband_package());
                    bean.setOTAType(otaType);
                    GoToActivity(DfuActivity.class,bean);
                    tipDialog.dismiss();
                }
            });
            tipDialog.setPriority(true);
        }
        return tipDialog;
    }
}
