/*
 * Hosts the glucose screen: a tab bar over a ViewPager2 of glucose pages that cannot be swiped,
 * plus an optional popup menu for calibration. It holds the ManHealthViewTimeBean that the month
 * and week fragments read when they resume, restoring it from the launch intent or saved state
 * before super.onCreate. A DataBroadcastManager listener waits for the end of a health test; for a
 * glucose test it stops the day page's test and shows any error as a toast. The adapter may be
 * created either by the fragment attach listener or in initView, and both paths reuse the same
 * instance.
 */
package com.lorretra.ectri.activity.health.glu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.GLUMainAdapter;
import com.lorretra.ectri.databinding.ActivityGluMainBinding;
import com.lorretra.ectri.dialog.popup.HealthGluPop;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.glu.GLUMainViewModel;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestErrorType;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Optional;

public class GLUMainActivity extends BaseFragmentActivity<ActivityGluMainBinding, GLUMainViewModel> {

    /**
     * Public so the month and week fragments can read its start time in onResume and open their
     * calendars at that time.
     */
    public ManHealthViewTimeBean timeBean;
    private GLUMainAdapter adapter;
    private DataBroadcastManager dataBroadcastManager;
    private ManDeviceInfoBean infoBean;
    private HealthGluPop healthGluPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both steps run before super.onCreate so the time bean exists and the attach listener is
        // in place before the fragment manager attaches any restored fragments.
        initInfo(savedInstanceState);
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            // The adapter may not exist yet when a fragment attaches, so it is created here, and
            // initView later reuses it instead of making a second one.
            if (adapter == null) {
                adapter = new GLUMainAdapter(this);
            }
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (timeBean != null) {
            // The key is the bean's class name, which is the same key that initInfo reads back.
            outState.putString(timeBean.getClass().getName(), GsonManager.getInstance().toJson(timeBean));
        }
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The intent extra takes priority, and the saved-state copy is read only when getIntent()
        // returns null.
        if (intent != null) {
            timeBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        } else if (savedInstanceState != null) {
            timeBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        }
        // If neither source gives a bean, the screen opens at the current time.
        if (timeBean == null) {
            timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
        }

    }

    @Override
    public ActivityGluMainBinding initBinding() {
        return ActivityGluMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public GLUMainViewModel initModel() {
        // The view model is created here and set on the layout binding, and the instance held by
        // the binding becomes the activity's model.
        binding.setData(new GLUMainViewModel());
        return binding.getData();
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()) {
        }
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.health_t_glu);
        // The more button and its popup appear only when the cached device info reports support
        // for glucose calibration, and the popup itself is built on the first click.
        if (getInfoBean().isGlu_calibration()){
            binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    getHealthGluPop().showAtLocation(binding.titleItem);
                }
            });
        }

        if (adapter == null) {
            adapter = new GLUMainAdapter(this);
        }
        // Child 0 of a ViewPager2 is its internal RecyclerView, and turning off overscroll there
        // removes the edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Setting the offscreen limit to the page count keeps every page alive, so each fragment
        // keeps its registered listener and its data while another tab is shown.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off, so the tabs are the only way to change pages.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                    // The long click is consumed and the tooltip cleared, so a long press on a tab
                    // shows nothing.
                    tab.view.setOnLongClickListener(v -> true);
                    tab.view.setTooltipText(null);
                    tab.setText(adapter.getTitleId(position));
                }
        ).attach();

        ManEventManager.register(this);
        dataBroadcastManager = new DataBroadcastManager(this);
        // Only WatchManHealthTestStop events whose test bean reports a glucose test are acted on,
        // and all other events are ignored.
        dataBroadcastManager.setListener(dataEvent -> {
            // health test result
            if (dataEvent.dataType == DataCommand.WatchManHealthTestStop){
                ManHealthTestBean manHealthTestBean = GsonManager.getInstance().fromJson(dataEvent.getDataJson(), ManHealthTestBean.class);
                if (manHealthTestBean.isGLU()){
                    adapter.getDayFragment().stopTest();
                    // The error code is mapped to an optional error type, and the toast appears
                    // only when a known type is found.
                    Optional<ManHealthTestErrorType> manHealthTestErrorType = ManHealthTestErrorType.checkErrorType(manHealthTestBean.getError());
                    manHealthTestErrorType.ifPresent(errorType->LToast.error(errorType.getErrorStrRes()));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataBroadcastManager.unregisterReceiver();
        ManEventManager.unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
        }
    }

    public HealthGluPop getHealthGluPop() {
        if (healthGluPop == null){
            healthGluPop = new HealthGluPop(this);
        }
        return healthGluPop;
    }

    /**
     * The device info is fetched from the application on the first call and then cached for the
     * life of the activity.
     */
    public ManDeviceInfoBean getInfoBean(){
        if (infoBean == null){
            infoBean = getMyApplication().getManDeviceInfoBean();
        }
        return infoBean;
    }
}
