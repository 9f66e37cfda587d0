/*
 * Manages gesture-control settings on the watch: the master touch switch plus the music, camera,
 * live, book and music-control switches. All of them live in one WatchHidTouchBean that is sent
 * whole to the watch as JSON after each change. While the master switch is on, a repeating message
 * on the application's handler checks the foreground app every second and sends a small code for
 * it to the watch. The loop needs usage access, so the screen opens the usage access settings when
 * it is missing and starts the loop on return. The loop stops itself when Bluetooth is off, the
 * device is not authenticated or the master switch is off.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.application.MyApplication;
import com.lorretra.ectri.databinding.ActivityWatchHidTouchSetBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.viewModel.watch.WatchHidTouchSetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.watch.WatchHidTouchBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.adapter.data.HidTouchType;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

/**
 * 手势拍照
 */
public class WatchHidTouchSetActivity extends BaseActivity<ActivityWatchHidTouchSetBinding, WatchHidTouchSetViewModel> {
    /**
     * Device entry resolved in initDevice; null if none was found, in which case initView returns
     * early.
     */
    private BleItemBean bean = null;
    /**
     * Warning dialog shown when the master switch is turned on; built once and reused.
     */
    private TipDialog bleDialog;
    /**
     * Created in initDevice before the device lookup and used by each loop tick to check that
     * Bluetooth is on.
     */
    private BleUtils bleUtils;
    /**
     * Application-wide handler shared with the listener set in initView; all loop messages are
     * posted to it.
     */
    private Handler handler;
    /**
     * Working copy of the stored gesture settings; every toggle edits it and the whole object is
     * sent to the watch.
     */
    private WatchHidTouchBean watchHidTouchBean;

    @Override
    public ActivityWatchHidTouchSetBinding initBinding() {
        return ActivityWatchHidTouchSetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so bean is set before the base class's creation work.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public WatchHidTouchSetViewModel initModel() {
        binding.setData(new WatchHidTouchSetViewModel(this));
        return binding.getData();
    }

    private void initDevice(Bundle savedInstanceState) {
        Intent intent = getIntent();
        bleUtils = new BleUtils(this);
        ManDeviceBean deviceBean = null;
        // Saved state is only consulted when getIntent() returns null.
        if (intent != null) {
            deviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            deviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        // Without a device that has an address the screen leaves, and bean stays null.
        if (deviceBean == null || StringUtils.isEmpty(deviceBean.getAddress())) {
            onBackPressed();
            return;
        } else {
            bean = getMyApplication().getBleItemBean(deviceBean);
        }
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_hid_touch);
        // Without a resolved device there is nothing to set up (initDevice has left the screen).
        if (bean == null) return;
        viewModel.setDeviceInfoBean(bean.getDeviceInfoBean());
        // Starts from the settings kept by TrayManager.
        watchHidTouchBean = TrayManager.getInstance().getWatchHidTouchBean();
        //手势拍照的设置类型
        watchHidTouchBean.setGesture_control_version(bean.getDeviceInfoBean().getGesture_control_version());
        viewModel.setHidTouchBean(watchHidTouchBean);
        // Sends the stored settings right away so the watch matches them when the screen opens.
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHidTouchSet, GsonManager.getInstance().toJson(watchHidTouchBean));

