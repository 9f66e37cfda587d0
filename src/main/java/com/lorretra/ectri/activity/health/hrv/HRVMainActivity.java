/*
 * Hosts the HRV day, week, month and year tabs in a ViewPager2 that cannot be swiped, fed by
 * HRVMainAdapter and linked to the tab bar by TabLayoutMediator. Before super.onCreate it sets the
 * shared timeBean, which the fragments read on resume, from the intent, then saved state, then the
 * current time. It also registers a fragment-attach listener so that fragments the system
 * re-creates are handed to the adapter. Watch test broadcasts are parsed from JSON and sent to the
 * day fragment: live samples go to onData, and an HRV stop carrying a recognised error shows a
 * toast and stops the test.
 */
package com.lorretra.ectri.activity.health.hrv;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.HRVMainAdapter;
import com.lorretra.ectri.databinding.ActivityHrvMainBinding;
import com.lorretra.ectri.dialog.popup.HealthHRVPop;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.hrv.HRVMainViewModel;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestErrorType;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

/**
 * HRV 主界面
 */

public class HRVMainActivity extends BaseFragmentActivity<ActivityHrvMainBinding,HRVMainViewModel> {
    /**
     * Created in initView and released in onDestroy.
     */
    private DataBroadcastManager dataBroadcastManager;
    private HRVMainAdapter adapter;
    private ManDeviceInfoBean infoBean;
    private HealthHRVPop healthHRVPop;
    /**
     * Public because every page fragment reads its start time when it resumes.
     */
    public ManHealthViewTimeBean timeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInfo(savedInstanceState);
        // Must be registered before super.onCreate, because that call re-attaches fragments
        // restored from saved state, and a listener added later would miss them.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            // The adapter may be created here, before initView, which then reuses it.
            if (adapter == null)adapter = new HRVMainAdapter(this);
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as JSON under the class name, the same key initInfo reads back.
        if (timeBean != null)outState.putString(timeBean.getClass().getName(), GsonManager.getInstance().toJson(timeBean));
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The intent extra takes priority, and saved state is read only when there is no intent.
        // If neither yields a bean, the current time is used instead.
        if (intent != null) {
            timeBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        } else if (savedInstanceState != null) {
            timeBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        }
        if (timeBean == null){
            timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
        }
    }

    @Override
    public ActivityHrvMainBinding initBinding() {
        return ActivityHrvMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public HRVMainViewModel initModel() {
        binding.setData(new HRVMainViewModel());
        return binding.getData();
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()){
            case R.id.button:
                // Sends the heart-rate test command to the watch.
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestHR);
                break;
        }
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, com.lorretra.languagelib.R.string.menu_home_hrv);
        if (adapter == null)adapter = new HRVMainAdapter(this);
        // The more menu appears only when the device supports timed heart-rate measurement.
        if (getInfoBean().isHr_timing_measure()){
            binding.titleItem.setOnRightClickListener(R.mipmap.more_v,new LOnClickListener(){
                @Override
                public void mClick(View v) {
                    getHealthHRVPop().showAtLocation(binding.titleItem);
                }
            });
        }
        // Child 0 of a ViewPager2 is its inner RecyclerView; this turns off its overscroll glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Setting the limit to the page count builds and keeps every page, so each fragment
        // registers its health listener at startup.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Consuming the long press and clearing the tooltip stops tabs from showing a tooltip
            // popup.
            tab.view.setOnLongClickListener(v -> true);
            tab.view.setTooltipText(null);
            tab.setText(adapter.getTitleId(position));
        }).attach();
        dataBroadcastManager = new DataBroadcastManager(this);
        dataBroadcastManager.setListener(dataObserver -> {
            if (dataObserver.dataType == DataCommand.WatchManHealthTest){
                ManHealthTestBean manHealthTestBean = GsonManager.getInstance().fromJson(dataObserver.getDataJson(), ManHealthTestBean.class);
                // Live samples go straight to the day fragment, which owns the test dialog.
                adapter.getDayFragment().onData(manHealthTestBean);
            }else if (dataObserver.dataType == DataCommand.WatchManHealthTestStop){
                ManHealthTestBean manHealthTestBean = GsonManager.getInstance().fromJson(dataObserver.getDataJson(), ManHealthTestBean.class);
                // Only HRV tests are handled. The test is stopped only when checkErrorType finds a
                // known error; a stop without one leaves the day fragment's state unchanged.
                if (manHealthTestBean.isHRV()){
                    ManHealthTestErrorType.checkErrorType(manHealthTestBean.getError()).ifPresent(errorType -> {
                        LToast.error(errorType.getErrorStrRes());
                        adapter.getDayFragment().stopTest();
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initView having run, since the manager is created there.
        dataBroadcastManager.unregisterReceiver();
    }

    public ManDeviceInfoBean getInfoBean() {
        // Read from the application once and cached.
        if (infoBean == null)infoBean = getMyApplication().getManDeviceInfoBean();
        return infoBean;
    }

    public HealthHRVPop getHealthHRVPop() {
        // Created on first use and reused after that.
        if (healthHRVPop == null)healthHRVPop = new HealthHRVPop(this);
        return healthHRVPop;
    }

}
