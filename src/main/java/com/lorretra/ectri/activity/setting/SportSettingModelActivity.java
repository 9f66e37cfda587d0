/*
 * Switches one device between the normal, HRV and ECG sport modes. The device arrives as JSON of a
 * ManDeviceBean, taken from the intent or from the saved state. It is resolved to the
 * application's live BleItemBean before the base class setup, and initView then hands it to the
 * view model. A click records the mode and sendDevice sends it when it differs from the device's
 * reported mode, showing the wait dialog. onDevice watches updates for the same address and closes
 * the screen once the reported mode matches while that dialog is showing.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySportModelSettingBinding;
import com.lorretra.ectri.viewModel.setting.SportSettingModelViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

/**
 * <p>Class：SportSettingModelActivity 运动页面</p>
 */
public class SportSettingModelActivity extends BaseActivity<ActivitySportModelSettingBinding, SportSettingModelViewModel> {

    /**
     * Null when no usable device was passed in; onDevice replaces it with each newer update for
     * the same address.
     */
    private BleItemBean bleItemBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so bleItemBean is set before the base class's setup.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivitySportModelSettingBinding initBinding() {
        return ActivitySportModelSettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportSettingModelViewModel initModel() {
        binding.setData(new SportSettingModelViewModel());
        return binding.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_sport_model);
        viewModel.upSportSetting(bleItemBean);
    }

    private void initDevice(Bundle savedInstanceState) {
        String deviceString = "";
        ManDeviceBean deviceBean = null;
        Intent intent = getIntent();
        // The intent takes priority; the saved-state copy is read only when getIntent() returns
        // null.
        if (intent != null) {
            deviceString = intent.getStringExtra(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(deviceString, ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            deviceString = savedInstanceState.getString(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(deviceString, ManDeviceBean.class);
        }
        // A missing bean or an empty address closes the screen, and bleItemBean stays null, which
        // sendDevice and onDevice check for.
        if (deviceBean == null || StringUtils.isEmpty(deviceBean.getAddress())) {
            onBackPressed();
        } else {
            bleItemBean = getMyApplication().getBleItemBean(deviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bleItemBean != null) {
            ManDeviceBean deviceBean = bleItemBean.getDeviceBean();
            // Stored under the bean's class name, the same key initDevice reads, so a recreated
            // activity can restore the device.
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()) {
            case com.lorretra.ectri.R.id.mi_sport_model_normal:
                viewModel.setSportModelEnum(SportModelEnum.Sport);
                break;
            case com.lorretra.ectri.R.id.mi_sport_model_hrv:
                viewModel.setSportModelEnum(SportModelEnum.HRV);
                break;
            case com.lorretra.ectri.R.id.mi_sport_model_ec:
                viewModel.setSportModelEnum(SportModelEnum.ECG);
                break;
        }
        // Runs after every click, whatever the id. If the chosen mode already matches the device,
        // the user only sees the saved toast.
        sendDevice();
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bleItemBean);
        // Updates are ignored until a device has been resolved, and afterwards only updates for
        // the same address count.
        if (this.bleItemBean == null) return;
        if (bleItemBean.getDeviceBean().getAddress().equals(this.bleItemBean.getDeviceBean().getAddress())) {
            this.bleItemBean = bleItemBean;
            // Success is judged only while the wait dialog is showing, so a matching update that
            // arrives without a pending send does not close the screen.
            if (this.bleItemBean.getDeviceStatusBean().getSportModelEnum(this.bleItemBean.getDeviceInfoBean()) == viewModel.sportModelEnum
                    && getWaitDialog().isShowing()) {
                LToast.success(R.string.tip_save_successfully);
                hideLoading();
                onBackPressed();
            }
        }

    }

    /**
     * Returns true when the device is connected, whether or not a command was sent; a disconnected
     * device only gets a toast and nothing is sent.
     */
    private boolean sendDevice() {
        if (bleItemBean != null && bleItemBean.getDeviceStatusBean().isConnect()) {
            if (bleItemBean.getDeviceStatusBean().getSportModelEnum(bleItemBean.getDeviceInfoBean()) != viewModel.sportModelEnum) {
                showLoading();
                // The device info's AB flag is passed with the mode to
                // ManBinderManager.sendDevice; the result is confirmed later through onDevice.
                boolean abDevice = bleItemBean.getDeviceInfoBean().isABDevice();
                ManBinderManager.getInstance().sendDevice(bleItemBean.getDeviceBean(), abDevice, viewModel.sportModelEnum);
            } else {
                LToast.success(R.string.tip_save_successfully);
            }
            return true;
        } else {
            LToast.success(R.string.tip_device_not_connected);
            return false;
        }

    }

}
