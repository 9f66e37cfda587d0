/*
 * Hosts the sleep period pages in a ViewPager2 with tabs and holds the state they share. timeBean,
 * the time the pages start from, comes from the launching intent as JSON, else from saved state,
 * else the current time, and is saved again on onSaveInstanceState. The SleepMainAdapter is
 * created lazily by whichever comes first, the fragment-attach listener or initView, so restored
 * fragments and the pager use the same adapter. setTarget sends a new sleep target to the day,
 * week, month and year fragments and stores it.
 */
package com.lorretra.ectri.activity.health.sleep;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.SleepMainAdapter;
import com.lorretra.ectri.databinding.ActivitySleepMainBinding;
import com.lorretra.ectri.dialog.popup.HealthSleepPop;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.sleep.SleepMainViewModel;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.SystemUtils;

public class SleepMainActivity extends BaseFragmentActivity<ActivitySleepMainBinding, SleepMainViewModel> {


    private HealthSleepPop healthSleepPop;
    /**
     * Public because the fragments read its start time on resume; initInfo ensures it is not null.
     */
    public ManHealthViewTimeBean timeBean;
    private SleepMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both steps come before super.onCreate because the fragment manager restores fragments
        // during that call, and the restored fragments need timeBean and the adapter's attach hook
        // already in place.
        initInfo(savedInstanceState);
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) adapter = new SleepMainAdapter(SleepMainActivity.this);
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (timeBean != null) {
            // Stored under the class name, the same key initInfo reads from both the intent extra
            // and the bundle.
            outState.putString(timeBean.getClass().getName(), GsonManager.getInstance().toJson(timeBean));
        }
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Whenever an intent exists, its extra is used and the saved bundle is not read; if
        // neither path yields a bean, the current time from SystemUtils is used.
        if (intent != null) {
            String string = intent.getStringExtra(ManHealthViewTimeBean.class.getName());
            timeBean = GsonManager.getInstance().fromJson(string, ManHealthViewTimeBean.class);
        } else if (savedInstanceState != null) {
            String string = savedInstanceState.getString(ManHealthViewTimeBean.class.getName());
            timeBean = GsonManager.getInstance().fromJson(string, ManHealthViewTimeBean.class);
        }
        if (timeBean == null) {
            timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
        }
    }

    @Override
    public ActivitySleepMainBinding initBinding() {
        return ActivitySleepMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SleepMainViewModel initModel() {
        binding.setData(new SleepMainViewModel());
        return binding.getData();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        view.getId();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.watch_sleep_name);
        if (adapter == null) adapter = new SleepMainAdapter(this);
        // A ViewPager2's first child is its internal RecyclerView, so this turns off the
        // overscroll effect at the page edges.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With the offscreen limit equal to the page count, every page is created up front and
        // kept, so each fragment and its health listener stay alive while other tabs are shown.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);// 禁止手势滑动
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Consuming the long press and clearing the tooltip stops a tab from showing a tooltip
            // popup when it is held.
            tab.view.setOnLongClickListener((v) -> true);
            tab.view.setTooltipText(null);
            tab.setText(adapter.getTitleId(position)); // 根据位置设置标签文本
        }).attach();
        binding.titleItem.setOnRightClickListener(R.mipmap.more_v, new LOnClickListener() {
            @Override
            public void mClick(View v) {
                getHealthSleepPop().showAtLocation(binding.titleItem);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Reads the stored WatchTargetBean, replaces its sleep value in minutes (0 is what the dialogs
     * send for automatic), gives the same bean to all four fragments, and then writes it back to
     * TrayManager. The adapter must already exist, which initView ensures.
     */
    public void setTarget(long time) {
        WatchTargetBean watchTargetBean = TrayManager.getInstance().getWatchTargetBean();
        watchTargetBean.setSleep(time);
        adapter.getDayFragment().setTarget(watchTargetBean);
        adapter.getWeekFragment().setTarget(watchTargetBean);
        adapter.getMonthFragment().setTarget(watchTargetBean);
        adapter.getYearFragment().setTarget(watchTargetBean);
        TrayManager.getInstance().put(watchTargetBean);
    }

    public HealthSleepPop getHealthSleepPop() {
        if (healthSleepPop == null) {
            healthSleepPop = new HealthSleepPop(this);
        }
        return healthSleepPop;
    }
}
