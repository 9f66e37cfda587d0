/*
 * Pushes one of two bundled dial files to a watch through the shared DialPushManager. onCreate
 * resolves the target device from a JSON extra before the base setup runs. initView registers a
 * listener that starts the push once the manager reports the prepared state. Each start button
 * sets an asset path and connects to the device address. The screen is kept on while the activity
 * is visible.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchDialBinding;
import com.lorretra.ectri.viewModel.watch.WatchDialViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manbledevice.dial.DialConfig;
import com.lorretra.manbledevice.dial.DialListener;
import com.lorretra.manbledevice.dial.DialPushManager;
import com.lorretra.manbledevice.dial.DialPushType;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

public class WatchDialActivity extends BaseActivity<ActivityWatchDialBinding, WatchDialViewModel> {
    /**
     * Set by initDevice to the application's item for the resolved device, and left null when no
     * device with a non-empty address is found.
     */
    private BleItemBean bean = null;
    /**
     * Obtained in initView and released in onDestroy.
     */
    private DialPushManager dialPushManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before the base onCreate so that bean is already resolved when the base class setup
        // runs.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * The device arrives as Gson JSON under the ManDeviceBean class name. Saved state is read only
     * when getIntent returns null. A missing device or an empty address closes the screen through
     * onBackPressed instead of setting bean.
     */
    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean deviceBean = null;
        Intent intent = getIntent();
        if (intent != null) {
            String devicejson = intent.getStringExtra(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(devicejson, ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            String devicejson = savedInstanceState.getString(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(devicejson, ManDeviceBean.class);
        }
        if (deviceBean != null && !StringUtils.isEmpty(deviceBean.getAddress())) {
            bean = getMyApplication().getBleItemBean(deviceBean);
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean deviceBean = bean.getDeviceBean();
            // The key is the runtime class name, which is the key initDevice reads when the
            // runtime class is ManDeviceBean.
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public ActivityWatchDialBinding initBinding() {
        return ActivityWatchDialBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchDialViewModel initModel() {
        // The data binding holds the view model, and that same instance is returned to the base
        // class.
        binding.setData(new WatchDialViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_main_device);
        dialPushManager = DialPushManager.getInstance(WatchDialActivity.this);
        dialPushManager.initialize(new DialListener() {
            @Override
            public void onStateChanged(int state) {
                // state 1024 starts the dial push
                if (state == DialConfig.STATE_PREPARED) {
                    // startPush is called only here and not from the click handler, so a push
                    // begins only after the manager reports the prepared state that follows
                    // connectDevice.
                    dialPushManager.startPush();
                }
                LLogUtils.d("onStateChanged=" + state);
            }

            @Override
            public void onDialPushChanged(DialPushType oldSyncType) {
                LLogUtils.d("onDialPushChanged=" + oldSyncType.name());
            }

            @Override
            public void onProgressChanged(float progress) {
                LLogUtils.d("onProgressChanged=" + progress);
            }

            @Override
            public void onDialStart() {
            }
        });
    }


    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.bt_start1) {
            // The asset path is set before connecting, so it is already in place when the prepared
            // state triggers startPush.
            dialPushManager.setAssets("dial/6341200a30511.bin");
            dialPushManager.connectDevice(bean.getDeviceBean().getAddress());
        } else if (id == com.lorretra.ectri.R.id.bt_start2) {
            dialPushManager.setAssets("dial/6341115399da0.bin");
            dialPushManager.connectDevice(bean.getDeviceBean().getAddress());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the push manager after the base teardown.
        dialPushManager.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen on while the activity is visible. onStop switches this off again.
        SystemUtils.screenOn(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SystemUtils.screenOff(this);
    }
}
