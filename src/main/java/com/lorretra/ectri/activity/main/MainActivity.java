/*
 * Hosts the app's four-page main screen and routes device, user, health-warning and update events
 * to it. A pager adapter creates the pages, and this activity forwards device lists, single device
 * updates, user data and broadcast data events to those pages. It also runs checks for Bluetooth,
 * GPS, first-time permissions and unread feedback on resume and after device changes. A Google
 * Play in-app update is started from cached server version info. A location fix is turned into an
 * address for the watch on request. Dialogs are built lazily, kept in fields and reused on later
 * calls.
 */
package com.lorretra.ectri.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.AboutActivity;
import com.lorretra.ectri.activity.setting.BindingDeviceActivity;
import com.lorretra.ectri.activity.setting.PermissionManagementActivity;
import com.lorretra.ectri.activity.setting.TestActivity;
import com.lorretra.ectri.activity.setting.feedback.FeedbackActivity;
import com.lorretra.ectri.activity.setting.zone.HrZoneActivity;
import com.lorretra.ectri.activity.user.CountryProtoActivity;
import com.lorretra.ectri.activity.user.UserAccountActivity;
import com.lorretra.ectri.activity.user.UserInfoActivity;
import com.lorretra.ectri.activity.watch.CameraXActivity;
import com.lorretra.ectri.adapter.pager.MainPagerAdapter;
import com.lorretra.ectri.databinding.ActivityMainBinding;
import com.lorretra.ectri.dialog.HealthWarningDialog;
import com.lorretra.ectri.dialog.LowBatteryDialog;
import com.lorretra.ectri.dialog.PermissionsDialogManager;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.dialog.popup.ImagePop;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.utils.LowBatteryManager;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.main.MainViewModel;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.ManHealthWarningBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.FeedbackUnreadQueryBean;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.network.bean.response.FeedbackUnreadResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GpsUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.maplibrary.SportLocationGoogleManager;
import com.xuexiang.xui.utils.CollectionUtils;

