/*
 * Hosts the SpO2 pages supplied by SpO2MainAdapter in a ViewPager2 with swiping turned off and a
 * linked TabLayout. timeBean comes from the launch intent or saved state, and each fragment reads
 * its start time to set up its calendar. DataBroadcastManager delivers measurement events from the
 * device. Progress events go to the adapter's day fragment via onData. Stop events that carry a
 * recognised SpO2 error show a toast and call stopTest. The connected device and its info are read
 * from the application and cached on first non-null use, while the device info list is read fresh
 * on every call.
 */
package com.lorretra.ectri.activity.health.spo2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.watch.WatchSpo2SetActivity;
import com.lorretra.ectri.adapter.pager.SpO2MainAdapter;
import com.lorretra.ectri.databinding.ActivitySpo2MainBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.spo2.SpO2MainViewModel;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.ManHealthTestErrorType;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

public class SpO2MainActivity extends BaseFragmentActivity<ActivitySpo2MainBinding, SpO2MainViewModel> {


    /**
     * Public so fragments can read it in onResume. initInfo ensures it is never null before the
     * pages are set up.
     */
    public ManHealthViewTimeBean timeBean;//请求health时使用

    private ManDeviceInfoBean infoBean;
    private ManDeviceBean manDeviceBean;
    private List<ManDeviceInfoBean> infoBeanList;
    /**
     * Created by whichever runs first, the fragment attach listener or initView, so both use the
     * same adapter.
     */
    private SpO2MainAdapter adapter;
    private DataBroadcastManager dataBroadcastManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so timeBean exists for fragments restored there. The attach
        // listener is added before super.onCreate too, because restored fragments attach during
        // that call and the adapter must see them.
        initInfo(savedInstanceState);
        //设置PagerFragment 恢复保存 为 Fragment 设置接口
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) adapter = new SpO2MainAdapter(this);
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as JSON under the class name, the same key initInfo reads back.
        if (timeBean != null) {
            outState.putString(timeBean.getClass().getName(), GsonManager.getInstance().toJson(timeBean));
        }

    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The intent extra takes precedence, and saved state is read only when there is no intent.
        if (intent != null) {
            String stringExtra = intent.getStringExtra(ManHealthViewTimeBean.class.getName());
            timeBean = GsonManager.getInstance().fromJson(stringExtra, ManHealthViewTimeBean.class);
        } else {
            if (savedInstanceState != null) {
                String string = savedInstanceState.getString(ManHealthViewTimeBean.class.getName());
                timeBean = GsonManager.getInstance().fromJson(string, ManHealthViewTimeBean.class);
            }
        }
        // If neither source produced a bean, the view falls back to the current time.
        if (timeBean == null) {
            long currentTimeMillis = SystemUtils.currentTimeMillis();
            timeBean = new ManHealthViewTimeBean(currentTimeMillis);
        }
    }

    @Override
    public ActivitySpo2MainBinding initBinding() {
        return ActivitySpo2MainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SpO2MainViewModel initModel() {
        binding.setData(new SpO2MainViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.unit_spo2_title);
        ManDeviceBean manDeviceBean = getManDeviceBean();
        ManDeviceInfoBean infoBean = getInfoBean();
        // The settings button appears only when both the device and its info are available and
        // compareVersion returns true for the firmware version against getBo_timing_measure.
        if (manDeviceBean != null && infoBean != null && NumArrayUtils.compareVersion(manDeviceBean.getFirmwareVersion(), infoBean.getBo_timing_measure())) {
            binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    GoToActivity(WatchSpo2SetActivity.class);
                }
            });
        }

        if (adapter == null) adapter = new SpO2MainAdapter(this);
        // The first child of ViewPager2 is its inner RecyclerView. Turning off its overscroll
        // removes the edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeping as many offscreen pages as the adapter has items keeps every created page alive,
        // so each fragment's health listener stays registered while its tab is hidden.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);//禁止滑动
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // The long press is consumed and the tooltip cleared so that holding a tab shows no
            // popup.
            tab.view.setOnLongClickListener(view -> true);
            tab.view.setTooltipText(null);
            tab.setText(adapter.getTitleId(position));
        });
        //自动关联 指示器与 {@link ViewPager2#setAdapter}
        tabLayoutMediator.attach();

        //检测测量数据监听
        dataBroadcastManager = new DataBroadcastManager(this);
        // Only two data types are handled here, and all other events are ignored.
        dataBroadcastManager.setListener(event -> {
            if (event.dataType == DataCommand.WatchManHealthTest) {//测量结果通知
                ManHealthTestBean spo2TestBean = GsonManager.getInstance().fromJson(event.getDataJson(), ManHealthTestBean.class);
                adapter.getDayFragment().onData(spo2TestBean);
            } else if (event.dataType == DataCommand.WatchManHealthTestStop) {//测量结果错误
                ManHealthTestBean spo2TestBean = GsonManager.getInstance().fromJson(event.getDataJson(), ManHealthTestBean.class);
                //错误信息
                if (spo2TestBean.isSpO2()) {
                    ManHealthTestErrorType.checkErrorType(spo2TestBean.getError()).ifPresent(errorType -> {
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
        // Stops broadcast delivery so events no longer reach a destroyed activity.
        dataBroadcastManager.unregisterReceiver();
    }

    /**
     * Read from the application once and cached. A null result is looked up again on the next
     * call.
     */
    public ManDeviceInfoBean getInfoBean() {
        if (infoBean == null) {
            infoBean = getMyApplication().getManDeviceInfoBean();
        }
        return infoBean;
    }

    public ManDeviceBean getManDeviceBean() {
        // Stays null while the application has no BLE item, and is retried on the next call.
        if (manDeviceBean == null) {
            BleItemBean bleItemBean = getMyApplication().getBleItemBean();
            if (bleItemBean != null) {
                manDeviceBean = bleItemBean.getDeviceBean();
            }
        }
        return manDeviceBean;
    }

    /**
     * Not cached: the list is read from the application on every call, so the day fragment sees
     * the current device set.
     */
    public List<ManDeviceInfoBean> getDeviceInfoBeanList() {
        infoBeanList = getMyApplication().getManDeviceInfoBeanList();
        return infoBeanList;
    }
}
