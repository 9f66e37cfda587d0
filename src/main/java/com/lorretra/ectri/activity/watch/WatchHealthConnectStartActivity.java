/*
 * Introduces Health Connect for one device before the setup screen. The device is resolved from
 * the intent or saved state before super.onCreate and saved again in onSaveInstanceState, both
 * keyed by the ManDeviceBean class name. The start button opens WatchHealthConnectActivity with
 * that device, and the back button leaves.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchHealthConnectStartBinding;
import com.lorretra.ectri.viewModel.watch.WatchHealthConnectStartViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;

public class WatchHealthConnectStartActivity extends BaseActivity<ActivityWatchHealthConnectStartBinding, WatchHealthConnectStartViewModel> {

    private BleItemBean bean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean manDeviceBean = null;
        Intent intent = getIntent();
        if (intent != null) {
            manDeviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            manDeviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        // With no device or an empty address the screen backs out and bean stays null.
        if (manDeviceBean == null || StringUtils.isEmpty(manDeviceBean.getAddress())) {
            onBackPressed();
        } else {
            bean = getMyApplication().getBleItemBean(manDeviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean deviceBean = bean.getDeviceBean();
            // The key is the runtime class name, which matches the key read in initDevice only
            // when the object is exactly a ManDeviceBean.
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public ActivityWatchHealthConnectStartBinding initBinding() {
        return ActivityWatchHealthConnectStartBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchHealthConnectStartViewModel initModel() {
        binding.setData(new WatchHealthConnectStartViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.health_connect);
    }


    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int resId = view.getId();
        if (resId == com.lorretra.ectri.R.id.btn_go_back){
            onBackPressed();
        }else if(resId == com.lorretra.ectri.R.id.btn_start){
            // The device bean is passed on because the next screen's initDevice backs out when it
            // finds no device with an address.
            GoToActivity(WatchHealthConnectActivity.class, bean.getDeviceBean());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