import io.reactivex.Observable;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
public class MainActivity extends BaseFragmentActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Request code for the add-device flow: passed to the Bluetooth permission request and matched
     * again in onPermissionsGranted.
     */
    public final static int requestCodeSearch = 1001;

    /**
     * Created lazily either by the fragment-attach listener or by initView, whichever runs first,
     * so both paths share one instance.
     */
    private MainPagerAdapter adapter;
    private TipDialog bleDialog;
    private TipDialog ignoreDialog;
    private TipDialog downloadDialog;
    private TipDialog gpsDialog;
    private ImagePop imagePop;

    /**
     * Reused across health warnings; getHealthWarningDialog builds it once and then only refreshes
     * its data.
     */
    private HealthWarningDialog warningDialog;
    private LowBatteryDialog lowBatteryDialog;
    /**
     * Receives broadcast data events; its receiver is released in onDestroy.
     */
    private DataBroadcastManager manager;
    private BleUtils bleUtils;
    /**
     * Started on a SyncLocation event and stopped again on its first fix.
     */
    private SportLocationGoogleManager sportLocationGoogleManager;
    private Geocoder geocoder;
    private AppUpdateManager appUpdateManager;
    /**
     * Receives the result of the Play update flow; any result other than RESULT_OK opens the
     * ignore-version dialog.
     */
    private ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so fragments restored by the fragment manager during
        // recreation are already handed to the adapter as they attach; the adapter may not exist
        // yet at that point, hence the lazy creation here.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) {
                adapter = new MainPagerAdapter(this);
            }
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Activity result launchers must be registered before the activity is started, so this is
        // done in onCreate ahead of the base setup.
        activityResultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                        result -> {
                            if (result.getResultCode() != RESULT_OK) {
                                openIgnoreDialog();
                            }
                        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityMainBinding initBinding() {
        return ActivityMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public MainViewModel initModel() {
        // The same view model instance is stored on the binding for layout expressions and
        // returned as the activity's model.
        binding.setData(new MainViewModel(this));
        return binding.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the unread-feedback dot and the GPS/Bluetooth
        // prompts reflect the latest state.
        initFeedback();
        initDialog();
    }

    @Override
    public void initView() {
        LImmersionBar.initWhite(this);
        ManEventManager.register(this);

        bleUtils = new BleUtils(this);

        // Closes other activities held by the application so this screen is left on its own.
        getMyApplication().finishOther(this);
        if (adapter == null) {
            adapter = new MainPagerAdapter(this);
        }
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps every page created and retained, so switching tabs never destroys a page.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        // Swiping is disabled; pages change only through the tab clicks in viewClick.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                upTab(position);
            }
        });
        binding.viewPager.setCurrentItem(0, false);
        viewModel.setBleItemBean(getMyApplication().getBleItemBean());

        manager = new DataBroadcastManager(this);
        // Health-warning events open a dialog; every other event type goes to the home page.
        manager.setListener(dataEvent -> {
            // 30001: health warning data
            if (dataEvent.getDataType() == DataCommand.ManHealthWarning){
                List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
                if (CollectionUtils.isEmpty(devices)) return;
                // A warning is shown only if at least one bound device measures AHI or
                // inflammation. With two devices, one measuring AHI and the other neither,
                // measure_ahi is true and the dialog opens.
                boolean measure_ahi = devices.stream().map(BleItemBean::getDeviceInfoBean).anyMatch(ManDeviceInfoBean::isMeasure_ahi);
                boolean measure_inflammation = devices.stream().map(BleItemBean::getDeviceInfoBean).anyMatch(ManDeviceInfoBean::isMeasure_inflammation);
                if (!(measure_ahi || measure_inflammation)) return;
                ManHealthWarningBean warningBean = GsonManager.getInstance().fromJson(dataEvent.getDataJson(), ManHealthWarningBean.class);
                // Unparseable JSON yields null, and the event is then dropped without a dialog.
                if (warningBean == null) return;
                warningDialog = getHealthWarningDialog(warningBean);
                // The dialog is reused, so a warning arriving while it is open only refreshes its
                // content instead of showing it again.
                if (!warningDialog.isShowing()) {
                    warningDialog.show();
                }
            }
            else if (adapter != null){
                adapter.getHomeFragment().onDataEvent(dataEvent);
            }
        });

        initDialog();
        InitPermission();
        upUserBean();
        initData();
        isNewVersion();

        geocoder = new Geocoder(this);
        sportLocationGoogleManager = new SportLocationGoogleManager(this, locationBean -> {
            // Stopped on the first fix, so each SyncLocation event sends exactly one address to
            // the device. The fused fix has no address: it is looked up off the main thread.
            sportLocationGoogleManager.stop();
            new Thread(() -> {
                try {
                    // Only one result is requested, and its first address line is what the device
                    // receives; when no address is found nothing is sent.
                    List<Address> found = geocoder.getFromLocation(locationBean.getLatitude(), locationBean.getLongitude(), 1);
                    if (found != null && !found.isEmpty()) ManBinderManager.getInstance().sendDevice(SendDeviceEnum.SyncLocation, found.get(0).getAddressLine(0));
                } catch (IOException ignored) {
                }
            }).start();
        });
        // The value passed is 10 × 1000 = 10 000.
        sportLocationGoogleManager.initTime(10 * 1000L);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the event-bus registration from initView and the broadcast receiver are released
        // here.
        ManEventManager.unregister(this);
        manager.unregisterReceiver();
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId() == R.id.mi_profile) {
            GoToActivity(UserInfoActivity.class, false);
        } else if (v.getId() == R.id.mi_account_management) {
            GoToActivity(UserAccountActivity.class, false);
        } else if (v.getId() == R.id.iv_photo) {

            // Only created once and kept in the field for later clicks.
            if (imagePop == null) {
                imagePop = new ImagePop(this);
            }
        } else if (v.getId() == R.id.mi_heart_rate_zone) {
            GoToActivity(HrZoneActivity.class, false);
        } else if (v.getId() == R.id.mi_about_us) {
            GoToActivity(AboutActivity.class, false);
        } else if (v.getId() == R.id.mi_feedback) {
            GoToActivity(FeedbackActivity.class, false);
        } else if (v.getId() == R.id.mi_lab) {
            GoToActivity(TestActivity.class, false);
        } else if (v.getId() == R.id.mi_permission_management) {
            GoToActivity(PermissionManagementActivity.class, false);
        } else if (v.getId() == R.id.iv_more) {
            GotoPermissionsActivity(requestCodeSearch);
        } else if (v.getId() == R.id.tab4) {
            // The tab is set directly as well, because setCurrentItem on the page already shown
            // fires no onPageSelected and so would skip upTab. Tab ids map to pages in order: tab1
            // is 0, tab2 is 1, tab3 is 2 and tab4 is 3.
            viewModel.setTab(3);
            binding.viewPager.setCurrentItem(3, false);
        } else if (v.getId() == R.id.tab3) {
            viewModel.setTab(2);
            binding.viewPager.setCurrentItem(2, false);
        } else if (v.getId() == R.id.tab2) {
            viewModel.setTab(1);
            binding.viewPager.setCurrentItem(1, false);
        } else if (v.getId() == R.id.tab1) {
            viewModel.setTab(0);
            binding.viewPager.setCurrentItem(0, false);
        }
    }

    //选项卡状态检查
    private void upTab(int position) {
        // Page 1 refreshes the sport page's data. Page 3 asks each connected device for its
        // battery level; disconnected devices are skipped.
        if (position == 1) {
            adapter.getSportFragment().upData();
        } else if (position == 3) {
            List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
            for (BleItemBean bleItemBean : devices) {
                if (bleItemBean.getDeviceStatusBean().isConnect()) {
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.ReadDeviceBattery, bleItemBean.getDeviceBean());
                }
            }
        }

        viewModel.setTab(position);
    }


    public void GotoPermissionsActivity(int requestCode) {
        // Other request codes are ignored. When Bluetooth is off, isBleOpen has already shown its
        // prompt or the initial-permission flow, and no Bluetooth permission is requested.
        if (requestCode == requestCodeSearch) {
            if (isBleOpen()) {
                PermissionsDialogManager.bluetooth(this, requestCode);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        LLogUtils.e("-------------onPermissionsGranted,requestCode=" + requestCode);
        // initRequestCode comes from the base activity and marks the initial permission request;
        // after it the Bluetooth prompt is shown and the device layer is told permissions were set
        // up.
        if (requestCode == initRequestCode) {
            openBTDialog();
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.initPermission);
        } else if (requestCode == requestCodeSearch) {
            // The add-device path checks, in order, that Bluetooth is on, GPS is on and the
            // Bluetooth permission is held before opening the binding screen. The first failing
            // check shows its own prompt.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WeatherUpData);
            if (bleUtils.isBleOpen()) {
                if (GpsUtils.checkGPSIsOpen(this)) {
                    if (isBluetoothPermission()) {
                        GoToActivity(BindingDeviceActivity.class, false);
                    }
                } else {
                    isGPSOpen();
                }
            } else {
                openBTDialog();
            }
        }
    }

    @Override
    public void onDevice(List<BleItemBean> bleItemBeans) {
        super.onDevice(bleItemBeans);
        // The full device list goes to all four pages. The one-time initial permission check then
        // runs again, since a device may have just been bound.
        adapter.getDeviceFragment().onDevice(bleItemBeans);
        adapter.getHomeFragment().onDevice(bleItemBeans);
        adapter.getSportFragment().onDevice(bleItemBeans);
        adapter.getMineFragment().onDevice(bleItemBeans);
        InitPermission();
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bleItemBean);
        LLogUtils.e("whatDevice");
        adapter.getDeviceFragment().onDevice(bleItemBean);
        adapter.getHomeFragment().onDevice(bleItemBean);
        adapter.getSportFragment().onDevice(bleItemBean);
        adapter.getMineFragment().onDevice(bleItemBean);
        // The view model keeps the most recently reported device.
        viewModel.setBleItemBean(bleItemBean);

        //刷新设备电量状态，并查看是否需要显示弹窗
        if (LowBatteryManager.getInstance().refreshDeviceBatteryState(bleItemBean)
        ) {
            // The dialog and the low-battery broadcast happen only when the battery manager
            // reports that this device needs the warning; the broadcast carries the device
            // address.
            getLowBatteryDialog().setDeviceList(Collections.singletonList(bleItemBean)).show();
            DataBroadcastManager.sendBroadcast(this, DataCommand.ManDeviceLowBattery, bleItemBean.getDeviceBean().getAddress());
        }
    }

    @Override
    public void onUser(ManUserBean userBean) {
        super.onUser(userBean);
        adapter.getHomeFragment().onUser(userBean);
        // Without a token nothing more is checked. With a token but no phone code, a loading
        // indicator shows for 2 seconds and then the country screen opens.
        if (StringUtils.isEmpty(userBean.getToken())) return;
        if (StringUtils.isEmpty(userBean.getPhoneCode())) {
            showLoading();
            Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {
                hideLoading();
                startActivity(new Intent(MainActivity.this, CountryProtoActivity.class));
            });
        }
    }

    private void doLocation() {
        sportLocationGoogleManager.start();
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the main screen
        // stays alive.
        moveTaskToBack(true);
    }

    /**
     * The subscription is sticky, so the last posted OtherEvent is delivered on register in
     * initView, and handling runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent otherEvent) {
        switch (otherEvent.getStateEnum()) {
            case UserUpdate:
                adapter.getMineFragment().upUserBean();
                break;
            case CameraEnter:
                GoToActivity(CameraXActivity.class, "play");
                break;
            case SyncLocation:
                doLocation();
                break;
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Called after the base activity's finish callback; refreshes user data on the mine page
        // and repeats the permission and GPS/Bluetooth checks.
        initData();
        InitPermission();
        initDialog();
    }

    private void initData() {
        adapter.getMineFragment().upUserBean();
    }

    /**
     * 界面恢复或者绑定设备 初始化权限
     */
    private void InitPermission() {
        // Runs the base initPermission only when the stored flag reports true and at least one
        // device is bound, then calls setInitPermission to record it.
        if (HawkUIManager.getInstance().isInitPermission()) {
            if (ManBinderManager.getInstance().getDevices().size() > 0) {
                initPermission();
                HawkUIManager.getInstance().setInitPermission();
            }
        }
    }

    public void upUserBean() {
        // Guards against being called before the binding exists; the user comes from the device
        // binder, not from the network.
        if (binding != null) {
            ManUserBean manUserBean = ManBinderManager.getInstance().getUser();
            viewModel.setUserBean(manUserBean);
        }
    }

    private void initFeedback() {
        // The unread count is fetched with the current user's token.
        String token = viewModel.userBean.getToken();
        FeedbackUnreadQueryBean requestBody = new FeedbackUnreadQueryBean(token);
        HttpManager.getInstance().request(requestBody, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean result) {
                FeedbackUnreadResponseBean responseBody = result.getResponseBean(FeedbackUnreadResponseBean.class);
                int count = responseBody.getData().getCount();
                // The tab-4 icon and the mine page share the dot: a count of 0 hides both, 3 shows
                // both.
                binding.tab4.showDot(count > 0);
                adapter.getMineFragment().showDot(count > 0);
            }

            @Override
            public void onFail(NetworkFailBean result) {
                runOnUiThread(() -> {
                });
            }
        });
    }

    private void initDialog() {
        // Prompts only once the binder reports it is finished and has at least one device. Both
        // checks run, so GPS and Bluetooth prompts can appear together.
        if (ManBinderManager.getInstance().isFinish() && ManBinderManager.getInstance().getDevices().size() > 0) {
            isGPSOpen();
            isBleOpen();
        }
    }

    public boolean isGPSOpen() {
        // Returns false and shows the reused prompt when GPS is off; its confirm button opens the
        // system GPS settings.
        if (!GpsUtils.checkGPSIsOpen(this)) {
            if (gpsDialog == null) {
                gpsDialog = TipDialog.getInstance(this)
                        .setTipsTitle(com.lorretra.languagelib.R.string.tip_gps_close)
                        .setTips(com.lorretra.languagelib.R.string.tip_gps_close_)
                        .setSureClickListener(new LOnClickListener() {
                            @Override
                            public void mClick(View v) {
                                GpsUtils.gotoGPS(MainActivity.this);
                                gpsDialog.dismiss();
                            }
                        });
            }
            gpsDialog.show();
            return false;
        }
        return true;
    }

    public boolean isBleOpen() {
        // With Bluetooth off and no bound devices, the initial-permission flow runs and is
        // recorded as done. With devices bound, the Bluetooth prompt is shown. Either way false is
        // returned.
        if (!bleUtils.isBleOpen()) {
            if (ManBinderManager.getInstance().getDevices().size() == 0) {
                initPermission();
                HawkUIManager.getInstance().setInitPermission();
            } else {
                openBTDialog();
            }
            return false;
        }
        return true;
    }

    /**
     * 检查更新
     */
    public void isNewVersion() {
        // Works only from version info already cached by TrayManager; with nothing cached no check
        // is made.
        AppQueryDataBean appQueryDataBean = TrayManager.getInstance().get(AppQueryDataBean.class);
        if (appQueryDataBean != null) {
            String ignore = TrayManager.getInstance().get("ignoreVersion", "");
            // The ignored version defaults to an empty string, so the check is skipped only when
            // the stored value equals the server version.
            if (!ignore.equals(appQueryDataBean.getVersion_info().getVersion())) {
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                    try {
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            // Server status 1 selects a flexible update and 2 an immediate one,
                            // each only if Play allows that type. Any other combination is logged.
                            int updateStatus = appQueryDataBean.getVersion_info().getUpdateStatus();
                            if (updateStatus == 1 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                // For a flexible update the download runs in the background, and
                                // the confirm dialog asks the user to install once it reaches
                                // DOWNLOADED.
                                appUpdateManager.registerListener(state -> {
                                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                                        openDownloadDialog();
                                    }
                                });
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher,
                                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build());
                            } else if (updateStatus == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                appUpdateManager.registerListener(state -> {
                                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                                        // For an immediate update the install is completed as soon
                                        // as the download finishes, without a prompt.
                                        appUpdateManager.completeUpdate();
                                    }
                                });
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher,
                                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
                            } else {
                                LLogUtils.e("------lasted version error");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    //蓝牙打开弹窗
    private void openBTDialog() {
        // Built once; the confirm button asks the system to turn Bluetooth on and closes the
        // dialog.
        if (bleDialog == null) {
            bleDialog = TipDialog.getInstance(this)
                    .setTipsTitle(com.lorretra.languagelib.R.string.tip_bluetooth_close)
                    .setTips(com.lorretra.languagelib.R.string.tip_bluetooth_close_hint1, com.lorretra.languagelib.R.string.tip_bluetooth_close_hint2)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            bleUtils.sysOpenBLE(MainActivity.this);
                            bleDialog.dismiss();
                        }
                    });
        }
        bleDialog.show();
    }


    //忽略此版本弹窗
    private void openIgnoreDialog() {
        if (ignoreDialog == null) {
            ignoreDialog = TipDialog.getInstance(this)
                    .setTipsTitle(com.lorretra.languagelib.R.string.tip_ignore_version)
                    .setTips(com.lorretra.languagelib.R.string.tip_is_ignore_version)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // Confirming stores the current server version as ignored, so
                            // isNewVersion skips it until the server reports a different version.
                            AppQueryDataBean appQueryDataBean = TrayManager.getInstance().get(AppQueryDataBean.class);
                            if (appQueryDataBean != null) {
                                TrayManager.getInstance().put("ignoreVersion", appQueryDataBean.getVersion_info().getVersion());
                            }
                            ignoreDialog.dismiss();
                        }
                    });
        }
        ignoreDialog.show();
    }

    //下载完成弹窗
    private void openDownloadDialog() {
        if (downloadDialog == null) {
            downloadDialog = TipDialog.getInstance(this)
                    .setTipsTitle(com.lorretra.languagelib.R.string.tip_download_completes)
                    .setTips(com.lorretra.languagelib.R.string.tip_download_wait_install)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // Completes the flexible update downloaded in isNewVersion, which
                            // installs it and restarts the app.
                            appUpdateManager.completeUpdate();
                            downloadDialog.dismiss();
                        }
                    });
        }
        downloadDialog.show();
    }

    public void addDevice() {
        // Delegates to the device page; the adapter must already exist.
        adapter.getDeviceFragment().addDevice();
    }


    //低电量原因 获取低电量弹窗
    private LowBatteryDialog getLowBatteryDialog() {
        // Created once and reused; callers set its device list before each show.
        if (lowBatteryDialog == null) {
            lowBatteryDialog = new LowBatteryDialog(this);
        }
        return lowBatteryDialog;
    }

    public HealthWarningDialog getHealthWarningDialog(ManHealthWarningBean healthWarningBean) {
        if (warningDialog == null) {
            // Built once. The dismiss button only closes it. The do-not-disturb button first sends
            // the current date, formatted by long2MDY, to the device as SyncDisturbDate.
            warningDialog = HealthWarningDialog.getInstance(this)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            warningDialog.dismiss();
                        }
                    })
                    .setDisturbClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            String data = DateUtils.long2MDY(System.currentTimeMillis());
                            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.SyncDisturbDate, data);
                            warningDialog.dismiss();
                        }
                    });
        }
        // New warning data is applied to the existing dialog on every call, whether or not it is
        // showing.
        warningDialog.onData(healthWarningBean);
        return warningDialog;
    }

}
