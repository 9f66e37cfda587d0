/*
 * Shows the third-party access menu for one watch and opens the linking page the user chooses. The
 * watch comes as a ManDeviceBean in JSON, keyed by the ManDeviceBean class name, in either the
 * launching intent or the saved state. initDevice resolves it to the app's BleItemBean before the
 * base onCreate runs, and onSaveInstanceState writes it back under the same key. Both menu entries
 * pass that BleItemBean's device bean on to the next page.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchThirdPartyAccessBinding;
import com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;

/**
 * 手表第三方接入
 * <p>
 * 微信运动
 * Health Connect
 */
public class WatchThirdPartyAccessActivity extends BaseActivity<ActivityWatchThirdPartyAccessBinding, WatchThirdPartyAccessViewModel> {
    /**
     * Stays null when no usable device could be read, and in that case the page is closed.
     */
    private BleItemBean bean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that bean is already set when the base class starts its
        // own setup.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initDevice(Bundle savedInstanceState) {
        Intent intent = getIntent();
        ManDeviceBean device = null;
        // The intent is used whenever it exists. Saved state is read only when getIntent returns
        // null.
        if (intent!=null){
            device = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }else if (savedInstanceState!=null){
            device = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        // A missing bean or an empty address closes the page instead of continuing with no device.
        if (device!=null && !StringUtils.isEmpty(device.getAddress())){
            bean = getMyApplication().getBleItemBean(device);
        } else {
            onBackPressed();
        }

    }

    /**
     * 页面销毁前保存数据
     * 如果意外被销毁则会重新恢复这些数据
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (bean != null) {
            ManDeviceBean deviceBean = bean.getDeviceBean();
            // The key is the bean's runtime class name. It matches the key read in initDevice when
            // the bean is exactly a ManDeviceBean.
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public ActivityWatchThirdPartyAccessBinding initBinding() {
        return ActivityWatchThirdPartyAccessBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchThirdPartyAccessViewModel initModel() {
        binding.setData(new WatchThirdPartyAccessViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_third_party_access);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_weChat) {
            GoToActivity(WatchWechatActivity.class, new Object[]{bean.getDeviceBean()});
        } else if (id == com.lorretra.ectri.R.id.mi_health_connect) {
            GoToActivity(WatchHealthConnectStartActivity.class, new Object[]{bean.getDeviceBean()});
        }
    }

}
