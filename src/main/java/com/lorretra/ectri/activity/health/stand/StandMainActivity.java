/*
 * Hosts the stand pages in a ViewPager2 linked to a TabLayout whose tab titles come from
 * StandMainAdapter. The adapter is created lazily in two places, by whichever runs first: a
 * fragment-attach listener or initView. The listener is registered before super.onCreate, so
 * fragments that the FragmentManager restores during super.onCreate also reach
 * adapter.onAttachFragment. Swiping is off, so pages change only through the tabs.
 */
package com.lorretra.ectri.activity.health.stand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.StandMainAdapter;
import com.lorretra.ectri.databinding.ActivityStandMainBinding;
import com.lorretra.ectri.viewModel.health.stand.StandMainViewModel;
import com.lorretra.languagelib.R;

public class StandMainActivity extends BaseFragmentActivity<ActivityStandMainBinding,StandMainViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().addFragmentOnAttachListener(
                (fm, f) -> {
                    // During a restore, this can run before initView, so the adapter must be
                    // created here too.
                    if (adapter==null){
                        adapter = new StandMainAdapter(this);
                    }
                    adapter.onAttachFragment(fm,f);
                });
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityStandMainBinding initBinding() {
        return ActivityStandMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public StandMainViewModel initModel() {
        binding.setData(new StandMainViewModel());
        return binding.getData();
    }

    private StandMainAdapter adapter;

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.stand_title);
        if (adapter==null){
            adapter = new StandMainAdapter(this);
        }
        // Child 0 of a ViewPager2 is its inner RecyclerView; the overscroll effect is turned off
        // on it.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With the limit set to the page count, every page is kept alive, so each fragment stays
        // registered for its health replies.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        //将TabLayout和ViewPager2进行关联
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Long presses are consumed and the tooltip is cleared, so holding a tab does nothing.
            tab.view.setOnLongClickListener(v -> true);
            tab.view.setTooltipText(null);
            tab.setText(adapter.getTitleId(position));
        });
        mediator.attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
