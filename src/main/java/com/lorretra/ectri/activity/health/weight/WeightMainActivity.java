/*
 * Hosts the weight pages in a ViewPager2 that can't be swiped, with a tab for each page. A
 * ManHealthViewTimeBean holding the start time is read from the intent, else from saved state,
 * else set to the current time, and the fragments read it through the public timeBean field.
 * initInfo and the fragment-attach listener both run before super.onCreate, so fragments restored
 * there find the time bean and the adapter ready. WeightMainAdapter is created by whichever runs
 * first, the attach listener or initView.
 */
package com.lorretra.ectri.activity.health.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.WeightMainAdapter;
import com.lorretra.ectri.databinding.ActivityWeightMainBinding;
import com.lorretra.ectri.utils.ManHealthViewTimeBean;
import com.lorretra.ectri.viewModel.health.weight.WeightMainViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.system.SystemUtils;

public class WeightMainActivity extends BaseFragmentActivity<ActivityWeightMainBinding, WeightMainViewModel> {
    private WeightMainAdapter adapter;
    public ManHealthViewTimeBean timeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInfo(savedInstanceState);
        // Registered before super.onCreate, which re-attaches fragments restored from saved state,
        // so each of them is passed to the adapter as well.
        this.getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) adapter = new WeightMainAdapter(this);
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (timeBean != null) {
            // The key is the class name, the same key initInfo reads back.
            outState.putString(timeBean.getClass().getName(),
                    GsonManager.getInstance().toJson(timeBean));
        }
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            timeBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        } else if (savedInstanceState != null) {
            timeBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManHealthViewTimeBean.class.getName()), ManHealthViewTimeBean.class);
        }
        // Falls back to the current time when no JSON was found or it parsed to null.
        if (timeBean == null) {
            timeBean = new ManHealthViewTimeBean(SystemUtils.currentTimeMillis());
        }
    }

    @Override
    public ActivityWeightMainBinding initBinding() {
        return ActivityWeightMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WeightMainViewModel initModel() {
        binding.setData(new WeightMainViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_home_weight);
        // The adapter may already exist if the attach listener ran during restore.
        if (adapter == null) adapter = new WeightMainAdapter(this);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll removes
        // the edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps every page alive off screen, so each fragment stays registered and keeps its state
        // when tabs change.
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
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Consuming the long click and clearing the tooltip stops a tooltip from appearing
            // when a tab is long-pressed.
            tab.view.setOnLongClickListener(v -> true);
            tab.view.setTooltipText(null);
            tab.setText(adapter.getTitleId(position));
        }).attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
