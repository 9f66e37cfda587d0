/*
 * Shows one watch and lets the user act on it. The watch arrives as JSON in the launching Intent
 * or in saved state. It is resolved to a BleItemBean before the base setup runs. Each onDevice
 * callback for the same address then refreshes the connection, battery and info views. Menu clicks
 * either open a settings screen for that device or send commands through ManBinderManager.
 * Firmware checks are sent on resume and on the OTA item. Their FirmwareQueryDevice replies set an
 * update flag on the view model and, for a check the user started, open a dialog that hands a
 * DownFileBean to DfuActivity.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.DeviceInfoActivity;
import com.lorretra.ectri.activity.setting.DfuActivity;
import com.lorretra.ectri.activity.setting.WeatherActivity;
import com.lorretra.ectri.databinding.ActivityDeviceWatchBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.dialog.popup.DeviceMorePop;
import com.lorretra.ectri.utils.LowBatteryManager;
import com.lorretra.ectri.view.battery.BatteryTextureView;
import com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceTypeInfoBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.device.type.OTAType;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.mandata.network.bean.request.FirmwareQueryDeviceBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.toast.LToast;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;

/**
 * 手表设备页
 */
public class DeviceWatchActivity extends BaseActivity<ActivityDeviceWatchBinding, DeviceWatchViewModel> {
    /**
     * The device shown. Each onDevice event with the same address replaces it, so code must read
     * this field rather than keep its own copy.
     */
    private BleItemBean bean = null;
    private DeviceMorePop deviceMorePop;
    private TipDialog tipDialog;
    /**
     * Firmware info from the last non-empty FirmwareQueryDevice reply. The OTA dialog reads it
     * when the user confirms, not when the dialog is built.
     */
    private FirmwareQueryDeviceResponseBean.VersionInfo versionInfo;
    /**
     * Starts as Other, and onSuccess offers no update while it stays Other. Only a query reply
     * sets another type.
     */
    private OTAType otaType = OTAType.Other;
    /**
     * URL of the device picture. It is kept once found, so upInfo does not query the server again
     * on later device events.
     */
    private String image = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the base onCreate, so bean and image are set before the base class's own
        // creation steps run.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化设备
     */
    private void initDevice(Bundle savedInstanceState){
        // The Intent extra is read first, and saved state is used only when getIntent returns
        // null. Both are keyed by the ManDeviceBean class name, the same key onSaveInstanceState
        // writes.
        Intent intent = getIntent();
        ManDeviceBean deviceBean = null;
        if (intent != null) {
            deviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            deviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        // A missing device or empty address leaves bean null and leaves the screen. Later methods
        // such as onDevice check for null for this case.
        if (deviceBean != null && !StringUtils.isEmpty(deviceBean.getAddress())) {
            // Uses the application's live item for this device when it has one, so status and info
            // are current. Otherwise it wraps the bare device bean in a new item.
            bean = getMyApplication().getBleItemBean(deviceBean);
            if (bean == null) {
                bean = new BleItemBean(deviceBean);
            }
            // An empty firmware type means the device details are not yet known, so the service is
            // asked to refresh this address.
            if (StringUtils.isEmpty(bean.getDeviceBean().getFirmwareType())){
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice,bean.getDeviceBean().getAddress());
            }
            if (bean.getDeviceInfoBean() != null) image = bean.getDeviceInfoBean().getImage();
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null){
            ManDeviceBean deviceBean = bean.getDeviceBean();
            // Writes under the runtime class name of the device bean, which is the key initDevice
            // reads back.
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public ActivityDeviceWatchBinding initBinding() {
        return ActivityDeviceWatchBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public DeviceWatchViewModel initModel() {
        // The view model is stored in the binding first and then returned from it, so the layout
        // and the activity share one instance.
        binding.setData(new DeviceWatchViewModel(this));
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
        binding.tvName.setSelected(true);
        // Pushes the bean found in initDevice through the same path as later device events, so the
        // first frame shows the current state.
        onDevice(bean);
        permissionPhone();
        // Asks for calendar access only when the device has memo reminders on and access is not
        // yet granted. The grant is handled in onPermissionsGranted.
        if (bean != null && bean.getDeviceInfoBean().isReminder_memo() && !isReadCalendarPermission()){
            readCalendarPermission();
        }
    }

    /**
     * 权限处理回调
     * @param requestCode 权限码
     * @param perms 权限
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // After calendar access is granted, calendar data is sent to the watch. After camera
        // access, set by the remote-picture item, the camera screen opens.
        if (requestCode == readCalendarRequestCode){
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.CalendarUpData);
        }else if (requestCode == initRequestCamera){
            GoToActivity(CameraXActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A firmware query is sent silently on each resume while the watch is authenticated. The
        // wait dialog is not shown, so onSuccess only sets the update flag.
        if (bean != null && bean.getDeviceStatusBean().isAuthenticated()){
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA,bean.getDeviceBean());
        }
    }

    /**
     * 网络请求处理
     * @param bean 请求回调信息
     */
    @Override
    public void onSuccess(NetworkSuccessBean bean) {
        super.onSuccess(bean);
        // The parameter shadows the bean field. The device is reached through this.bean.
        switch (bean.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                FirmwareQueryDeviceResponseBean responseBean = bean.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                // Only the first data entry counts. An empty reply keeps the previous versionInfo
                // and otaType.
                if (responseBean.getData() != null && !responseBean.getData().isEmpty()){
                    versionInfo = responseBean.getData().get(0).getVersion_info();
                    otaType = OTAType.valueCode(StringUtils.orInt(responseBean.getData().get(0).getConfig().getDevice_ota_type()));
                }
                // An empty VersionInfo stands in when nothing was ever received, so the version
                // compare below has an object to read.
                if (versionInfo == null) versionInfo = new FirmwareQueryDeviceResponseBean.VersionInfo();
                // An update is offered only when StringUtils.isUpdate accepts the device version
                // against the server version and the OTA type is known. For example, if the server
                // entry carries a newer version with a non-Other type, the flag is set true. If
                // the wait dialog from mi_ota is showing, the confirm dialog also opens.
                if (StringUtils.isUpdate(this.bean.getDeviceBean().getFirmwareVersion(), versionInfo.getVersion()) && otaType != OTAType.Other){
                    viewModel.setFirmwareQuery(true);
                    // A showing wait dialog marks a check the user started from mi_ota. Only then
                    // does the user see a dialog or toast.
                    if (getWaitDialog().isShowing()) {
                        hideLoading();
                        getTipDialog().show();
                    }
                }else {
                    viewModel.setFirmwareQuery(false);
                    if (getWaitDialog().isShowing()) {
                        hideLoading();
                        LToast.toast(R.string.tip_ota_is_latest_version);
                    }
                }
                break;
        }
    }

    /**
     * 网络请求失败回调
     * @param bean
     */
    @Override
    public void onFail(NetworkFailBean bean) {
        super.onFail(bean);
        switch (bean.getPrizePathsEnum()) {
            case FirmwareQueryDevice:
                // Errors are shown only for a check the user started, so a failed silent check on
                // resume stays quiet.
                if (getWaitDialog().isShowing()) {
                    LToast.error(bean.getHttpCodeEnum().getTextId());
                    hideLoading();
                }
                break;
        }
    }

    /**
     * 控件点击
     * @param view
     */
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Device info and the low-battery switch work without a connection. Every item after the
        // disconnect check needs an authenticated watch.
        if (view.getId() == com.lorretra.ectri.R.id.mi_info){
            GoToActivity(DeviceInfoActivity.class,bean.getDeviceBean());
        }else if (view.getId() == com.lorretra.ectri.R.id.low_battery){
            // The new value is the opposite of the switch's current checked state. It is stored in
            // the view model and the manager, then a battery read is sent to the watch.
            boolean check = !binding.lowBattery.isChecked();
            viewModel.setEnableLowBatteryTip(check);
            LowBatteryManager.getInstance().switchManager(check);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.ReadDeviceBattery, bean.getDeviceBean());
        }else if (bean == null || !bean.getDeviceStatusBean().isAuthenticated()){
            LToast.toast(R.string.tip_device_is_disconnect);
        }else {
            if (view.getId() == com.lorretra.ectri.R.id.mi_watch_find){
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchFindDevice);
                // The wait dialog is shown with a delay of 2000.
                getWaitDialog().showDelayed(2000);
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_message_notifications){
                GoToActivity(AppNotifyActivity.class);
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_take_pictures_remotely){
                permissionCamera();
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_more_settings) {
                GoToActivity(WatchFeatureSettingsActivity.class,bean.getDeviceBean());
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_third_party_access){
                GoToActivity(WatchThirdPartyAccessActivity.class,bean.getDeviceBean());
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_alarm_settings){
                // Watches that report the new event reminder get the second alarm screen, and
                // other watches get the first.
                if (bean.getDeviceInfoBean().isNew_event_reminder()){
                    GoToActivity(WatchAlarmSetting2Activity.class,bean.getDeviceBean());
                }else {
                    GoToActivity(WatchAlarmSettingActivity.class,bean.getDeviceBean());
                }
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_ota){
                // With no firmware type yet, the device is refreshed and the user is told the
                // firmware is current, and no query is sent. Otherwise the wait dialog is shown
                // first, so onSuccess or onFail treat the reply as a check the user started.
                if (StringUtils.isEmpty(bean.getDeviceBean().getFirmwareType())){
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice,bean.getDeviceBean().getAddress());
                    LToast.toast(R.string.tip_ota_is_latest_version);
                }else {
                    showLoading();
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetOTA,bean.getDeviceBean());
                }
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_health_settings){
                GoToActivity(WatchHealthSettingActivity.class,bean.getDeviceBean());
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_weather){
                GoToActivity(WeatherActivity.class,bean.getDeviceBean());
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_address_book){
                GoToActivity(WatchAddressBookActivity.class);
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_vcard){
                GoToActivity(WatchVCardActivity.class);
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_wallet){
                GoToActivity(WatchWalletActivity.class);
            }else if (view.getId() == com.lorretra.ectri.R.id.mi_watch_hid_touch){
                GoToActivity(WatchHidTouchSetActivity.class,bean.getDeviceBean());
            }
        }
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bean);
        // Guards the call from initView when initDevice found no device. It leaves before the
        // argument is used.
        if (bean == null) {onBackPressed(); return;}
        // Events for other devices are ignored.
        if (bleItemBean.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())){
            // An unbind leaves the screen. The view model and upInfo calls below still run,
            // because they sit outside this branch.
            if (bleItemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind){
                onBackPressed();
            }else {
                bean = bleItemBean;
                // Status text order: offline motion, then syncing, then plain connected. For
                // example, an authenticated watch in Synchronizing shows the saving text in the
                // success colour. A watch that is not authenticated always shows disconnect in the
                // hint colour.
                if (bean.getDeviceStatusBean().isAuthenticated()){
                    if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.inMotion){
                        binding.tvState.setText(R.string.sport_inMotion);
                        binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                    }else if (bean.getDeviceStatusBean().getWorkOffline() == WorkOfflineStatusEnum.Synchronizing){
                        binding.tvState.setText(R.string.sport_saving);
                        binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
                    }else {
                        binding.tvState.setText(R.string.text_connected);
                        binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
                    }
                }else {
                    binding.tvState.setText(R.string.text_disconnect);
                    binding.tvState.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_hint));
                }
                binding.batteryView.setBattery(bean.getDeviceStatusBean().getBatteryLevel());
                BatteryTextureView batteryView = binding.batteryView;
                // The charging look needs a live connection and a charging flag.
                batteryView.setCharging(bean.getDeviceStatusBean().isConnect() &&  bean.getDeviceStatusBean().isCharging());
                // While an authenticated watch charges, the animation replaces the percentage
                // text. In every other case the animation stops and the text shows.
                if(bean.getDeviceStatusBean().isAuthenticated() && bean.getDeviceStatusBean().isCharging()){
                    binding.batteryView.startBatteryAnimation();
                    binding.tvBattery.setVisibility(View.GONE);
                }else {
                    binding.batteryView.stopBatterAnimation();
                    binding.tvBattery.setVisibility(View.VISIBLE);
                }
                // Finished charging replaces the percentage. Otherwise the level is shown with a
                // percent sign, for example 80 becomes 80%.
                if (bean.getDeviceStatusBean().isFinishedCharging()){
                    binding.tvBattery.setText(R.string.text_finished_charging);
                }else {
                    binding.tvBattery.setText(bean.getDeviceStatusBean().getBatteryLevel()+"%");
                }
                //根据连接来设置可见
                binding.llBattery.setVisibility(!bean.getDeviceStatusBean().isConnect() ? View.GONE : View.VISIBLE);
            }
            viewModel.setItemBean(bean);
            upInfo();
        }
    }

    /**
     * 更新设备显示图信息
     */
    private void upInfo(){
        // With no info bean, nothing is updated, not even the view model.
        ManDeviceInfoBean infoBean = bean.getDeviceInfoBean();
        if (infoBean != null){
            viewModel.setInfoBean(infoBean);
            // The image source is chosen in order: the cached URL, then the info bean's image,
            // which is also cached by the assignment in the condition, then a server lookup by
            // address.
            if (!StringUtils.isEmpty(image)){
                GlideUtils.image(this, image, binding.deviceImage);
            }else if (!StringUtils.isEmpty(image = infoBean.getImage())) {
                GlideUtils.image(this, image, binding.deviceImage);
            } else if (bean.getDeviceBean() != null){
                getDeviceImage(bean.getDeviceBean().getAddress());
            }
        }
    }

    /**
     * Takes the firmware id of the first scan type entry for this address. If no entry exists, no
     * image is loaded.
     */
    private void getDeviceImage(String deviceNo){
        if (StringUtils.isEmpty(deviceNo)) return;
        List<ManDeviceTypeInfoBean> typeInfo = ManBinderManager.getInstance().getScanDeviceTypeInfoList(deviceNo);
        if (!CollectionUtils.isEmpty(typeInfo)) {
            getFirmwareImage(typeInfo.get(0).getFirmwareId());
        }
    }

    private void getFirmwareImage(String fw_id){
        if (StringUtils.isEmpty(fw_id)) return;
        FirmwareQueryDeviceBean sendBean = new FirmwareQueryDeviceBean();
        sendBean.setFw_id(fw_id);
        // This request uses its own listener, so its reply does not go through the activity's
        // onSuccess and does not touch the OTA state.
        HttpManager.getInstance().request(sendBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean bean) {
                FirmwareQueryDeviceResponseBean responseBean = bean.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                if (responseBean != null){
                    List<FirmwareQueryDeviceResponseBean.Data> data = responseBean.getData();
                    if (!CollectionUtils.isEmpty(data)){
                        // Uses the goods image of the first entry and caches it in the image
                        // field, so the next upInfo loads it without a new request. A failure is
                        // only logged.
                        String image = data.get(0).getGoods_info().getImage();
                        GlideUtils.image(binding.getRoot().getContext(),image,binding.deviceImage);
                        DeviceWatchActivity.this.image = image;
                    }
                }
            }

            @Override
            public void onFail(NetworkFailBean bean) {
                LLogUtils.e("get image fail");
            }
        });
    }

    public DeviceMorePop getDeviceMorePop() {
        // Built once, on first use, with the bean current at that moment.
        if (deviceMorePop == null) deviceMorePop = new DeviceMorePop(this,bean);
        return deviceMorePop;
    }

    public TipDialog getTipDialog(){
        if (tipDialog == null) {
            tipDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.tip_ota)
                    .setTips(R.string.tip_ota_hint)
                    .setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    // The file name is the last path segment of the package URL with spaces
                    // removed. For example, a URL ending in "/ota/watch v2.bin" gives
                    // "watchv2.bin". If the split yields no parts, the file name is left unset.
                    String[] urls = versionInfo.getIband_package().split("/");
                    DownFileBean bean = new DownFileBean();
                    bean.setFilePaths(LFileUtils.OTA);
                    if (urls.length > 0) bean.setFileName(urls[urls.length - 1].replace(" ",""));
                    // The download target comes from the current device. The URL, version, CRC and
                    // OTA type come from the latest query, all read at click time.
                    bean.setAddress(DeviceWatchActivity.this.bean.getDeviceBean().getAddress());
                    bean.setDeviceName(DeviceWatchActivity.this.bean.getDeviceBean().getName());
                    bean.setUrl(versionInfo.getIband_package());
                    bean.setVersion(versionInfo.getVersion());
                    bean.setCrc_code(versionInfo.getCrc_code());
                    bean.setOTAType(otaType);
                    GoToActivity(DfuActivity.class,bean);
                    // The dialog is closed after the update screen is started, so going back does
                    // not show it again.
                    tipDialog.dismiss();
                }
            });
            tipDialog.setPriority(true);
        }
        return tipDialog;
    }
}
