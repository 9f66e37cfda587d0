/*
 * Runs a phone camera screen that a connected device can control. LCameraXManager handles preview,
 * capture, flash and lens switching, and the activity keeps the flash icon in step and reports
 * camera enter, exit and capture to the device through ManBinderManager. The view model's play
 * flag gates the enter message: a non-empty launch extra or the start button sets it, and onResume
 * resends the message only while it is set. Sticky events let the device trigger a capture or
 * close the screen.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.ImageCapture;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityCameraXBinding;
import com.lorretra.ectri.viewModel.watch.CameraXViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.camera.LCameraXManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CameraXActivity extends BaseActivity<ActivityCameraXBinding, CameraXViewModel> {
    private LCameraXManager xManager;

    @Override
    public ActivityCameraXBinding initBinding() {
        return ActivityCameraXBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public CameraXViewModel initModel() {
        binding.setData(new CameraXViewModel());
        return binding.getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extra is keyed by the String class name, and the saved bundle is read only when
        // there is no intent. A null or empty value leaves play unset.
        String stringExtra = intent!=null?intent.getStringExtra(String.class.getName()):savedInstanceState!=null?savedInstanceState.getString(String.class.getName()):null;
        if (!StringUtils.isEmpty(stringExtra)){
            viewModel.setPlay(true);
        }
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_camera);
        xManager = new LCameraXManager(this, binding.previewView);
        // Registered here and unregistered in onDestroy; after xManager is set, as a pending
        // sticky event is handled during registration.
        ManEventManager.register(this);
        // Syncs the flash icon with the manager's starting mode.
        switchFlashIcon(xManager.getFlashMode());
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.iv_take_photo) {
            xManager.takePicture(binding.image);
            // Sent right after takePicture is called.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCameraComplete);
        } else if (id == com.lorretra.ectri.R.id.image) {
            xManager.openView();
        } else if (id == com.lorretra.ectri.R.id.lin_flash) {
            int switchFlash = switchFlash();
            xManager.setFlashMode(switchFlash);
            switchFlashIcon(switchFlash);
        } else if (id == com.lorretra.ectri.R.id.iv_facing) {
            xManager.switchFacing();
        } else if (id == com.lorretra.ectri.R.id.lin_camera_start) {
            // onResume has already run by the time of this click, so the enter message is sent
            // here. Later resumes resend it because play stays true.
            viewModel.setPlay(true);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCameraEnter);
        }
    }

    // Cycles the flash mode: auto -> off -> on -> auto
    private int switchFlash() {
        int mode;
        // For example, FLASH_MODE_ON maps to FLASH_MODE_AUTO. Any mode outside the three known
        // ones is returned unchanged, so the flash stays as it is.
        switch (xManager.getFlashMode()) {
            case ImageCapture.FLASH_MODE_ON:
                mode = ImageCapture.FLASH_MODE_AUTO;
                break;
            case ImageCapture.FLASH_MODE_OFF:
                mode = ImageCapture.FLASH_MODE_ON;
                break;
            case ImageCapture.FLASH_MODE_AUTO:
                mode = ImageCapture.FLASH_MODE_OFF;
                break;
            default:
                mode = xManager.getFlashMode();
                break;
        }
        return mode;
    }

    private void switchFlashIcon(int mode) {
        // Modes outside these three cases leave the current icon in place.
        switch (mode) {
            case ImageCapture.FLASH_MODE_ON:
                binding.ivFlash.setImageResource(com.lorretra.ectri.R.drawable.ic_flash_on);
                break;
            case ImageCapture.FLASH_MODE_OFF:
                binding.ivFlash.setImageResource(com.lorretra.ectri.R.drawable.ic_flash_off);
                break;
            case ImageCapture.FLASH_MODE_AUTO:
                binding.ivFlash.setImageResource(com.lorretra.ectri.R.drawable.ic_flash_auto);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel.play) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCameraEnter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sent on every pause, whether or not play was set, as the counterpart of the enter
        // message in onResume.
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCameraExit);
    }


    /**
     * Sticky, so an event posted before registration is still delivered. It runs on the main
     * thread because it touches xManager and views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case CameraTakePicture:
                // Unlike the on-screen button, a capture started by the device sends no
                // WatchCameraComplete message.
                xManager.takePicture(binding.image);
                break;
            case CameraExit:
                // Closes the screen the same way a back press would, so onPause then sends the
                // exit message.
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
