/*
 * Hosts the step screens in a ViewPager2 filled by StepMainAdapter, with a TabLayout whose titles
 * come from the adapter, and stores the step target chosen in the day fragment. The adapter is
 * created by whichever runs first, the fragment-attach listener or initView. The attach listener
 * is added before super.onCreate so that fragments the fragment manager restores during that call
 * are reported to the adapter as they attach.
 */
package com.lorretra.ectri.activity.health.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.StepMainAdapter;
import com.lorretra.ectri.databinding.ActivityStepMainBinding;
import com.lorretra.ectri.viewModel.health.step.StepMainViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.utils.TrayManager;

public class StepMainActivity extends BaseFragmentActivity<ActivityStepMainBinding, StepMainViewModel> {

    private StepMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().addFragmentOnAttachListener(new FragmentOnAttachListener() {
            @Override
            public void onAttachFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
                if(adapter==null){
                    adapter = new StepMainAdapter(StepMainActivity.this);
                }
                adapter.onAttachFragment(fragmentManager,fragment);
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityStepMainBinding initBinding() {
        return ActivityStepMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public StepMainViewModel initModel() {
        binding.setData(new StepMainViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_home_step);
        if(adapter==null){
            adapter = new StepMainAdapter(StepMainActivity.this);
        }
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Using the adapter's item count as the offscreen limit keeps every created page attached.
        // Their fragments therefore keep their health listeners registered while another tab is
        // shown.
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
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
//            禁止点击长按弹出英文提示
            tab.view.setOnLongClickListener(v -> true);
            tab.view.setTooltipText(null);
            tab.setText(adapter.getTitleId(position));
        });
        // Tabs are created, and kept in sync with the pager, only after attach.
        mediator.attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the stored WatchTargetBean, changes only its step count, shows it in the day fragment,
     * saves it back through TrayManager and then broadcasts TargetUpdate. A target of 0 comes from
     * the dialog's auto button. The adapter must already exist, which initView ensures.
     */
    public void setTarget(int target) {
//        设置步数目标
        WatchTargetBean watchTargetBean = TrayManager.getInstance().getWatchTargetBean();
        watchTargetBean.setSteps(target);
        adapter.getDayFragment().setTarget(watchTargetBean);
        TrayManager.getInstance().put(watchTargetBean);
        DataBroadcastManager.sendBroadcast(getApplicationContext(), DataCommand.TargetUpdate);
    }
}
