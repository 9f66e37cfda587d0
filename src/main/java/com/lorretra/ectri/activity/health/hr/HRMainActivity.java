/*
 * Hosts the heart-rate pages: a ViewPager2 of HRMainAdapter fragments with tabs, the shared
 * timeBean the fragments read their start date from, and a broadcast listener that forwards watch
 * test events to the day fragment. onCreate resolves timeBean and installs the fragment-attach
 * hook before super.onCreate, so both are ready when fragments restored there attach. Device info,
 * BLE item and the options popup are created on first use and cached. The broadcast receiver
 * created in initView is unregistered in onDestroy.
 */
package com.lorretra.ectri.activity.health.hr;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.HRMainAdapter;
import com.lorretra.ectri.databinding.ActivityHrMainBinding;
import com.lorretra.ectri.dialog.popup.HealthHRPop;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.hr.HRMainViewModel;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestErrorType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

/**
 * @ClassName HRMainActivity
 * @Description 心率
 */
public class HRMainActivity extends BaseFragmentActivity<ActivityHrMainBinding, HRMainViewModel> {
    /**
     * May be created either by the attach hook, when fragments are restored during super.onCreate,
     * or in initView; both check for null, so one instance serves both.
     */
    private HRMainAdapter adapter;
    private HealthHRPop healthHRPop;
    private ManDeviceInfoBean infoBean;
    private BleItemBean bleItemBean;

    /**
     * Public because the day, week, month and year fragments read its start time in onResume;
     * initInfo guarantees it is non-null.
     */
    public ManHealthViewTimeBean timeBean;
    private DataBroadcastManager dataBroadcastManager;

    @Override
    protected void onCreate(Bundle bundle) {
        initInfo(bundle);
        // Registered before super.onCreate so that fragments the system restores there are handed
        // to the adapter through onAttachFragment.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter==null){
                adapter = new HRMainAdapter(this);
            }
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (timeBean!=null){
            // Stored as JSON under the class name, the same key initInfo reads from the intent and
            // the bundle.
            outState.putString(timeBean.getClass().getName(),GsonManager.getInstance().toJson(timeBean));
        }
    }

    private void initInfo(Bundle bundle){
        Intent intent = getIntent();
        // The intent takes precedence, and the saved bundle is read only when there is no intent;
        // if neither yields a bean, the current time is used.
        if (intent!=null){
            timeBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthViewTimeBean.class.getName()),ManHealthViewTimeBean.class);
        } else if (bundle!=null){
            timeBean = GsonManager.getInstance().fromJson(bundle.getString(ManHealthViewTimeBean.class.getName()),ManHealthViewTimeBean.class);
        }
        if (timeBean==null){
            timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
        }
    }

    @Override
    public ActivityHrMainBinding initBinding() {
        return ActivityHrMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public HRMainViewModel initModel() {
        binding.setData(new HRMainViewModel());
        return binding.getData();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Sends the heart-rate test command to the device; test progress and stop events come back
        // through dataBroadcastManager.
        if (view.getId()==R.id.button){
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestHR);
        }
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, com.lorretra.languagelib.R.string.menu_home_hr);

        if (adapter==null){
            adapter = new HRMainAdapter(this);
        }

        // The more menu is added only when the device supports timed HR measurement or is an AB
        // device; getBleItemBean never returns null, so this chain starts from a real object.
        boolean isABDevice = getBleItemBean().getDeviceInfoBean().isABDevice();
        if (getInfoBean().isHr_timing_measure()||isABDevice){
            binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    getHealthHRPop().showAtLocation(binding.titleItem);
                }
            });
        }

        // Child 0 of a ViewPager2 is its internal RecyclerView; switching off its overscroll
        // removes the edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The offscreen limit equals the page count, so every fragment stays alive and keeps its
        // health listener registered while other tabs are shown.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // 去除tab长按事件及提示
            tab.view.setOnLongClickListener(v -> true);
            tab.view.setTooltipText(null);
            // Tab titles come from the adapter by position, so tabs and pages stay in the same
            // order.
            tab.setText(adapter.getTitleId(position));
        }).attach();

        dataBroadcastManager = new DataBroadcastManager(this);
        dataBroadcastManager.setListener(event -> {
            // Live test samples are parsed from the event JSON and handed to the day fragment,
            // which updates the test dialog.
            if (event.dataType==DataCommand.WatchManHealthTest){
                ManHealthTestBean testBean = GsonManager.getInstance().fromJson(event.getDataJson(), ManHealthTestBean.class);
                adapter.getDayFragment().onData(testBean);
            } else if (event.dataType==DataCommand.WatchManHealthTestStop){
                ManHealthTestBean testBean = GsonManager.getInstance().fromJson(event.getDataJson(), ManHealthTestBean.class);
                // Only HR stop events whose error code checkErrorType recognises show an error
                // toast and stop the day fragment's test; other stop events change nothing here.
                if (testBean.isHR()){
                    ManHealthTestErrorType.checkErrorType(testBean.getError()).ifPresent(manHealthTestErrorType -> {
                        LToast.error(manHealthTestErrorType.getErrorStrRes());
                        adapter.getDayFragment().stopTest();
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataBroadcastManager.unregisterReceiver();
    }

    public HealthHRPop getHealthHRPop(){
        if (healthHRPop==null){
            healthHRPop = new HealthHRPop(this,getBleItemBean());
        }
        return healthHRPop;
    }

    public ManDeviceInfoBean getInfoBean() {
        if (infoBean==null){
            infoBean = getMyApplication().getManDeviceInfoBean();
        }
        return infoBean;
    }

    /**
     * Falls back to a BleItemBean wrapping an empty ManDeviceBean, so callers never get null; the
     * fallback is cached like a real item.
     */
    public BleItemBean getBleItemBean() {
        if (bleItemBean==null){
            bleItemBean = getMyApplication().getBleItemBean();
        }
        if (bleItemBean==null){
            bleItemBean = new BleItemBean(new ManDeviceBean());
        }
        return bleItemBean;
    }
}
