/*
 * Runs a camera screen that stays behind a start panel (rlView) until the base class reports a
 * camera permission grant while the screen is on. At that point it starts the camera view and
 * sends WatchCameraEnter through ManBinderManager, and onPause stops the camera and sends
 * WatchCameraExit. Photos come from the shutter button or from sticky OtherEvent messages, and
 * both take the same route. Facing 1 goes through frontFlash, which can brighten the screen and
 * delay the capture through the main-thread handler; any other facing captures at once. Each
 * finished capture shows a rounded thumbnail and sends WatchCameraComplete.
 */
package com.lorretra.ectri.activity.watch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityCameraBinding;
import com.lorretra.ectri.viewModel.watch.CameraViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.utils.WakeLockUtils;
import com.lorretra.manutils.ScreenUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.sensor.LightSensor;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <b>@description</b><br>
 * 相机页面控制类<br>
 * <b>@from</b><br>
 * BaseActivity<br>
 * <b>@reference</b><br>
 * rlView <- onPermissionsGranted ( requestCode == 2 )<br>
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, CameraViewModel> implements LightSensor.LightSensorListener {

    private LightSensor lightSensor;
    /**
     * Latest ambient light value from onLightQuantity. It stays 0 until the sensor reports, so an
     * auto-mode front shot taken before the first reading always uses the screen flash.
     */
    private float mLightQuantity;

    /**
     * Message codes for the handler below. The capture code is sent with no payload, while the
     * brightness code carries the brightness to restore in arg1.
     */
    private final int what_captureImage = 1000;
    private final int what_ScreenBrightness = 1001;
    /**
     * Bound to the main looper, so delayed captures and brightness changes run on the UI thread.
     * onDestroy clears its queue, which stops a pending message from reaching the camera view
     * after release().
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case what_captureImage:
                    binding.cameraView.captureImage();
                    break;
                case what_ScreenBrightness:
                    binding.viewFrontFlash.setVisibility(View.GONE);
                    // Restores the brightness that frontFlash saved in arg1 before it forced the
                    // screen to 255.
                    ScreenUtils.setAppScreenBrightness(CameraActivity.this, msg.arg1);
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 绑定子布局
     *
     * @return 子布局
     */
    @Override
    public ActivityCameraBinding initBinding() {
        return ActivityCameraBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * 绑定model
     *
     * @return viewModel
     */
    @Override
    public CameraViewModel initModel() {
        binding.setData(new CameraViewModel());
        return binding.getData();
    }

    /**
     * 初始化界面数据
     */
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_camera);
        // Registration happens here, and the subscriber is sticky, so an OtherEvent posted before
        // this screen opened is delivered right after this call.
        ManEventManager.register(this);
        // The panel starts visible. onResume reads its visibility as the "camera already started"
        // flag, so the camera only starts after the user taps iv_camera_start.
        binding.rlView.setVisibility(View.VISIBLE);
        lightSensor = new LightSensor(this);
        // The thumbnail load is posted to the UI thread. The device notification is sent on
        // whatever thread delivers the capture callback.
        binding.cameraView.setListener(uri -> {
            runOnUiThread(() -> {
                GlideUtils.round(this, uri, binding.image);
            });
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCameraComplete);
        });
        // Starts in flash mode 0 with the matching icon, which is where the switchFlashIcon cycle
        // begins.
        binding.cameraView.setFlash(0);
        binding.ivFlash.setImageResource(com.lorretra.ectri.R.drawable.ic_flash_off);
    }

    /**
     * 点击事件
     *
     * @param v view
     */
    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()) {
            case com.lorretra.ectri.R.id.iv_camera_start://开启相机
                permissionCamera();
                break;
            case com.lorretra.ectri.R.id.iv_take_photo://拍照
                // Facing 1 is the value this class routes to the screen-based front flash.
                if (binding.cameraView.getFacing() == 1) {
                    frontFlash();
                } else {
                    binding.cameraView.captureImage();
                }
                break;
            case com.lorretra.ectri.R.id.iv_facing://切换前后摄像头
                int facing = binding.cameraView.getFacing();
                try {
                    // Toggles between 0 and 1. Any facing other than 1 becomes 1.
                    binding.cameraView.setFacing(facing == 1 ? 0 : 1);
                } catch (Exception e) {
                }
                break;
            case com.lorretra.ectri.R.id.lin_flash://闪光灯
                // The cycle step is chosen from the camera's current flash value rather than from
                // a stored field, so the icon follows whatever the camera view reports.
                switchFlashIcon(binding.cameraView.getFlash());
                break;
            case com.lorretra.ectri.R.id.image://点击拍照图片查看
                binding.cameraView.openView(this);
                break;
        }
    }

    /**
     * 切换闪光灯状态
     *
     * @param flash 当前闪光灯状态
     */
    private void switchFlashIcon(int flash) {
        // Cycles 0 → 1 → 3 → 0 and keeps the icon in step. A value outside 0, 1 and 3 changes
        // neither the flash nor the icon.
        switch (flash) {
            case 0://关闭切换到打开
                binding.cameraView.setFlash(1);
                binding.ivFlash.setImageResource(com.lorretra.ectri.R.drawable.ic_flash_on);
                break;
            case 1://打开切换到自动
                binding.cameraView.setFlash(3);
                binding.ivFlash.setImageResource(com.lorretra.ectri.R.drawable.ic_flash_auto);
                break;
            case 3://自动切换到关闭
                binding.cameraView.setFlash(0);
                binding.ivFlash.setImageResource(com.lorretra.ectri.R.drawable.ic_flash_off);
                break;
        }
    }


    /**
     * 前置闪光灯
     */
    private void frontFlash() {
        int flash = binding.cameraView.getFlash();
        switch (flash) {
            // In auto mode (3) a light value of 50 or more captures at once. Below 50, for example
            // 30, there is no break, so control falls into case 1 and uses the screen flash.
            case 3: {
                // 自动模式下环境光足够时直接拍照
                if (mLightQuantity >= 50) {
                    binding.cameraView.captureImage();
                    return;
                }
            }
            case 1: {
                // The current brightness is read into arg1 before it is raised to 255; reversing
                // the order would restore full brightness instead.
                Message message = new Message();
                message.what = what_ScreenBrightness;
                message.arg1 = ScreenUtils.getScreenBrightness(this);
                ScreenUtils.setAppScreenBrightness(this, 255);
                binding.viewFrontFlash.setVisibility(View.VISIBLE);
                // The capture runs 500 ms after the white overlay appears, and the overlay and
                // brightness are undone at 1500 ms, after the shot.
                handler.sendEmptyMessageDelayed(what_captureImage, 500);
                handler.sendMessageDelayed(message, 1500);
            }
            return;
            case 0: {
                binding.cameraView.captureImage();
            }
            break;
        }
    }


    /**
     * 权限回调
     *
     * @param requestCode 请求码
     * @param perms       权限集合
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only a grant for initRequestCamera while the screen is on starts the camera. Hiding
        // rlView here is what later makes onResume restart it.
        if (requestCode == initRequestCamera && WakeLockUtils.isScreenOn(this)) {
            binding.cameraView.start();
            binding.cameraView.setAutoFocus(true);
            binding.rlView.setVisibility(View.GONE);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCameraEnter);
        }
    }

    /**
     * 生命周期：onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        lightSensor.registerListener(this);
        // The panel is hidden only once the camera has been started, and onPause stops the camera,
        // so the camera start is requested again on return.
        if (binding.rlView.getVisibility() == View.GONE) {
            permissionCamera();
        }
    }

    /**
     * 生命周期：onPause
     */
    @Override
    protected void onPause() {
        // Stops the sensor and the camera before super.onPause and reports the exit to the device,
        // mirroring the enter signal sent on permission grant.
        lightSensor.unregisterListener();
        binding.cameraView.stop();
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCameraExit);
        super.onPause();
    }

    /**
     * 生命周期：onDestroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending capture or brightness-restore messages before the camera view is
        // released below.
        handler.removeCallbacksAndMessages(null);
        ManEventManager.unregister(this);
        binding.cameraView.release();
    }

    /**
     * 光感应监听器
     *
     * @param luminance 环境光照强度
     */
    @Override
    public void onLightQuantity(float luminance) {
        mLightQuantity = luminance;
    }

    /**
     * 相机控制事件
     *
     * @param event 事件内容
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            // Same branching as the iv_take_photo button, so a remote trigger also respects the
            // front-flash handling.
            case CameraTakePicture:
                if (binding.cameraView.getFacing() == 1) {
                    frontFlash();
                } else {
                    binding.cameraView.captureImage();
                }
                break;
            case CameraExit:
                // A remote exit request closes the screen the same way the back key does.
                onBackPressed();
                break;
        }
    }
}
