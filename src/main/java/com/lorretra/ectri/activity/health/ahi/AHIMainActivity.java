/*
 * Hosts the AHI pages in a ViewPager2 that cannot be swiped, with tab titles supplied by
 * AHIMainAdapter. The day, week and month fragments read the public timeBean and call getInfoBean.
 * timeBean comes from the launching intent as JSON, or else from saved state, or else from the
 * current time, and it is saved back as JSON. A fragment attach listener added before
 * super.onCreate passes every attached fragment, including fragments the fragment manager
 * restores, to the adapter. Device info and the BLE item are fetched lazily from the application
 * and cached.
 */
package com.lorretra.ectri.activity.health.ahi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.AHIMainAdapter;
import com.lorretra.ectri.databinding.ActivityHrMainBinding;
import com.lorretra.ectri.dialog.popup.HealthHRPop;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.hr.HRMainViewModel;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;

public class AHIMainActivity extends BaseFragmentActivity<ActivityHrMainBinding, HRMainViewModel> {
    private AHIMainAdapter adapter;
    public ManHealthViewTimeBean timeBean;
    private HealthHRPop healthHRPop;

    private BleItemBean bleItemBean;


    private ManDeviceInfoBean infoBean;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that timeBean is already set when any work in that call
        // needs it.
        initInfo(savedInstanceState);
        // Added before super.onCreate because the fragment manager re-attaches saved fragments
        // during that call. The adapter is created here if initView has not created it yet.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) {
                adapter = new AHIMainAdapter(AHIMainActivity.this);
            }
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);


    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The key is the runtime class name. It matches the key initInfo reads only when timeBean
        // is exactly a ManHealthViewTimeBean.
        if (timeBean!=null)outState.putString(timeBean.getClass().getName(), GsonManager.getInstance().toJson(timeBean));
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Saved state is read only when there is no intent. An intent without the extra leaves the
        // result to the JSON parse, and a null result falls through to the default below.
        if (intent != null) {
            String time = intent.getStringExtra(ManHealthViewTimeBean.class.getName());
            timeBean = GsonManager.getInstance().fromJson(time, ManHealthViewTimeBean.class);
        } else if (savedInstanceState != null){
            timeBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        }

        // The default window starts at the current time.
        if (timeBean==null)timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());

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
        if (view.getId() == R.id.button) {
            // Asks the watch to run a heart-rate test.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestHR);
        }
    }

    @Override
    public void initView() {

        // title string resource
        initTitle(binding.titleItem, com.lorretra.languagelib.R.string.menu_home_ahi);
        // Either this line or the attach listener creates the shared adapter, whichever runs
        // first.
        if (adapter == null)
            adapter = new AHIMainAdapter(this);
        boolean isABDevice = getBleItemBean().getDeviceInfoBean().isABDevice();
        // The "more" menu appears only when the device supports timed heart-rate measurement or is
        // an AB device.
        if (getInfoBean().isHr_timing_measure() || isABDevice){
            binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    getHealthHRPop().showAtLocation(binding.titleItem);
                }
            });
        }
        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // An offscreen limit equal to the page count keeps every page alive, so the fragments keep
        // their listeners and data when tabs switch.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        // Pages change only through tab taps.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Consuming the long press and clearing the tooltip stop the tab from showing a
            // tooltip.
            tab.view.setOnLongClickListener(view -> true);
            tab.view.setTooltipText(null);
            tab.setText(adapter.getTitleId(position));
        });
        mediator.attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    public HealthHRPop getHealthHRPop() {
        // Created on first use and reused after that.
        if (healthHRPop == null)
            healthHRPop = new HealthHRPop(this, getBleItemBean());
        return healthHRPop;
    }

    public ManDeviceInfoBean getInfoBean() {
        // Cached only once the application returns a non-null value; until then each call asks
        // again.
        if (infoBean == null)infoBean = getMyApplication().getManDeviceInfoBean();
        return infoBean;
    }
    public BleItemBean getBleItemBean() {
        if (bleItemBean == null) bleItemBean =getMyApplication().getBleItemBean();
        // Falls back to a bean wrapping an empty ManDeviceBean, so this never returns null.
        if(bleItemBean==null)bleItemBean = new BleItemBean(new ManDeviceBean());
        return bleItemBean;
    }
}
