/*
 * Hosts the temperature pages in a ViewPager2 that cannot be swiped and is tabbed by
 * TabLayoutMediator; TempMainAdapter supplies the pages and titles. It also holds state that its
 * fragments read: timeBean, the device info bean and the unit bean. timeBean comes from the intent
 * extra, then saved state, then the current time, and is saved back as JSON under the class name.
 * The adapter is created by whichever runs first, the fragment-attach listener or initView.
 */
package com.lorretra.ectri.activity.health.temp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.TempMainAdapter;
import com.lorretra.ectri.databinding.ActivityTempMainBinding;
import com.lorretra.ectri.dialog.popup.HealthTempPop;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.temp.TempMainViewModel;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;

/**
 * <pre>
 *     desc   : 体温主界面
 * </pre>
 */

public class TempMainActivity extends BaseFragmentActivity<ActivityTempMainBinding, TempMainViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initInfo must run before super.onCreate, because restored fragments may attach during
        // that call and read timeBean.
        initInfo(savedInstanceState);
        //片段附加时交给适配器处理
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment)
                -> {
            // On restore this listener can fire before initView, so the adapter is created here if
            // it does not exist yet. Each attached fragment is then handed to the adapter.
            if (adapter == null) {
                adapter = new TempMainAdapter(this);
            }
            adapter.onAttachFragment(fragmentManager,fragment);
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (timeBean != null) {
            // The key is the class name, the same key initInfo reads on restore.
            outState.putString(timeBean.getClass().getName(),GsonManager.getInstance().toJson(timeBean));
        }
    }

    public ManHealthViewTimeBean timeBean;
    private void initInfo(Bundle savedInstanceState){
        Intent intent = getIntent();
        // The intent is checked first; saved state is read only when there is no intent.
        if (intent != null) {
            timeBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthViewTimeBean.class.getName()),ManHealthViewTimeBean.class);
        }else if (savedInstanceState != null) {
            timeBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthViewTimeBean.class.getName()),ManHealthViewTimeBean.class);
        }
        // If neither source yields a bean, the view starts at the current time.
        if (timeBean == null){
            timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
        }
    }

    @Override
    public ActivityTempMainBinding initBinding() {
        return ActivityTempMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public TempMainViewModel initModel() {
        binding.setData(new TempMainViewModel());
        return binding.getData();
    }

    private TempMainAdapter adapter;

    @Override
    public void initView() {
        // 标题字符串资源
        initTitle(binding.titleItem, com.lorretra.languagelib.R.string.menu_home_temp);
        if (adapter == null) {
            adapter = new TempMainAdapter(this);
        }
        // The overflow menu is added only when the device supports timed temperature measurement.
        if (getInfoBean().isTemp_timing_measure()){
            binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    getHealthPop().showAtLocation(binding.titleItem);
                }
            });
        }
        // Child 0 is the ViewPager2's inner list view; turning off its overscroll removes the edge
        // glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The offscreen limit equals the page count, so every page stays alive and keeps its state
        // when tabs switch.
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
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    // The long press is consumed and the tooltip is cleared, so tabs show no
                    // tooltip popup.
                    tab.view.setOnLongClickListener(v -> true);
                    tab.view.setTooltipText(null);
                    tab.setText(adapter.getTitleId(position));
                }
        ).attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private HealthTempPop healthPop;
    public HealthTempPop getHealthPop() {
        if (healthPop == null) {
            healthPop = new HealthTempPop(this);
        }
        return healthPop;
    }

    private ManDeviceInfoBean infoBean;
    public ManDeviceInfoBean getInfoBean() {
        // The device info bean is fetched from the application on the first call and then cached
        // for the activity's lifetime.
        if (infoBean == null) {
            infoBean = getMyApplication().getManDeviceInfoBean();
        }
        return infoBean;
    }

    private WatchUnitBean watchUnitBean;
    public WatchUnitBean getWatchUnitBean() {
        // The unit bean is cached on first use, so the day fragment keeps the unit it read at
        // startup.
        if (watchUnitBean == null) {
            watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        }
        return watchUnitBean;
    }
}
