/*
 * Lets the user switch a device between the Sport and HRV sport modes. The device comes from a
 * ManDeviceBean JSON extra or saved state and is turned into the application's BleItemBean before
 * the base onCreate. A click sets the mode on the view model and sends it through ManBinderManager
 * while the loading dialog shows. onDevice watches for the result: when an update for the same
 * address reports the requested mode while that dialog is up, a success toast shows and the screen
 * closes.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWorkModelDeviceAbSettingBinding;
import com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

public class WorkModelDeviceABActivity extends BaseActivity<ActivityWorkModelDeviceAbSettingBinding, SettingWorkModelDeviceABViewModel> {

    /**
     * Null until initDevice finds a device with an address. It stays null otherwise, and onDevice
     * and sendDevice check for that.
     */
    private BleItemBean bleItemBean = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The device must be resolved before the base onCreate, because initView passes
        // bleItemBean to the view model.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityWorkModelDeviceAbSettingBinding initBinding() {
        return ActivityWorkModelDeviceAbSettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SettingWorkModelDeviceABViewModel initModel() {
        binding.setData(new SettingWorkModelDeviceABViewModel());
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
        ManDeviceBean manDeviceBean = null;
        Intent intent = getIntent();
        if (intent != null) {
            manDeviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            manDeviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        // With no bean or an empty address, the screen backs out and bleItemBean stays null.
        if (manDeviceBean ==null||StringUtils.isEmpty(manDeviceBean.getAddress())){
            onBackPressed();
        } else {
            // The application supplies the live BleItemBean for this device, which includes its
            // connection status and device info.
            bleItemBean = getMyApplication().getBleItemBean(manDeviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bleItemBean != null) {
            // Only the device bean is saved. On restore it goes through getBleItemBean again,
            // which gives a fresh live item.
            ManDeviceBean manDeviceBean = bleItemBean.getDeviceBean();
            outState.putString(manDeviceBean.getClass().getName(), GsonManager.getInstance().toJson(manDeviceBean));
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.mi_sport_model_normal) {
            viewModel.setSportModelEnum(SportModelEnum.Sport);
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_sport_model_hrv) {
            viewModel.setSportModelEnum(SportModelEnum.HRV);
        }
        // Runs after every click, including ids that match neither mode. In that case the view
        // model's current sportModelEnum is sent.
        sendDevice();
    }

    @Override
    public void onDevice(BleItemBean bleItemBeanNew) {
        super.onDevice(bleItemBeanNew);
        // Updates that arrive while no device is resolved are ignored.
        if (this.bleItemBean==null){
            return;
        }
        // Updates from other devices are filtered out by address. A match replaces the cached
        // item, so later sends use its latest status.
        if (bleItemBeanNew.getDeviceBean().getAddress().equals(this.bleItemBean.getDeviceBean().getAddress())){
            this.bleItemBean = bleItemBeanNew;
            // Checks the mode reported by the device against the one the user asked for.
            if (bleItemBeanNew.getDeviceStatusBean().getSportModelEnum(bleItemBeanNew.getDeviceInfoBean()) == viewModel.sportModelEnum){
                // An open wait dialog means a send is pending. Matching updates close the screen
                // only after sendDevice has shown it.
                if (getWaitDialog().isShowing()){
                    LToast.success(R.string.tip_save_successfully);
                    hideLoading();
                    onBackPressed();
                }
            }
        }
    }


    private boolean sendDevice() {
        // Sends only to a connected device. Otherwise a not-connected toast shows, no loading
        // appears, and the method returns false. It returns true when the command was sent.
        if (bleItemBean != null && bleItemBean.getDeviceStatusBean().isConnect()) {
            showLoading();
            ManBinderManager.getInstance().sendDeviceAB(bleItemBean.getDeviceBean(), viewModel.sportModelEnum);
            return true;
        } else {
            LToast.success(R.string.tip_device_not_connected);
            return false;
        }
    }
}
