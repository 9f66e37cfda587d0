/*
 * Guides the pairing of one device. The device arrives as JSON in the intent, or in saved state,
 * and is resolved to the app's BleItemBean before the base onCreate runs. initView hides tip rows
 * that do not fit the device type, creates a bond when the device status reports HID, and asks the
 * device for its Bluetooth MAC. The set button opens the second help page and records the visit.
 * The completed button then opens the device page directly; otherwise a tip sheet asks first. In
 * both cases this page then calls onBackPressed.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpBinding;
import com.lorretra.ectri.dialog.TipBottomDialog;
import com.lorretra.ectri.viewModel.watch.WatchBindHelpViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

/**
 * 手表配对方式
 */
public class WatchBindHelpActivity extends BaseActivity<ActivityWatchBindHelpBinding, WatchBindHelpViewModel> {

    private TipBottomDialog tipBottomDialog;
    private BleItemBean bean = null;
    /**
     * Set only by the set button and not written to saved state, so after recreation it starts
     * false again.
     */
    private boolean isSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initDevice runs before super.onCreate so that bean is set before the base setup, and
        // initView reads bean without a null check.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean manDeviceBean = null;
        Intent intent = getIntent();
        // The intent branch is taken whenever getIntent returns an intent, so the saved bundle is
        // read only when there is none.
        if (intent != null) {
            String strDevice = intent.getStringExtra(ManDeviceBean.class.getName());
            manDeviceBean = GsonManager.getInstance().fromJson(strDevice, ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            String strDevice = savedInstanceState.getString(ManDeviceBean.class.getName());
            manDeviceBean = GsonManager.getInstance().fromJson(strDevice, ManDeviceBean.class);
        }
        // With no device, or with an empty address, bean stays null and the page backs out.
        if (manDeviceBean != null && !StringUtils.isEmpty(manDeviceBean.getAddress())) {
            bean = getMyApplication().getBleItemBean(manDeviceBean);
        } else {
            onBackPressed();
        }
    }

    //根据设备类型隐藏不需要的项目
    private void hideUnneededTipItems() {
        // Ring devices hide the message, phone and watch battery tips; every other type hides only
        // the ring battery tip.
        switch (bean.getDeviceBean().getDeviceInfoTypeEnum()) {
            case Ring:
                binding.itemMsg.setVisibility(View.GONE);
                binding.itemPhone.setVisibility(View.GONE);
                binding.itemWatchBatteryLow.setVisibility(View.GONE);
                break;
            default:
                binding.itemRingBatteryLow.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the device bean is saved, as JSON under the class-name key that initDevice reads
        // back.
        if (bean != null) {
            ManDeviceBean manDeviceBean = bean.getDeviceBean();
            outState.putString(ManDeviceBean.class.getName(), GsonManager.getInstance().toJson(manDeviceBean));
        }
    }

    // 1.初始化Databinding
    @Override
    public ActivityWatchBindHelpBinding initBinding() {
        return ActivityWatchBindHelpBinding.inflate(LayoutInflater.from(this));
    }

    // 2.初始化本页面变量
    @Override
    public WatchBindHelpViewModel initModel() {
        binding.setData(new WatchBindHelpViewModel());
        return binding.getData();
    }

    // 3.初始化布局
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_binding_device);
        hideUnneededTipItems();
        if (bean.getDeviceStatusBean().isHid())
            new BleUtils(this).createBond(bean.getDeviceBean().getAddress());
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.ReadDeviceBTMac);
    }

    // 4.View点击事件处理
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // Opening the second help page is what allows completed to skip the tip sheet later.
        if (id == com.lorretra.ectri.R.id.bt_set) {
            isSet = true;
            GoToActivity(WatchBindHelp2Activity.class);
        } else if (id == com.lorretra.ectri.R.id.bt_completed) {
            if (isSet) {
                GoToActivity(DeviceWatchActivity.class, bean.getDeviceBean());
                onBackPressed();
            } else {
                getTipBottomDialog().show();
            }
        }
    }

    public TipBottomDialog getTipBottomDialog() {
        if (tipBottomDialog == null) {
            tipBottomDialog = TipBottomDialog.getInstance(this)
                    .setTips(R.string.text_device_help_title).setSureText(R.string.tv_continue).setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            GoToActivity(DeviceWatchActivity.class, bean.getDeviceBean());
                            onBackPressed();
                            tipBottomDialog.dismiss();
                        }
                    });
        }
        return tipBottomDialog;
    }
}
