/*
 * Hosts the inflammation pages as tabs in a ViewPager2 with swiping turned off, and routes watch
 * measurement broadcasts to the day page. timeBean comes from the launching intent, otherwise from
 * saved state, otherwise from the current time. The fragments read its start time to seed their
 * calendars, and onSaveInstanceState stores it again as JSON. The adapter is created by whichever
 * comes first: the fragment-attach listener or initView. Both paths check for null, so the same
 * instance serves both.
 */
package com.lorretra.ectri.activity.health.inflammation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.InflammationMainAdapter;
import com.lorretra.ectri.databinding.ActivityInflammationMainBinding;
import com.lorretra.ectri.dialog.popup.HealthHRVPop;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.inflammation.InflammationMainViewModel;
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

public class InflammationMainActivity extends BaseFragmentActivity<ActivityInflammationMainBinding, InflammationMainViewModel> {
    private ManDeviceInfoBean infoBean;
    private HealthHRVPop healthHRVPop;
    public ManHealthViewTimeBean timeBean;
    private InflammationMainAdapter adapter;
    private DataBroadcastManager dataBroadcastManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so timeBean is already set when fragments restored from saved
        // state are attached.
        initInfo(savedInstanceState);
        // Registered before super.onCreate, because that call can reattach restored fragments.
        // Each attached fragment is handed to the adapter, creating the adapter first if needed.
        getSupportFragmentManager().addFragmentOnAttachListener((manager, fragment) -> {
            if (adapter==null) adapter = new InflammationMainAdapter(this);
            adapter.onAttachFragment(manager, fragment);

        });
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (timeBean!=null) {
            // The key is the bean's runtime class name, which matches the
            // ManHealthViewTimeBean.class.getName() key read back in initInfo.
            outState.putString(timeBean.getClass().getName(),GsonManager.getInstance().toJson(timeBean));
        }
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The saved-state branch runs only when there is no intent. If the intent lacks the extra
        // and parsing gives null, the current-time fallback below applies.
        if (intent!=null){
            timeBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        }else if (savedInstanceState!=null){
            timeBean =  GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        }
        if (timeBean==null) timeBean =new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
    }

    @Override
    public ActivityInflammationMainBinding initBinding() {
        return ActivityInflammationMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public InflammationMainViewModel initModel() {
        binding.setData(new InflammationMainViewModel());
        return binding.getData();
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        // Sends a heart-rate test command to the watch through the binder manager.
        if(v.getId()==R.id.button){
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestHR);
        }
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, com.lorretra.languagelib.R.string.menu_home_inflammation);
        if (adapter==null) adapter = new InflammationMainAdapter(this);
        // The title's "more" action, which opens the popup, appears only when the device reports
        // isHr_timing_measure.
        if (getInfoBean().isHr_timing_measure()) {
            binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    getHealthHRVPop().showAtLocation(binding.titleItem);
                }
            });
        }
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll removes
        // the edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // An offscreen limit equal to the page count keeps every page created, so the day fragment
        // can receive broadcasts while another tab is shown.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off, so pages change only by tapping a tab.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    //去除长按出现的toast
                    tab.view.setOnLongClickListener(v -> true);
                    // Consuming the long click and clearing the tooltip together stop the
                    // long-press popup on tabs.
                    tab.view.setTooltipText(null);
                    tab.setText(adapter.getTitleId(position));
                }
        ).attach();

        dataBroadcastManager = new DataBroadcastManager(this);
        dataBroadcastManager.setListener(event -> {
            // Test progress events go to the day fragment. A stop event acts only for an HRV bean
            // whose error maps to a known error type: it shows that error as a toast and ends the
            // test. Any other stop event changes nothing here.
            if (event.dataType==DataCommand.WatchManHealthTest) {
                ManHealthTestBean bean = GsonManager.getInstance().fromJson(event.getDataJson(), ManHealthTestBean.class);
                adapter.getDayFragment().onData(bean);
            }else if (event.dataType==DataCommand.WatchManHealthTestStop){
                ManHealthTestBean bean = GsonManager.getInstance().fromJson(event.getDataJson(), ManHealthTestBean.class);
                if (bean.isHRV()){
                    ManHealthTestErrorType.checkErrorType(bean.getError()).ifPresent(type -> {
                        LToast.error(type.getErrorStrRes());
                        adapter.getDayFragment().stopTest();
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver set up in initView.
        dataBroadcastManager.unregisterReceiver();
    }

    /**
     * Read lazily from the application on first use, then cached for the life of the activity.
     */
    public ManDeviceInfoBean getInfoBean() {
        if (infoBean == null) infoBean = getMyApplication().getManDeviceInfoBean();
        return infoBean;
    }

    public HealthHRVPop getHealthHRVPop() {
        if (healthHRVPop==null) healthHRVPop = new HealthHRVPop(this);
        return healthHRVPop;
    }

}
