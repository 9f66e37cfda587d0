/*
 * Hosts the stress pages in a ViewPager2 that cannot be swiped and is linked to a TabLayout. It
 * also holds the shared timeBean, whose start time each page's calendar starts from on every
 * resume. onCreate sets timeBean before super.onCreate. It comes from the intent extra when an
 * intent exists, otherwise from saved state, otherwise from the current time. onCreate also
 * registers an attach listener so fragments recreated by the fragment manager reach the adapter.
 * initView builds the pager and tabs, registers for events and listens for data broadcasts. A
 * stress test-stop broadcast carrying a recognised error shows a toast and stops the day page's
 * test.
 */
package com.lorretra.ectri.activity.health.stress;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.StressMainAdapter;
import com.lorretra.ectri.databinding.ActivityStressMainBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.stress.StressMainViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestErrorType;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StressMainActivity extends BaseFragmentActivity<ActivityStressMainBinding, StressMainViewModel> {

    /**
     * Filled on first use from the application by getInfoBean and cached after that.
     */
    private ManDeviceInfoBean infoBean;
    private StressMainAdapter adapter;
    private DataBroadcastManager dataBroadcastManager;

    /**
     * The fragments read this on every resume. It is never null once initInfo has run.
     */
    public ManHealthViewTimeBean timeBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, because fragments restored there read timeBean.
        initInfo(savedInstanceState);
        // Fragments that are restored attach before initView runs. The adapter is created here if
        // needed so each fragment can be handed to it.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) adapter = new StressMainAdapter(StressMainActivity.this);
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as JSON under the bean's class name, the same key initInfo reads back.
        if (timeBean != null)
            outState.putString(timeBean.getClass().getName(), GsonManager.getInstance().toJson(timeBean));
    }

    private void initInfo(Bundle savedInstanceState){
        Intent intent = getIntent();
        // When getIntent is non-null the intent extra is used and saved state is not consulted,
        // even if the extra is missing.
        if (intent != null) {
            timeBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        } else if (savedInstanceState != null) {
            timeBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        }
        // If neither source produced a bean, the current time becomes the start time.
        if (timeBean == null) {
            timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
        }
    }

    @Override
    public ActivityStressMainBinding initBinding() {
        return ActivityStressMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public StressMainViewModel initModel() {
        binding.setData(new StressMainViewModel());
        return binding.getData();
    }

    @Override
    public void viewClick(View v) {                  //界面控件点击
        super.viewClick(v);
        switch (v.getId()) {

        }
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_home_stress);
        // Reuses the adapter if the attach listener has already created it.
        if (adapter == null) adapter = new StressMainAdapter(this);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Turning off its overscroll removes
        // the edge effect at the ends.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeping every page offscreen means all fragments are created and keep their listeners
        // registered while hidden.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());      //设置加载界面数量
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);                                 //禁止viewPage滑动
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        // Tab titles come from the adapter's title resource for each position. The long-press
        // handler and the null tooltip stop the tooltip from popping up.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {     //tab 集合 ，以及标题获取
            tab.view.setOnLongClickListener(v -> true);    //屏蔽长按提示
            tab.view.setTooltipText(null);                //屏蔽长按提示
            tab.setText(adapter.getTitleId(position));
        }).attach();
        // Needed for the sticky OtherEvent subscriber below; it is undone in onDestroy.
        ManEventManager.register(this);
        dataBroadcastManager = new DataBroadcastManager(this);
        dataBroadcastManager.setListener(dataEvent -> {
            // Only a test-stop broadcast for a stress test with an error that checkErrorType
            // recognises has an effect. Other broadcasts are ignored.
            if (dataEvent.dataType == DataCommand.WatchManHealthTestStop) {                  //测量错误
                ManHealthTestBean healthTest = GsonManager.getInstance().fromJson(dataEvent.getDataJson(), ManHealthTestBean.class);
                if (healthTest.isStress()) {
                    ManHealthTestErrorType.checkErrorType(healthTest.getError()).ifPresent(error -> {
                        LToast.error(error.getErrorStrRes());
                        // Clears the day page's timeout and dialog state so the test row shows as
                        // idle again.
                        adapter.getDayFragment().stopTest();
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the broadcast listener and the event registration made in initView.
        dataBroadcastManager.unregisterReceiver();
        ManEventManager.unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        event.getStateEnum().ordinal();
    }


    /**
     * The first call reads the bean from the application; later calls return the cached object.
     */
    public ManDeviceInfoBean getInfoBean() {
        if (infoBean == null) infoBean = getMyApplication().getManDeviceInfoBean();
        return infoBean;
    }
}
