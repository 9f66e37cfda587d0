/*
 * Shows information for one device in a view model kept current from device status updates.
 * onCreate first resolves the device from ManDeviceBean JSON in the intent, or from saved state
 * when there is no intent. The application maps it to a BleItemBean, and the page closes when none
 * is found or the address is empty. onDevice applies only updates whose address matches the held
 * device and closes the page when the status becomes Unbind.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityDeviceInfoBinding;
import com.lorretra.ectri.viewModel.setting.DeviceInfoViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;

public class DeviceInfoActivity extends BaseActivity<ActivityDeviceInfoBinding, DeviceInfoViewModel> {


    /**
     * Null when initDevice fails; otherwise replaced by each matching non-Unbind update.
     */
    private BleItemBean bean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * onCreate|加载设备数据
     * @param savedInstanceState savedInstanceState
     */
    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean deviceBean = null;
        Intent intent = getIntent();
        // Saved state is read only when getIntent() returns null.
        if (intent != null) {
            String devicesJson = intent.getStringExtra(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(devicesJson, ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            String devicesJson = savedInstanceState.getString(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(devicesJson, ManDeviceBean.class);
        }
        if (deviceBean == null || StringUtils.isEmpty(deviceBean.getAddress())) {
            onBackPressed();
        } else {
            bean = getMyApplication().getBleItemBean(deviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean device = bean.getDeviceBean();
            // Stored under the runtime class name, the key initDevice reads for a plain
            // ManDeviceBean.
            outState.putString(device.getClass().getName(), GsonManager.getInstance().toJson(device));
        }
    }

    @Override
    public ActivityDeviceInfoBinding initBinding() {
        return ActivityDeviceInfoBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public DeviceInfoViewModel initModel() {
        binding.setData(new DeviceInfoViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_device_info);
        // Initial refresh with the resolved bean; a null bean closes the page here.
        onDevice(bean);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 设备状态:刷新设备信息
     * @param info info
     */
    @Override
    public void onDevice(BleItemBean info) {
        super.onDevice(bean);
        if (bean == null) {
            onBackPressed();
            return;
        }
        // Updates for other addresses are ignored; on Unbind the page closes and the view model
        // keeps the old bean.
        if (info.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())) {
            if (info.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Unbind) {
                onBackPressed();
            } else {
                bean = info;
                viewModel.setItemBean(bean);
            }
        }
    }
}