        //获取handler
        handler = getMyApplication().getMHandler();
        // The listener is set on the application and the handler hands it messages; only messages
        // with currAppWhat are acted on.
        getMyApplication().setMListener(new MyApplication.HandlerListener() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == currAppWhat) {
                    LLogUtils.d("msg.what =" + msg.what);
                    int currApp = 0;
                    // Each tick first checks Bluetooth, authentication and the master switch. If
                    // any check fails, it clears pending ticks and does not reschedule, which ends
                    // the loop.
                    if (!bleUtils.isBleOpen() || !bean.getDeviceStatusBean().isAuthenticated() ||
                            !watchHidTouchBean.isHidTouchSwitch()) {
                        handler.removeMessages(currAppWhat);
                        return;
                    }
                    String packName = SystemUtils.getForegroundPackageName(WatchHidTouchSetActivity.this);
                    LLogUtils.d("----------------------current app：" + packName);
                    // Maps the foreground package to a code: one exact package name gives 1, a
                    // name containing "reader" gives 2, one containing "camera" gives 3, and
                    // anything else or an empty name gives 0. The order matters: a name containing
                    // both words gets 2, while "com.example.camera" gives 3.
                    if ("com.ss.android.ugc.aweme".equals(packName)) {
                        currApp = 1;
                    } else if (!StringUtils.isEmpty(packName) && packName.contains("reader")) {
                        currApp = 2;
                    } else if (!StringUtils.isEmpty(packName) && packName.contains("camera")) {
                        currApp = 3;
                    }
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchFrontAppSet, currApp);
                    // Removing any pending tick before posting keeps at most one in the queue, so
                    // the loop runs once per second instead of piling up.
                    if (handler.hasMessages(currAppWhat)) {
                        handler.removeMessages(currAppWhat);
                    }
                    Message msg2 = new Message();
                    msg2.what = currAppWhat;
                    handler.sendMessageDelayed(msg2, 1000);
                }
            }

        });
        // When the screen opens with the master switch already on, the loop starts at once if
        // usage access is granted. Otherwise the settings screen opens and onActivityResult starts
        // the loop on return.
        if (watchHidTouchBean.isHidTouchSwitch()) {
            if (!SystemUtils.canUsageStats(this)) {
                // Request code 809 is the one onActivityResult matches to start the loop.
                startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 809);
            } else {
                if (handler.hasMessages(currAppWhat)) handler.removeMessages(currAppWhat);
                Message msg2 = new Message();
                msg2.what = currAppWhat;
                handler.sendMessageDelayed(msg2, 1000);
            }

        }
    }

    /**
     * Builds the warning dialog once; its confirm button does the setup that turning the master
     * switch on needs.
     */
    private void openWarningPowerDialog() {
        if (bleDialog == null) {
            bleDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.text_tips)
                    .setTips(R.string.tip_open_gesture_warning)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // When the device status reports HID, a bond is created with the
                            // device's address using a new BleUtils on the application context.
                            if (bean.getDeviceStatusBean().isHid()) {
                                BleUtils bleUtils = new BleUtils(getApplicationContext());
                                bleUtils.createBond(bean.getDeviceBean().getAddress());
                            }
                            // Same split as initView: ask for usage access, or start the
                            // one-second loop straight away when it is already granted.
                            if (!SystemUtils.canUsageStats(getApplicationContext())) {
                                startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 809);
                            } else {

                                if (handler.hasMessages(currAppWhat)) handler.removeMessages(currAppWhat);
                                Message msg2 = new Message();
                                msg2.what = currAppWhat;
                                handler.sendMessageDelayed(msg2, 1000);
                            }
                            bleDialog.dismiss();
                        }
                    });
        }
        bleDialog.show();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // The master switch's new value is the opposite of the checkbox state before the binding
        // refreshes. Turning it on shows the warning dialog, and turning it off drops the pending
        // tick so the loop stops; either way the updated bean is sent and shown.
        if (id == com.lorretra.ectri.R.id.mi_watch_hid_touch) {
            if (!bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            boolean oldSwitch = binding.miWatchHidTouch.isChecked();
            watchHidTouchBean.setHidTouchSwitch(!oldSwitch);
            if (watchHidTouchBean.isHidTouchSwitch()) {
                openWarningPowerDialog();
            } else {
                handler.removeMessages(currAppWhat);
            }
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHidTouchSet, GsonManager.getInstance().toJson(watchHidTouchBean));
            viewModel.setHidTouchBean(watchHidTouchBean);
        } else if (id == com.lorretra.ectri.R.id.mi_watch_music) {
            if (!bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            boolean oldSwitch = binding.miWatchMusic.isChecked();
            watchHidTouchBean.setMusicSwitch(!oldSwitch);
            watchHidTouchBean.setCode(HidTouchType.Music.getCode());
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHidTouchSet, GsonManager.getInstance().toJson(watchHidTouchBean));
            viewModel.setHidTouchBean(watchHidTouchBean);
        } else if (id == com.lorretra.ectri.R.id.mi_watch_camera) {
            if (!bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            boolean oldSwitch = binding.miWatchCamera.isChecked();
            watchHidTouchBean.setCameraSwitch(!oldSwitch);
            watchHidTouchBean.setCode(HidTouchType.Camera.getCode());
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHidTouchSet, GsonManager.getInstance().toJson(watchHidTouchBean));
            viewModel.setHidTouchBean(watchHidTouchBean);
        } else if (id == com.lorretra.ectri.R.id.mi_watch_live) {
            if (!bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            boolean oldSwitch = binding.miWatchLive.isChecked();
            watchHidTouchBean.setLiveSwitch(!oldSwitch);
            watchHidTouchBean.setCode(HidTouchType.Live.getCode());
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHidTouchSet, GsonManager.getInstance().toJson(watchHidTouchBean));
            viewModel.setHidTouchBean(watchHidTouchBean);
        } else if (id == com.lorretra.ectri.R.id.mi_watch_book) {
            if (!bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            boolean oldSwitch = binding.miWatchBook.isChecked();
            watchHidTouchBean.setBookSwitch(!oldSwitch);
            watchHidTouchBean.setCode(HidTouchType.Book.getCode());
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHidTouchSet, GsonManager.getInstance().toJson(watchHidTouchBean));
            viewModel.setHidTouchBean(watchHidTouchBean);
        } else if (id == com.lorretra.ectri.R.id.mi_watch_music_control) {
            if (!bean.getDeviceStatusBean().isAuthenticated()) {
                LToast.toast(R.string.tip_device_not_connected);
                return;
            }
            boolean oldSwitch = binding.miWatchMusicControl.isChecked();
            watchHidTouchBean.setMusicControlSwitch(!oldSwitch);
            watchHidTouchBean.setCode(HidTouchType.MusicControl.getCode());
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHidTouchSet, GsonManager.getInstance().toJson(watchHidTouchBean));
            viewModel.setHidTouchBean(watchHidTouchBean);
        }
    }

    /**
     * Message code for the foreground-app loop, shared by every place that posts, checks or
     * removes a tick.
     */
    private final int currAppWhat = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the usage access screen, whatever its resultCode, posts a first tick one
        // second later.
        if (requestCode == 809) {
            if (handler.hasMessages(currAppWhat)) handler.removeMessages(currAppWhat);
            Message msg2 = new Message();
            msg2.what = currAppWhat;
            handler.sendMessageDelayed(msg2, 1000);
        }
    }
}
