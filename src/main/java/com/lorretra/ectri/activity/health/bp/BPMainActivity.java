/*
 * Host screen for the blood-pressure pages: a ViewPager2 with tabs, filled by BPMainAdapter, whose
 * day and month fragments read timeBean and the device info from this activity. timeBean comes
 * from the launching intent, else from saved state, else the current time, and it is written back
 * as JSON when state is saved. Watch measurement events arrive through a DataBroadcastManager
 * created in initView and are forwarded to the day fragment.
 */
package com.lorretra.ectri.activity.health.bp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.BPMainAdapter;
import com.lorretra.ectri.databinding.ActivityBpMainBinding;
import com.lorretra.ectri.dialog.popup.HealthBPPop;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.bp.BPMainViewModel;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestErrorType;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

public class BPMainActivity extends BaseFragmentActivity<ActivityBpMainBinding, BPMainViewModel> {

    public ManHealthViewTimeBean timeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInfo(savedInstanceState);
        // Added before super.onCreate so that fragments the FragmentManager re-creates from saved
        // state during that call also reach the adapter; the adapter is made here if initView has
        // not made it yet.
        getSupportFragmentManager()
                .addFragmentOnAttachListener((fragmentManager, fragment) -> {
                    if (adapter == null)
                        adapter = new BPMainAdapter(this);
                    adapter.onAttachFragment(fragmentManager, fragment);
                });
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the class name, the same key initInfo reads back.
        if (timeBean != null)
            outState.putString(timeBean.getClass().getName(), GsonManager.getInstance().toJson(timeBean));
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A launched activity normally has an intent, so the intent extra wins and the saved-state
        // branch runs only when there is none.
        if (intent != null) {
            timeBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        } else if (savedInstanceState != null) {
            timeBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        }
        // Any path that leaves timeBean null falls back to a bean built from the current time.
        if (timeBean == null) timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
    }

    @Override
    public ActivityBpMainBinding initBinding() {
        return ActivityBpMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public BPMainViewModel initModel() {
        binding.setData(new BPMainViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, com.lorretra.languagelib.R.string.menu_home_bp);
        if (adapter == null) adapter = new BPMainAdapter(this);
        // The overflow button is added only when the device info reports BP calibration.
        if (bpSet())
            binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    getHealthBPPop().showAtLocation(binding.titleItem);
                }
            });
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll removes
        // the edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeping as many offscreen pages as the adapter has items keeps every fragment alive, so
        // the broadcast handler below can reach the day fragment at any time.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        /** 手动滑动不被支持 */
        binding.viewPager.setUserInputEnabled(false);
        /** 设置的回调 */
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        /** 拼装*/
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Consuming the long click and clearing the tooltip means that holding a tab shows
            // nothing.
            tab.view.setOnLongClickListener(v -> true);
            tab.view.setTooltipText(null);
            tab.setText(adapter.getTitleId(position));
        }).attach();
        dataBroadcastManager = new DataBroadcastManager(this);
        dataBroadcastManager.setListener(dataEvent -> {
            if (dataEvent.dataType == DataCommand.WatchManHealthTest) {
                // Progress from a running watch test is passed straight to the day fragment.
                ManHealthTestBean healthTestBean = GsonManager.getInstance().fromJson(dataEvent.getDataJson(), ManHealthTestBean.class);
                adapter.getDayFragment().onData(healthTestBean);
            } else if (dataEvent.dataType == DataCommand.WatchManHealthTestStop) {
                ManHealthTestBean healthTestBean = GsonManager.getInstance().fromJson(dataEvent.getDataJson(), ManHealthTestBean.class);
                // Stop events are acted on only for BP tests, and only when checkErrorType maps
                // the error to a known type; then the error text is shown and the day fragment
                // ends its test.
                if (healthTestBean.isBP()) {
                    ManHealthTestErrorType.checkErrorType(healthTestBean.getError()).ifPresent(manHealthTestErrorType -> {
                        LToast.error(manHealthTestErrorType.getErrorStrRes());
                        adapter.getDayFragment().stopTest();
                    });
                }
            }
        });
    }

    private DataBroadcastManager dataBroadcastManager;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dataBroadcastManager is created in initView, so this relies on initView having run.
        dataBroadcastManager.unregisterReceiver();
    }

    private BPMainAdapter adapter;
    private HealthBPPop healthBPPop;

    public HealthBPPop getHealthBPPop() {
        if (healthBPPop == null) healthBPPop = new HealthBPPop(this);
        return healthBPPop;
    }


    // ------------------ 设置 ----------------------
    private ManDeviceInfoBean infoBean;

    public boolean bpSet() {
        return getInfoBean().isBp_calibration();
    }

    public ManDeviceInfoBean getInfoBean() {
        // Read from the application on first use, then cached for the life of this activity.
        if (infoBean == null) infoBean = getMyApplication().getManDeviceInfoBean();
        return infoBean;
    }
}
