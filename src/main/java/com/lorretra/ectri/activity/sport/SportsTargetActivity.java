/*
 * Lets the user set a distance, time or calorie target for one sport type, with one ViewPager2
 * page per target. The sport type code comes from the intent or the saved state, and
 * ManBinderManager supplies that type's list bean. Page changes set exactly one target switch and
 * pass the target bean to the view model. The clear action zeroes the current page's value and
 * writes the bean back through saveData. onResume reloads the list bean and refreshes the time and
 * distance pages.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.SportsTargetPagerAdapter;
import com.lorretra.ectri.databinding.ActivitySportsTargetBinding;
import com.lorretra.ectri.viewModel.sport.SportsTargetModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;

/**
 * 其他运动目标
 */

public class SportsTargetActivity extends BaseFragmentActivity<ActivitySportsTargetBinding, SportsTargetModel> {

    private SportTypeListBean listBean;
    /**
     * Running is the default when neither the intent nor the saved state holds a code; the key is
     * Integer's class name.
     */
    private Integer sportTypeEnumCode = SportTypeEnum.Running.getCode();
    private SportsTargetPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInfo(savedInstanceState);
        // Registered before super.onCreate so fragments restored there are reported to the
        // adapter; the adapter is created lazily so initView reuses the same instance.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) adapter = new SportsTargetPagerAdapter(this);
            adapter.onAttachFragment(fragmentManager,fragment);
        });
        super.onCreate(savedInstanceState);
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if(intent != null) {
            sportTypeEnumCode = intent.getIntExtra(sportTypeEnumCode.getClass().getName(),sportTypeEnumCode);
        } else if(savedInstanceState != null) {
            sportTypeEnumCode = savedInstanceState.getInt(sportTypeEnumCode.getClass().getName(),sportTypeEnumCode);
        }
        LLogUtils.d("sportTypeEnumCode="+sportTypeEnumCode);
        listBean = ManBinderManager.getInstance().getSportTypeList(sportTypeEnumCode);
        // An empty bean stands in when the binder has no list for this type, so later calls are
        // not made on null.
        if(listBean == null) listBean = new SportTypeListBean();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(sportTypeEnumCode.getClass().getName(),sportTypeEnumCode);
    }

    @Override
    public ActivitySportsTargetBinding initBinding() {
        return ActivitySportsTargetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportsTargetModel initModel() {
        binding.setData(new SportsTargetModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_sports_target);
        binding.titleItem.setOnRightTextClickListener(R.string.sports_target_clean,view -> {
            // Page 0 clears distance, page 1 clears time and any other page clears calories; all
            // three pages then reload from the saved bean.
            if(binding.viewPager.getCurrentItem() == 0) {
                listBean.getSportTargetBean().setSportsTargetDistance(0l);
            } else if(binding.viewPager.getCurrentItem() == 1){
                listBean.getSportTargetBean().setSportsTargetTime(0l);
            } else {
                listBean.getSportTargetBean().setSportsTargetCalories(0l);
            }
            saveData();
            adapter.getTimeFragment().initData();
            adapter.getDistanceFragment().initData();
            adapter.getCaloriesFragment().initData();
        });
        if (adapter == null) adapter = new SportsTargetPagerAdapter( this);
        // Setting the limit to the page count keeps all pages, so the adapter's fragment getters
        // can be used from any page.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one switch ends up on; for example, selecting position 1 turns on the
                // time switch and turns off distance and calories.
                listBean.getSportTargetBean().setSportsTargetDistanceSwitch(position == 0);
                listBean.getSportTargetBean().setSportsTargetTimeSwitch(position == 1);
                listBean.getSportTargetBean().setSportsTargetCaloriesSwitch(position == 2);
                viewModel.upData(listBean.getSportTargetBean());
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    // Long clicks are consumed and tooltips cleared, so a tab only shows its
                    // label.
                    tab.view.setOnLongClickListener(v -> true);
                    tab.view.setTooltipText(null);
                    tab.setText(adapter.getResourceIds()[position]);
                }
        ).attach();
        // The first switch found in the order distance, time, calories picks the start page; if
        // none is on, the pager keeps its default page.
        if(listBean.getSportTargetBean().isSportsTargetDistanceSwitch()) {
            binding.viewPager.setCurrentItem(0);
        } else if(listBean.getSportTargetBean().isSportsTargetTimeSwitch()){
            binding.viewPager.setCurrentItem(1);
        } else if(listBean.getSportTargetBean().isSportsTargetCaloriesSwitch()){
            binding.viewPager.setCurrentItem(2);
        }
        viewModel.upData(listBean.getSportTargetBean());
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
    }

    /**
     * Returns the instance onResume loaded most recently, so callers get the current bean when
     * they call again.
     */
    public SportTypeListBean getData() {
        return listBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the list bean with fresh binder data each time the screen resumes, then
        // refreshes the time and distance pages only.
        listBean = ManBinderManager.getInstance().getSportTypeList(sportTypeEnumCode);
        if(listBean == null) listBean = new SportTypeListBean();
        adapter.getTimeFragment().initData();
        adapter.getDistanceFragment().initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Only the target part of the list bean is sent back to the binder.
     */
    public void saveData(){
        ManBinderManager.getInstance().setSportTargetBean(listBean.getSportTargetBean());
    }
}
